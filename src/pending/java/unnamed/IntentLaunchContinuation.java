/*
 * One object serving two callback roles, with its three fields read differently by each. As a Task
 * continuation, payload is a Context and parcel an Intent; as a Function, payload, parcel and
 * retry go with the argument to b.y. The role comes from where the object is registered, and the
 * casts fail if the fields hold other types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MotionEvent;

import androidx.arch.core.util.Function;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class IntentLaunchContinuation implements Continuation, Function {
    public final Object payload;
    public final Parcelable parcel;
    public final boolean retry;

    public IntentLaunchContinuation(Object payload, Parcelable parcel, boolean retry) {
        this.payload = payload;
        this.parcel = parcel;
        this.retry = retry;
    }

    @Override
    public Object apply(Object o) {
        return com.applovin.impl.sdk.ad.b.y((com.applovin.impl.sdk.ad.b) payload, (MotionEvent) parcel, retry,
                (com.applovin.impl.m5) o);
    }

    @Override
    public Object then(Task task) {
        final Context context = (Context) payload;
        final Intent intent = (Intent) parcel;
        // Only a 402 result is dispatched again.
        if (((Integer) task.getResult()).intValue() != 402) {
            // Any other result passes the original task through as the continuation's value.
            return task;
        }
        // retry is handed to IntentDispatcher.dispatch, and the mapped follow-up task becomes the
        // value.
        return IntentDispatcher.dispatch(context, intent, retry).continueWith(new DispatchExecutor(2), new TaskResultMapper(29));
    }

}
