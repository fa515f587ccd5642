/*
 * Collects composable entries in a list and renders them in insertion order inside one restartable
 * group. addContent appends a ComposableBlock that wraps a ContentEntryLambda. renderContent
 * computes change flags, either skips or invokes each entry with the scope, and registers a
 * RestartLambda for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableContentHolder {

    public final ContentList content = new ContentList();

    public final void renderContent(ContentScope drawScope, Composer composer, int i) {
        ComposerState composerState = composer.g(1320309496);
        // Adds 4 or 2 for the scope changing or not, and 32 or 16 for this holder. Example: with
        // both unchanged and i = 0, the result is 2|16 = 18.
        int changed =
                (composerState.changed(drawScope) ? 4 : 2) | i | (composerState.changed(this) ? 32 : 16);
        // 18 & 19 equals 18 only when nothing changed, so that case may skip, provided the
        // composer is skipping.
        if ((changed & 19) != 18 || !composerState.isSkipping()) {
            ContentList list = this.content;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((Function3) list.get(index)).invoke(drawScope, composerState, changed & 14);
            }
        } else {
            composerState.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the original i, not the computed flags, so a later
            // recomposition recomputes them.
            scope.d = new RestartLambda(this, drawScope, i, 3);
        }
    }

    public static void addContent(ComposableContentHolder holder, ContentEntry contentHolder, boolean z, Function0 function0) {
        ContentList list = holder.content;
        // The key 262103052 and the true flag are fixed for every added entry.
        ComposableBlock composableBlock = new ComposableBlock(
                262103052,
                new ContentEntryLambda(contentHolder, z, function0),
                true);
        list.add(composableBlock);
    }
}
