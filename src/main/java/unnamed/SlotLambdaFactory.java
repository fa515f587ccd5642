package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Composable content of the main screen's fixed slots, by kind: 6 the how-to-download card label,
 * 7 the open-Instagram card label, 8 the paste hint, 9 the link-checking indicator.
 */
public final class SlotLambdaFactory implements Function3 {
    public final int kind;

    public SlotLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 6:
                MainScreenSlots.howToDownloadLabel(composer, 0);
                break;
            case 7:
                MainScreenSlots.openInstagramLabel(composer, 0);
                break;
            case 8:
                MainScreenSlots.pasteHint(composer, 0);
                break;
            default:
                MainScreenSlots.checkingIndicator(composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
