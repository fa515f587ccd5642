/*
 * Holds a fixed int value and enabled flag, plus a harvestCount that stays mutable.
 */
package unnamed;

public final class Slot {
    public final boolean enabled;

    public int harvestCount;

    public final int value;

    public Slot(int value, boolean enabled, int harvestCount) {
        this.value = value;
        this.enabled = enabled;
        this.harvestCount = harvestCount;
    }
}
