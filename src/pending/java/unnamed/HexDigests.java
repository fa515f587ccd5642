/*
 * Returns the uppercase hex of a digest of a string's UTF-8 bytes; the MessageDigest is looked up
 * once when the class loads.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HexDigests {

    public static final MessageDigest messageDigest;

    static {
        MessageDigest digest;
        try {
            // If the lookup throws, messageDigest stays null, and hexDigest then returns an empty
            // string for every input.
            digest = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            com.bytedance.sdk.openadsdk.fpz.rz.kgy(e, "", "", "", 17);
            digest = null;
        }
        messageDigest = digest;
    }

    public static final char[] hexDigits = new char[] {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Returns "" for null or empty input or a missing digest, null when the digest is empty, and
     * otherwise two hex characters per digest byte.
     */
    public static String hexDigest(String plainText) {
        byte[] digest;
        if (messageDigest != null && !TextUtils.isEmpty(plainText)) {
            byte[] bytes = plainText.getBytes(Charset.forName("UTF-8"));
            // The one shared MessageDigest is not thread-safe, so calls to it are serialized on
            // the class lock.
            synchronized (HexDigests.class) {
                digest = messageDigest.digest(bytes);
            }
            if (digest != null && digest.length != 0) {
                char[] chars = new char[digest.length << 1];
                int n = 0;
                for (byte b : digest) {
                    int i = n + 1;
                    // The high nibble is written before the low one: byte 0x3C becomes '3' then
                    // 'C'.
                    chars[n] = hexDigits[(b & 240) >> 4];
                    n = i + 1;
                    chars[i] = hexDigits[b & 15];
                }
                return new String(chars);
            }
            return null;
        }
        return "";
    }

}
