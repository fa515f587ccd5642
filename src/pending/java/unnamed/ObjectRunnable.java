/*
 * Runnable that defers one of four static calls on a stored j0 owner. Mode 0 calls l, 1 calls j
 * and 2 calls m. Any other mode calls k.
 */
package unnamed;

public final class ObjectRunnable implements Runnable {
    public final com.applovin.impl.j0 owner;
    public final int mode;

    /**
     * The mode chosen here is fixed for every later run.
     */
    public ObjectRunnable(com.applovin.impl.j0 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                com.applovin.impl.j0.l(this.owner);
            } break;
            case 1: {
                com.applovin.impl.j0.j(this.owner);
            } break;
            case 2: {
                com.applovin.impl.j0.m(this.owner);
            } break;
            default: {
                com.applovin.impl.j0.k(this.owner);
            } break;
        }
    }
}
