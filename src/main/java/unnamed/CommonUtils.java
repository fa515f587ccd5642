/*
 * Stateless static helpers: StringBuilder joins of strings and primitives, small int arithmetic
 * where several methods turn a zero argument into a NullPointerException, a BillingResult builder,
 * a resource release chosen by runtime type, a Composer update, and forwards to Kotlin intrinsics
 * and ToastHelper. Nothing mutable is shared, and copyPrefix is the only reader of the
 * SEQUENTIAL_IDS table.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.compose.runtime.Composer;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.sqlite.SQLiteStatement;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;

public abstract class CommonUtils implements CallbackToFutureAdapter.Resolver {
    /**
     * Holds 1 through 48 in order, so entry k is k + 1.
     */
    public static final int[] SEQUENTIAL_IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    public static boolean classNameMatches(StackTraceElement stackTraceElement, String s, boolean ignoreCase) {
        String name = stackTraceElement.getClassName();
        // Called only for its effect: a null class name throws NullPointerException here instead
        // of reaching startsWith.
        name.getClass();
        return StringUtils.startsWith(name, s, ignoreCase);
    }

    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        // Multiplies before dividing and truncates toward zero, so scaleAndOffset(5, 3, 2, 1) is
        // 15 / 2 + 1 = 7 + 1 = 8. A zero i3 throws ArithmeticException, and a large product can
        // overflow int before the division.
        return ((i * i2) / i3) + i4;
    }

    public static int minusOne(int i) {
        if (i != 0) {
            return i - 1;
        }
        // A zero argument ends here, since throw null raises NullPointerException; otherwise
        // minusOne(5) is 4.
        throw null;
    }

    /**
     * i must lie in 0..48: copyPrefix(3) returns {1, 2, 3}, a negative i throws
     * NegativeArraySizeException, and an i above 48 makes arraycopy throw
     * IndexOutOfBoundsException.
     */
    public static int[] copyPrefix(int i) {
        int[] iArr = new int[i];
        System.arraycopy(SEQUENTIAL_IDS, 0, iArr, 0, i);
        return iArr;
    }

    /**
     * Both operands must be nonzero or NullPointerException is thrown; subtract(7, 2) is 5.
     */
    public static int subtract(int i, int i2) {
        if (i != 0 && i2 != 0) {
            return i - i2;
        }
        throw null;
    }

    /**
     * Only the first argument is checked for zero: isEqual(3, 0) returns false, while isEqual(0,
     * 0) throws NullPointerException.
     */
    public static boolean isEqual(int i, int i2) {
        if (i != 0) {
            return i == i2;
        }
        throw null;
    }

    public static int sumOfFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    public static BillingResult buildBillingResult(int responseCode, String debugMessage) {
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(responseCode);
        newBuilder.setDebugMessage(debugMessage);
        return newBuilder.build();
    }

    public static ClassCastException createClassCastException(Object obj) {
        // A null obj throws NullPointerException here; the returned exception carries no message
        // and is not thrown by this method.
        obj.getClass();
        return new ClassCastException();
    }

    public static Object getFromEnd(ArrayList arrayList, int i) {
        // Counts back from the end, with i = 1 meaning the last element; i = 0 asks for index
        // size() and throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - i);
    }

    public static String concatWithChar(char c, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(c);
        return sb.toString();
    }

    public static String concatIntString(int i, String str) {
        return i + str;
    }

    public static String concat(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * This and the three overloads below mutate the caller's builder and return its whole content,
     * not just the appended part.
     */
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The int is appended after str3 even though it is the second parameter, so buildMessage("a",
     * 5, "b", "c", "d") yields "abc5d". The builder is returned open for more appends.
     */
    public static StringBuilder buildMessage(String str, int i, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(i);
        sb.append(str4);
        return sb;
    }

    public static StringBuilder concatThree(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    public static void setupComposer(int i, Composer composerImpl, int i2, Function2 themeColorSpec) {
        // RatingComposablesKt passes the same key hash as both i and i2, storing it as the
        // remembered value before applying it with the given function.
        composerImpl.updateRememberedValue(Integer.valueOf(i));
        composerImpl.apply(Integer.valueOf(i2), themeColorSpec);
    }

    public static void setStyleSpan(int i, SpannableStringBuilder spannableStringBuilder, int i2, int i3, int i4) {
        spannableStringBuilder.setSpan(new StyleSpan(i), i2, i3, i4);
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // Because of the copy, later edits to hashMap do not show through the returned read-only
        // view.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static void closeResource(SQLiteStatement sQLiteStatement) throws Exception {
        // The type tests run in order, so anything AutoCloseable is closed and never reaches the
        // executor or TypedArray branches.
        if (sQLiteStatement instanceof AutoCloseable) {
            sQLiteStatement.close();
            return;
        }
        if (sQLiteStatement instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) sQLiteStatement;
            // The shared ForkJoinPool.commonPool() is left alone, since shutdown calls have no
            // effect on it.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    // Set once shutdownNow has run after an interrupt, so shutdownNow runs at most
                    // once and the interrupt can be restored afterwards.
                    boolean z = false;
                    // Waits for termination, forcing shutdown once if interrupted.
                    while (!terminated) {
                        try {
                            // Each wait is capped at one day, and the loop keeps waiting until the
                            // executor reports termination, even across interrupts.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        // The catch cleared the thread's interrupt status; setting it again lets
                        // callers see the interrupt.
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (sQLiteStatement instanceof TypedArray) {
            ((TypedArray) sQLiteStatement).recycle();
        } else {
            ErrorReporter.reportUnclosable();
        }
    }

    public static void appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Writes the simple name of cls, then str, then the simple name of the element's runtime class,
     * then str2.
     */
    public static void appendTypeNames(Class cls, StringBuilder sb, String str, JsonElement jsonElement, String str2) {
        sb.append(ClassRefHelper.toKClass(cls).getSimpleName());
        sb.append(str);
        sb.append(ClassRefHelper.toKClass(jsonElement.getClass()).getSimpleName());
        sb.append(str2);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        // Throws Kotlin's UninitializedPropertyAccessException naming propertyName and does not
        // return normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A short toast. */
    public static void showToast(android.content.Context context, String message) {
        ToastHelper.show(context, message);
    }

    public static void showToast(android.content.Context context, int messageRes) {
        ToastHelper.show(context, messageRes);
    }
}
