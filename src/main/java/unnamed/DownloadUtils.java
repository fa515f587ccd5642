/*
 * Static helpers for a media downloader. They read a link from the clipboard, fetch a page with a
 * user-agent and a stored cookie, flag login or restricted pages, pull IDs, file names and JSON
 * blocks out of URLs and page text, build safe and unique file names, list and delete saved media,
 * and share a file to the Instagram app. Several flags come from Firebase Remote Config values
 * that may be a plain number or an encoded string, which is trimmed, cut and passed to
 * decodeBase64. The class holds no fields; its state lives in DownloadPreferences, Remote Config
 * and PreferencesStore. Most methods catch their exceptions and return a sentinel such as null,
 * "", 0, true or a marker string.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;
import androidx.documentfile.provider.DocumentFile;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * Declared abstract with only static members, so callers use it without an instance.
 */
public abstract class DownloadUtils {

    /**
     * Returns the text of the first clip item only, or null when the context is null, the
     * clipboard is empty or any step throws.
     */
    public static String getClipboardText(Context context) {
        if (context != null) {
            try {
                Object systemService = context.getSystemService("clipboard");
                ClipData primaryClip = ((ClipboardManager) systemService).getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        // readClipItemText never returns null, so toString() here cannot fail on a
                        // missing value.
                        return readClipItemText(context, itemAt).toString();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return null;
    }

    /**
     * Picks a file name that is free in the primary folder and, if one is given, in the secondary
     * folder. Example: base "clip.mp4" with extension source "a.mp4" gives extension "mp4". The
     * duplicate ".mp4" suffix is stripped, giving "clip.mp4". If that name is taken, the loop
     * tries "clip-(1).mp4", "clip-(2).mp4" and so on.
     */
    public static String uniqueMediaFileName(File directory, File secondaryDirectory, String baseNameRaw, String extensionSource) {
        // The extension is what follows the last dot of extensionSource; if that is blank after
        // sanitizing, "mp4" is used.
        String extension = sanitizeFileName(TextHelper.substringAfterLast(extensionSource, "."), "mp4");
        String baseName = sanitizeFileName(baseNameRaw, "media");
        String suffix = "." + extension;
        // The suffix check ignores case, so "Clip.MP4" with extension "mp4" also loses its suffix
        // and does not end up doubled.
        if (StringCheckHelper.endsWith(baseName, suffix, true)) {
            baseName = TextHelper.substringBeforeLast(baseName, '.');
        }
        // Stripping the suffix can leave nothing, for example a base of ".mp4", so the name falls
        // back to "media".
        if (TextHelper.isBlank(baseName)) {
            baseName = "media";
        }
        String fileName = StringFormatter.concat(baseName, ".", extension);
        File primaryFile = new File(directory, fileName);
        File secondaryFile = secondaryDirectory != null ? new File(secondaryDirectory, fileName) : null;
        if (!primaryFile.exists() && (secondaryFile == null || !secondaryFile.exists())) {
            return fileName;
        }
        // Append a counter until the name is free in both folders
        for (int i = 1; i < 10000; i++) {
            String candidate = baseName + "-(" + i + ")." + extension;
            File candidateFile = new File(directory, candidate);
            File secondaryCandidate = secondaryDirectory != null ? new File(secondaryDirectory, candidate) : null;
            if (!candidateFile.exists() && (secondaryCandidate == null || !secondaryCandidate.exists())) {
                return candidate;
            }
        }
        // Reached only after 9999 taken candidates; the millisecond timestamp is not checked
        // against either folder.
        return baseName + "-" + System.currentTimeMillis() + "." + extension;
    }

    /**
     * Returns the fallback for a null or blank name, or when cleaning leaves nothing. Otherwise it
     * returns a trimmed name that has no runs of underscores, no leading or trailing '.', ' ' or
     * '_', and at most 120 characters.
     */
    public static String sanitizeFileName(String name, String fallback) {
        if (name != null && !TextHelper.isBlank(name)) {
            String trimmed = TextHelper.trim(name).toString();
            String replaced = new TextPattern("").replace(trimmed, "_");
            // Collapse repeated underscores, strip edge punctuation and cap the length at 120
            String cleaned = TextHelper.trimChars(new TextPattern("_+").replace(replaced, "_"), '.', ' ', '_');
            // Example: a 150-character result keeps its first 120 characters, and is trimmed again
            // because the cut can leave a trailing dot, space or underscore.
            if (cleaned.length() > 120) {
                cleaned = TextHelper.trimChars(TextHelper.take(120, cleaned), '.', ' ', '_');
            }
            if (!TextHelper.isBlank(cleaned)) {
                return cleaned;
            }
            return fallback;
        }
        return fallback;
    }

    public static String toPrintableAscii(String value) {
        if (value == null) {
            value = "";
        }
        int length = value.length();
        int i = 0;
        while (i < length) {
            int codePointAt = value.codePointAt(i);
            if (codePointAt <= 31 || codePointAt >= 127) {
                // Replace every non-printable code point from here on with '?'
                Buffer buffer = new Buffer();
                // The prefix before the first bad code point is copied unchanged; only the rest is
                // checked one code point at a time.
                buffer.writeUtf8(value, 0, i);
                while (i < length) {
                    int nextCodePoint = value.codePointAt(i);
                    buffer.writeUtf8CodePoint((nextCodePoint <= 31 || nextCodePoint >= 127) ? 63 : Integer.valueOf(nextCodePoint));
                    // Advancing by charCount keeps surrogate pairs together, so an emoji becomes
                    // one '?' rather than two.
                    i += Character.charCount(nextCodePoint);
                }
                return buffer.readUtf8();
            }
            i += Character.charCount(codePointAt);
        }
        return value;
    }

    /**
     * True only when the URL is non-null, not empty, and contains both decoded markers;
     * decodeBase64 returns "" on a decode failure.
     */
    public static boolean isTargetUrl(String url) {
        String firstMarker = decodeBase64("");
        String secondMarker = decodeBase64("");
        return url != null && !ObjectUtilsKt.areEqual(url, "") && TextHelper.contains(url, firstMarker) && TextHelper.contains(url, secondMarker);
    }

    /**
     * Tries three sources in order: the item's plain text, then the URI's content opened as any
     * text MIME type and read as UTF-8, then the intent written as an intent: URI. If none of
     * these exists it returns "".
     */
    public static CharSequence readClipItemText(Context context, ClipData.Item item) {
        CharSequence text = item.getText();
        if (text != null) {
            return text;
        }
        Uri uri = item.getUri();
        if (uri != null) {
            FileInputStream fileInputStream = null;
            try {
                AssetFileDescriptor openTypedAssetFileDescriptor = context.getContentResolver().openTypedAssetFileDescriptor(uri, "text/*", null);
                fileInputStream = openTypedAssetFileDescriptor.createInputStream();
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
                StringBuilder sb = new StringBuilder(128);
                char[] chars = new char[8192];
                while (true) {
                    int read = inputStreamReader.read(chars);
                    // read returns -1 at end of stream, which ends the loop with everything
                    // gathered so far.
                    if (read <= 0) {
                        return sb.toString();
                    }
                    sb.append(chars, 0, read);
                }
            } catch (FileNotFoundException ignored) {
                // Not readable as text; the URI itself is returned below
            } catch (IOException e) {
                // Other I/O errors return the exception's text in place of the clip content; the
                // finally block still closes the stream.
                return e.toString();
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            return uri.toString();
        }
        Intent intent = item.getIntent();
        if (intent != null) {
            // Flag 1 is Intent.URI_INTENT_SCHEME, so the result is an "intent:" URI string.
            return intent.toUri(1);
        }
        return "";
    }

    public static boolean deleteMediaFile(Context context, String mediaPath) {
        if (StringCheckHelper.startsWith(mediaPath, "content://")) {
            try {
                DocumentFile document = DocumentFile.fromSingleUri(context, Uri.parse(mediaPath));
                if (document.delete() || !document.exists()) {
                    return true;
                }
                return false;
            } catch (Exception e) {
                e.getMessage();
                return false;
            }
        }
        File file = new File(mediaPath);
        if (!file.exists()) {
            return true;
        }
        // Checking exists() after a failed delete still treats a file that vanished in the
        // meantime as success.
        if (file.delete() || !file.exists()) {
            try {
                ContentResolver contentResolver = context.getContentResolver();
                String[] selectionArgs = {mediaPath};
                // Removes matching MediaStore rows by file path from both the video and image
                // tables, so galleries stop showing the entry. A failure here is ignored, and the
                // method still reports true because the file itself is gone.
                contentResolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data = ?", selectionArgs);
                contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data = ?", selectionArgs);
                return true;
            } catch (Exception ignored) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes with Base64.DEFAULT and reads the bytes as UTF-8; any decode error gives "".
     */
    public static String decodeBase64(String encoded) {
        try {
            byte[] decode = Base64.decode(encoded, 0);
            Objects.requireNonNull(decode);
            return new String(decode, AppCharsets.UTF_8);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Skips a three-character prefix before decoding; inputs shorter than three characters give
     * "".
     */
    public static String decodeAfterPrefix(String value) {
        return value.length() < 3 ? "" : decodeBase64(value.substring(3));
    }

    /**
     * Drops two leading and four trailing characters before decoding. The input must have at least
     * six characters, or substring throws; isFreeMode only calls it at seven or more.
     */
    public static String decodeTrimmed(String value) {
        return decodeBase64(value.substring(2, value.length() - 4));
    }

    // The remote value is either a plain number or an encoded Base64 form of it
    public static long getUpaValue() {
        try {
            String stored = FirebaseRemoteConfig.getInstance().getString("u_p_a");
            if (stored.length() == 0) {
                return 0L;
            }
            Long parsed = StringCheckHelper.toLongOrNull(stored);
            if (parsed != null) {
                return parsed.longValue();
            }
            return Long.parseLong(decodeBase64(TextHelper.removeRange(2, 3, stored.substring(2, stored.length() - 4)).toString()));
        } catch (Exception ignored) {
            return 0L;
        }
    }

    /**
     * Same scheme as getUpaValue with different cuts: five leading and four trailing characters
     * are dropped, then the characters at positions 3 and 4 of what remains. A positive result is
     * required by every isFeature check.
     */
    public static long getAseValue() {
        try {
            String stored = FirebaseRemoteConfig.getInstance().getString("a_s_e");
            if (stored.length() == 0) {
                return 0L;
            }
            Long parsed = StringCheckHelper.toLongOrNull(stored);
            if (parsed != null) {
                return parsed.longValue();
            }
            return Long.parseLong(decodeBase64(TextHelper.removeRange(3, 5, stored.substring(5, stored.length() - 4)).toString()));
        } catch (Exception ignored) {
            return 0L;
        }
    }

    // Returns the leading JSON array or object, matching brackets outside string literals
    public static String extractJsonBlock(String text) {
        char open;
        char close;
        if (text.charAt(0) == '[') {
            open = '[';
            close = ']';
        } else if (text.charAt(0) == '{') {
            open = '{';
            close = '}';
        } else {
            // 'a' and 'b' only act as a "no bracket" sentinel for the check that follows.
            open = 'a';
            close = 'b';
        }
        if (open != 'a') {
            boolean inString = false;
            int depth = 0;
            for (int i = 0; i < text.length(); i++) {
                // A quote right after a backslash is treated as escaped and does not toggle string
                // mode.
                if (text.charAt(i) == '\"' && text.charAt(i - 1) != '\\') {
                    inString = !inString;
                } else if (!inString) {
                    if (text.charAt(i) == open) {
                        depth++;
                    } else if (text.charAt(i) == close) {
                        depth--;
                    }
                    // Depth is checked only outside strings. Because the first character opens the
                    // block, this cannot fire before at least one bracket has been counted.
                    if (depth == 0) {
                        return text.substring(0, i + 1);
                    }
                }
            }
        }
        return "";
    }

    /**
     * Performs a blocking GET on the shared client, so it must not run on the main thread. It
     * returns the body text, "_ACCOUNT_LOGIN_" when an instagram.com or instagr.am request ends on
     * a login wall, or "_CONNECT_FAIL_" on any exception.
     */
    public static String fetchPageContent(Context context, String url) {
        try {
            OkHttpClient okHttpClient = AppUtils.getHttpClient();
            Request.Builder builder = new Request.Builder();
            String userAgent = getUserAgent();
            // getUserAgent never returns null because toPrintableAscii maps null to "", so this
            // header is always set.
            if (userAgent != null) {
                builder.header(decodeBase64(""), userAgent);
            }
            // The stored cookie is trimmed first; an empty result adds no header.
            String cookie = TextHelper.trim(DownloadPreferences.getStoredString(context)).toString();
            if (!TextUtils.isEmpty(cookie)) {
                String headerName = decodeBase64("");
                builder.addHeader(headerName, cookie);
            }
            builder.addHeader(decodeBase64(""), decodeBase64(""));
            builder.url(url);
            Response response = okHttpClient.newCall(builder.build()).execute();
            // This is the URL after redirects, so a redirect to a login or challenge page is
            // caught before the body is read.
            String finalUrl = response.request().url().toString();
            ResponseBody body = response.body();
            int code = response.code();
            boolean isInstagram = TextHelper.contains(url, "instagram.com") || TextHelper.contains(url, "instagr.am");
            // Login, challenge or restricted pages are reported as _ACCOUNT_LOGIN_
            if (isInstagram && (TextHelper.contains(finalUrl, "/accounts/login") || TextHelper.contains(finalUrl, "/login/") || TextHelper.contains(finalUrl, "challenge"))) {
                response.close();
                return "_ACCOUNT_LOGIN_";
            }
            String content;
            // The body is read fully before the response is closed; a missing body counts as empty
            // text.
            if (body == null || (content = body.string()) == null) {
                content = "";
            }
            response.close();
            // For Instagram requests, these status codes are treated as a login wall whatever the
            // body says.
            if (isInstagram && (code == 401 || code == 403 || code == 404)) {
                return "_ACCOUNT_LOGIN_";
            }
            if (isInstagram) {
                // Markers are compared against a Locale.ROOT lower-case copy, so matching ignores
                // case; the content returned keeps its original case.
                String lowerCase = content.toLowerCase(Locale.ROOT);
                if (TextHelper.contains(lowerCase, "login \u2022 instagram") || TextHelper.contains(lowerCase, "\"is_private\":true") || TextHelper.contains(lowerCase, "\"login_required\"") || TextHelper.contains(lowerCase, "\"require_login\"") || TextHelper.contains(lowerCase, "\"checkpoint_required\"") || TextHelper.contains(lowerCase, "accounts/login") || TextHelper.contains(lowerCase, "age_gated") || TextHelper.contains(lowerCase, "gated_content")) {
                    return "_ACCOUNT_LOGIN_";
                }
            }
            return content;
        } catch (Exception e) {
            Log.e("MediaUtils", "Exception when get connect " + e.getMessage(), e);
            return "_CONNECT_FAIL_";
        }
    }

    /**
     * Path of the primary shared storage root as reported by Environment.
     */
    public static String getExternalStoragePath() {
        String path = Environment.getExternalStorageDirectory().getPath();
        return path;
    }

    /**
     * Returns saved media from the first source that yields something. First the picked SAF
     * folder, filtered by extension and sorted newest first. Then MediaStore rows whose
     * relative_path matches the app folders and whose files exist. Then a direct listing of the
     * legacy folder. The result can be null when that listing fails.
     */
    public static File[] listSavedMedia(Context context, boolean videos) {
        File file;
        // Prefer the folder picked through the storage access framework
        String safUri = DownloadPreferences.getSafUri(context, videos);
        if (safUri != null && safUri.length() != 0) {
            try {
                DocumentFile directory = DocumentFile.fromTreeUri(context, Uri.parse(safUri));
                if (directory.exists() && directory.isDirectory()) {
                    DocumentFile[] children = directory.listFiles();
                    ArrayList documentItems = new ArrayList();
                    for (DocumentFile documentFileWrapper : children) {
                        if (documentFileWrapper.isFile()) {
                            String name = documentFileWrapper.getName();
                            if (name != null) {
                                boolean isVideo = StringCheckHelper.endsWith(name, ".mp4", true) || StringCheckHelper.endsWith(name, "", true);
                                boolean isImage = StringCheckHelper.endsWith(name, ".jpg", true) || StringCheckHelper.endsWith(name, ".jpeg", true) || StringCheckHelper.endsWith(name, ".png", true);
                                // A file is kept when its extension matches the requested kind;
                                // the extension check ignores case.
                                if ((videos && isVideo) || (!videos && isImage)) {
                                    String uri = documentFileWrapper.getUri().toString();
                                    documentItems.add(new DocumentMediaFile(uri, name, documentFileWrapper.lastModified()));
                                }
                            }
                        }
                    }
                    // Sorting is skipped for zero or one item, where it would change nothing.
                    if (documentItems.size() > 1) {
                        CollectionsKt.sortWith(documentItems, DocumentMediaFile.NEWEST_FIRST);
                    }
                    return (File[]) documentItems.toArray(new File[0]);
                }
            } catch (Exception ignored) {
            }
        }
        ArrayList mediaFiles = new ArrayList();
        Uri contentUri = videos ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_data"};
        // Each pattern pairs with one "relative_path LIKE ?" in the selection, covering two
        // folders for each media kind.
        String[] selectionArgs = videos ? new String[]{"%Movies/InSaveVideos%", "%Download/InSaveVideos%"} : new String[]{"%Pictures/InSaveImages%", "%Download/InSavePhotos%"};
        try {
            Cursor cursor = context.getContentResolver().query(contentUri, projection, "relative_path LIKE ? OR relative_path LIKE ?", selectionArgs, null);
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex("_data");
                    if (columnIndex != -1) {
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(columnIndex);
                            // Rows with no path, or whose file no longer exists on disk, are
                            // skipped.
                            if (string != null && string.length() != 0 && (file = new File(string)).exists()) {
                                mediaFiles.add(file);
                            }
                        }
                    }
                } catch (Throwable t) {
                    // On failure the cursor is closed with the original throwable attached, then
                    // rethrown to the outer catch, which ignores it.
                    CloseHelper.closeFinally(cursor, t);
                    throw t;
                }
                CloseHelper.closeFinally(cursor, null);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        File[] files = (File[]) mediaFiles.toArray(new File[0]);
        // The legacy folder is used only when MediaStore found nothing; it is created if missing,
        // so the listing can still come back empty.
        if (files.length == 0) {
            File folder = videos ? new File(getExternalStoragePath(), FolderNameProvider.getVideoFolderName()) : new File(getExternalStoragePath(), FolderNameProvider.getImageFolderName());
            if (!folder.exists()) {
                folder.mkdir();
            }
            files = folder.listFiles();
            // listFiles returns null when the folder cannot be read, for example without storage
            // permission.
            if (files == null) {
                // Reports once that the save folder could not be listed
                PreferencesStore.Companion analyticsTracker = PreferencesStore.lock;
                // The preference flag is set before the event is logged, so a crash during logging
                // does not cause a repeat report.
                if (!analyticsTracker.getPreferences(context).getBoolean("", false)) {
                    // The event carries the app version, the SDK level and, for videos, the number
                    // of MediaStore entries in that folder.
                    Bundle bundle = BundleKt.bundleOf(new Pair("app_version", "2.0.4"));
                    bundle.putInt("SDK", Build.VERSION.SDK_INT);
                    analyticsTracker.getPreferences(context).putBoolean("", true);
                    if (videos) {
                        String videoFolderPath = StringFormatter.concat(getExternalStoragePath(), File.separator, FolderNameProvider.getVideoFolderName());
                        ArrayList videoUris = new ArrayList();
                        File videoFolder = new File(videoFolderPath);
                        if (!videoFolder.exists()) {
                            videoFolder.mkdir();
                        } else {
                            String[] idProjection = {"_id"};
                            // The first pattern matches anything under the folder; the second,
                            // used with NOT LIKE, excludes files in nested subfolders.
                            String[] pathArgs = {StringFormatter.concat("%", videoFolder.getPath(), "%"), StringFormatter.concat("%", videoFolder.getPath(), "/%/%")};
                            Cursor videoCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, idProjection, "_data LIKE ? AND _data NOT LIKE ? ", pathArgs, "date_modified DESC");
                            if (videoCursor != null) {
                                try {
                                    while (videoCursor.moveToNext()) {
                                        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoCursor.getLong(videoCursor.getColumnIndex("_id")));
                                        videoUris.add(withAppendedId);
                                    }
                                    videoCursor.close();
                                } catch (Throwable t) {
                                    CloseHelper.closeFinally(videoCursor, t);
                                    throw t;
                                }
                                CloseHelper.closeFinally(videoCursor, null);
                            }
                        }
                        // The count is added only when at least one video row was found.
                        if (!videoUris.isEmpty()) {
                            bundle.putInt("NumVideo", videoUris.size());
                        }
                    }
                    FirebaseAnalytics.getInstance(context).logEvent("FolderN_Null", bundle);
                }
            }
        }
        return files;
    }

    /**
     * Finds the decoded marker, takes the value after the next '=', and cuts it at '&' and then at
     * '_'. Example: "...Mid=ABC_9&z=1" gives "ABC_9&z=1", then "ABC_9", then "ABC". A URL without
     * the marker gives "".
     */
    public static String extractIdFromUrl(String url) {
        String marker = decodeBase64("");
        if (!TextHelper.contains(url, marker)) {
            return "";
        }
        String fromMarker = url.substring(TextHelper.indexOf(url, marker, 0, false, 6));
        String value = fromMarker.substring(TextHelper.indexOf(fromMarker, "=", 0, false, 6) + 1);
        if (TextHelper.contains(value, "&")) {
            value = value.substring(0, TextHelper.indexOf(value, "&", 0, false, 6));
        }
        if (!TextHelper.contains(value, "_")) {
            return value;
        }
        return value.substring(0, TextHelper.indexOf(value, "_", 0, false, 6));
    }

    /**
     * Same scheme as getUpaValue, but drops three leading and five trailing characters before
     * removing the character at position 2. Empty values and any error give 0.
     */
    public static long getNValue() {
        try {
            String stored = FirebaseRemoteConfig.getInstance().getString("");
            if (stored.length() == 0) {
                return 0L;
            }
            Long parsed = StringCheckHelper.toLongOrNull(stored);
            if (parsed != null) {
                return parsed.longValue();
            }
            return Long.parseLong(decodeBase64(TextHelper.removeRange(2, 3, stored.substring(3, stored.length() - 5)).toString()));
        } catch (Exception ignored) {
            return 0L;
        }
    }

    public static String getFileNameFromUrl(String url) {
        if (TextHelper.contains(url, "?")) {
            url = url.substring(0, TextHelper.indexOf(url, "?", 0, false, 6));
        }
        if (TextHelper.contains(url, decodeAfterPrefix(""))) {
            url = url.substring(0, TextHelper.indexOf(url, decodeAfterPrefix(""), 0, false, 6));
        }
        if (StringCheckHelper.hasSuffix(url, "/")) {
            url = StringsKt.dropLast(url, 1);
        }
        int lastSlash = TextHelper.lastIndexOf(6, url, "/");
        return lastSlash >= 0 ? url.substring(lastSlash + 1) : url;
    }

    /**
     * Returns the first positive value among three Remote Config keys, in this order. Values are
     * cast to int, so large longs wrap. If none is positive, or an error occurs, it logs where
     * relevant and returns 0.
     */
    public static int getSaleOfferThreshold() {
        try {
            FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
            int saleCount = (int) config.getLong("sale_offer_download_count");
            if (saleCount > 0) {
                return saleCount;
            }
            int secondaryCount = (int) config.getLong("");
            if (secondaryCount > 0) {
                return secondaryCount;
            }
            int paywallCount = (int) config.getLong("paywall_check_threshold");
            if (paywallCount > 0) {
                return paywallCount;
            }
        } catch (Exception e) {
            ErrorLogger.logError("Error getting sale offer threshold: ", e.getMessage(), "Utils");
        }
        return 0;
    }

    public static String getUrlPathSegment(String url) {
        String path;
        if (TextHelper.contains(url, "?")) {
            path = url.substring(0, TextHelper.indexOf(url, "?", 0, false, 6));
        } else {
            path = url;
        }
        if (StringCheckHelper.hasSuffix(path, "/")) {
            path = StringsKt.dropLast(path, 1);
        }
        return path.substring(TextHelper.lastIndexOf(6, path, "/") + 1);
    }

    /**
     * Uses the platform's default agent string with control and non-ASCII characters replaced by
     * '?'. It returns "" rather than null when the property is missing.
     */
    public static String getUserAgent() {
        return toPrintableAscii(System.getProperty("http.agent"));
    }

    /**
     * Defaults to free mode. The result is true when the value is 1, when a short value is not a
     * number, or when decoding or parsing throws. Values of seven or more characters are trimmed
     * and decoded first. Example: "0" gives false, "1" gives true, "abc" gives true.
     */
    public static boolean isFreeMode() {
        long longValue;
        try {
            String stored = FirebaseRemoteConfig.getInstance().getString("");
            if (stored.length() >= 7) {
                String decoded = decodeTrimmed(stored);
                longValue = Long.parseLong(decoded);
            } else {
                Long parsed = StringCheckHelper.toLongOrNull(stored);
                longValue = parsed != null ? parsed.longValue() : 1L;
            }
            if (longValue == 1) {
                return true;
            }
            return false;
        } catch (Exception ignored) {
            return true;
        }
    }

    /**
     * Each isFeature check needs a positive ASE value and its own bit in the UPA value. Example: a
     * UPA value of 6 enables features 2 and 4 but not 1 or 8.
     */
    public static boolean isFeature8Enabled() {
        return getAseValue() > 0 && (getUpaValue() & 8) == 8;
    }

    /**
     * True only when the stored string is non-empty and contains both decoded markers; it follows
     * the same pattern as isTargetUrl, applied to the stored preference.
     */
    public static boolean isSpecialAccount(Context context) {
        String firstMarker = decodeBase64("");
        String secondMarker = decodeBase64("");
        String storedString = DownloadPreferences.getStoredString(context);
        return !ObjectUtilsKt.areEqual(storedString, "") && TextHelper.contains(storedString, firstMarker) && TextHelper.contains(storedString, secondMarker);
    }

    public static boolean isFeature4Enabled() {
        return getAseValue() > 0 && (getUpaValue() & 4) == 4;
    }

    public static boolean isFeature2Enabled() {
        return getAseValue() > 0 && (getUpaValue() & 2) == 2;
    }

    public static boolean isFeature1Enabled() {
        return getAseValue() > 0 && (getUpaValue() & 1) == 1;
    }

    /**
     * Reads the whole file as UTF-8, closing the reader even when reading fails. It returns null
     * on an I/O error, including a missing file.
     */
    public static String readFileText(String path) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path)), AppCharsets.UTF_8), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable t) {
                CloseHelper.closeFinally(bufferedReader, t);
                throw t;
            }
            CloseHelper.closeFinally(bufferedReader, null);
            return text;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shares one file straight into the Instagram app when its launch intent exists; otherwise it
     * opens the app's store page. Failures are shown as toasts rather than thrown.
     */
    public static void openInInstagram(Context context, String path) {
        boolean isVideo;
        Intent launchIntent = null;
        try {
            launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.instagram.android");
        } catch (Exception e) {
            e.getMessage();
        }
        if (launchIntent != null) {
            try {
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setPackage("com.instagram.android");
                String extension = TextHelper.contains(path, ".") ? path.substring(TextHelper.lastIndexOf(6, path, ".")) : "";
                Locale locale = Locale.ROOT;
                String lowerCase = extension.toLowerCase(locale);
                // The file counts as a video if its extension is .mp4 or its path contains
                // "videos" (ignoring case). Everything else is sent as image/jpeg, including PNG
                // files.
                if (!ObjectUtilsKt.areEqual(lowerCase, ".mp4") && !TextHelper.containsText(path, "videos", true) && !StringCheckHelper.endsWith(path, ".mp4", true)) {
                    isVideo = false;
                } else {
                    isVideo = true;
                }
                Uri uri;
                if (path != null && StringCheckHelper.startsWith(path, "content://")) {
                    uri = Uri.parse(path);
                } else {
                    // Plain paths go through FileProvider with the authority "<package>.provider",
                    // which has to match the manifest entry, or getUriForFile throws.
                    uri = FileProvider.getUriForFile(context, StringFormatter.concat(context.getApplicationContext().getPackageName(), ".provider"), new File(path));
                }
                shareIntent.putExtra("android.intent.extra.STREAM", uri);
                shareIntent.setType(isVideo ? "video/*" : "image/jpeg");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION and 268435456 is
                // FLAG_ACTIVITY_NEW_TASK. The latter is needed because the context may not be an
                // activity.
                shareIntent.addFlags(1);
                shareIntent.addFlags(268435456);
                try {
                    // This grants read access directly to the target package as well, in case the
                    // intent flag alone does not carry it; a failure is ignored.
                    context.grantUriPermission("com.instagram.android", uri, 1);
                } catch (Exception ignored) {
                }
                context.startActivity(shareIntent);
            } catch (Exception e) {
                Log.e("MediaUtils", "CAN'T SEND " + e.getMessage(), e);
                ToastHelper.show(context, "Cannot open Instagram: " + e.getMessage());
            }
        } else {
            Intent storeIntent = new Intent("android.intent.action.VIEW");
            storeIntent.addFlags(268435456);
            storeIntent.setData(Uri.parse("market://details?id=com.instagram.android"));
            try {
                context.startActivity(storeIntent);
            } catch (Exception ignored) {
                ToastHelper.show(context, "Instagram app not found");
            }
        }
    }
}
