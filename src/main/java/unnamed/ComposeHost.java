/*
 * Puts Compose content into a ComponentActivity, which makes the given lambda the activity's root
 * composition.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

/** The decompiled code's name for ComponentActivity.setContent(content) (activity-compose). */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        // Passing null as the parent means the content is composed without a parent
        // CompositionContext.
        ComponentActivityKt.setContent(activity, (CompositionContext) null, content);
    }
}
