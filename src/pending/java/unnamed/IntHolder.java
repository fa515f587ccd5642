/*
 * Subclass of IntValue that passes its int to the superclass constructor and adds no members.
 */
package unnamed;

public final class IntHolder extends IntValue {
    public IntHolder(int i) {
        super(i);
    }
}
