/*
 * Feeds WebView load progress into Compose state: each progress callback stores the percentage as
 * a fraction and keeps the loading flag true until it reaches 100.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final MutableFloatState progress;
    public final MutableState isLoading;

    public ProgressWebChromeClient(MutableFloatState mutableFloatState, MutableState mutableState) {
        progress = mutableFloatState;
        isLoading = mutableState;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // Scales 0–100 into 0.0–1.0; for example, 45 becomes 0.45.
        progress.setFloatValue(i / 100.0F);

        Boolean load = i < 100;

        isLoading.setValue(load);
    }
}
