/*
 * Builds the body of the save dialog from values captured in the constructor, emitting nodes
 * straight through the composer. Two pieces of state are shared between widgets. pathState is
 * shown as the name field's text, handed to that field's StateCallback and also captured by the
 * download callback. autoDownload seeds a remembered state that both the row click and the toggle
 * pass to onAutoDownloadChanged. Each remembered callback is rebuilt only when composer.changed
 * reports a change to one of its inputs, or its slot is empty. So the composer.changed and
 * composer.rememberedValue calls must keep the same order on every run.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column content of the save settings dialog: title, save path, file name,
 * auto-download toggle and the cancel / download buttons.
 */
public final class SaveSettingsColumnContent implements Function3 {
    /**
     * Paints the auto-download row and is passed into the color sets of both text fields.
     */
    public final long backgroundColor;
    /**
     * Used for the auto-download row's border and in the color sets of both text fields.
     */
    public final long borderColor;
    /**
     * Chooses between the video and image name labels and is passed to the name field's
     * placeholder.
     */
    public final boolean isVideo;
    /**
     * Captured by both the row-click and toggle lambdas, each paired with the remembered
     * auto-download state.
     */
    public final Function1 onAutoDownloadChanged;
    public final String savePath;
    public final Function0 onCancel;
    /**
     * Holds the name field's text; it is read on every run and handed to both the name field
     * callback and the download callback.
     */
    public final MutableState pathState;
    public final Function1 onDownload;
    /**
     * Only the starting value: the remembered state is reseeded from it when composer.changed
     * reports a new value.
     */
    public final boolean autoDownload;
    /**
     * One of the two keys of the download callback, and captured by it.
     */
    public final String fileName;
    public final String title;

    public SaveSettingsColumnContent(String title, long backgroundColor, long borderColor, String savePath,
            boolean isVideo, boolean autoDownload, Function1 onAutoDownloadChanged, MutableState pathState,
            Function0 onCancel, Function1 onDownload, String fileName) {
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.savePath = savePath;
        this.isVideo = isVideo;
        this.autoDownload = autoDownload;
        this.onAutoDownloadChanged = onAutoDownloadChanged;
        this.pathState = pathState;
        this.onCancel = onCancel;
        this.onDownload = onDownload;
        this.fileName = fileName;
    }

    /**
     * Builds three nodes in turn: the column, the auto-download row and the button bar. Each is
     * started with composer.startReusableNode() and ended with composer.endNode(), and the row and button bar close
     * before the column does.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxed by a cast to Integer, so a Number of another type fails with ClassCastException.
        int changed = (Integer) changedArg;
        // Dereferences the scope, so a null scope fails with NullPointerException before anything
        // is emitted.
        columnScope.getClass();
        // Only changed flags with bit 0x10 set and bit 0x1 clear, together with composer.getSkipping(), take
        // the composer.skipToGroupEnd() path. For example, 0x10 does, while 0x11 and 0 do not.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.layout.c.d(companion, 1.0F), 20.0F);
            MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(Arrangements.columnArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            // Key hash, locals and materialized modifier are read before the node starts and are
            // applied to it right after it is created or reused.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = MathUtils.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            // A null composer.getApplier() ends here. throwInvalidApplier runs, and if it returns, throw
            // null still raises NullPointerException.
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused later for the row and button bar nodes.
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            StreamReadHelper.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeConstants.setCompositionLocals;
            StreamReadHelper.set(composer, columnLocals, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only when composer.getInserting() holds or the slot value from
            // composer.rememberedValue() differs from columnKeyHash.
            if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormatter.updateNodeIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            StreamReadHelper.set(composer, columnMaterialized, setModifier);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeights.titleWeight;
            long titleSize = DestinationMatcher.sp(18);
            long titleColor = ColorResources.primaryColor(composer);
            Modifier titleModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            ValueChangeLambda titleAlign = new ValueChangeLambda(3);
            TextComposable.text(title, titleModifier, titleColor, titleSize, titleWeight, 0L, null, titleAlign, 0L, 0,
                    false, 0, 0, null, composer, 199728, 0, 130512);
            // Called with both companion and the composer; the string it returns is the save path
            // label shown by the next text call.
            String savePathLabel = StringFormatter.spacerThenString(companion, 16.0F, composer,
                    videodownloader.storysaver.nologin.insave.R.string.save_path, composer);
            androidx.compose.ui.text.font.FontWeight labelWeight = TextWeights.labelWeight;
            long savePathLabelSize = DestinationMatcher.sp(13);
            TextComposable.text(savePathLabel, null, ColorResources.secondaryColor(composer), savePathLabelSize,
                    labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            ResultUtils.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 4.0F));
            CornerShape fieldShape = AppShapes.fieldShape;
            Modifier savePathModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            long savePathTextColor = ColorResources.primaryColor(composer);
            long backgroundColor = this.backgroundColor;
            long borderColor = this.borderColor;
            TextFieldColorsState savePathColors = ColorFactory.textFieldColors(0L, 0L, savePathTextColor, 0L, 0L,
                    backgroundColor, 0L, 0L, 0L, borderColor, composer, 2147475387);
            // Remembered with no keys: the callback is built once, when the slot is empty, and
            // kept for the life of this slot.
            Object savePathCallback = composer.rememberedValue();
            // The composer's marker for a slot never written; every remember check below compares
            // against it by identity.
            Object empty = ComposerDefaults.EMPTY;
            if (savePathCallback == empty) {
                savePathCallback = new FileNameLambda(23);
                composer.updateRememberedValue(savePathCallback);
            }
            Function1 onSavePathChange = (Function1) savePathCallback;
            TextFieldComposables.textField(savePath, onSavePathChange, savePathModifier, false, true, null, null, null,
                    null, null, null, false, 0, 0, fieldShape, savePathColors, composer, 28080, 0, 48, 2097120);
            ResultUtils.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 12.0F));
            boolean isVideo = this.isVideo;
            int nameLabelRes;
            if (isVideo) {
                // Each branch opens a group under its own key. The single composer.endReplaceGroup() below
                // closes whichever one was opened, after the label string has been read inside it.
                composer.startReplaceGroup(-1829454802);
                nameLabelRes = videodownloader.storysaver.nologin.insave.R.string.video_name;
            } else {
                composer.startReplaceGroup(-1829453490);
                nameLabelRes = videodownloader.storysaver.nologin.insave.R.string.image_name;
            }
            String nameLabel = RemoteConfigProvider.getString(composer, nameLabelRes);
            composer.endReplaceGroup();
            long nameLabelSize = DestinationMatcher.sp(13);
            TextComposable.text(nameLabel, null, ColorResources.secondaryColor(composer), nameLabelSize, labelWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            ResultUtils.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 4.0F));
            MutableState pathState = this.pathState;
            // Read as a MutableState value, so a write to pathState makes this part recompose with
            // the new text.
            String name = (String) pathState.getValue();
            Modifier nameModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            long transparent = ColorResources.transparent;
            TextFieldColorsState nameColors = ColorFactory.textFieldColors(ColorResources.containerColor(composer),
                    ColorResources.containerColor(composer), 0L, backgroundColor, backgroundColor, 0L, 0L, transparent,
                    borderColor, 0L, composer, 2147477452);
            // Also remembered with no keys, and built around pathState: the same state shown here
            // and later given to the download callback.
            Object nameCallback = composer.rememberedValue();
            if (nameCallback == empty) {
                nameCallback = new StateCallback(pathState, 5);
                composer.updateRememberedValue(nameCallback);
            }
            // The placeholder is wrapped as a composable lambda under a fixed key and receives
            // isVideo.
            TextFieldComposables.textField(name, (Function1) nameCallback, nameModifier, false, false, null,
                    ComposableLambdaHelper.composableLambda(669561019, new FileNamePlaceholder(isVideo), composer), null,
                    null, null, null, true, 0, 0, fieldShape, nameColors, composer, 12583344, 12582912, 48, 1965944);
            ResultUtils.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 14.0F));
            boolean autoDownload = this.autoDownload;
            // A fresh state seeded with autoDownload replaces the remembered one when
            // composer.changed(autoDownload) is true or the slot is empty. Otherwise the remembered
            // state is kept.
            boolean autoDownloadChanged = composer.changed(autoDownload);
            Object rememberedState = composer.rememberedValue();
            if (autoDownloadChanged || rememberedState == empty) {
                // structuralEquality means a write of an equal Boolean does not count as a change
                // to this state.
                rememberedState = ListUtils.mutableStateOf(autoDownload, SharedConstants.structuralEquality);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState autoDownloadState = (MutableState) rememberedState;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(DestinationMatcher.clip(
                    androidx.compose.foundation.layout.c.d(companion, 1.0F), fieldShape), backgroundColor,
                    ShapeConstants.defaultShape);
            // Only the width of this border spec is used below; the colour passed to the border
            // call is borderColor itself.
            BorderSpec border = CloseHelper.borderStroke(borderColor, 1.0F);
            float borderWidth = border.width;
            BrushValue borderBrush = border.brush;
            Modifier borderedModifier = BorderModifiers.border(backgroundModifier, borderWidth, borderColor,
                    fieldShape);
            boolean stateChanged = composer.changed(autoDownloadState);
            Function1 onAutoDownloadChanged = this.onAutoDownloadChanged;
            // Uses | rather than || so both composer.changed calls run on every pass. Each call
            // reads a slot, and skipping one would shift every later slot read.
            boolean rowClickChanged = stateChanged | composer.changed(onAutoDownloadChanged);
            Object rowClick = composer.rememberedValue();
            if (rowClickChanged || rowClick == empty) {
                rowClick = new AutoDownloadLambda(onAutoDownloadChanged, autoDownloadState, 1);
                composer.updateRememberedValue(rowClick);
            }
            // The row's modifier chain takes the remembered row click, along with the values 14
            // and 10.
            Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(
                    borderedModifier, false, null, (Function0) rowClick, 7), 14.0F, 10.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ColumnMeasurePolicies.measurePolicy(Arrangements.rowArrangement,
                    verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = MathUtils.materialize(composer, rowModifier);
            // Same applier check as for the column: the row cannot be emitted without an applier.
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StreamReadHelper.set(composer, rowPolicy, setMeasurePolicy);
            StreamReadHelper.set(composer, rowLocals, setCompositionLocals);
            if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormatter.updateNodeIfChanged(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StreamReadHelper.set(composer, rowMaterialized, setModifier);
            String autoDownloadLabel = RemoteConfigProvider.getString(composer,
                    videodownloader.storysaver.nologin.insave.R.string.auto_download);
            long autoDownloadLabelSize = DestinationMatcher.sp(13);
            long autoDownloadLabelColor = ColorResources.primaryColor(composer);
            // Weight 1 with fill true lets the label take the row's free width, so the spacer and
            // toggle keep their own sizes.
            TextComposable.text(autoDownloadLabel, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), autoDownloadLabelColor,
                    autoDownloadLabelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131024);
            ResultUtils.spacer(composer, androidx.compose.foundation.layout.c.q(companion, 8.0F));
            // The toggle shows the remembered state, not the autoDownload field. The two differ
            // once the state is written, until autoDownload changes and reseeds it.
            boolean checked = (Boolean) autoDownloadState.getValue();
            // Keyed on the same two inputs as the row click, with both changed calls always run
            // for the same slot-order reason.
            boolean toggleChanged = composer.changed(autoDownloadState) | composer.changed(onAutoDownloadChanged);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleLambda(onAutoDownloadChanged, autoDownloadState, 1);
                composer.updateRememberedValue(toggle);
            }
            AppUtils.toggle(checked, (Function1) toggle, null, false, composer, 0);
            // Closes the row only; the column stays open, so the following spacer and button bar
            // become children of the column.
            composer.endNode();
            ResultUtils.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 18.0F));
            Modifier buttonsModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            // The buttons are spaced 10 apart and aligned to the top of the bar.
            MeasurePolicy buttonsPolicy = ColumnMeasurePolicies.measurePolicy(
                    new SpacedArrangement(10.0F, true, SpacingAlignments.rowAlignment), Alignment.Companion.getTop(),
                    composer, 6);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = MathUtils.materialize(composer, buttonsModifier);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StreamReadHelper.set(composer, buttonsPolicy, setMeasurePolicy);
            StreamReadHelper.set(composer, buttonsLocals, setCompositionLocals);
            if (composer.getInserting() || !ObjectUtilsKt.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                StringFormatter.updateNodeIfChanged(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
            }
            StreamReadHelper.set(composer, buttonsMaterialized, setModifier);
            String cancelLabel = RemoteConfigProvider.getString(composer,
                    videodownloader.storysaver.nologin.insave.R.string.cancel);
            // Both buttons get weight 1, so they split the bar's width equally once the spacing is
            // taken out.
            Modifier cancelModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // onCancel is passed directly, so the cancel button needs no remembered wrapper.
            AppUtils.button(cancelLabel, this.onCancel, cancelModifier, ButtonStyle.SECONDARY, null, false, 0.0F, null,
                    null, 0L, null, 0, composer, 3072, 0, 4080);
            String downloadLabel = RemoteConfigProvider.getString(composer,
                    videodownloader.storysaver.nologin.insave.R.string.download);
            Modifier downloadModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            Function1 onDownload = this.onDownload;
            boolean downloadChanged = composer.changed(onDownload);
            String fileName = this.fileName;
            // The download callback is keyed on onDownload and fileName, and is built from those
            // two plus pathState.
            boolean downloadClickChanged = downloadChanged | composer.changed(fileName);
            Object downloadClick = composer.rememberedValue();
            if (downloadClickChanged || downloadClick == empty) {
                downloadClick = new TaskRunner3(onDownload, pathState, fileName);
                composer.updateRememberedValue(downloadClick);
            }
            AppUtils.button(downloadLabel, (Function0) downloadClick, downloadModifier, ButtonStyle.PRIMARY, null,
                    false, 0.0F, null, null, 0L, null, 0, composer, 3072, 0, 4080);
            // The first endNode closes the button bar and the second closes the column. This
            // matches the reverse of the order the nodes were started in.
            composer.endNode();
            composer.endNode();
        }
        // Returns the unit value on both the skip and the compose path.
        return UnitValue.INSTANCE;
    }
}
