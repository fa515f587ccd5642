package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Invented name of R8-merged Compose helpers; each member hands on to the real library one. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** R8 outline of Updater.set for the composite key hash (see NodeSetters.applyKeyHash). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }

    /** Updater.set of a layout node property (see NodeSetters.set). */
    public static void setValue(Composer composer, Object value, Function2 setter) {
        NodeSetters.set(composer, value, setter);
    }

    /** R8 outline: a Spacer of the given height, then stringResource(id). */
    public static String spacedStringResource(Modifier modifier, float heightDp, Composer composer, int id,
            Composer sameComposer) {
        return AdLogPrinter.spacedString(modifier, heightDp, composer, id, sameComposer);
    }

    public static TweenSpec tweenSpec(int durationMillis, int mask, Easing easing) {
        return BillingSecurity.tween(durationMillis, mask, easing);
    }

    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return BillingSecurity.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** viewModel(modelClass, owner, extras) with no key and the owner's default factory. */
    public static <T> T viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return (T) ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    /** The history screen's restore dialog: restore photos, restore videos, or cancel. */
    public static void dialog(Function0 onRestorePhotos, Function0 onRestoreVideos, Function0 onDismiss, Composer composer, int changed) {
        HistoryDialogs.RestoreMediaDialog(onRestorePhotos, onRestoreVideos, onDismiss, composer, 0);
    }
}
