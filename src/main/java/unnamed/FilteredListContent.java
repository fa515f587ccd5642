/*
 * Composable body with two modes chosen by kind. Kind 0 takes a page index and filters a list of
 * HistoryItemUiModel by its isVideo flag. It then inserts an AdHistoryItem after every fourth item
 * and shows the result as a two-column grid or a vertical list, depending on a boolean state, or
 * shows a loader or a not-found view when nothing matches. Any other kind draws a single MediaCard
 * inside an animated-visibility scope, or nothing when the media is null. The constructor fields
 * are read with different types per kind, and kind 0 relies on a fixed order of remembered slots:
 * filtered list, entry list, then content builder.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class FilteredListContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the filtered history list, and every other value is the
     * single media card.
     */
    public final int kind;
    /**
     * Holds an ImmutableList of HistoryItemUiModel for kind 0 and a nullable MediaResultUiModel
     * otherwise.
     */
    public final Object items;
    /**
     * For kind 0 this only matters when the filtered list is empty, where it chooses the loader
     * over the not-found view; the other kind passes it straight to MediaCard.
     */
    public final boolean expanded;
    public final Function onExpandClick;
    public final Function onPlayClick;
    public final Function onCoverClick;
    /**
     * These two are untyped because kind 0 reads them as MutableStates (grid toggle and
     * selection), while the other kind reads them as a remove Function0 and an open Function3.
     */
    public final Object onItemRemove;
    public final Object onRemoveAd;

    public FilteredListContent(Object items, boolean expanded, Function onExpandClick, Function onPlayClick, Function onCoverClick, Object onItemRemove, Object onRemoveAd, int kind) {
        this.kind = kind;
        this.items = items;
        this.expanded = expanded;
        this.onExpandClick = onExpandClick;
        this.onPlayClick = onPlayClick;
        this.onCoverClick = onCoverClick;
        this.onItemRemove = onItemRemove;
        this.onRemoveAd = onRemoveAd;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        kotlin.Unit value = UnitValue.UNIT;
        // EMPTY is what rememberedValue returns for a slot that was never written, so each cache
        // below is built on the first composition.
        Object emptySentinel = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0: {
                Iterable iterable = (ImmutableList) this.items;
                Function1 expandCallback = (Function1) this.onExpandClick;
                Function1 playCallback = (Function1) this.onPlayClick;
                Function1 coverCallback = (Function1) this.onCoverClick;
                State gridState = (MutableState) this.onItemRemove;
                MutableState selectionState = (MutableState) this.onRemoveAd;
                int page = (Integer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // If the caller left the page bits unset, page is compared now and recorded as 4
                // when changed or 2 when unchanged, so a pageBits value of 4 later marks a changed
                // page.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(page) ? 4 : 2;
                }
                // Skipping is allowed only when page is known to be unchanged and the composer
                // permits it; the remembered slots are then left untouched.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean itemsChanged = composer.changed(iterable);
                    int pageBits = changed & 0xe;
                    boolean invalid = itemsChanged | (pageBits == 4);
                    // rememberedValue reads slots in sequence, so the filter cache, entry cache
                    // and builder cache must be read in this same order on every pass, or each
                    // would pick up another's value.
                    Object filtered = composer.rememberedValue();
                    // The list is filtered again when the source list or page changed, or on the
                    // first composition while the slot still holds the sentinel.
                    if (invalid || filtered == emptySentinel) {
                        // page 1 shows marked items, page 2 unmarked ones, any other page all
                        if (page == 1) {
                            // For example, a source of 5 items of which 2 have isVideo set gives
                            // page 1 two items and page 2 three.
                            ArrayList matching = new ArrayList<>();
                            for (Object element : iterable) {
                                if (((HistoryItemUiModel) element).isVideo) {
                                    matching.add(element);
                                }
                            }
                            iterable = matching;
                        } else if (page == 2) {
                            ArrayList matching = new ArrayList<>();
                            for (Object element : iterable) {
                                if (!((HistoryItemUiModel) element).isVideo) {
                                    matching.add(element);
                                }
                            }
                            iterable = matching;
                        }
                        // For pages other than 1 and 2, the unfiltered source list itself is
                        // cached, not a copy.
                        composer.updateRememberedValue(iterable);
                        filtered = iterable;
                    }
                    // From here on, visibleItems is the cached filtered list, whichever pass
                    // produced it.
                    List visibleItems = (List) filtered;
                    boolean listChanged = composer.changed(visibleItems);
                    Object entries = composer.rememberedValue();
                    // changed compares by equals, so an equal filtered list keeps the earlier
                    // persistent entry list and its instance.
                    if (listChanged || entries == emptySentinel) {
                        ArrayList built = new ArrayList<>();
                        int index = 0;
                        for (Object element : visibleItems) {
                            int next = index + 1;
                            // index stays non-negative unless the counter wraps past
                            // Integer.MAX_VALUE, which is reported through
                            // ListUtils.throwIndexOverflow.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            HistoryItemUiModel model = (HistoryItemUiModel) element;
                            built.add(new HistoryMediaItem(model));
                            // a separator entry follows every fourth item
                            if (next % 4 == 0) {
                                // Separators are numbered from 1: 9 items give item1 to item4,
                                // separator 1, item5 to item8, separator 2, item9, for 11 entries;
                                // 8 items end with separator 2.
                                built.add(new AdHistoryItem(next / 4));
                            }
                            index = next;
                        }
                        // The entry list is turned into a persistent list so the remembered list
                        // cannot be changed after it is stored.
                        entries = ExtensionsKt.toPersistentList(built);
                        composer.updateRememberedValue(entries);
                    }
                    PersistentList entryList = (PersistentList) entries;
                    // Emptiness is judged on the filtered list, so a page with no matching items
                    // shows the empty view even when the source has entries.
                    if (visibleItems.isEmpty()) {
                        composer.startReplaceGroup(1254726102);
                        // When expanded, a centered circular indicator of size 36 in the accent
                        // color with stroke 3 replaces the not-found message.
                        if (this.expanded) {
                            composer.startReplaceGroup(1254763023);
                            Modifier fillModifier = androidx.compose.foundation.layout.c.b_3;
                            MeasurePolicy policy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = UiNodeSetters.nodeFactory;
                            // A node can only be emitted when an applier is present; without one,
                            // ApplierChecks.invalidApplier is called before any node is started.
                            if (composer.getApplier() == null) {
                                ApplierChecks.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // The box node is created on first insertion and reused afterwards;
                            // its measure policy, locals, key hash and modifier are then written
                            // in that order.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
                            NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap);
                            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                            // The key hash is written only on insertion or when it differs from
                            // the remembered one.
                            if (composer.getInserting() || !Equality.equalsValue(composer.rememberedValue(), keyHash)) {
                                KeyHashUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
                            }
                            NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier);
                            long indicatorColor = AppColors.accent;
                            CircularLoader.show(androidx.compose.foundation.layout.c.n(Modifier.Companion, 36.0F), indicatorColor, 3.0F,
                                    0L, 0, composer, 438, 24);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1255267827);
                            EmptyStateView.show(RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.not_found),
                                    androidx.compose.foundation.layout.c.b_3, "\ud83d\udcc1", composer, 432);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // gridState picks the layout. Both branches remember a ListContentBuilder
                        // and differ only in the container, the spacing items and the builder's
                        // last argument: 0 for the grid and 1 for the list.
                        boolean gridMode = (Boolean) gridState.getValue();
                        DefaultBorder border = DefaultBorder.NONE;
                        if (gridMode) {
                            composer.startReplaceGroup(1255666518);
                            ColumnConfig columns = new ColumnConfig(2);
                            Modifier fillModifier = androidx.compose.foundation.layout.c.b_3;
                            ContentPadding padding = new ContentPadding(8.0F, 8.0F, 8.0F, 8.0F);
                            ItemBorder firstSpacing = new ItemBorder(8.0F, true, border);
                            ItemBorder secondSpacing = new ItemBorder(8.0F, true, border);
                            // The builder is recreated when the entry list instance, the page or
                            // any of the three click callbacks changes.
                            boolean contentChanged = composer.changedInstance(entryList) | (pageBits == 4) | composer.changed(expandCallback)
                                    | composer.changed(playCallback) | composer.changed(coverCallback);
                            Object content = composer.rememberedValue();
                            if (contentChanged || content == emptySentinel) {
                                ListContentBuilder builder = new ListContentBuilder(entryList, page, expandCallback, playCallback, coverCallback, selectionState, 0);
                                composer.updateRememberedValue(builder);
                                content = builder;
                            }
                            // The grid has two columns, 8 of padding on every side and 8 of
                            // spacing in both directions.
                            IconFactory.create(columns, fillModifier, null, padding, secondSpacing, firstSpacing, null, false, (Function1) content, composer, 1772592);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1258849877);
                            Modifier fillModifier = androidx.compose.foundation.layout.c.b_3;
                            ContentPadding padding = new ContentPadding(8.0F, 8.0F, 8.0F, 8.0F);
                            ItemBorder spacing = new ItemBorder(8.0F, true, border);
                            boolean contentChanged = composer.changedInstance(entryList) | (pageBits == 4) | composer.changed(expandCallback)
                                    | composer.changed(playCallback) | composer.changed(coverCallback);
                            Object content = composer.rememberedValue();
                            if (contentChanged || content == emptySentinel) {
                                ListContentBuilder builder = new ListContentBuilder(entryList, page, expandCallback, playCallback, coverCallback, selectionState, 1);
                                composer.updateRememberedValue(builder);
                                content = builder;
                            }
                            VerticalList.show(fillModifier, null, padding, spacing, null, null, false, (Function1) content, composer, 24966, 234);
                            composer.endReplaceGroup();
                        }
                    }
                }
                return value;
            }
            default: {
                MediaResultUiModel media = (MediaResultUiModel) this.items;
                Function0 expandCallback = (Function0) this.onExpandClick;
                Function0 playCallback = (Function0) this.onPlayClick;
                Function0 coverCallback = (Function0) this.onCoverClick;
                Function0 removeCallback = (Function0) this.onItemRemove;
                Function3 openCallback = (Function3) this.onRemoveAd;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                // A null media emits an empty group with its own key, so no card is drawn.
                if (media == null) {
                    composer.startReplaceGroup(-1416960216);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1416960215);
                    long fileSize = media.ownerId;
                    String ownerId = media.ownerUsername;
                    String filePath = media.ownerAvatarUrl;
                    // The open callback is remembered with the media's ownerId, ownerUsername and
                    // ownerAvatarUrl as keys, whatever the locals are called, and is rebuilt only
                    // when one of those three changes.
                    boolean sizeChanged = composer.changed(fileSize);
                    boolean invalid = composer.changed(ownerId) | sizeChanged | composer.changed(filePath);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == emptySentinel) {
                        // BoundCallback with kind 7 wraps openCallback together with this media as
                        // the Function0 given to MediaCard.
                        callback = new BoundCallback(7, openCallback, media);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 openClick = (Function0) callback;
                    MediaCard.show(media, this.expanded, expandCallback, playCallback, coverCallback,
                            removeCallback, openClick, null, composer, 0);
                    composer.endReplaceGroup();
                }
                return value;
            }
        }
    }
}
