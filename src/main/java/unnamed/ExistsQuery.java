/*
 * Runs one SQL existence check against tbl_instagram_post_info as a function from an open
 * SQLiteConnection to a Boolean. A row matches on any one of the three identifiers, and a stored
 * post_id of zero or less, or an empty stored shortcode or link, never matches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ExistsQuery implements Function1 {
    public final long postId;
    public final String shortcode;
    public final String link;

    public ExistsQuery(long postId, String shortcode, String link) {
        this.postId = postId;
        this.shortcode = shortcode;
        this.link = link;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM tbl_instagram_post_info WHERE (post_id > 0 AND post_id = ?) OR (shortcode != '' AND shortcode = ?) OR (link != '' AND link = ?))");
            boolean exists;
            try {
                statement.bindLong(1, this.postId);
                statement.bindText(2, this.shortcode);
                statement.bindText(3, this.link);
                // EXISTS yields one row holding 0 or 1. The step check guards the read, so a
                // missing row also gives false.
                exists = statement.step() && ((int) statement.getLong(0)) != 0;
            } finally {
                // Closing in finally releases the prepared statement even when binding or stepping
                // throws.
                statement.close();
            }
            return exists;
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged, so invoke keeps the Function1
            // signature.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception escape as is, without wrapping.
        throw (T) thrown;
    }
}
