/*
 * Routes an AudioTrack to a preferred output device: it passes the wrapper's deviceInfo, or null
 * when no preference is given, which clears any earlier choice.
 */
package unnamed;

import android.media.AudioTrack;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class AudioTrackCompat {
    @DoNotInline
    public static void setPreferredDeviceOnAudioTrack(AudioTrack audioTrack, @Nullable PreferredDevice preferredDevice) {
        audioTrack.setPreferredDevice(preferredDevice == null ? null : preferredDevice.deviceInfo);
    }
}
