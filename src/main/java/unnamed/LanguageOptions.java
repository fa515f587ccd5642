/*
 * Holds a fixed list of language entries and two Compose functions: LanguageItem draws a clickable
 * card for one language, and SearchBar draws a surface holding search content. Both follow the
 * same restart-group pattern: each argument is checked against the composer, the body is skipped
 * when every argument reports unchanged, and otherwise the UI is emitted. Afterwards a lambda is
 * registered that reruns the function with the same arguments. SearchBar keeps a query state and
 * an active flag in remembered slots, and both of its content lambdas share those two state
 * objects.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import videodownloader.storysaver.nologin.insave.R;

public abstract class LanguageOptions {
    /**
     * Twenty-three entries, each a language code, a name string and a flag drawable. The list
     * keeps the array order and cannot be modified through this PersistentList. The "id" entry
     * uses R.drawable.flag_in rather than a flag_id resource.
     */
    public static final PersistentList languages = ExtensionsKt.toPersistentList(Arrays.asList(new Language[]{new Language("en", "English", R.drawable.flag_en), new Language("vi", "Ti\u1ebfng Vi\u1ec7t", R.drawable.flag_vi), new Language("es", "Espa\u00f1ol", R.drawable.flag_es), new Language("pt", "Portugu\u00eas", R.drawable.flag_pt), new Language("fr", "Fran\u00e7ais", R.drawable.flag_fr), new Language("de", "Deutsch", R.drawable.flag_de), new Language("id", "Bahasa Indonesia", R.drawable.flag_in), new Language("hi", "\u0939\u093f\u0928\u094d\u0926\u0940", R.drawable.flag_hi), new Language("ja", "\u65e5\u672c\u8a9e", R.drawable.flag_ja), new Language("ko", "\ud55c\uad6d\uc5b4", R.drawable.flag_ko), new Language("zh", "\u4e2d\u6587", R.drawable.flag_zh), new Language("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", R.drawable.flag_ar), new Language("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", R.drawable.flag_ru), new Language("tr", "T\u00fcrk\u00e7e", R.drawable.flag_tr), new Language("it", "Italiano", R.drawable.flag_it), new Language("nl", "Nederlands", R.drawable.flag_nl), new Language("th", "\u0e44\u0e17\u0e22", R.drawable.flag_th), new Language("ms", "Bahasa Melayu", R.drawable.flag_ms), new Language("fa", "\u0641\u0627\u0631\u0633\u06cc", R.drawable.flag_fa), new Language("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", R.drawable.flag_el), new Language("cs", "\u010ce\u0161tina", R.drawable.flag_cs), new Language("sr", "\u0421\u0440\u043f\u0441\u043a\u0438", R.drawable.flag_sr), new Language("az", "Az\u0259rbaycan", R.drawable.flag_az)}));

    /**
     * The modifier parameter is not read in the body: the card is built from Modifier.Companion,
     * and in the recompose branch Modifier.Companion is what the restart lambda receives.
     */
    public static final void LanguageItem(final Language language, final boolean isSelected, final Function0 onLanguageClick, final Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(1804357117);
        // Each argument adds an "unchanged" or a "changed" bit, and 3072 is always set. Example:
        // all three arguments unchanged gives 2|16|128|3072, and masking with 1171 leaves 1170, so
        // the body can skip. If only language changed, its bit becomes 4, the mask leaves 1168,
        // and the card is rebuilt. If the caller's changed value carries bit 1, the result never
        // equals 1170.
        int flags = (composerImpl.changed(language) ? 4 : 2) | changed | (composerImpl.changed(isSelected) ? 32 : 16) | (composerImpl.changedInstance(onLanguageClick) ? 256 : 128) | 3072;
        Modifier modifier2 = modifier;
        // Skip the body when none of the inputs changed
        if ((flags & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedShape shape = ShapeDefaults.roundedCorners(12.0f);
            CardColors colors = ArrayUtils.cardColors(ColorResources.c(composerImpl), composerImpl, 0);
            // A selected item gets a 1.5 border and any other item a 0.5 border, paired with the
            // colour chosen below.
            float borderWidth = isSelected ? 1.5f : 0.5f;
            long borderColor;
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the two paths apart when isSelected flips. The selected branch reads the field
            // ColorResources.a without using the composer, so its group is empty.
            if (isSelected) {
                composerImpl.startReplaceGroup(-1179586234);
                composerImpl.endReplaceGroup();
                borderColor = ColorResources.a;
            } else {
                composerImpl.startReplaceGroup(-1179585753);
                borderColor = ColorResources.mutedColor(composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The BorderStroke is built from the colour and width picked above.
            BorderStroke border = CloseableUtils.a(borderColor, borderWidth);
            Modifier baseModifier = Modifier.Companion;
            // The full-width modifier is chained through c.d with 1.0f and then through a.f, which
            // is given onLanguageClick. The card content is a LanguageItemContent holding language
            // and isSelected, passed through AdFlowState.G under a fixed key.
            ArrowBackIcon.card(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), false, null, onLanguageClick, 7), shape, colors, null, border, AdFlowState.G(1541766475, new LanguageItemContent(language, isSelected), composerImpl), composerImpl, 196656, 8);
            modifier2 = baseModifier;
        }
        // endRestartGroup must pair with the startRestartGroup above; it returns null when there
        // is no scope to register.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            scope.updateScope(new LanguageItemRestart(language, isSelected, onLanguageClick, modifier2, changed));
        }
    }

    public static final void SearchBar(final String searchQuery, final Function1 onQueryChange, final Function1 onSearch, final Function0 onClose, Modifier modifier, Composer composer, final int changed) {
        SharedConstants sharedConstants = SharedConstants.structuralEquality;
        Composer composerImpl = composer.startRestartGroup(150694254);
        // Four argument bits are combined here, and 24576 always supplies bit 8192. With every
        // argument unchanged the flags are 2|16|128|1024|24576; masking with 9363 gives 9362,
        // which allows the skip.
        int flags = changed | (composerImpl.changed(searchQuery) ? 4 : 2) | (composerImpl.changedInstance(onQueryChange) ? 32 : 16) | (composerImpl.changedInstance(onSearch) ? 256 : 128) | (composerImpl.changedInstance(onClose) ? 2048 : 1024) | 24576;
        Modifier modifier2;
        // Skip the body when none of the inputs changed
        if ((flags & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // This is true only when the low bits are exactly 4, meaning searchQuery reported a
            // change and the caller added no other bit in that range.
            boolean queryChanged = (flags & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            Object arrangementMode = ComposerDefaults.a;
            // The query state is recreated from searchQuery when the slot holds ComposerDefaults.a
            // or when the parameter changed. A new searchQuery from the caller therefore replaces
            // whatever value the state held.
            if (queryChanged || remembered == arrangementMode) {
                remembered = ListUtils.G(searchQuery, sharedConstants);
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState queryState = (MutableState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            // Remembered slots are read in call order, so this second read must stay after the
            // query slot. The active flag starts as false and, unlike the query, is never reset by
            // a parameter change.
            if (remembered2 == arrangementMode) {
                remembered2 = ListUtils.G(Boolean.FALSE, sharedConstants);
                composerImpl.updateRememberedValue(remembered2);
            }
            final MutableState activeState = (MutableState) remembered2;
            long background = ColorResources.b(composerImpl);
            // Both content lambdas capture the same queryState and activeState. A change made by
            // one of them is seen by the other, because they read a shared state rather than
            // copies.
            ComposeUtils.InsetsSurface(androidx.compose.foundation.layout.c.b_3, AdFlowState.G(-1097532630, new SearchBarLambda(onClose, activeState, onQueryChange, queryState, onSearch), composerImpl), null, null, null, 0, background, 0L, null, AdFlowState.G(67826751, new StateContentLambda(3, queryState, activeState), composerImpl), composerImpl, 805306416, 444);
            modifier2 = Modifier.Companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            scope.updateScope(new SearchBarLambda(searchQuery, onQueryChange, onSearch, onClose, modifier2, changed));
        }
    }
}
