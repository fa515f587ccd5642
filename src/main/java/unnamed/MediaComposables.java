/*
 * Compose UI for a media history list. Two item-card composables wrap a row of buttons in a card
 * with 12-radius rounded corners. historyScreen remembers its screen state and shows a
 * delete-confirmation dialog while an item is pending deletion. It then lays out a scaffold with a
 * top bar and column content that share that state. mediaThumbnail builds and remembers a Coil
 * ImageRequest and draws it in a clipped, centred box, adding a play icon for videos. Every
 * composable wraps its body in startRestartGroup/endRestartGroup and registers a restart lambda,
 * so Compose can rerun it with the same arguments and flags.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import coil.decode.VideoFrameDecoder;
import coil.request.ImageRequest;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import videodownloader.storysaver.nologin.insave.R;

public abstract class MediaComposables {
    /**
     * Same body as itemCard except for its group and lambda keys, and the 1 passed as the last
     * argument to ButtonRowContent and ItemCardRestart where itemCard passes 0.
     */
    public static final void alternateItemCard(HistoryItemUiModel item, Function0 onView, Function0 onDetail, Function0 onAction, Function0 onShare, Modifier modifier, Composer composer, int i) {
        // getClass() on each argument is a plain null check: a null argument throws
        // NullPointerException before any group is started.
        item.getClass();
        onView.getClass();
        onDetail.getClass();
        onAction.getClass();
        onShare.getClass();
        Composer composerImpl = composer.startRestartGroup(-48547212);
        Modifier modifier2;
        // Skip when no argument changed since the last composition
        if (((i | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onView) ? 32 : 16) | (composerImpl.changedInstance(onDetail) ? 256 : 128)
                | (composerImpl.changedInstance(onAction) ? 2048 : 1024) | (composerImpl.changedInstance(onShare) ? 16384 : 8192) | 196608) & 74899) == 74898
                && composerImpl.getSkipping()) {
            // Worked example of the skip test: with every argument unchanged the flags are
            // 2|16|128|1024|8192|196608, which masked by 74899 give 74898. If onView changed, 32
            // replaces 16 and the masked value becomes 74882, so the card is composed again.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            CornerShape shape = ShapeDefaults.roundedCorner(12.0f);
            CardColors colors = ArrayUtils.cardColors(ColorResources.cardColor(composerImpl), composerImpl, 0);
            CardElevation elevation = ArrayUtils.cardElevation(2.0f);
            Modifier companion = Modifier.Companion;
            // The card's content is a composable lambda around ButtonRowContent, which receives
            // the item and all four callbacks.
            ArrowBackIcon.card(androidx.compose.foundation.layout.c.d(companion, 1.0f), shape, colors, elevation, null,
                    AdFlowState.composableLambda(-900287642, new ButtonRowContent(onView, item, onDetail, onAction, onShare, 1), composerImpl), composerImpl, 196608, 16);
            modifier2 = companion;
        }
        // endRestartGroup returns null when nothing in this group needs a restart. Otherwise the
        // ItemCardRestart lambda reruns the card with the same arguments and the caller's original
        // flags i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemCardRestart(item, onView, onDetail, onAction, onShare, modifier2, i, 1));
        }
    }

    /**
     * Composes a card whose content is ButtonRowContent built with variant argument 0. It is
     * otherwise identical to alternateItemCard.
     */
    public static final void itemCard(HistoryItemUiModel item, Function0 onView, Function0 onDetail, Function0 onAction, Function0 onShare, Modifier modifier, Composer composer, int i) {
        item.getClass();
        onView.getClass();
        onDetail.getClass();
        onAction.getClass();
        onShare.getClass();
        Composer composerImpl = composer.startRestartGroup(309466060);
        Modifier modifier2;
        // Skip when no argument changed since the last composition
        if (((i | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onView) ? 32 : 16) | (composerImpl.changedInstance(onDetail) ? 256 : 128)
                | (composerImpl.changedInstance(onAction) ? 2048 : 1024) | (composerImpl.changedInstance(onShare) ? 16384 : 8192) | 196608) & 74899) == 74898
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            CornerShape shape = ShapeDefaults.roundedCorner(12.0f);
            CardColors colors = ArrayUtils.cardColors(ColorResources.cardColor(composerImpl), composerImpl, 0);
            CardElevation elevation = ArrayUtils.cardElevation(2.0f);
            Modifier companion = Modifier.Companion;
            ArrowBackIcon.card(androidx.compose.foundation.layout.c.d(companion, 1.0f), shape, colors, elevation, null,
                    AdFlowState.composableLambda(-542274370, new ButtonRowContent(onView, item, onDetail, onAction, onShare, 0), composerImpl), composerImpl, 196608, 16);
            modifier2 = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemCardRestart(item, onView, onDetail, onAction, onShare, modifier2, i, 0));
        }
    }

    public static final void historyScreen(ImmutableList historyItems, Function1 onUrlChange, Function1 onItemAction, Function1 onClearUrl, Function1 onDeleteItem, Function0 onBack, Function0 onClearHistory, Modifier modifier, boolean enabled, Composer composer, int i) {
        // Both mutableStateOf calls use structural equality, so writing a value that equals the
        // current one does not invalidate readers.
        SharedConstants policy = SharedConstants.structuralEquality;
        historyItems.getClass();
        onUrlChange.getClass();
        onItemAction.getClass();
        onClearUrl.getClass();
        onDeleteItem.getClass();
        onBack.getClass();
        onClearHistory.getClass();
        Composer composerImpl = composer.startRestartGroup(-923716799);
        Modifier modifier2;
        // Skip when no argument changed since the last composition
        if (((i | (composerImpl.changed(historyItems) ? 4 : 2) | (composerImpl.changedInstance(onUrlChange) ? 32 : 16) | (composerImpl.changedInstance(onItemAction) ? 256 : 128)
                | (composerImpl.changedInstance(onClearUrl) ? 2048 : 1024) | (composerImpl.changedInstance(onDeleteItem) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClearHistory) ? 1048576 : 524288) | 12582912 | (composerImpl.changed(enabled) ? 67108864 : 33554432)) & 38347923)
                == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Each rememberedValue/updateRememberedValue pair creates its object only while the
            // slot still holds EMPTY, that is, on the first composition. Later recompositions get
            // the same object back. Slots are matched by position, so these four remembers must
            // keep their order.
            Object u = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (u == empty) {
                // showState starts true and is shared by the top-bar lambda and the column
                // content.
                u = ListUtils.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(u);
            }
            MutableState showState = (MutableState) u;
            Object u2 = composerImpl.rememberedValue();
            if (u2 == empty) {
                int token = StateDefaults.token;
                u2 = new IntStateHolder(0);
                composerImpl.updateRememberedValue(u2);
            }
            MutableIntState counterState = (MutableIntState) u2;
            Object u3 = composerImpl.rememberedValue();
            if (u3 == empty) {
                // pendingDelete starts null, and null means no delete dialog is shown.
                u3 = ListUtils.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(u3);
            }
            MutableState pendingDelete = (MutableState) u3;
            Object u4 = composerImpl.rememberedValue();
            if (u4 == empty) {
                u4 = new DispatchFunction(25);
                composerImpl.updateRememberedValue(u4);
            }
            // The effect lambda is remembered once and keyed on the constant UnitValue.instance.
            // The disposable effect therefore starts only when the screen enters composition and
            // is disposed when it leaves.
            Function1 onEffect = (Function1) u4;
            Effects.disposableEffect(UnitValue.instance, onEffect, composerImpl);
            HistoryItemUiModel historyItemUiModel = (HistoryItemUiModel) pendingDelete.getValue();
            MutableState deleteState;
            // The empty replace group with its own key keeps the dialog and no-dialog branches in
            // separate groups, so switching between them does not misalign the slots that follow.
            if (historyItemUiModel == null) {
                composerImpl.startReplaceGroup(-590827148);
                composerImpl.endReplaceGroup();
                deleteState = pendingDelete;
            } else {
                boolean isVideo = historyItemUiModel.isVideo;
                composerImpl.startReplaceGroup(-590827147);
                int titleRes;
                // The item's isVideo picks both texts. A video item gets video_delete_title and
                // video_delete_message; any other item gets the image_* pair.
                if (isVideo) {
                    composerImpl.startReplaceGroup(681062509);
                    titleRes = R.string.video_delete_title;
                } else {
                    composerImpl.startReplaceGroup(681064077);
                    titleRes = R.string.image_delete_title;
                }
                String title = RemoteConfig.stringResource(composerImpl, titleRes);
                composerImpl.endReplaceGroup();
                int messageRes;
                if (isVideo) {
                    composerImpl.startReplaceGroup(681067023);
                    messageRes = R.string.video_delete_message;
                } else {
                    composerImpl.startReplaceGroup(681068655);
                    messageRes = R.string.image_delete_message;
                }
                String message = RemoteConfig.stringResource(composerImpl, messageRes);
                composerImpl.endReplaceGroup();
                Object u5 = composerImpl.rememberedValue();
                if (u5 == empty) {
                    // The dismiss action is remembered without keys, so it is built once. It holds
                    // the pendingDelete state object rather than its value, so it works with
                    // whatever the state holds at dismiss time.
                    u5 = new DismissDialogAction(pendingDelete, 2);
                    composerImpl.updateRememberedValue(u5);
                }
                deleteState = pendingDelete;
                // The dialog content receives the resolved title and message, the pending item,
                // onDeleteItem and the same state holder.
                AndroidDialog_androidKt.Dialog((Function0) u5, new DialogProperties(true, true, true),
                        (Function2) AdFlowState.composableLambda(857492697, new DeleteDialogContent(title, message, historyItemUiModel, onDeleteItem, deleteState, 2), composerImpl), composerImpl,
                        438, 0);
                composerImpl.endReplaceGroup();
            }
            long background = ColorResources.backgroundColor(composerImpl);
            // The top-bar lambda gets onClearHistory, onBack and showState. The content lambda
            // gets enabled, the counter, the items, three callbacks, showState and deleteState,
            // which is the same holder the dialog reads.
            ComposeUtils.scaffold(androidx.compose.foundation.layout.c.b_3,
                    AdFlowState.composableLambda(-619521539, new ContextHolder(onClearHistory, onBack, showState, 1), composerImpl), null, null, null, 0, background, 0L, null,
                    AdFlowState.composableLambda(-245389102, new ColumnContentLambda(enabled, counterState, historyItems, onUrlChange, onItemAction, onClearUrl, showState, deleteState), composerImpl),
                    composerImpl, 805306416, 444);
            modifier2 = Modifier.Companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryScreenRestart(historyItems, onUrlChange, onItemAction, onClearUrl, onDeleteItem, onBack, onClearHistory, modifier2, enabled, i));
        }
    }

    /**
     * Builds the image request only when uri or isVideo changed, or on first composition. It then
     * emits a centred box holding the async image, with a play icon on top for videos.
     */
    public static final void mediaThumbnail(String uri, boolean isVideo, Modifier modifier, Composer composer, int i) {
        uri.getClass();
        Composer composerImpl = composer.startRestartGroup(-43278692);
        int i2 = i | (composerImpl.changed(uri) ? 4 : 2) | (composerImpl.changed(isVideo) ? 32 : 16);
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // changed is true when uri's flag bits equal 4 or isVideo's equal 32. Because i2 also
            // includes the caller's i, flags passed in by the caller count as well. For example, a
            // new uri sets 4 and forces a fresh request.
            boolean changed = ((i2 & 112) == 32) | ((i2 & 14) == 4);
            Object u = composerImpl.rememberedValue();
            if (changed || u == ComposerDefaults.empty) {
                // Content URIs are loaded as-is, anything else as a file path
                Object data;
                if (TextUtils2.startsWith(uri, "content://", false)) {
                    data = Uri.parse(uri);
                } else {
                    data = new File(uri);
                }
                data.getClass();
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = data;
                // RGB_565 stores 2 bytes per pixel with no alpha, half of ARGB_8888, which keeps
                // small thumbnails cheap.
                imageRequestBuilder.bitmapConfig = Bitmap.Config.RGB_565;
                if (isVideo) {
                    // Coil's VideoFrameDecoder lets the same request decode a still frame from a
                    // video file. Without it, video paths would not decode as images.
                    imageRequestBuilder.decoderFactory = new VideoFrameDecoder.Factory();
                }
                imageRequestBuilder.applyDefaults();
                u = imageRequestBuilder.build();
                composerImpl.updateRememberedValue(u);
            }
            ImageRequest request = (ImageRequest) u;
            // The caller's modifier is clipped to a 10-radius rounded shape before the box
            // background is added, so the background follows the rounded corners.
            Modifier boxModifier = androidx.compose.foundation.a.b(DrawModifiers.clip(modifier, ShapeDefaults.roundedCorner(10.0f)), ColorValue.boxBackground, ResultUtils.rectangle);
            MeasurePolicy policy = BoxMeasure.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MathUtils.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // A node is created with the factory only while inserting and is reused afterwards.
            // The measure policy, locals and modifier are then written into it. The key hash is
            // written only when inserting or when the stored hash differs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            BillingSecurity.set(composerImpl, policy, UiNodeSetters.setMeasurePolicy);
            BillingSecurity.set(composerImpl, localMap, UiNodeSetters.setCompositionLocalMap);
            ThemeColorSpec setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), hash)) {
                CommonUtils.setupComposer(hash, composerImpl, hash, setKeyHash);
            }
            BillingSecurity.set(composerImpl, materialized, UiNodeSetters.setModifier);
            // The content description names photo or video according to isVideo, and the image is
            // scaled with crop.
            MathUtils.asyncImage(request, isVideo ? "Instagram video" : "Instagram photo", androidx.compose.foundation.layout.c.b_3, ImageScales.crop, composerImpl, 1573248, 4024);
            // Each branch opens its own replace group, so the icon and no-icon cases never share
            // slots.
            if (isVideo) {
                composerImpl.startReplaceGroup(1520224196);
                AdFlowState.icon(ListUtils.painterResource(composerImpl, R.drawable.ic_play), "Play", androidx.compose.foundation.layout.c.n(Modifier.Companion, 28.0f), null, null, 0.0f, composerImpl, 432, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1520416396);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailRestart(uri, isVideo, modifier, i, 0));
        }
    }

    /** The name ButtonRowContent calls mediaThumbnail by. */
    public static final void MediaThumbnail(String uri, boolean isVideo, Modifier modifier, Composer composer, int i) {
        // Passes the composer and flags through unchanged, so it composes exactly as
        // mediaThumbnail would in the caller's group.
        mediaThumbnail(uri, isVideo, modifier, composer, i);
    }
}
