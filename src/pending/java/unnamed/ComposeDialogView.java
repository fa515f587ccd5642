/*
 * Compose host view for a dialog window. setContent stores the composable in observable state and
 * creates the composition, and Content invokes whatever lambda that state holds. On API 33 and
 * above, attaching to a window builds a back callback and registers it; on API 34 this callback
 * also gets the gesture spec and coroutine scope. Detaching unregisters the callback and drops the
 * reference, so the next attach builds a new one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class ComposeDialogView extends AttachedView implements DialogWindowProvider {
    public final Window window;
    public final boolean backHandlingEnabled;
    public final Function0 onBack;
    public final BackGestureSpec backGestureSpec;
    public final CoroutineScope scope;
    public final MutableStateValue content;
    /**
     * Stays false until setContent, so attaching to a window does not create a composition before
     * the parent context and content are set.
     */
    public boolean shouldCreateComposition;
    /**
     * Platform back callback, held as Object; it is null until an attach on API 33 or above, and
     * null again after each detach.
     */
    public Object backCallback;

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final void Content(Composer composer, int i) {
        RestartableComposer restartable = composer.g(576708319);
        // Folds the changed bit for this view into the flags. The body is skipped only when the
        // low two bits equal 2 and the composer reports skipping; otherwise the stored content
        // runs.
        if (((i | (restartable.changed(this) ? 4 : 2)) & 3) != 2 || !restartable.getSkipping()) {
            ((Function2) this.content.getValue()).invoke(restartable, 0);
        } else {
            restartable.skipToGroupEnd();
        }
        androidx.compose.runtime.i updateScope = restartable.endRestartGroup();
        // The scope is null when nothing read inside the group can change; otherwise the lambda
        // lets recomposition rerun this Content call.
        if (updateScope != null) {
            updateScope.d = new RestartLambda(this, i, 14);
        }
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // androidx.compose.ui.window.DialogWindowProvider
    public final Window getWindow_2() {
        return this.window;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.backHandlingEnabled && Build.VERSION.SDK_INT >= 33) {
            Object callback = this.backCallback;
            if (callback == null) {
                callback = Build.VERSION.SDK_INT >= 34 ? BackCallbackApi34.createBackCallback(this.onBack, this.backGestureSpec, this.scope) : BackCallbackApi33.createBackCallback(this.onBack);
                this.backCallback = callback;
            }
            BackCallbackApi33.maybeRegisterBackCallback(this, callback);
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            BackCallbackApi33.maybeUnregisterBackCallback(this, this.backCallback);
        }
        this.backCallback = null;
    }

    public final void setContent(@NotNull ParentContext parent, @NotNull Function2<? super Composer, ? super Integer, UnitValue> content) {
        // The parent context must be set before createComposition, so that the new composition is
        // created under it.
        setParentCompositionContext(parent);
        this.content.setValue(content);
        this.shouldCreateComposition = true;
        createComposition();
    }

    public ComposeDialogView(Context context, Window window, Function0 onBack, BackGestureSpec backGestureSpec, CoroutineScope scope) {
        super(context, null, 6, 0);
        this.window = window;
        // Back handling is always on for views built by this constructor.
        this.backHandlingEnabled = true;
        this.onBack = onBack;
        this.backGestureSpec = backGestureSpec;
        this.scope = scope;
        // Starts with a default content lambda. Structural equality means that setting an equal
        // value does not cause recomposition.
        this.content = ListUtils.mutableStateOf(DefaultContent.LAMBDA, EqualityPolicies.structuralEquality);
    }
}
