/*
 * Immutable record pairing an EntryKey with an int index and a long timestamp, all fixed at
 * construction.
 */
package unnamed;

public final class CacheKeyEntry {
    public final EntryKey key;
    public final int index;
    public final long timestamp;

    public CacheKeyEntry(EntryKey key, int index, long timestamp) {
        this.key = key;
        this.index = index;
        this.timestamp = timestamp;
    }

}
