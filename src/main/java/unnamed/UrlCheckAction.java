package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Checks a link from the main screen's input: remembers it as the last checked link, clears the
 * previous preview and error, and starts the check. Modes 0 (pasted link) and 1 (sample link)
 * and 2 (typed link) differ only in where the link came from.
 */
public final class UrlCheckAction implements Function0 {
    public final int mode;
    public final String url;
    public final LinkCheckViewModel viewModel;
    public final Context context;
    public final MutableState lastCheckedUrl;
    public final MutableState preview;
    public final MutableState error;

    public UrlCheckAction(String url, LinkCheckViewModel viewModel, Context context, MutableState lastCheckedUrl, MutableState preview, MutableState error, int mode) {
        this.mode = mode;
        this.url = url;
        this.viewModel = viewModel;
        this.context = context;
        this.lastCheckedUrl = lastCheckedUrl;
        this.preview = preview;
        this.error = error;
    }

    public UrlCheckAction(Context context, String url, LinkCheckViewModel viewModel, MutableState lastCheckedUrl, MutableState preview, MutableState error) {
        this(url, viewModel, context, lastCheckedUrl, preview, error, 2);
    }

    @Override
    public Object invoke() {
        lastCheckedUrl.setValue(url);
        preview.setValue(null);
        error.setValue(null);
        viewModel.checkLink(context, url);
        return Unit.INSTANCE;
    }
}
