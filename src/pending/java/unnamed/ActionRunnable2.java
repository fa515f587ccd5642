/*
 * Runnable that, when run, calls one of three static methods on com.applovin.impl.k4 with the
 * stored target. Variant 0 selects b and 1 selects d, while every other value falls through to e.
 * Nothing is returned or caught.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final com.applovin.impl.k4 target;
    public final int variant;

    public ActionRunnable2(com.applovin.impl.k4 component, int i) {
        this.variant = i;
        this.target = component;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                com.applovin.impl.k4.b(this.target);
                return;
            case 1:
                com.applovin.impl.k4.d(this.target);
                return;
            default:
                com.applovin.impl.k4.e(this.target);
                return;
        }
    }
}
