/*
 * Plain mutable holder for a config reference, a result flag, and an enabled flag that starts
 * false.
 */
package unnamed;

public final class PendingState {
    public PendingConfig config;
    public boolean hasResult;
    public boolean enabled = false;
}
