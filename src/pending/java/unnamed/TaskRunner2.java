/*
 * Bundles many unrelated deferred actions into one Runnable: run switches on kind and casts target
 * to the type that branch expects, so kind and target must be chosen together or the cast throws
 * ClassCastException. Most branches do one step and finish, but the auto-scroll branch reposts
 * itself with postOnAnimation and the player-progress branch with postDelayed, so one instance can
 * drive a repeating loop until its stop condition holds. Other branches swap state under a lock,
 * chain asynchronous tasks, adjust views or windows, or update a database table.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bykv.vk.openvk.kgy.kgy.ahm.rz.c;
import com.bytedance.sdk.openadsdk.core.kus.uq.rz;
import com.google.android.gms.ads.internal.overlay.zzac;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.api.internal.zacm;
import com.google.android.gms.internal.ads.zzabc;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import videodownloader.storysaver.nologin.insave.R;

public final class TaskRunner2 implements Runnable {
    /**
     * Values 0 to 28 have their own case; any other value falls to the default branch, which
     * resizes a loading window.
     */
    public final int kind;
    public final Object target;

    public TaskRunner2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind to 22; requireNonNull makes a null client fail at construction instead of later
     * inside run.
     */
    public TaskRunner2(zacm client) {
        this.kind = 22;
        Objects.requireNonNull(client);
        this.target = client;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // A new TraceTimer is stored in j only while i is still null; once i is set, this
                // branch does nothing.
                if (appStartTrace.i == null) {
                    appStartTrace.j = new TraceTimer();
                    return;
                }
                return;
            case 1:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                DropDownList targetView = autoScroller.target;
                ScrollRamp ramp = autoScroller.scroller;
                long currentAnimationTimeMillis;
                float rampValue;
                long elapsed;
                int deltaY;
                // With animating false the loop has already stopped and nothing is reposted.
                if (autoScroller.animating) {
                    // A pending reset restarts the ramp at the current time: stopTime -1 means no
                    // stop has been requested, deltaTime starts at the start time so the first
                    // delta is measured from there, and stopValue becomes 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1;
                        ramp.deltaTime = ramp.startTime;
                        ramp.stopValue = 0.5f;
                    }
                    // Scrolling goes on while no stop was requested or the ramp-down window after
                    // stopTime is still open, and only if shouldAnimate agrees; otherwise
                    // animating is cleared and, with nothing reposting the runnable, the loop
                    // ends.
                    if ((ramp.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ramp.rampDownDuration) && autoScroller.shouldAnimate()) {
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            currentAnimationTimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is MotionEvent.ACTION_CANCEL, so the target view drops any
                            // touch sequence in progress before the list is scrolled in code; the
                            // event is recycled once dispatched.
                            MotionEvent event = MotionEvent.obtain(currentAnimationTimeMillis, currentAnimationTimeMillis, 3, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(event);
                            event.recycle();
                        }
                        // A deltaTime of 0 is treated as the ramp never having started and goes to
                        // StateErrors.fail instead of scrolling.
                        if (ramp.deltaTime != 0) {
                            currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            rampValue = ramp.valueAt(currentAnimationTimeMillis);
                            elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                            // Moving deltaTime to now makes the next frame measure only its own
                            // interval.
                            ramp.deltaTime = currentAnimationTimeMillis;
                            // the ramp value is shaped by 4v - 4v^2 before scaling by elapsed time and velocity
                            deltaY = (int) (elapsed * (rampValue * 4.0f + -4.0f * rampValue * rampValue) * ramp.targetVelocityY);
                            // With 16 ms elapsed, a ramp value of 0.5 and targetVelocityY 2, the
                            // shaped factor is 2 − 1 = 1 and the list scrolls 16 × 1 × 2 = 32
                            // pixels.
                            autoScroller.listView.scrollListBy(deltaY);
                            int[] actionIds = ViewIds.ids;
                            // Posting this same runnable for the next animation frame is what
                            // keeps the scroll going.
                            targetView.postOnAnimation(this);
                            return;
                        }
                        StateErrors.fail("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
            case 2:
                SettleTracker settleTracker = (SettleTracker) this.target;
                settleTracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.O;
                // When the helper is missing or settleStep returns false, H receives the target
                // state only if N is 2; while settleStep returns true, continueSettling is called
                // again with the same target state.
                if (dragHelper == null || !dragHelper.settleStep()) {
                    if (bottomSheetBehavior.N == 2) {
                        bottomSheetBehavior.H(settleTracker.targetState);
                        return;
                    }
                    return;
                }
                settleTracker.continueSettling(settleTracker.targetState);
                return;
            case 3:
                RealtimeConnection realtimeConnection = (RealtimeConnection) this.target;
                boolean canConnect;
                // canConnect is checked and connecting is set while the connection's lock is held,
                // so other code locking the same object cannot see the check pass without the flag
                // being set.
                synchronized (realtimeConnection) {
                    canConnect = realtimeConnection.canConnect();
                    if (canConnect) {
                        synchronized (realtimeConnection) {
                            realtimeConnection.connecting = true;
                        }
                    }
                }
                if (canConnect) {
                    final BackoffMetadata backoff = realtimeConnection.metadataClient.backoffMetadata();
                    // While the stored backoff end is still in the future, the attempt goes to
                    // retryAfterBackoff instead of connecting.
                    if (new Date(System.currentTimeMillis()).before(backoff.backoffEnd)) {
                        realtimeConnection.retryAfterBackoff();
                        return;
                    }
                    FirebaseInstallationsApi firebaseInstallationsApi = realtimeConnection.installations;
                    Task tokenTask = firebaseInstallationsApi.b();
                    Task idTask = firebaseInstallationsApi.getId();
                    // whenAllComplete finishes even when a task fails, so ContinuationDispatcher
                    // runs on the connection's executor with both tasks done, whether they
                    // succeeded or not.
                    Task connectTask = Tasks.whenAllComplete(tokenTask, idTask).continueWithTask(realtimeConnection.executor, new ContinuationDispatcher(1, realtimeConnection, tokenTask, idTask));
                    // A second whenAllComplete waits for the connection task and then runs
                    // CallbackDispatcher 7 on the same executor, again whatever the task's
                    // outcome.
                    Tasks.whenAllComplete(connectTask).continueWith(realtimeConnection.executor, new CallbackDispatcher(7, realtimeConnection, connectTask));
                    return;
                }
                return;
            case 4:
                TransitionEnd transitionEnd = (TransitionEnd) this.target;
                // The view leaves the container's transition handling before the effect is marked
                // complete.
                transitionEnd.container.endViewTransition(transitionEnd.view);
                transitionEnd.effect.complete();
                return;
            case 5:
                // 4 is the platform's View.INVISIBLE value.
                TransitionViews.setVisibility((ArrayList) this.target, 4);
                return;
            case 6:
                androidx.fragment.app.f dialogHost = (androidx.fragment.app.f) this.target;
                dialogHost.b.onDismiss(dialogHost.j);
                return;
            // hoverResolver is cleared first, so drawableStateChanged runs with it already null.
            case 7:
                ((DropDownList) this.target).hoverResolver = null;
                ((DropDownList) this.target).drawableStateChanged();
                return;
            case 8:
                androidx.recyclerview.widget.b fastScroller = (androidx.recyclerview.widget.b) this.target;
                ValueAnimator valueAnimator = fastScroller.z;
                int animationState = fastScroller.A;
                // When A is 1 the running animator is cancelled first, when A is 2 the cancel is
                // skipped, and any other value returns unchanged; both paths then set A to 3 and
                // animate from the current value down to 0 over 500 ms, for example 0.7 to 0.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fastScroller.A = 3;
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 9:
                ((Fragment) this.target).startPostponedEnterTransition();
                return;
            case 10:
                ((androidx.fragment.app.k) this.target).m();
                throw null;
            case 11:
                Object pendingValue;
                PurchaseStateHolder purchaseStateHolder = (PurchaseStateHolder) this.target;
                // The pending value is read and reset to NOT_SET under the lock, but setValue runs
                // outside it, so a value stored after the swap stays in pendingValue instead of
                // being overwritten by this run.
                synchronized (purchaseStateHolder.lock) {
                    pendingValue = purchaseStateHolder.pendingValue;
                    purchaseStateHolder.pendingValue = PurchaseStateHolder.NOT_SET;
                }
                purchaseStateHolder.setValue(pendingValue);
                return;
            case 12:
                ((Loader.ReleaseCallback) this.target).onLoaderReleased();
                return;
            case 13:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                return;
            case 14:
                ((MotionLayout) this.target).t0.a();
                return;
            case 15:
                ((StaggeredGridLayoutManager) this.target).d();
                return;
            case 16:
                ActionMenuView actionMenuView = ((Toolbar) this.target).mMenuView;
                // The overflow menu is shown only when both the menu view and its presenter exist;
                // either one being null ends the task silently.
                if (actionMenuView == null) {
                    return;
                }
                OverflowPresenter overflowPresenter = actionMenuView.mPresenter;
                if (overflowPresenter != null) {
                    overflowPresenter.showOverflowMenu();
                    return;
                } else {
                    return;
                }
            case 17:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 18:
                ViewPager viewPager = (ViewPager) this.target;
                // The pager is set to scroll state 0, the idle state, before populate runs.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 19:
                rz player = (rz) this.target;
                // The progress loop runs only while c.kgy(player) is non-null; the stall check
                // below also needs a positive position from um(), noq() true and a value from
                // c.ahm that is not Long.MIN_VALUE.
                if (c.kgy(player) != null) {
                    long position = player.um();
                    if (position > 0 && player.noq() && c.ahm(player) != Long.MIN_VALUE) {
                        try {
                            // an unchanged position reports 701 once it has lasted 400 ms, a moved one reports 702
                            if (c.ahm(player) == position) {
                                if (!c.rz(player) && c.uq(player) >= 400) {
                                    c.kgy(player, 701, 800);
                                    c.kgy(player, true);
                                }
                                c.kgy(player, c.uq(player) + c.ct(player));
                            } else {
                                if (c.rz(player)) {
                                    c.ahm(player, c.noq(player) + c.uq(player));
                                    c.kgy(player, 702, 800);
                                    c.noq(player);
                                    c.yo(player);
                                }
                                c.kgy(player, 0L);
                                c.kgy(player, false);
                            }
                        } catch (Throwable th) {
                            // Any Throwable from the stall check goes to the reporting call and is
                            // swallowed, so the position update and the rescheduling below still
                            // run.
                            com.bytedance.sdk.openadsdk.fpz.rz.kgy(th, "", "", "", 160);
                            th.getMessage();
                        }
                    }
                    // When xh() is positive, c.kgy receives the position only if it differs from
                    // c.ahm(player), and c.rz receives it on every such pass.
                    if (player.xh() > 0) {
                        if (c.ahm(player) != position) {
                            c.kgy(player, position, player.xh());
                        }
                        c.rz(player, position);
                    }
                    // Once ahm() is true, a last call passes xh() twice and the loop stops;
                    // otherwise the runnable reposts itself after c.ct(player) milliseconds on the
                    // handler from c.fi, and stops if there is none.
                    if (player.ahm()) {
                        c.kgy(player, player.xh(), player.xh());
                        return;
                    } else if (c.fi(player) != null) {
                        c.fi(player).postDelayed(this, c.ct(player));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 20:
                zaar apiClient = (zaar) this.target;
                GoogleApiAvailabilityLight googleApiAvailabilityLight = apiClient.d;
                Context context = apiClient.c;
                googleApiAvailabilityLight.getClass();
                // getAndSet returns the old value, so only a run that finds the flag clear tries
                // the notification cancel; a missing NotificationManager or a SecurityException
                // ends the task without error.
                if (!GooglePlayServicesUtilLight.a.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                            return;
                        }
                        return;
                    } catch (SecurityException e) {
                        return;
                    }
                }
                return;
            case 21:
                ((zabk) this.target).a();
                return;
            case 22:
                ConnectionResult connectionResult = new ConnectionResult(4, null, null);
                ((zacm) this.target).g.b(connectionResult);
                return;
            case 23:
                zzb adTask = (zzb) this.target;
                Thread.currentThread();
                adTask.a();
                return;
            case 24:
                ((zzabc) this.target).n();
                return;
            case 25:
                zzac overlay = (zzac) this.target;
                if (overlay.h) {
                    overlay.c.finish();
                    return;
                }
                return;
            case 26:
                ((AdEventRelay) this.target).listener.zza();
                return;
            case 27:
                zzadz counter = (zzadz) this.target;
                counter.m--;
                return;
            case 28:
                EventStore eventStore = (EventStore) this.target;
                try {
                    SQLiteDatabase database = eventStore.database();
                    // A null where clause updates every row, so elapsed_time becomes 0 across the
                    // whole raw_events table; a SQLiteException is logged through the service's
                    // logger instead of being thrown.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", Long.valueOf(0L));
                    database.update("raw_events", contentValues, null, null);
                    return;
                } catch (SQLiteException e) {
                    zzgu logger = eventStore.service.f;
                    zzic.m(logger);
                    logger.f.b(e, "Failed to remove elapsed times from raw events table");
                    return;
                }
            default:
                PointTable pointTable = (PointTable) this.target;
                Activity activity = (Activity) pointTable.host;
                View view = (View) pointTable.loadingView;
                // Nothing happens without a loading view; in picture-in-picture mode the view is
                // handed to PanelRunnable kind 8 on the UI thread instead of being resized.
                if (view != null) {
                    if (activity.isInPictureInPictureMode()) {
                        View view2 = (View) pointTable.loadingView;
                        if (view2 != null) {
                            ((Activity) pointTable.host).runOnUiThread(new PanelRunnable(8, pointTable, view2));
                        }
                    } else {
                        try {
                            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
                            if (layoutParams != null) {
                                // Height is the smaller of the dimension resource and 60% of the
                                // screen height: on a 2000 px screen the cap is 1200 px, so a 900
                                // px dimension wins.
                                layoutParams.height = Math.min(activity.getResources().getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height), (int) (ScreenUtils.screenHeight(activity) * 0.6f));
                                int screenWidthDp = activity.getResources().getConfiguration().screenWidthDp;
                                // Screens wider than 640 dp get a 640 dp window converted to
                                // pixels, and narrower ones use -1, MATCH_PARENT, to fill the
                                // width; 800 dp gives 640 dp, 400 dp fills the screen.
                                if (screenWidthDp > 640) {
                                    layoutParams.width = ScreenUtils.dpToPx(activity, 640);
                                } else {
                                    layoutParams.width = -1;
                                }
                            } else {
                                return;
                            }
                            ((WindowManager) pointTable.windowManager).updateViewLayout(view, layoutParams);
                            return;
                        } catch (RuntimeException e4) {
                            // A failed window update is logged and the task ends without
                            // rethrowing.
                            Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", e4);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
