/*
 * Holds the main top bar's callbacks, premium flag and download count. When Compose invokes it as
 * a two-argument composable lambda, it hands all of them, unchanged, to MainTopBar.render along
 * with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The main screen's top bar slot (see MainTopBar). */
public final class TopBarContent implements Function2 {
    public final Function0 onSettingsClick;
    public final boolean isPremium;
    public final Function0 onPremiumClick;
    public final Function0 onHistoryClick;
    public final int downloadCount;
    public final Function0 onQueueClick;

    public TopBarContent(Function0 onSettingsClick, boolean isPremium, Function0 onPremiumClick, Function0 onHistoryClick,
            int downloadCount, Function0 onQueueClick) {
        this.onSettingsClick = onSettingsClick;
        this.isPremium = isPremium;
        this.onPremiumClick = onPremiumClick;
        this.onHistoryClick = onHistoryClick;
        this.downloadCount = downloadCount;
        this.onQueueClick = onQueueClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed mask is passed as 0 instead of the incoming argument. This makes render
        // treat every parameter as uncertain and compare the values itself.
        MainTopBar.render(onSettingsClick, isPremium, onPremiumClick, onHistoryClick, downloadCount, onQueueClick,
                (Composer) composer, 0);
        // Function2 must return an object, so Unit stands in for no result.
        return UnitValue.INSTANCE;
    }
}
