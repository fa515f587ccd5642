// Stand-in for the device's media store (MediaStore's provider), which Robolectric does not have.
// A content provider for the authority "media" that the test driver registers (AppDriver); the
// manifest does not name it. It keeps one table of rows for every collection, as the device's
// files table does: a row inserted through Downloads with a video type also shows in the Video
// collection, one with an image type in Images. An insert gets an _id and an _data path under the
// external storage (<relative_path>/<display name>; a name taken there is numbered, "name (1).mp4");
// the row's file is read and written there through openFile. Queries, updates and deletes take the row id in the URI or a selection of
// "column = ?" and "column LIKE ?" terms joined by AND and OR (LIKE with % and _, case-insensitive).
// The rows live as long as the test process, like the device's store outliving an app's process;
// clear() forgets them for a fresh device.
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MediaStoreProvider extends ContentProvider {
    private static final List<ContentValues> ROWS = new ArrayList<>();
    private static long nextId = 1;

    /** Forgets every row (a fresh device). */
    public static synchronized void clear() {
        ROWS.clear();
        nextId = 1;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        synchronized (MediaStoreProvider.class) {
            ContentValues row = new ContentValues(values);
            long id = nextId++;
            row.put("_id", id);
            row.put("collection", collection(uri));
            String relative = values.getAsString("relative_path");
            File dir = new File(Environment.getExternalStorageDirectory(), relative == null ? "" : relative);
            // A name already taken in that folder becomes "name (1).ext", "name (2).ext", ... as on a device.
            String name = values.getAsString("_display_name");
            int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
            for (int n = 1; taken(new File(dir, name).getPath()); n++) {
                name = values.getAsString("_display_name").substring(0, dot) + " (" + n + ")" + values.getAsString("_display_name").substring(dot);
            }
            row.put("_display_name", name);
            row.put("_data", new File(dir, name).getPath());
            ROWS.add(row);
            return ContentUris.withAppendedId(uri, id);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        synchronized (MediaStoreProvider.class) {
            List<ContentValues> rows = select(uri, selection, selectionArgs);
            for (ContentValues row : rows) {
                row.putAll(values);
            }
            return rows.size();
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        synchronized (MediaStoreProvider.class) {
            List<ContentValues> rows = select(uri, selection, selectionArgs);
            ROWS.removeAll(rows);
            return rows.size();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        synchronized (MediaStoreProvider.class) {
            String[] columns = projection != null ? projection : new String[] {"_id", "_data", "_display_name", "mime_type", "relative_path"};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (ContentValues row : select(uri, selection, selectionArgs)) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }
    }

    @Override
    public String getType(Uri uri) {
        synchronized (MediaStoreProvider.class) {
            List<ContentValues> rows = select(uri, null, null);
            return rows.size() == 1 ? rows.get(0).getAsString("mime_type") : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path;
        synchronized (MediaStoreProvider.class) {
            List<ContentValues> rows = select(uri, null, null);
            if (rows.size() != 1) {
                throw new FileNotFoundException("no media row for " + uri);
            }
            path = rows.get(0).getAsString("_data");
        }
        File file = new File(path);
        if (mode.contains("w") && file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    private static boolean taken(String path) {
        for (ContentValues row : ROWS) {
            if (path.equals(row.getAsString("_data"))) {
                return true;
            }
        }
        return false;
    }

    /** "video", "images", "audio", "downloads" or "file", from a collection or item URI. */
    private static String collection(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() > 1 ? segments.get(1) : "file";
    }

    /** The rows of uri's collection (a video or image row wherever it was inserted) matching the selection. */
    private static List<ContentValues> select(Uri uri, String selection, String[] args) {
        String collection = collection(uri);
        String last = uri.getLastPathSegment();
        Long id = last != null && last.matches("\\d+") ? Long.valueOf(last) : null;
        List<ContentValues> result = new ArrayList<>();
        for (ContentValues row : ROWS) {
            String mime = row.getAsString("mime_type") == null ? "" : row.getAsString("mime_type");
            boolean inCollection = collection.equals("file") || collection.equals(row.getAsString("collection"))
                    || (collection.equals("video") && mime.startsWith("video/"))
                    || (collection.equals("images") && mime.startsWith("image/"));
            if (inCollection && (id == null || id.equals(row.getAsLong("_id"))) && matches(row, selection, args)) {
                result.add(row);
            }
        }
        return result;
    }

    private static boolean matches(ContentValues row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        int[] next = {0};
        for (String alternative : selection.split("(?i)\\s+OR\\s+")) {
            boolean all = true;
            for (String term : alternative.split("(?i)\\s+AND\\s+")) {
                String[] parts = term.trim().replaceAll("[()]", "").split("(?i)\\s*(=|\\s+LIKE\\s+)\\s*", 2);
                boolean like = term.toUpperCase(Locale.ROOT).contains(" LIKE ");
                String arg = parts.length > 1 && parts[1].equals("?") && args != null && next[0] < args.length ? args[next[0]++] : parts.length > 1 ? parts[1].replace("'", "") : "";
                Object value = row.get(parts[0].trim());
                String text = value == null ? null : value.toString();
                all &= text != null && (like ? likeMatches(text, arg) : text.equals(arg));
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static boolean likeMatches(String text, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(text).matches();
    }
}
