/*
 * A Runnable that calls the static h on the owner in mode 0 and the static k in any other mode.
 */
package unnamed;

public final class DeferredYTask implements Runnable {

    public final int mode;
    public final com.applovin.impl.y1 owner;

    public DeferredYTask(com.applovin.impl.y1 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                com.applovin.impl.y1.h(owner);
                return;
            default:
                com.applovin.impl.y1.k(owner);
        }
    }
}
