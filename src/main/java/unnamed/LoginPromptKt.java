package unnamed;

import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public abstract class LoginPromptKt {

    public static final void showLoginPrompt(
            final String str,
            final Function0 function0,
            final Function0 function02,
            Modifier modifier,
            Composer composer,
            final int i
    ) {
        SharedConstants policy = SharedConstants.structuralEquality;
        String decoded = "";
        Composer composerImpl = composer.startRestartGroup(-681149593);
        Modifier modifier2;
        // Skip when no argument changed and the composer allows skipping.
        if (((i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changedInstance(function02) ? 256 : 128) | 0xc00) & 0x493) == 1170
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Remembered slots are read in a fixed order. Reordering or inserting a read would
            // hand each state the wrong cached value.
            Object cachedUrl = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (cachedUrl == empty) {
                // If decoding fails, decoded stays empty and the literal fallback below is used.
                try {
                    byte[] decode = Base64.decode("aHR0cHM6Ly93d3cuaW5zdGFncmFtLmNvbS9hY2NvdW50cy9sb2dpbi8=", 0);
                    decoded = new String(Objects.requireNonNull(decode), kotlin.text.Charsets.UTF_8);
                } catch (Exception unused) {
                }
                cachedUrl = decoded.length() == 0 ? "https://www.instagram.com/accounts/login/" : decoded;
                composerImpl.updateRememberedValue(cachedUrl);
            }
            String decodedLoginUrl = (String) cachedUrl;
            Object cachedUrlState = composerImpl.rememberedValue();
            if (cachedUrlState == empty) {
                // A blank str selects the decoded URL. The state is created only once, so a later
                // change to str does not reset it.
                cachedUrlState = ListUtils.createState(!StringUtils.isBlank(str) ? str : decodedLoginUrl, policy);
                composerImpl.updateRememberedValue(cachedUrlState);
            }
            final MutableState urlState = (MutableState) cachedUrlState;
            Object cachedProgress = composerImpl.rememberedValue();
            if (cachedProgress == empty) {
                cachedProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composerImpl.updateRememberedValue(cachedProgress);
            }
            final MutableFloatState progress = (MutableFloatState) cachedProgress;
            Object cachedVisible = composerImpl.rememberedValue();
            if (cachedVisible == empty) {
                cachedVisible = ListUtils.createState(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(cachedVisible);
            }
            final MutableState visible = (MutableState) cachedVisible;
            Object cachedFlag = composerImpl.rememberedValue();
            if (cachedFlag == empty) {
                // The flag object is kept across recompositions, so clicks from different
                // compositions share it.
                cachedFlag = new AtomicBoolean(false);
                composerImpl.updateRememberedValue(cachedFlag);
            }
            final AtomicBoolean loginClickInFlight = (AtomicBoolean) cachedFlag;
            long containerColor = ColorResources.currentColor(composerImpl);
            ComposeUtils.InsetsSurface(
                    androidx.compose.foundation.layout.c.b_3,
                    AdFlowState.wrapLambda(-806672085, new SharedComposableLambda(false, 5, function02), composerImpl),
                    null,
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    AdFlowState.wrapLambda(-1575565130, new SecureConnectionContent(progress, urlState, visible, decodedLoginUrl, loginClickInFlight, function0), composerImpl),
                    composerImpl,
                    805306416,
                    444
            );
            // After a full composition the restart uses the default modifier. A skipped run keeps
            // the caller's modifier.
            modifier2 = Modifier.Companion;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // The scope is null when nothing needs restarting. Otherwise the lambda re-calls this
        // method with the same arguments.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2)
                    new ScreenContentLambda(str, function0, function02, modifier2, i));
        }
    }
}
