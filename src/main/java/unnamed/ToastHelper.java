/*
 * Static helpers that build a toast with Toast.makeText and show it at once. Only showToast with a
 * duration lets the caller choose how long it stays; every other method uses LENGTH_SHORT.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast. */
public final class ToastHelper {
    /**
     * The private constructor keeps callers from creating instances of a class that holds only
     * static methods.
     */
    private ToastHelper() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The int is a string resource id, which Toast resolves through the given context.
     */
    public static void show(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    /** Toast.makeText(context, message, duration).show(). */
    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showToast(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    /** The same short toast, for a message that warns. */
    public static void showWarningToast(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
