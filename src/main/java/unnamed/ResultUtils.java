package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.compose.LifecycleEffectKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Invented name of R8-merged helpers; defaultShape is RectangleShape (background's default). */
public final class ResultUtils {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    /*
     * The media-type tab labels (ContentSlot cases 13 to 15: All, Videos, Photos), kept once as
     * composable lambdas like the other ComposableSingletons; the keys only need to be distinct.
     */
    public static final ComposableBlock optionA = new ComposableBlock(1013061901, new ContentSlot(13), false);
    public static final ComposableBlock optionB = new ComposableBlock(1013061902, new ContentSlot(14), false);
    public static final ComposableBlock optionC = new ComposableBlock(1013061903, new ContentSlot(15), false);
    /** The history bar's import-folder icon (ContentSlot case 12). */
    public static final ComposableBlock buttonContent = new ComposableBlock(1013061904, new ContentSlot(12), false);

    private ResultUtils() {
    }

    /** LifecycleEventEffect(event, owner, onEvent); a null owner takes the default LocalLifecycleOwner. */
    public static void lifecycleEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec,
                contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** The history item's action icons (repost, share, delete): the list row's, then the grid card's smaller ones. */
    public static final ComposableBlock firstActionIcon = new ComposableBlock(1611240651, new ContentSlot(8), false);
    public static final ComposableBlock secondActionIcon = new ComposableBlock(-290447924, new ContentSlot(9), false);
    public static final ComposableBlock thirdActionIcon = new ComposableBlock(-2060089715, new ContentSlot(10), false);
    public static final ComposableBlock firstActionIconSmall = new ComposableBlock(1285893562, new ContentSlot(16), false);
    public static final ComposableBlock secondActionIconSmall = new ComposableBlock(-615794365, new ContentSlot(17), false);
    public static final ComposableBlock thirdActionIconSmall = new ComposableBlock(1817531900, new ContentSlot(7), false);

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Kotlin's Result.failure as the continuation's resume value (kotlin.ResultKt.createFailure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
