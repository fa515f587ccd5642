/*
 * Runnable that calls one static method on the target's class, chosen by kind 0 to 5, with the
 * target as its only argument; any other kind falls to the default call. Each of those calls can
 * therefore be scheduled as a plain Runnable, with the target captured at construction.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.d2 target;

    public ActionRunnable(com.applovin.impl.d2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.d2.I(this.target);
                break;
            case 1:
                com.applovin.impl.d2.G(this.target);
                break;
            case 2:
                com.applovin.impl.d2.H(this.target);
                break;
            case 3:
                com.applovin.impl.d2.C(this.target);
                break;
            case 4:
                com.applovin.impl.d2.D(this.target);
                break;
            case 5:
                com.applovin.impl.d2.J(this.target);
                break;
            default:
                com.applovin.impl.d2.E(this.target);
                break;
        }
    }
}
