/*
 * Runnable that calls one of two static methods on com.applovin.impl.sdk.e with the stored target.
 * Variant 0 selects b, and every other value selects c.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public final com.applovin.impl.sdk.e target;
    public final int variant;

    public DispatchRunnable5(com.applovin.impl.sdk.e component, int i) {
        this.variant = i;
        this.target = component;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                com.applovin.impl.sdk.e.b(this.target);
                return;
            default:
                com.applovin.impl.sdk.e.c(this.target);
                return;
        }
    }
}
