package unnamed;

import android.app.Activity;

import videodownloader.storysaver.nologin.insave.R;

/** Tells the user that Google Play billing is not connected yet. */
public final class BillingNotReadyRunnable implements Runnable {
    public final Activity activity;

    public BillingNotReadyRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ToastHelper.show(activity, R.string.connecting_to_google_play);
        }
    }
}
