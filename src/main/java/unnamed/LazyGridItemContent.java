/*
 * Draws one grid cell for the element at the given index of items, and Compose calls invoke with
 * the item scope, the index, the composer and the changed flags. The element is read as a
 * UserMediaItemUiModel and a click callback bound to it is remembered. A box node is then emitted
 * whose modifier chain carries that callback, and the thumbnail is drawn inside it. Video items
 * also get a badge. The group and node calls on the composer have to stay paired in the order
 * shown, or the slot table goes out of step.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Grid cell showing an item's thumbnail, with a badge for videos. */
public final class LazyGridItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    /**
     * Handed, together with the cell's item, to the FunctionInvoker that serves as the cell's
     * click callback.
     */
    public final Function1 onItemClick;
    /**
     * Raw list read by index: an element that is not a UserMediaItemUiModel fails the cast, and an
     * index out of range fails in get.
     */
    public final List items;

    public LazyGridItemContent(List list, Function1 onItemClick) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 0x6 of changed are zero, the caller gave no change info for the scope, so the
        // composer is asked. 4 means changed and 2 means unchanged; for example, changed = 0 with
        // an unchanged scope gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs (dirty & 0x93) == 0x92, i.e. 146 = 128 + 16 + 2. That means scope and
        // index both unchanged, bit 0x80 set and bit 0x1 clear, plus composer.getSkipping().
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only reached when not skipping, so the list is read just on real composition or
            // recomposition.
            UserMediaItemUiModel item = (UserMediaItemUiModel) this.items.get(index);
            // Wraps all cell content and is closed by the last composer.endReplaceGroup() of this
            // branch, after the box node ends.
            composer.startReplaceGroup(1006293067);
            // The click callback is rebuilt only when item.id changed or the slot is still empty.
            // Recomposing the same item keeps the same callback object.
            boolean idChanged = composer.changed(item.id);
            Object click = composer.rememberedValue();
            if (idChanged || click == ComposerDefaults.empty) {
                click = new FunctionInvoker(onItemClick, item, 0);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            Modifier companion = Modifier.Companion;
            Modifier itemModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(
                    DestinationMatcher.clip(androidx.compose.foundation.layout.a.c(companion, 0.5625F),
                            CornerShapes.rounded(6.0F)), ColorResources.itemBackground(composer),
                    ShapeConstants.defaultShape), false, null, onClick, 7);
            // Children are placed at the top start by default; the badge overrides this through
            // its own alignment.
            MeasurePolicy boxPolicy = MeasurePolicies.box(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MathUtils.materialize(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            // With no applier, throwInvalidApplier runs, and throw null still ends the method if
            // it returns.
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the node with constructor; later runs reuse the node
            // already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StreamReadHelper.set(composer, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            StreamReadHelper.set(composer, locals, ComposeNodeConstants.setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only while inserting or when the stored value differs from
            // keyHash.
            if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateNodeIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StreamReadHelper.set(composer, materialized, ComposeNodeConstants.setModifier);
            MathUtils.asyncImage(item.thumbnailUrl, null, androidx.compose.foundation.layout.c.b_3, ImageScales.crop,
                    composer, 1573296, 4024);
            // Each branch opens and closes its own group under a distinct key, so a switch between
            // video and non-video replaces that part of the content instead of matching it against
            // the wrong slots.
            if (item.isVideo) {
                composer.startReplaceGroup(-2057792487);
                Alignment badgeAlignment = Alignment.Companion.getTopEnd();
                MediaBadges.badge(androidx.compose.foundation.layout.a.g(
                        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, badgeAlignment), 4.0F),
                        22.0F, 14.0F, 0L, 0L, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2057441753);
                composer.endReplaceGroup();
            }
            // Closes the box node first, then the replace group opened before the item lookup.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
