/*
 * Renders a Google Mobile Ads NativeAd as Compose UI in one of two layouts, picked by the variant
 * given at construction. Each layout emits its Row, Column and Box nodes by hand through the
 * Composer. For each node it computes a measure policy, the current composition locals, the
 * compound key hash and a materialized modifier. It then starts a reusable node, pushes those
 * values through the NodeSetters setters and later closes it with endNode. Optional ad fields
 * (icon, headline, body, star rating) each sit in their own replace group. The call-to-action text
 * falls back to a fixed label when the ad has none.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be passed where a content lambda taking (composer,
 * changed flags) is expected; the nativeAd it reads is fixed at construction.
 */
public final class NativeAdComposable implements Function2 {
    public final NativeAd nativeAd;
    /**
     * 0 selects the compact icon layout; every other value, not just 1, selects the media layout.
     */
    public final int variant;

    public NativeAdComposable(NativeAd nativeAd, int i) {
        this.variant = i;
        this.nativeAd = nativeAd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments arrive untyped from Function2, so they are cast here; a non-Composer
        // first argument or non-Integer second argument fails with ClassCastException.
        switch (this.variant) {
            case 0:
                return invokeSmall_0((Composer) composer, ((Integer) changed).intValue());
            default:
                return invokeSmall_1((Composer) composer, ((Integer) changed).intValue());
        }
    }

    // Row with icon, texts and action button.
    private Object invokeSmall_0(Composer composer, int changed) {
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical columnArrangement = LayoutArrangement.top;
        Arrangement.Horizontal rowArrangement = LayoutArrangement.start;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier modifier = Modifier.Companion;
        NativeAd nativeAd = this.nativeAd;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // the whole group is skipped and nothing below is re-emitted; otherwise the full tree is
        // rebuilt.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer row of the compact layout: its children are the optional icon, the weighted
            // text column and the action button, in that order.
            Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 8.0f);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materialized = MathUtils.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Emitting a node needs an applier; if throwInvalidApplier returns, throw null raises
            // a NullPointerException, so no node is built without one.
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh node is created from the factory; on
            // recomposition the existing node in that slot is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are pushed in this
            // order for every node below; the same setter objects are reused for the column and
            // inner row.
            StreamReadHelper.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StreamReadHelper.update(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is only written when the node is new or the remembered value differs.
            // An unchanged hash costs no update on recomposition.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StreamReadHelper.update(composer, materialized, setModifier);
            // A missing icon, or an icon whose drawable is null, both lead to the empty branch
            // below.
            NativeAd.Image icon = nativeAd.getIcon();
            Drawable drawable;
            if (icon != null) {
                drawable = icon.getDrawable();
            } else {
                drawable = null;
            }
            if (drawable != null) {
                // Each branch opens a replace group with its own key, and the empty branch opens
                // one too. When the icon appears or disappears, the composer sees a different
                // group and replaces it instead of mismatching slots.
                composer.startReplaceGroup(899871732);
                NativeAdParts.iconContainer(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.n(modifier, 60.0f), 0.0f, 0.0f, 8.0f, 11), ComposableLambdas.rememberLambda(1903499732, new BitmapContent(drawable, 0), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(900480045);
                composer.endReplaceGroup();
            }
            // Row weight 1 with fill=true makes the text column take all row width left after the
            // icon and before the button.
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 0.0f, 0.0f, 6.0f, 11);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = MathUtils.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StreamReadHelper.update(composer, columnPolicy, setMeasurePolicy);
            StreamReadHelper.update(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormatter.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StreamReadHelper.update(composer, columnMaterialized, setModifier);
            // Inner row holding the ad label and the headline side by side, at the top of the
            // column.
            Modifier innerRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            MeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int innerRowKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap innerRowLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier innerRowMaterialized = MathUtils.materializeModifier(composer, innerRowModifier);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StreamReadHelper.update(composer, innerRowPolicy, setMeasurePolicy);
            StreamReadHelper.update(composer, innerRowLocalMap, setLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                StringFormatter.applyKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            StreamReadHelper.update(composer, innerRowMaterialized, setModifier);
            // The ad label is always drawn, before the spacer and the headline, even when the
            // headline is empty.
            NativeAdParts.adLabel(null, null, 0L, 0L, null, composer, 48);
            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0f));
            String title = nativeAd.getHeadline();
            // The headline is shown only when it is non-null and non-empty; "" takes the empty
            // group.
            if (title != null && title.length() != 0) {
                composer.startReplaceGroup(127997623);
                if (!(1.0f > 0.0f)) {
                    AdCallbackHelper.throwInvalidValue("invalid weight ", 1.0f, "; must be greater than zero");
                    return null;
                }
                // LayoutWeightElement gets min(weight, Float.MAX_VALUE), here 1.0, with
                // fill=false. The title can grow into the space left beside the label without
                // being forced to fill it.
                NativeAdParts.titleContainer(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), ComposableLambdas.rememberLambda(963812479, new TextContent(title, 2), composer), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(128505031);
                composer.endReplaceGroup();
            }
            // Closes the inner row; the body below is therefore placed under the label and title
            // row, still inside the column.
            composer.endNode();
            String text = nativeAd.getBody();
            // The body, and the 2.0 spacer before it, appear only for a non-empty body.
            if (text != null && text.length() != 0) {
                composer.startReplaceGroup(1595648841);
                DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 2.0f));
                NativeAdParts.textContainer(androidx.compose.foundation.layout.c.d(modifier, 1.0f), ComposableLambdas.rememberLambda(393017429, new TextContent(text, 3), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1596104355);
                composer.endReplaceGroup();
            }
            // Closes the column, so the button that follows becomes the last child of the outer
            // row, to the right of the texts.
            composer.endNode();
            String action = nativeAd.getCallToAction();
            // A null call-to-action becomes "Open"; an empty string is kept as is.
            if (action == null) {
                action = "Open";
            }
            NativeAdParts.buttonContainer(null, ComposableLambdas.rememberLambda(-1661409863, new TextContent(action, 4), composer), composer, 48, 1);
            // Closes the outer row; starts and ends must pair in reverse order (inner row, column,
            // row) or the node tree is corrupted.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

    // Row with media box and a column of texts and action button.
    private Object invokeSmall_1(Composer composer, int changed) {
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical columnArrangement = LayoutArrangement.top;
        Arrangement.Horizontal rowArrangement = LayoutArrangement.start;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier modifier = Modifier.Companion;
        NativeAd nativeAd = this.nativeAd;
        // Same skip rule as the compact layout: low bits equal to 2 plus a skipping composer emits
        // nothing.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer row of the media layout: media box, a spacer, then a column holding every text
            // element and the button.
            Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 10.0f);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materialized = MathUtils.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StreamReadHelper.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StreamReadHelper.update(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StreamReadHelper.update(composer, materialized, setModifier);
            // The media box takes row weight 1 with fill=true. It is clipped to 12.0 rounded
            // corners, then passed with the surface color and the rectangle value from
            // ResultUtils.
            Modifier boxModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.c(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 0.5625f), ShapeDefaults.roundedCorners(12.0f)), ColorValue.surfaceColor, ResultUtils.rectangle);
            // Box children are centered both ways, and the false flag is passed as the box's
            // second setting.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = MathUtils.materializeModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StreamReadHelper.update(composer, boxPolicy, setMeasurePolicy);
            StreamReadHelper.update(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringFormatter.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StreamReadHelper.update(composer, boxMaterialized, setModifier);
            // The media container is the box's only child, so closing the box right after keeps
            // the spacer outside it.
            NativeAdParts.mediaContainer(androidx.compose.foundation.layout.c.b_3, composer, 6);
            composer.endNode();
            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0f));
            // The column also has weight 1, so the row width left after the 10.0 spacer is split
            // 1:1 between media and text. For example, 200 left over gives each side 100.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = MathUtils.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StreamReadHelper.update(composer, columnPolicy, setMeasurePolicy);
            StreamReadHelper.update(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormatter.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StreamReadHelper.update(composer, columnMaterialized, setModifier);
            Modifier innerRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            MeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int innerRowKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap innerRowLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier innerRowMaterialized = MathUtils.materializeModifier(composer, innerRowModifier);
            if (composer.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StreamReadHelper.update(composer, innerRowPolicy, setMeasurePolicy);
            StreamReadHelper.update(composer, innerRowLocalMap, setLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                StringFormatter.applyKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            StreamReadHelper.update(composer, innerRowMaterialized, setModifier);
            // Unlike the compact layout, the icon here sits inside the column's top row, before
            // the ad label, and its size modifier is built from 30.0 rather than 60.0.
            NativeAd.Image icon = nativeAd.getIcon();
            Drawable drawable = icon != null ? icon.getDrawable() : null;
            if (drawable != null) {
                composer.startReplaceGroup(1778227131);
                NativeAdParts.iconContainer(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.n(modifier, 30.0f), 0.0f, 0.0f, 8.0f, 11), ComposableLambdas.rememberLambda(-180322035, new BitmapContent(drawable, 1), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1778958452);
                composer.endReplaceGroup();
            }
            NativeAdParts.adLabel(null, null, 0L, 0L, null, composer, 48);
            // Closes the icon/label row; the headline, rating, body and button follow as column
            // children.
            composer.endNode();
            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0f));
            String title = nativeAd.getHeadline();
            if (title != null && title.length() != 0) {
                composer.startReplaceGroup(-1609194250);
                NativeAdParts.titleContainer(androidx.compose.foundation.layout.c.d(modifier, 1.0f), ComposableLambdas.rememberLambda(-1283881930, new TextContent(title, 5), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1608738736);
                composer.endReplaceGroup();
            }
            Double rating = nativeAd.getStarRating();
            // The rating row appears only for a non-null rating above zero. A rating of 0.0 hides
            // it, while 4.5 shows it after a 2.0 spacer.
            if (rating != null && rating.doubleValue() > 0.0d) {
                composer.startReplaceGroup(-1608562346);
                DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 2.0f));
                NativeAdParts.ratingContainer(null, ComposableLambdas.rememberLambda(-392273276, new ComposeLambda(rating, 5), composer), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1608137584);
                composer.endReplaceGroup();
            }
            String text = nativeAd.getBody();
            if (text != null && text.length() != 0) {
                composer.startReplaceGroup(-1607997898);
                DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 2.0f));
                NativeAdParts.textContainer(androidx.compose.foundation.layout.c.d(modifier, 1.0f), ComposableLambdas.rememberLambda(-1116896848, new TextContent(text, 0), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1607542384);
                composer.endReplaceGroup();
            }
            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0f));
            String action = nativeAd.getCallToAction();
            // A null call-to-action becomes "Install" here, where the compact layout uses "Open".
            if (action == null) {
                action = "Install";
            }
            // The button is the column's last child, under the texts, instead of a separate row
            // child as in the compact layout.
            NativeAdParts.buttonContainer(androidx.compose.foundation.layout.c.d(modifier, 1.0f), ComposableLambdas.rememberLambda(1081000790, new TextContent(action, 1), composer), composer, 54, 0);
            // The first endNode closes the column and the second closes the outer row, matching
            // the two nodes still open.
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
