package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbzc;

import kotlin.jvm.functions.Function2;

/**
 * Native ad body. Variant 0 builds the layout in invokeSmall_0, and every other variant builds
 * invokeSmall_1.
 */
public final class NativeAdComposable implements Function2 {
    public final NativeAd nativeAd;
    public final int variant;

    public NativeAdComposable(NativeAd nativeAd, int i) {
        this.variant = i;
        this.nativeAd = nativeAd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        switch (this.variant) {
            case 0:
                return invokeSmall_0((Composer) composer, ((Integer) changed).intValue());
            default:
                return invokeSmall_1((Composer) composer, ((Integer) changed).intValue());
        }
    }

    // Row with icon, texts and action button.
    private Object invokeSmall_0(Composer composer, int changed) {
        androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.m;
        ArrangementMode columnArrangement = LayoutArrangement.top;
        HorizontalArrangement rowArrangement = LayoutArrangement.start;
        androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.k;
        androidx.compose.ui.j modifier = androidx.compose.ui.j.a;
        NativeAd nativeAd = this.nativeAd;
        // The body is skipped in favour of B() only when the low two bits of changed equal 2 and
        // h() holds. Every other value emits the whole layout.
        if ((changed & 3) == 2 && composer.h()) {
            composer.B();
        } else {
            // Outer row: optional icon, a text column, then the action button.
            Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 8.0f);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.E();
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = MathUtils.materializeModifier(composer, rowModifier);
            ComposeUiNode.b9.getClass();
            NodeFactory factory = NodeSetters.factory;
            if (composer.i() == null) {
                ComposeUtils.throwInvalidApplier();
                // Reached only if the helper returns; throw null lets the compiler treat the
                // branch as ending.
                throw null;
            }
            // This z() pairs with the last o() of the method. The column and inner row below open
            // two more pairs, closed in reverse order, so adding or moving a child must keep the
            // pairs nested.
            composer.z();
            if (composer.e()) {
                composer.A(factory);
            } else {
                composer.m();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StreamReadHelper.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StreamReadHelper.update(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash setter runs when e() holds or the stored u() value differs, so an
            // unchanged hash is not reapplied.
            if (composer.e() || !Checks.areEqual(composer.u(), keyHash)) {
                StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StreamReadHelper.update(composer, materialized, setModifier);
            // The icon is drawn only when f() and its drawable are both non-null.
            zzbzc icon = nativeAd.f();
            Drawable drawable;
            if (icon != null) {
                drawable = icon.c;
            } else {
                drawable = null;
            }
            if (drawable != null) {
                // Both branches call K with their own constant and then D. This keeps the calls
                // balanced whether or not the icon appears.
                composer.K(899871732);
                NativeAdParts.iconContainer(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.n(modifier, 60.0f), 0.0f, 0.0f, 8.0f, 11), ComposableLambdas.rememberLambda(1903499732, new BitmapContent(drawable, 0), composer), composer, 54);
                composer.D();
            } else {
                composer.K(900480045);
                composer.D();
            }
            // Text column holding the label row and the optional body text.
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(RowScope.a(modifier, 1.0f), 0.0f, 0.0f, 6.0f, 11);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            int columnKeyHash = composer.E();
            PersistentCompositionLocalMap columnLocalMap = composer.l();
            Modifier columnMaterialized = MathUtils.materializeModifier(composer, columnModifier);
            if (composer.i() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(factory);
            } else {
                composer.m();
            }
            StreamReadHelper.update(composer, columnPolicy, setMeasurePolicy);
            StreamReadHelper.update(composer, columnLocalMap, setLocalMap);
            if (composer.e() || !Checks.areEqual(composer.u(), columnKeyHash)) {
                StringFormatter.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StreamReadHelper.update(composer, columnMaterialized, setModifier);
            // Inner row: label, a 6.0 spacer, then the title when present.
            Modifier innerRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            RowPolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int innerRowKeyHash = composer.E();
            PersistentCompositionLocalMap innerRowLocalMap = composer.l();
            Modifier innerRowMaterialized = MathUtils.materializeModifier(composer, innerRowModifier);
            if (composer.i() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(factory);
            } else {
                composer.m();
            }
            StreamReadHelper.update(composer, innerRowPolicy, setMeasurePolicy);
            StreamReadHelper.update(composer, innerRowLocalMap, setLocalMap);
            if (composer.e() || !Checks.areEqual(composer.u(), innerRowKeyHash)) {
                StringFormatter.applyKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            StreamReadHelper.update(composer, innerRowMaterialized, setModifier);
            NativeAdParts.adLabel(null, null, 0L, 0L, null, composer, 48);
            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0f));
            String title = nativeAd.e();
            // Null and empty titles are skipped; a title made only of spaces is still shown.
            if (title != null && title.length() != 0) {
                composer.K(127997623);
                if (!(1.0f > 0.0f)) {
                    AdCallbackHelper.throwInvalidValue("invalid weight ", 1.0f, "; must be greater than zero");
                    return null;
                }
                // The weight is clamped to at most Float.MAX_VALUE, so 1.0 passes unchanged.
                NativeAdParts.titleContainer(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), ComposableLambdas.rememberLambda(963812479, new TextContent(title, 2), composer), composer, 48);
                composer.D();
            } else {
                composer.K(128505031);
                composer.D();
            }
            // Pairs with the inner row's z(); the body text after it goes in the column.
            composer.o();
            String text = nativeAd.c();
            // The body text and its 2.0 spacer appear only for non-null, non-empty text.
            if (text != null && text.length() != 0) {
                composer.K(1595648841);
                DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 2.0f));
                NativeAdParts.textContainer(androidx.compose.foundation.layout.c.d(modifier, 1.0f), ComposableLambdas.rememberLambda(393017429, new TextContent(text, 3), composer), composer, 54);
                composer.D();
            } else {
                composer.K(1596104355);
                composer.D();
            }
            composer.o();
            String action = nativeAd.d();
            // Only null falls back to "Open"; an empty action string is passed through as is.
            if (action == null) {
                action = "Open";
            }
            NativeAdParts.buttonContainer(null, ComposableLambdas.rememberLambda(-1661409863, new TextContent(action, 4), composer), composer, 48, 1);
            composer.o();
        }
        return UnitResult.value;
    }

    // Row with media box and a column of texts and action button.
    private Object invokeSmall_1(Composer composer, int changed) {
        androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.m;
        ArrangementMode columnArrangement = LayoutArrangement.top;
        HorizontalArrangement rowArrangement = LayoutArrangement.start;
        androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.k;
        androidx.compose.ui.j modifier = androidx.compose.ui.j.a;
        NativeAd nativeAd = this.nativeAd;
        if ((changed & 3) == 2 && composer.h()) {
            composer.B();
        } else {
            // Outer row: media box, a 10.0 spacer, then a column with the icon and label row,
            // title, rating, text and button.
            Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 10.0f);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.E();
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = MathUtils.materializeModifier(composer, rowModifier);
            ComposeUiNode.b9.getClass();
            NodeFactory factory = NodeSetters.factory;
            if (composer.i() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(factory);
            } else {
                composer.m();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StreamReadHelper.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            StreamReadHelper.update(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.e() || !Checks.areEqual(composer.u(), keyHash)) {
                StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StreamReadHelper.update(composer, materialized, setModifier);
            // Media box clipped with a 12.0 rounded shape; mediaContainer is its only child.
            Modifier boxModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.c(RowScope.a(modifier, 1.0f), 0.5625f), RoundedShapes.rounded(12.0f)), ColorValue.surface, ResultUtils.rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.b.e, false);
            int boxKeyHash = composer.E();
            PersistentCompositionLocalMap boxLocalMap = composer.l();
            Modifier boxMaterialized = MathUtils.materializeModifier(composer, boxModifier);
            if (composer.i() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(factory);
            } else {
                composer.m();
            }
            StreamReadHelper.update(composer, boxPolicy, setMeasurePolicy);
            StreamReadHelper.update(composer, boxLocalMap, setLocalMap);
            if (composer.e() || !Checks.areEqual(composer.u(), boxKeyHash)) {
                StringFormatter.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StreamReadHelper.update(composer, boxMaterialized, setModifier);
            NativeAdParts.mediaContainer(androidx.compose.foundation.layout.c.b_3, composer, 6);
            // Pairs with the box's z(); the spacer and column below sit in the outer row.
            composer.o();
            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0f));
            Modifier columnModifier = RowScope.a(modifier, 1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            int columnKeyHash = composer.E();
            PersistentCompositionLocalMap columnLocalMap = composer.l();
            Modifier columnMaterialized = MathUtils.materializeModifier(composer, columnModifier);
            if (composer.i() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(factory);
            } else {
                composer.m();
            }
            StreamReadHelper.update(composer, columnPolicy, setMeasurePolicy);
            StreamReadHelper.update(composer, columnLocalMap, setLocalMap);
            if (composer.e() || !Checks.areEqual(composer.u(), columnKeyHash)) {
                StringFormatter.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StreamReadHelper.update(composer, columnMaterialized, setModifier);
            Modifier innerRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            RowPolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int innerRowKeyHash = composer.E();
            PersistentCompositionLocalMap innerRowLocalMap = composer.l();
            Modifier innerRowMaterialized = MathUtils.materializeModifier(composer, innerRowModifier);
            if (composer.i() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(factory);
            } else {
                composer.m();
            }
            StreamReadHelper.update(composer, innerRowPolicy, setMeasurePolicy);
            StreamReadHelper.update(composer, innerRowLocalMap, setLocalMap);
            if (composer.e() || !Checks.areEqual(composer.u(), innerRowKeyHash)) {
                StringFormatter.applyKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            StreamReadHelper.update(composer, innerRowMaterialized, setModifier);
            // Unlike variant 0, the 30.0 icon shares the inner row with the ad label instead of
            // sitting beside the column.
            zzbzc icon = nativeAd.f();
            Drawable drawable = icon != null ? icon.c : null;
            if (drawable != null) {
                composer.K(1778227131);
                NativeAdParts.iconContainer(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.n(modifier, 30.0f), 0.0f, 0.0f, 8.0f, 11), ComposableLambdas.rememberLambda(-180322035, new BitmapContent(drawable, 1), composer), composer, 54);
                composer.D();
            } else {
                composer.K(1778958452);
                composer.D();
            }
            NativeAdParts.adLabel(null, null, 0L, 0L, null, composer, 48);
            // Pairs with the inner row's z(); title, rating, text and button stack in the column
            // below it.
            composer.o();
            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0f));
            String title = nativeAd.e();
            if (title != null && title.length() != 0) {
                composer.K(-1609194250);
                NativeAdParts.titleContainer(androidx.compose.foundation.layout.c.d(modifier, 1.0f), ComposableLambdas.rememberLambda(-1283881930, new TextContent(title, 5), composer), composer, 54);
                composer.D();
            } else {
                composer.K(-1608738736);
                composer.D();
            }
            Double rating = nativeAd.j();
            // A rating is shown only when it is positive. Null, zero, negative and NaN values all
            // skip it.
            if (rating != null && rating.doubleValue() > 0.0d) {
                composer.K(-1608562346);
                DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 2.0f));
                NativeAdParts.ratingContainer(null, ComposableLambdas.rememberLambda(-392273276, new ComposeLambda(rating, 5), composer), composer, 48);
                composer.D();
            } else {
                composer.K(-1608137584);
                composer.D();
            }
            String text = nativeAd.c();
            if (text != null && text.length() != 0) {
                composer.K(-1607997898);
                DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 2.0f));
                NativeAdParts.textContainer(androidx.compose.foundation.layout.c.d(modifier, 1.0f), ComposableLambdas.rememberLambda(-1116896848, new TextContent(text, 0), composer), composer, 54);
                composer.D();
            } else {
                composer.K(-1607542384);
                composer.D();
            }
            DownloadIconCache.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0f));
            String action = nativeAd.d();
            // Only null falls back to "Install"; an empty string is kept.
            if (action == null) {
                action = "Install";
            }
            NativeAdParts.buttonContainer(androidx.compose.foundation.layout.c.d(modifier, 1.0f), ComposableLambdas.rememberLambda(1081000790, new TextContent(action, 1), composer), composer, 54, 0);
            // These two o() calls pair with the column's z() and then the outer row's z().
            composer.o();
            composer.o();
        }
        return UnitResult.value;
    }
}
