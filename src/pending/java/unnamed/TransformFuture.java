/*
 * Base for a future that, once run, reads the completed inputFuture, passes its value and the
 * stored function to the abstract t, and hands the result to the abstract s. The run method does
 * this at most once. It clears inputFuture before reading and clears function after t, whether t
 * succeeds or fails. Cancellation and failures of the input are routed away from t. The e hook
 * drops both references too, and f builds a description from whichever of them is still set.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public abstract class TransformFuture extends com.google.android.gms.internal.ads.f1 implements Runnable {
    public static final int UNSET = 0;
    public ListenableFuture inputFuture;
    public Object function;

    public TransformFuture(ListenableFuture inputFuture, Object function) {
        // Dereferencing inputFuture makes a null argument throw NullPointerException here, at
        // construction, instead of in run.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
        this.function = function;
    }

    @Override
    public final void e() {
        n(this.inputFuture);
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String f() {
        String prefix;
        ListenableFuture listenableFuture = this.inputFuture;
        Object function = this.function;
        String description = super.f();
        if (listenableFuture != null) {
            String futureText = String.valueOf(listenableFuture);
            // The capacity of text length + 16 fits "inputFuture=[" (13 chars) plus "], " (3
            // chars) around the text.
            prefix = ErrorLogger.appendAll(new StringBuilder(futureText.length() + 16), "inputFuture=[", futureText, "], ");
        } else {
            prefix = "";
        }
        // When function is set, the super description is dropped and the result is, for example,
        // "inputFuture=[F], function=[G]". The capacity adds 10 for "function=[" and 1 for "]".
        if (function != null) {
            int length = prefix.length();
            String functionText = String.valueOf(function);
            StringBuilder sb = new StringBuilder(functionText.length() + length + 10 + 1);
            return TextBuilder.appendAll(sb, prefix, "function=[", functionText, "]");
        } else if (description != null) {
            return prefix.concat(description);
        } else {
            return null;
        }
    }

    @Override
    public final void run() {
        Object value;
        ListenableFuture listenableFuture = this.inputFuture;
        Object function = this.function;
        // The bitwise | evaluates all three tests. A cancelled future, or one whose fields were
        // already cleared by an earlier run or by e, returns without doing anything.
        if (((isCancelled() ? 1 : 0) | (listenableFuture == null ? 1 : 0) | (function == null ? 1 : 0)) != 0) {
            return;
        }
        // Clearing the input before reading it makes any later call of run stop at the check
        // above.
        this.inputFuture = null;
        if (listenableFuture.isCancelled()) {
            m(listenableFuture);
            return;
        }
        try {
            value = zzhcy.j(listenableFuture);
        } catch (CancellationException cancelled) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            d(e.getCause());
            return;
        } catch (Exception e) {
            d(e);
            return;
        } catch (Error e) {
            d(e);
            return;
        }
        try {
            value = t(function, value);
        } catch (Throwable t) {
            try {
                // Restores the thread's interrupt flag that catching InterruptedException
                // consumed, before the failure is passed to d.
                if (t instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                d(t);
            } finally {
                // Runs even if d throws, so the function reference is always dropped after a
                // failed transform.
                this.function = null;
            }
            return;
        }
        this.function = null;
        s(value);
    }

    /**
     * Receives the stored function and the input's value, and may throw the listed checked
     * exceptions; run catches all of them.
     */
    public abstract Object t(Object function, Object input) throws zzbup, zzeqf, IOException, JSONException;

    /**
     * Called only after t returned normally, with t's return value.
     */
    public abstract void s(Object result);
}
