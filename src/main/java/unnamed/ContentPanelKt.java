/*
 * Composable body that places a top bar, a second slot and the main content inside
 * ComposeUtils.InsetsSurface, using the background color from ColorResources. It compares each
 * argument with the previous composition, packs the results into three dirty bit sets and skips
 * the body when the skip test passes. Otherwise it reads the Android context and remembers three
 * values: a premium flag from DownloadPreferences keyed on the context, a boolean state that
 * starts false, and a drawn-reporting callback keyed on z2. Most arguments go on to the three
 * composable lambdas. On exit it registers a ContentLambda so the runtime can run the function
 * again with the same arguments.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public abstract class ContentPanelKt {
    /**
     * Each getClass() call throws NullPointerException for a null argument; function04-06,
     * mediaResultUiModel, actionItem, immutableList and modifier are not checked this way.
     */
    public static final void ContentPanel(String str, boolean z, boolean z2, MediaResultUiModel mediaResultUiModel, ActionItem actionItem, int i, boolean z3, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, ImmutableList immutableList, Function0 function09, Function3 function3, Function0 function010, Function0 function011, Function0 function012, Function0 function013, Function0 function014, Function0 function015, Modifier modifier, Composer composer, int i2) {
        Modifier resultModifier;
        str.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function07.getClass();
        function08.getClass();
        function09.getClass();
        function3.getClass();
        function010.getClass();
        function011.getClass();
        function012.getClass();
        function013.getClass();
        function014.getClass();
        function015.getClass();
        // This start is matched by endRestartGroup below on both the skip path and the full path.
        Composer groupComposer = composer.startRestartGroup(1593955853);
        // Each argument owns a 3-bit slot where the higher bit means changed and the lower means
        // unchanged; str uses 4 or 2, z uses 32 or 16. dirty holds str through function02 and
        // keeps the caller's i2 bits. changedInstance compares by identity.
        int dirty = i2 | (groupComposer.changed(str) ? 4 : 2) | (groupComposer.changed(z) ? 32 : 16) | (groupComposer.changed(z2) ? 256 : 128) | (groupComposer.changed(mediaResultUiModel) ? 2048 : 1024) | (groupComposer.changed(actionItem) ? 16384 : 8192);
        dirty |= groupComposer.changed(i) ? 131072 : 65536;
        dirty |= groupComposer.changed(z3) ? 1048576 : 524288;
        dirty |= groupComposer.changedInstance(function1) ? 8388608 : 4194304;
        dirty |= (groupComposer.changedInstance(function0) ? 67108864 : 33554432) | (groupComposer.changedInstance(function02) ? 536870912 : 268435456);
        // dirty1 holds function03 through function3 in slots 0 to 8 and function010 in slot 9. The
        // negated tests for function08 and function015 still set the higher bit when the argument
        // changed.
        int dirty1 = (groupComposer.changedInstance(function010) ? 536870912 : 268435456) | (groupComposer.changedInstance(function03) ? 4 : 2) | (groupComposer.changedInstance(function04) ? 32 : 16) | (groupComposer.changedInstance(function05) ? 256 : 128) | (groupComposer.changedInstance(function06) ? 2048 : 1024) | (groupComposer.changedInstance(function07) ? 16384 : 8192) | (!groupComposer.changedInstance(function08) ? 65536 : 131072) | (groupComposer.changed(immutableList) ? 1048576 : 524288) | (groupComposer.changedInstance(function09) ? 8388608 : 4194304) | (groupComposer.changedInstance(function3) ? 67108864 : 33554432);
        int dirty2 = (groupComposer.changedInstance(function011) ? 4 : 2) | (groupComposer.changedInstance(function012) ? 32 : 16) | (groupComposer.changedInstance(function013) ? 256 : 128) | (groupComposer.changedInstance(function014) ? 2048 : 1024) | (!groupComposer.changedInstance(function015) ? 8192 : 16384) | 0x30000;
        // The body is skipped only when every slot holds its lower bit, bit 0 is clear and
        // groupComposer.h() returns true. The masks 306783379 and 74899 cover bit 0 plus the lower
        // bit of each slot (bits 1, 4, 7 and so on). The constant 0x30000 fills the
        // last slot of dirty2, so that slot always passes.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 74899) == 74898 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = groupComposer.changed(context);
            Object remembered = groupComposer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Computed on the first pass or when the context differs; later passes reuse the
            // stored Boolean.
            if (contextChanged || remembered == empty) {
                DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                remembered = DownloadPreferences.isPremium(context);
                groupComposer.updateRememberedValue(remembered);
            }
            boolean booleanValue = (Boolean) remembered;
            Object rememberedState = groupComposer.rememberedValue();
            // Created once at this call site and kept across recompositions; the same state goes
            // to both the second slot and the content lambda.
            if (rememberedState == empty) {
                rememberedState = MeasureMath.mutableStateOf(Boolean.FALSE);
                groupComposer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            // Reads z2's slot, bits 7-9 under mask 896, where 256 means changed.
            boolean z2Changed = (dirty & 896) == 256;
            Object rememberedCallback = groupComposer.rememberedValue();
            // Rebuilt on the first pass or when z2 changed, so ReportDrawnWhen always holds a
            // callback built from the current z2.
            if (z2Changed || rememberedCallback == empty) {
                rememberedCallback = new NotSupplier(z2);
                groupComposer.updateRememberedValue(rememberedCallback);
            }
            // ReportDrawnWhen reports the activity fully drawn once the callback returns true.
            ReportDrawnKt.ReportDrawnWhen((Function0) rememberedCallback, groupComposer, 0);
            long color = ColorResources.backgroundColor(groupComposer);
            Modifier companion = Modifier.Companion;
            // Three composableLambda slots with fixed keys: TopBarContent built from
            // function010-013, i and the premium flag; SwitchableFunction2 over the state and the
            // flag; and PaddedContentLambda carrying most of the other arguments.
            ComposeUtils.InsetsSurface(androidx.compose.foundation.layout.c.c(companion),
                    AdFlowState.composableLambda(-167070511, new TopBarContent(function012, booleanValue, function013, function011, i, function010), groupComposer),
                    AdFlowState.composableLambda(896118098, new SwitchableFunction2(mutableState, booleanValue), groupComposer), null, null, 0, color, 0L, null,
                    AdFlowState.composableLambda(97732380,
                            new PaddedContentLambda(str, z, function1, function0, function02, function03, z2, actionItem, mediaResultUiModel, immutableList, function014, function015,
                                    mutableState, function04, function05, z3, function09, function06, function07, function08, function3), groupComposer), groupComposer,
                    805306800, 440);
            // After a full run the restart lambda receives Modifier.Companion; after a skip it
            // receives the caller's modifier.
            resultModifier = companion;
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        // A null scope means no restart lambda is stored for this group.
        if (scope != null) {
            // The restart lambda passes on i2 as it arrived, not the computed dirty bits.
            scope.updateScope(new ContentLambda(str, z, z2, mediaResultUiModel, actionItem, i, z3, function1, function0, function02, function03, function04, function05, function06, function07, function08, immutableList, function09, function3, function010, function011, function012, function013, function014, function015, resultModifier, i2));
        }
    }
}
