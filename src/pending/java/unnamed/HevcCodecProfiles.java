/*
 * Reports HEVC decoder support levels as a JSON array and decides, from a codec value and the SDK
 * level, whether it is blocked. getHevcSupportedProfiles walks every codec in the list and keeps
 * decoders that are not aliases and support video/hevc. It maps each profile-level entry's level
 * to a constant name found by reflection on CodecProfileLevel. Results pass through a HashSet, so
 * duplicates across codecs collapse and the array's order is not fixed.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import com.google.android.gms.internal.ads.zzagn;

import java.lang.reflect.Field;
import java.util.HashSet;

import org.json.JSONArray;

public abstract class HevcCodecProfiles implements zzagn {
    public static final int VALUE = 0;

    public static JSONArray getHevcSupportedProfiles() {
        HashSet<String> hashSet = new HashSet<>();
        // MediaCodecInfo.isAlias exists only from API 29, so this loop needs an API 29 or later
        // device.
        for (MediaCodecInfo mediaCodecInfo : new MediaCodecList(1).getCodecInfos()) {
            if (!mediaCodecInfo.isEncoder() && !mediaCodecInfo.isAlias()) {
                for (String str : mediaCodecInfo.getSupportedTypes()) {
                    if (str.equals("video/hevc")) {
                        MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType("video/hevc");
                        if (capabilitiesForType != null) {
                            for (MediaCodecInfo.CodecProfileLevel codecProfileLevel : capabilitiesForType.profileLevels) {
                                int level = codecProfileLevel.level;
                                // Use the first HEVC constant name matching the level, else the raw number.
                                String levelName = String.valueOf(level);
                                // getFields returns public fields, and getInt(null) reads them as
                                // static values. Every int field whose name contains HEVC is
                                // compared, so the first declared match wins.
                                for (Field field : MediaCodecInfo.CodecProfileLevel.class.getFields()) {
                                    String name = field.getName();
                                    if (field.getType() == int.class && name.contains("HEVC")) {
                                        try {
                                            if (field.getInt(null) == level) {
                                                levelName = name;
                                                break;
                                            }
                                        } catch (IllegalAccessException e) {
                                            // A failed read is reported, and the search moves on
                                            // to the next field.
                                            com.bytedance.sdk.openadsdk.fpz.rz.kgy(e, "", "", "", 83);
                                        }
                                    }
                                }
                                hashSet.add(levelName);
                            }
                        }
                    }
                }
            }
        }
        JSONArray jSONArray = new JSONArray();
        for (String profile : hashSet) {
            jSONArray.put(profile);
        }
        return jSONArray;
    }

    /**
     * Returns true for 7 and 8 on every SDK level, for 26 and 27 from SDK 31, and for 30 from SDK
     * 33. For example, 30 gives false on SDK 32 and true on SDK 33.
     */
    public static boolean isCodecBlocked(int i) {
        if (i != 8 && i != 7) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31 && (i == 26 || i == 27)) {
                return true;
            }
            return sdkInt >= 33 && i == 30;
        }
        return true;
    }
}
