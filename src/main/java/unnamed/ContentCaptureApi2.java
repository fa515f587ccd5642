/*
 * Returns the content capture session attached to a view through a call site marked not to be
 * inlined.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.DoNotInline;

public abstract class ContentCaptureApi2 {
    @DoNotInline
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
