/*
 * Static helpers plus an instance that acts as a listener chosen by variant. One group of static
 * methods casts an object to a platform handwriting gesture type or tests it against one; the
 * other group builds a message with StringBuilder and throws a specific exception type. An
 * instance serves both as a frame predicate for media3's Id3Decoder and as a Play services task
 * failure listener, and the predicate's answer depends on the variant given at construction.
 */
package unnamed;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class MiscAdapter implements Id3Decoder.FramePredicate, OnFailureListener {
    /**
     * 15 makes evaluate reject every frame, and any other value uses the frame-id match.
     */
    public final int variant;

    public MiscAdapter(int i) {
        this.variant = i;
    }

    /**
     * Unchecked cast that throws ClassCastException when obj is not a DeleteGesture, so call
     * isDeleteGesture first; the other as* casts behave the same way.
     */
    public static DeleteGesture asDeleteGesture(Object obj) {
        return (DeleteGesture) obj;
    }

    public static DeleteRangeGesture asDeleteRangeGesture(Object obj) {
        return (DeleteRangeGesture) obj;
    }

    public static InsertGesture asInsertGesture(Object obj) {
        return (InsertGesture) obj;
    }

    public static SelectGesture asSelectGesture(Object obj) {
        return (SelectGesture) obj;
    }

    public static SelectRangeGesture asSelectRangeGesture(Object obj) {
        return (SelectRangeGesture) obj;
    }

    /**
     * Like every throw helper here, it never returns normally and ends only by throwing.
     */
    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Example: i = -5 gives the message "scrollOffset should be non-negative (-5)".
     */
    public static void throwNegativeScrollOffset(int i) {
        StringBuilder sb = new StringBuilder("scrollOffset should be non-negative (");
        sb.append(i);
        sb.append(')');
        throw new IllegalStateException(sb.toString());
    }

    public static void throwNullSourceSubfield(int i, Object obj) {
        StringBuilder sb = new StringBuilder("Source subfield ");
        sb.append(i);
        sb.append(" is present but null: ");
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Appends the three objects to the prefix, then i cast to char, so i = 65 appends 'A'.
     */
    public static void throwIllegalArgumentWithChar(int i, Object obj, Object obj2, Object obj3, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIoExceptionWithIndex(int i, String str) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IOException(sb.toString());
    }

    /**
     * Appends i to the caller's own StringBuilder, which becomes the message, so the caller's
     * builder is changed.
     */
    public static void throwIndexOutOfBoundsAt(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * String concatenation renders null arguments as "null".
     */
    public static void throwIoExceptionWithValues(Object obj, Object obj2) throws IOException {
        throw new IOException("" + obj + obj2);
    }

    public static void throwQuotedIllegalArgument(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append('\"');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The message order is prefix, i, obj, i2, which puts obj between the two integers.
     */
    public static void throwIllegalArgumentAt(Object obj, String str, int i, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentChar(String str, Object obj, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Message shape: prefix, obj, " to ", obj2.
     */
    public static void throwIoExceptionTo(String str, Object obj, Object obj2) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append((Object) " to ");
        sb.append(obj2);
        throw new IOException(sb.toString());
    }

    /**
     * Wraps th as the cause of an unchecked RuntimeException.
     */
    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static boolean isDeleteGesture(Object obj) {
        return obj instanceof DeleteGesture;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwNoSuchElement(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new NoSuchElementException(sb.toString());
    }

    public static boolean isSelectRangeGesture(Object obj) {
        return obj instanceof SelectRangeGesture;
    }

    public static boolean isDeleteRangeGesture(Object obj) {
        return obj instanceof DeleteRangeGesture;
    }

    public static boolean isInsertGesture(Object obj) {
        return obj instanceof InsertGesture;
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        switch (this.variant) {
            case 15:
                return false;
            default:
                // Matches COMM and MLLT frames; for ID3v2.2 the fourth id byte is not checked.
                return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2))
                        || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // A null exception fails here with NullPointerException before the message is read.
        Objects.requireNonNull(exc);
        exc.getMessage();
    }
}
