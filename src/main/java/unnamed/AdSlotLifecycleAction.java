package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lifecycle action of a keyed ad slot: mode 1 pauses the slot's banner when the screen pauses,
 * mode 2 resumes it.
 */
public final class AdSlotLifecycleAction implements Function0 {
    public final String slotKey;
    public final int mode;

    public AdSlotLifecycleAction(String slotKey, int mode) {
        this.slotKey = slotKey;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Object state = AdmobNativeManager.slotStates.get(slotKey);
        if (state instanceof BannerComposeState) {
            if (mode == 1) {
                ((BannerComposeState) state).adView.pause();
            } else {
                ((BannerComposeState) state).adView.resume();
            }
        }
        return Unit.INSTANCE;
    }
}
