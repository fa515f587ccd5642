/*
 * Immutable value holding a label with major and minor numbers; both constructors fill the same
 * three fields, whatever their argument order.
 */
package unnamed;

public final class ConfigKey {
    public final String label;
    public final int major;
    public final int minor;

    public ConfigKey(String label, int major, int minor, int id, long clickTimeout) {
        this.label = label;
        this.major = major;
        this.minor = minor;
    }

    public ConfigKey(int major, int minor, String label) {
        this.major = major;
        this.minor = minor;
        this.label = label;
    }

}
