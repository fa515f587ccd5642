package unnamed;

import androidx.core.graphics.drawable.DrawableKt;

import android.graphics.drawable.Drawable;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** Invented name of several R8-merged Compose helpers; each member hands on to the real one. */
public final class MathUtils {
    private MathUtils() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** viewModel(modelClass, owner, extras) with no key and the owner's default factory. */
    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    /**
     * Image(painterResource(id), description, modifier, alignment, ...): R8's copy kept the first
     * four parameters; the masks are the caller's, in Image's own parameter order.
     */
    public static void imageResource(int id, String contentDescription, Modifier modifier, Alignment alignment,
            Composer composer, int changed, int defaults) {
        ImageKt.Image(PainterResources_androidKt.painterResource(id, composer, 0), contentDescription, modifier,
                alignment, (ContentScale) null, 0.0f, (ColorFilter) null, composer, changed, defaults);
    }

    /** Drawable.toBitmap() at the drawable's intrinsic size. */
    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale); R8's masks are not needed. */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        CoilImages.asyncImage(model, contentDescription, modifier, contentScale, composer, 0);
    }
}
