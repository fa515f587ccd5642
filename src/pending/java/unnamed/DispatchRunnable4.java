/*
 * Holds a target, a string argument and an action code so that one of two static y1 calls runs
 * later through run(). Action 0 invokes m, and every other value invokes c, each with the same
 * target and argument.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final int action;
    public final com.applovin.impl.y1 target;
    public final String argument;

    public DispatchRunnable4(com.applovin.impl.y1 target, String argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int action = this.action;
        String argument = this.argument;
        com.applovin.impl.y1 target = this.target;
        switch (action) {
            case 0:
                com.applovin.impl.y1.m(target, argument);
                return;
            default:
                com.applovin.impl.y1.c(target, argument);
                return;
        }
    }
}
