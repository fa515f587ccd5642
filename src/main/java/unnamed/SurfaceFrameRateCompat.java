package unnamed;

import android.view.Surface;

import androidx.annotation.DoNotInline;

public abstract class SurfaceFrameRateCompat {
    /**
     * An IllegalStateException from setFrameRate is logged and swallowed, so the caller carries on
     * without the frame-rate request.
     */
    @DoNotInline
    public static void setSurfaceFrameRate(Surface surface, float frameRate) {
        // A zero frame rate clears the request, so the default compatibility is used.
        int compatibility = frameRate == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            Assertions.log("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
