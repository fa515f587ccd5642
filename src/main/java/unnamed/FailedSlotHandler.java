package unnamed;

import android.util.Log;

/**
 * Takes over a failed native load for a position that already has failed slots
 * (AdmobNativeManager.failedSlots): those slots were settled before, so the failure is only
 * logged, with no cooldown and no retry.
 */
public final class FailedSlotHandler {
    private FailedSlotHandler() {
    }

    public static void handle() {
        Log.d("AdmobNativeManager", "[AdLog] Native ad failed again for a position with failed slots; no retry.");
    }
}
