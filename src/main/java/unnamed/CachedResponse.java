/*
 * Final-field holder for cached bytes under a key; the constructor takes createdAt before
 * expiresAt, both as longs.
 */
package unnamed;

public final class CachedResponse {
    public final String key;
    public final byte[] data;
    public final long expiresAt;
    public final long createdAt;

    public CachedResponse(String key, byte[] data, long createdAt, long expiresAt) {
        this.key = key;
        this.data = data;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }
}
