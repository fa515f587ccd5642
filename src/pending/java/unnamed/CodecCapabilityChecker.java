/*
 * Checks whether a video codec's declared performance points cover a requested size and frame
 * rate. It returns 2 when a point covers the request, 1 when points exist but none does, and 0
 * when there are no points or they are judged unreliable. A miss is double-checked against the
 * device's AVC decoders, and the verdict is cached in the static
 * CloseableUtils.ignorePerformancePoints, so the decoder query runs only while nothing is cached.
 */
package unnamed;

import android.media.MediaCodecInfo;

import androidx.annotation.DoNotInline;

import java.util.List;

public abstract class CodecCapabilityChecker {
    @DoNotInline
    public static int areResolutionAndFrameRateCovered(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
            return 0;
        }
        // The frame rate is truncated to an int, so 29.97 fps is checked as 29.
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) frameRate);
        int result = 1;
        for (int i = 0; i < supportedPerformancePoints.size(); i++) {
            if (supportedPerformancePoints.get(i).covers(performancePoint)) {
                result = 2;
                break;
            }
        }
        // A hit returns 2 without reading or writing the cache. Only a miss with nothing yet
        // cached triggers the decoder query.
        if (result == 1 && CloseableUtils.ignorePerformancePoints == null) {
            // Below API 35, performance points are only trusted when the first AVC decoder that reports
            // any of them covers 1280x720 at 60 fps.
            boolean ignore = false;
            // From API 35 onward the points are taken at face value, and false is cached.
            if (MediaUtil.SDK_INT < 35) {
                ignore = true;
                try {
                    MediaItemBuilder builder = new MediaItemBuilder();
                    builder.mimeType = MimeTypeUtil.normalize("video/avc");
                    MediaItemHolder format = new MediaItemHolder(builder);
                    // If normalizing the MIME type yields null, no decoder is queried and ignore
                    // stays true.
                    if (format.mimeType != null) {
                        CodecList decoders = androidx.media3.exoplayer.mediacodec.n.g(format, false, false);
                        for (int i = 0; i < decoders.size; i++) {
                            CodecEntry decoder = (CodecEntry) decoders.get(i);
                            if (decoder.capabilities != null && decoder.capabilities.getVideoCapabilities() != null) {
                                List<MediaCodecInfo.VideoCapabilities.PerformancePoint> decoderPoints = decoder.capabilities.getVideoCapabilities().getSupportedPerformancePoints();
                                if (decoderPoints != null && !decoderPoints.isEmpty()) {
                                    MediaCodecInfo.VideoCapabilities.PerformancePoint referencePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                                    boolean covered = false;
                                    for (int j = 0; j < decoderPoints.size(); j++) {
                                        if (decoderPoints.get(j).covers(referencePoint)) {
                                            covered = true;
                                            break;
                                        }
                                    }
                                    // Only the first decoder with a non-empty point list decides,
                                    // and later decoders are not examined. If no decoder reports
                                    // any points, ignore stays true.
                                    ignore = !covered;
                                    break;
                                }
                            }
                        }
                    }
                } catch (CodecQueryException e) {
                    // A failed decoder query is treated the same as unreliable points.
                    ignore = true;
                }
            }
            CloseableUtils.ignorePerformancePoints = ignore;
            if (ignore) {
                return 0;
            }
        }
        // Handles later calls once the cache holds true: a miss then becomes 0 without querying
        // decoders again.
        if (result == 1 && Boolean.TRUE.equals(CloseableUtils.ignorePerformancePoints)) {
            return 0;
        }
        return result;
    }
}
