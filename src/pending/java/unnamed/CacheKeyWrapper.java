/*
 * Wraps a CacheKey so that equality and hashing depend only on the key. The CacheEntry built
 * alongside it is ignored by both.
 */
package unnamed;

public final class CacheKeyWrapper extends hk2 {
    public final CacheKey key;
    public final CacheEntry cacheEntry;

    public CacheKeyWrapper(CacheKey cacheKey) {
        this.key = cacheKey;
        CacheEntry entry = null;
        // Keys that IconFactory.isPlain accepts get no entry, leaving cacheEntry null. Other keys
        // get a new entry seeded with the key.
        if (!IconFactory.isPlain(cacheKey)) {
            entry = CacheEntries.create();
            entry.add(cacheKey);
        }
        this.cacheEntry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CacheKeyWrapper) && this.key.equals(((CacheKeyWrapper) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
