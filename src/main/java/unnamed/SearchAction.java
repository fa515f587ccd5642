/*
 * Holds the two click handlers of a URL input as one callable, picked by which constructor built
 * it. Each handler first hides the soft keyboard and clears focus. Then it chooses a URL from the
 * clipboard, a remote default or the typed text, writes it into urlState, and hands a tagged
 * UrlCheckAction to onAction. The same MutableState objects are shared with those actions, so they
 * are the channel between this handler and the check it starts.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchAction implements Function0 {
    // 0: paste from the clipboard (or use the default URL), otherwise: check the typed URL
    public final int mode;
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;
    public final Context context;
    public final Function2 onAction;
    public final MutableState urlState;
    public final MutableState pastedState;
    public final MutableState validState;
    public final LinkCheckViewModel linkState;
    public final MutableState errorState;

    /**
     * Paste handler: sets mode 0.
     */
    public SearchAction(SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager, Context context, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LinkCheckViewModel linkCheckViewModel, MutableState mutableState4) {
        this.mode = 0;
        this.keyboardController = softwareKeyboardController;
        this.focusManager = focusManager;
        this.context = context;
        this.onAction = function2;
        this.urlState = mutableState;
        this.pastedState = mutableState2;
        this.validState = mutableState3;
        this.linkState = linkCheckViewModel;
        this.errorState = mutableState4;
    }

    /**
     * Check-typed-text handler: sets mode 1. The parameter order differs from the other
     * constructor, so the two overloads stay distinct.
     */
    public SearchAction(SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager, Function2 function2, Context context, MutableState mutableState, LinkCheckViewModel linkCheckViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 1;
        this.keyboardController = softwareKeyboardController;
        this.focusManager = focusManager;
        this.onAction = function2;
        this.context = context;
        this.urlState = mutableState;
        this.linkState = linkCheckViewModel;
        this.pastedState = mutableState2;
        this.validState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.urlState;
        Function2 function2 = this.onAction;
        FocusManager focusManager = this.focusManager;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        switch (i) {
            case 0:
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                focusManager.clearFocus(false);
                Context context = this.context;
                String clipboardText = DownloadUtils.getClipboardText(context);
                String trimmedText = clipboardText != null ? StringUtils.trim(clipboardText).toString() : null;
                MutableState state = this.pastedState;
                MutableState state2 = this.validState;
                LinkCheckViewModel linkCheckViewModel = this.linkState;
                MutableState mutableState2 = this.errorState;
                // A null or empty clipboard, after trimming, falls through to the remote default
                // URL.
                if (trimmedText != null && trimmedText.length() != 0) {
                    String cleanedUrl = LinkUtils.normalizeUrl(trimmedText);
                    boolean equals = cleanedUrl.equals(StringUtils.trim((String) mutableState.getValue()).toString());
                    boolean equalsPasted = cleanedUrl.equals(StringUtils.trim((String) state.getValue()).toString());
                    // A paste counts as a repeat only when validState already holds a value and
                    // the cleaned URL matches either the field text or the last pasted value, both
                    // compared trimmed.
                    boolean sameUrl = state2.getValue() != null && (equals || equalsPasted);
                    mutableState.setValue(cleanedUrl);
                    // A repeat is re-checked anyway unless pastedState equals the cleaned URL
                    // exactly, untrimmed. For example, with validState set and both states holding
                    // "x", pasting "x" again only updates the field and logs the click.
                    if (!sameUrl || !cleanedUrl.equals((String) state.getValue())) {
                        function2.invoke("paste_url", new UrlCheckAction(cleanedUrl, linkCheckViewModel, context, state, state2, mutableState2, 0));
                    }
                    SessionHolder.sessionInfo.logEvent(context, new Bundle(), "paste_clicked");
                    break;
                } else {
                    // An empty remote value is replaced by the built-in fallback, so a check is
                    // always started in this branch.
                    String defaultUrl = RemoteConfig2.getInstance().getString("default_url");
                    if (defaultUrl.length() == 0) {
                        defaultUrl = "https://www.instagram.com/p/B9h5kSjHfU_/";
                    }
                    mutableState.setValue(defaultUrl);
                    function2.invoke("default_url", new UrlCheckAction(defaultUrl, linkCheckViewModel, context, state, state2, mutableState2, 1));
                    SessionHolder.sessionInfo.logEvent(context, new Bundle(), "default_url_clicked");
                    return unitValue;
                }
            // Any mode other than 0 runs the typed-text check.
            default:
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                focusManager.clearFocus(false);
                String input = StringUtils.trim((String) mutableState.getValue()).toString();
                boolean isBlank = StringUtils.isBlank(input);
                Context context2 = this.context;
                if (!isBlank) {
                    String normalizedInput = LinkUtils.normalizeUrl(input);
                    // Writes back only when normalizing changed the text, so an already normalized
                    // field is left untouched.
                    if (!normalizedInput.equals(input)) {
                        mutableState.setValue(normalizedInput);
                    }
                    function2.invoke("check_url", new UrlCheckAction(context2, normalizedInput, this.linkState, this.pastedState, this.validState, this.errorState));
                    break;
                } else {
                    // Blank input shows a toast and starts no check.
                    ArrayUtils.showToast(context2, videodownloader.storysaver.nologin.insave.R.string.invalid_link);
                    return unitValue;
                }
        }
        return unitValue;
    }
}
