/*
 * Static helper that passes a content-capture importance value straight to
 * View.setImportantForContentCapture.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class ContentCaptureApi3 {
    @DoNotInline
    public static void setImportantForContentCapture(View view, int type) {
        view.setImportantForContentCapture(type);
    }
}
