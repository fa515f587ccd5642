/*
 * Forwards a list of view structures to a ContentCaptureSession; @DoNotInline keeps this platform
 * call out of its callers.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.DoNotInline;

import java.util.List;

public abstract class ContentCaptureApi {
    @DoNotInline
    public static void notifyViewsAppeared(ContentCaptureSession contentCaptureSession, List<ViewStructure> views) {
        contentCaptureSession.notifyViewsAppeared(views);
    }
}
