package unnamed;

/** Reports a failed native ad load to the helper's listener once the skeleton time is over. */
public final class NativeAdFailTask implements Runnable {
    public final NativeAdHelper helper;
    public final int mode;

    public NativeAdFailTask(NativeAdHelper helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public void run() {
        PointTable listener = helper.listener;
        if (helper.container != null && listener != null) {
            listener.notifyFailed();
        }
    }
}
