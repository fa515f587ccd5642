package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a post in the view-user grid (kind 0): the post's link is left for the main screen,
 * which checks it for download, and the screen navigates back there.
 */
public final class DismissCallback implements Function1 {
    public final int kind;
    public final Function0 navigateBack;

    public DismissCallback(int kind, Function0 navigateBack) {
        this.kind = kind;
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object invoke(Object itemArg) {
        UserMediaItemUiModel item = (UserMediaItemUiModel) itemArg;
        if (item.mediaUrl.length() > 0) {
            LinkUtils.setPendingUrl(item.mediaUrl);
        }
        this.navigateBack.invoke();
        return UnitValue.INSTANCE;
    }
}
