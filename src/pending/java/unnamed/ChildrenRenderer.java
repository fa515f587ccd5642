/*
 * Composes one layout node for each inline content range of an annotated text; each node runs its
 * content lambda on the part of the text its range covers. renderChildren follows the Compose
 * restart-group pattern: it skips all work when neither argument changed and skipping is allowed.
 * On exit it stores a lambda that calls itself again with the same text and list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ChildrenRenderer {
    /**
     * Built once in the static initializer, with EmptyLists.INSTANCE for both arguments.
     */
    public static final AnchorsResult defaultLocalMap;

    static {
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        defaultLocalMap = new AnchorsResult(emptyLists, emptyLists);
    }

    public static final void renderChildren(final AnnotatedText text, final List list, Composer composer, final int i) {
        RecomposingComposer restartComposer = composer.g(-1794596951);
        int changed;
        // When bits 1–2 of i are clear, the text is compared: 4 is added if it changed, 2 if it
        // did not.
        if ((i & 6) == 0) {
            changed = (restartComposer.changed(text) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits 4–5 do the same for the list: 32 if it changed, 16 if not.
        if ((i & 48) == 0) {
            changed |= restartComposer.changedInstance(list) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((changed & 19) == 18 && restartComposer.getSkipping()) {
            // Example: with i = 0 and neither argument changed, changed is 2 | 16 = 18, and 18 &
            // 19 = 18, so the group is skipped. If only the text changed, changed is 4 | 16 = 20,
            // and 20 & 19 = 16, so the children are composed again.
            restartComposer.skipToGroupEnd();
        } else {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                InlineContentRange range = (InlineContentRange) list.get(i2);
                Function3 function3 = (Function3) range.content;
                // start and end are the range's bounds within text; they select the slice given to
                // the content.
                int i3 = range.start;
                int i4 = range.end;
                ChildMeasurePolicy measurePolicy = ChildMeasurePolicy.INSTANCE;
                int keyHash = restartComposer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
                Modifier modifier = MathUtils.materializeModifier(restartComposer, Modifier.Companion);
                ComposeUiNode.b9.getClass();
                NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                restartComposer.startReusableNode();
                // A new node is created while the composer is inserting; otherwise the existing
                // node at this position is reused.
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }
                // Writes the measure policy, composition locals, key hash and modifier onto the
                // node in that order.
                BillingSecurity.setNodeValue(restartComposer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                BillingSecurity.setNodeValue(restartComposer, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
                KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs, so
                // an unchanged node skips that write.
                if (restartComposer.inserting || !Checks.areEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonUtils.setupComposer(keyHash, restartComposer, keyHash, keyHashSetter);
                }
                BillingSecurity.setNodeValue(restartComposer, modifier, NodeSetters.SET_MODIFIER);
                // The content receives the slice's text, the composer and 0 as its flags.
                function3.invoke(text.subSequence(i3, i4).text, restartComposer, 0);
                // Closes the node before the next range opens its own.
                restartComposer.end(true);
            }
        }
        androidx.compose.runtime.i scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, the re-invoking lambda is stored in its d field.
            scope.d = new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    // Re-calls with the captured text and list, passing the original flags with
                    // bit 0 set through ArrowBackIcon.updateChangedFlags.
                    int iR = ArrowBackIcon.updateChangedFlags(i | 1);
                    ChildrenRenderer.renderChildren(text, list, (Composer) obj, iR);
                    return unitValue;
                }
            };
        }
    }
}
