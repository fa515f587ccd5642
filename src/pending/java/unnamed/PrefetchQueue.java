/*
 * Schedules a ranked list of items for loading and completes resultFuture with the best-ranked
 * success. The constructor fills pending in list order and records each item's position, where
 * lower means preferred. Callers take items with pollNext and report each outcome through
 * onSuccess or onFailure, which keep bestIndex, currentCallback and currentItem as the best
 * success so far. Once no pending or running item can rank higher, notifyListener completes
 * resultFuture. Every method locks this object.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzeqb;
import com.google.android.gms.internal.ads.zzeqc;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzeqi;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzhdr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PrefetchQueue {
    public final zzeqb stats;
    public final int maxConcurrent;
    public final zzhdr resultFuture;
    public final String tag;
    public final HashMap indexMap = new HashMap();
    public final ArrayList pending = new ArrayList();
    public final ArrayList running = new ArrayList();
    public final HashSet inFlight = new HashSet();
    public boolean paused = false;
    public zzeqc currentCallback;
    public zzfld currentItem;
    /**
     * MAX_VALUE means no success yet, so any listed item ranks ahead of it.
     */
    public int bestIndex = Integer.MAX_VALUE;

    public PrefetchQueue(zzflo adConfig, zzeqb stats, zzhdr resultFuture) {
        this.maxConcurrent = adConfig.b.b.r;
        this.stats = stats;
        this.resultFuture = resultFuture;
        this.tag = zzeqi.a(adConfig);
        List list = adConfig.b.a;
        for (int i = 0; i < list.size(); i++) {
            // A duplicated item keeps its last position, because put overwrites the earlier one.
            this.indexMap.put((zzfld) list.get(i), Integer.valueOf(i));
        }
        pending.addAll(list);
    }

    /**
     * Moves the first pending item whose t0 key is not in flight into running. An item with v0 set
     * pauses further polls until an outcome is reported.
     */
    public final synchronized zzfld pollNext() {
        if (!hasCapacity()) {
            return null;
        }
        for (int i = 0; i < pending.size(); i++) {
            zzfld item = (zzfld) pending.get(i);
            String str = item.t0;
            if (!inFlight.contains(str)) {
                if (item.v0) {
                    this.paused = true;
                }
                if (!TextUtils.isEmpty(str)) {
                    inFlight.add(str);
                }
                running.add(item);
                return (zzfld) pending.remove(i);
            }
        }
        return null;
    }

    public final synchronized void onSuccess(zzeqc callback, zzfld item) {
        this.paused = false;
        running.remove(item);
        // A success that arrives after completion goes back to its callback through J1.
        if (resultFuture.isDone()) {
            callback.J1();
            return;
        }
        Integer num = (Integer) indexMap.get(item);
        int intValue = num != null ? num.intValue() : 0x7fffffff;
        // A result ranked behind the best is passed to stats.c at once, while an equal rank
        // replaces the best.
        if (intValue > bestIndex) {
            stats.c(item);
            return;
        }
        if (currentCallback != null) {
            stats.c(currentItem);
        }
        bestIndex = intValue;
        currentCallback = callback;
        currentItem = item;
        if (!hasReadyItem(true) && !hasPotentialBetterItem()) {
            notifyListener();
        }
    }

    public final synchronized void onFailure(zzfld item) {
        this.paused = false;
        running.remove(item);
        // Unlike onSuccess, this frees the key, so another item with the same key can be polled.
        inFlight.remove(item.t0);
        if (resultFuture.isDone()) {
            return;
        }
        if (!hasReadyItem(true) && !hasPotentialBetterItem()) {
            notifyListener();
        }
    }

    public final synchronized boolean hasCapacity() {
        if (paused) return false;
        // An item with v0 at the head of pending starts only once nothing is running.
        if (!pending.isEmpty() && ((zzfld) pending.get(0)).v0 && !running.isEmpty()) return false;
        if (!resultFuture.isDone() && running.size() < maxConcurrent && hasReadyItem(false)) return true;
        return false;
    }

    /**
     * The first considered pending item whose rank differs from bestIndex decides. Example: with
     * bestIndex 2, positions 1 then 4 give true, while 4 alone gives false. With false, items
     * whose key is in flight are skipped.
     */
    public final synchronized boolean hasReadyItem(boolean includeInFlight) {
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            zzfld item = (zzfld) it.next();
            Integer num = (Integer) indexMap.get(item);
            int intValue = num != null ? num.intValue() : 0x7fffffff;
            if (includeInFlight || !inFlight.contains(item.t0)) {
                if (intValue < bestIndex) return true;
                if (intValue > bestIndex) return false;
            }
        }
        return false;
    }

    // True when a still running item ranks ahead of the current best result.
    private synchronized boolean hasPotentialBetterItem() {
        for (int i = 0; i < running.size(); i++) {
            Integer num = (Integer) indexMap.get(running.get(i));
            if ((num != null ? num.intValue() : 0x7fffffff) < bestIndex) {
                return true;
            }
        }
        return false;
    }

    public final synchronized void notifyListener() {
        // Locks stats inside this object's lock and records the time elapsed since stats.i.
        synchronized (stats) {
            stats.h = stats.a.elapsedRealtime() - stats.i;
            if (currentItem != null) {
                stats.f.a(currentItem);
            }
            stats.g = true;
        }
        if (currentCallback != null) {
            resultFuture.c(currentCallback);
        } else {
            // With no success to report, resultFuture is completed through d with a zzeqf built
            // from 3 and tag.
            resultFuture.d(new zzeqf(3, tag));
        }
    }
}
