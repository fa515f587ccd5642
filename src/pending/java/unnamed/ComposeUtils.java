/*
 * Gathers unrelated helpers on one abstract class, whose abstract methods evaluate a time-keyed
 * curve; createInterpolator returns subclasses of it. The remaining static members copy
 * collections into arrays and convert rectangles. Others are Compose composables that record
 * per-parameter change bits and cache values in the composer; the rest bind SQLite arguments,
 * build vector icons, check preconditions, parse SEI caption payloads into TrackOutputs and read
 * finished futures. Shared state is static: empty arrays, a lock object guarding the view-model
 * scope lookup, and icon fields filled on first request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.media3.extractor.TrackOutput;
import androidx.sqlite.db.SupportSQLiteProgram;

import com.google.android.gms.internal.ads.zzdoh;
import com.google.android.gms.internal.ads.zzewe;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ComposeUtils {
    public static final kq2 defaultRegistry;
    /**
     * Returned by toObjectArray for an empty collection, so that case allocates nothing; the array
     * has length zero, so sharing it is harmless.
     */
    public static final Object[] EMPTY_ARRAY;
    public static final Object[] EMPTY_OBJECT_ARRAY;
    /**
     * The three icon fields stay null until their getter first runs; getters read and write them
     * without the lock, so two first calls at once may each build an icon, and the later write
     * wins.
     */
    public static ig1 extraIcon;
    public static final zzdoh lockHolderA;
    public static final zzewe lockHolderB;
    public static ig1 playArrowIcon;
    public static final id5 bufferPool;
    /**
     * Held by getViewModelScope around its read-then-store on the view model, so concurrent first
     * calls cannot each create and store a different scope.
     */
    public static final z53 scopeLock;
    public static ig1 starIcon;

    /**
     * Subclasses from createInterpolator implement these: each takes a time and either returns a
     * value or writes one entry per dimension into the caller's array.
     */
    public abstract void derivativeInto(double time, double[] out);

    public abstract void evaluateFloatsInto(double time, float[] out);

    public abstract void evaluateInto(double time, double[] out);

    public abstract boolean supportsKey(vv2 key);

    public abstract double[] getTimes();

    public abstract Object getValue(vv2 key);

    public abstract double evaluate(double time);

    static {
        EMPTY_OBJECT_ARRAY = new Object[0];
        defaultRegistry = new kq2(null, new eq2());
        EMPTY_ARRAY = new Object[0];
        scopeLock = new z53(3);
        lockHolderA = new zzdoh();
        lockHolderB = new zzewe();
        bufferPool = new id5(22);
    }

    /**
     * Copies into a new array sized by size(), but trusts the iterator over size(): fewer elements
     * trim the copy, more elements grow it. Example: size() says 4 but the iterator yields 2;
     * after the second element next is 2, below length 4, and hasNext is false, so copyOf(result,
     * 2) is returned.
     */
    public static final Object[] toObjectArray(Collection<?> collection) {
        // Calling getClass dereferences the argument, so a null collection fails here with
        // NullPointerException before any work.
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            return EMPTY_OBJECT_ARRAY;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return EMPTY_OBJECT_ARRAY;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = it.next();
            if (next >= result.length) {
                if (!it.hasNext()) {
                    break;
                }
                // Grow by about half when the collection yields more elements than its size reported.
                int newSize = (next * 3 + 1) >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                result = Arrays.copyOf(result, next);
                break;
            }
            index = next;
        }
        return result;
    }

    /**
     * An already-done future is returned unchanged. Otherwise a new z81 keeps the source in field
     * h and is registered as that source's listener on the qp0 executor; the z81 is what the
     * caller receives.
     */
    public static ListenableFuture wrapFuture(final ListenableFuture future) {
        if (future.isDone()) {
            return future;
        }
        z81 forwarding = new z81();
        forwarding.h = future;
        future.addListener(forwarding, qp0.INSTANCE);
        return forwarding;
    }

    /**
     * Looks up each name in the map and combines the results through a(). With a null target, one
     * name returns the map's own entry (null if absent), and several names fill a new ox3. With a
     * target, entries are added into it and it is returned. A null or empty names array returns
     * the target unchanged, so a null target with an empty array gives null.
     */
    public static ox3 mergeByNames(ox3 target, String[] names, Map map) {
        if (target == null) {
            if (names == null) {
                return null;
            }
            if (names.length == 1) {
                return (ox3) map.get(names[0]);
            }
            if (names.length > 1) {
                ox3 merged = new ox3();
                for (String name : names) {
                    merged.a((ox3) map.get(name));
                }
                return merged;
            }
        } else if (names != null && names.length == 1) {
            target.a((ox3) map.get(names[0]));
            return target;
        } else if (names != null && names.length > 1) {
            for (String name : names) {
                target.a((ox3) map.get(name));
            }
            return target;
        }
        return target;
    }

    public static boolean safeEquals(Object first, Object second) {
        // The identity test covers both arguments being null; otherwise equals is called only on a
        // non-null first argument.
        return first == second || (first != null && first.equals(second));
    }

    /**
     * One scope per view model, stored in viewModel.a under the job key string so later calls
     * return the same object. The first call builds it from the main immediate dispatcher plus a
     * SupervisorJob. If the main dispatcher cannot be obtained (sg2 or IllegalStateException),
     * EmptyCoroutineContext is used, so the scope still gets created.
     */
    public static final l30 getViewModelScope(b44 viewModel) {
        viewModel.getClass();
        l30 scope;
        synchronized (scopeLock) {
            scope = (l30) viewModel.a.d("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext dispatcherContext;
                try {
                    dispatcherContext = Dispatchers.getMain().getImmediate();
                } catch (sg2 e) {
                    dispatcherContext = EmptyCoroutineContext.INSTANCE;
                } catch (IllegalStateException e) {
                    dispatcherContext = EmptyCoroutineContext.INSTANCE;
                }
                scope = new l30(dispatcherContext.plus(SupervisorKt.SupervisorJob$default_2(null, 1, null)));
                viewModel.a.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Null maps to the shared rg1.b instance instead of a new wrapper, so every null input yields
     * the same object.
     */
    public static rg1 wrapNullable(Object value) {
        if (value == null) {
            return rg1.b;
        }
        return new rg1(value);
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // Only the upper 32 bits of the long from vp1.x are compared; the lower half is dropped by
        // the shift before the int cast.
        return (int) (vp1.x(keyEvent) >> 32) == keyCode;
    }

    public static final Rect toAndroidRect(sm1 bounds) {
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * The casts truncate toward zero: 1.9f becomes 1 and -1.9f becomes -1, so this rectangle can
     * be up to one pixel smaller on each side.
     */
    public static final Rect toIntRect(gy2 bounds) {
        return new Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
    }

    public static final RectF toRectF(gy2 bounds) {
        return new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * Follows the Collection.toArray(T[]) contract. The caller's array is filled when it is large
     * enough, with a null written after the last element if room remains; otherwise a new array of
     * the same component type is made. Example: an array of length 5 and 3 elements gives slots 0
     * to 2 filled, slot 3 null, and the same array back.
     */
    public static final Object[] toTypedArray(Collection<?> collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        if (size == 0) {
            if (array.length > 0) {
                // An empty collection still writes null into slot 0 of a non-empty array, marking
                // where the contents end.
                array[0] = null;
                return array;
            }
        } else {
            Iterator<?> it = collection.iterator();
            int index = 0;
            if (it.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the caller's component type, so a String[] argument
                    // yields a String[] result, not an Object[].
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = it.next();
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        int newSize = (next * 3 + 1) >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // Once grown, result is a copy and no longer the caller's array, so the
                        // later check returns a trimmed copy instead of writing a terminating
                        // null.
                        result = Arrays.copyOf(result, newSize);
                    } else if (!it.hasNext()) {
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            } else if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    public static final gy2 fromRectF(RectF rectF) {
        return new gy2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Change bits come in pairs per parameter: when the caller's changed mask leaves a parameter's
     * pair empty, the composer is asked and 4/2, 32/16, 256/128 or 2048/1024 is set. With every
     * pair in its lower state, bit 1 clear and h() true, B() skips the body.
     */
    public static final void bindPinnedContainer(final Object key, final int index, final nu1 pinnedItems, final o60 content, Composer composer, int changed) {
        int dirty;
        z70 startedComposer = composer.g(-2079116560);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.w(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.c(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.w(pinnedItems) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.w(content) ? 2048 : 1024;
        }
        // 1171 masks bit 1 and the lower bit of each pair; a result of exactly 1170 means no
        // parameter was reported changed and bit 1 is clear.
        if ((dirty & 1171) == 1170 && startedComposer.h()) {
            startedComposer.B();
        } else {
            boolean inputsChanged = startedComposer.J(key) | startedComposer.J(pinnedItems);
            Object cachedItem = startedComposer.u();
            eg5 empty = u70.a;
            // The mu1 item is rebuilt only when key or pinnedItems changed or nothing is cached
            // yet; the index is not part of this check, so a new index reuses the item.
            if (inputsChanged || cachedItem == empty) {
                cachedItem = new mu1(key, pinnedItems);
                startedComposer.n(cachedItem);
            }
            final mu1 item = (mu1) cachedItem;
            cn2 indexState = item.c;
            final fn2 pinnedHandleState = item.e;
            final fn2 containerState = item.f;
            // Written on every pass through the body, so the item always holds the latest index
            // even when it was reused.
            indexState.g(index);
            gu0 localPinnableContainer = rp2.a;
            PinnableContainer pinnableContainer = (PinnableContainer) startedComposer.G(localPinnableContainer);
            pg3 snapshot = c50.R();
            Function1 readObserver = snapshot != null ? snapshot.f() : null;
            pg3 previousSnapshot = c50.o0(snapshot);
            // The container swap runs between c50.o0 and c50.C0, and the finally restores the
            // previous snapshot even if release() throws.
            try {
                if (pinnableContainer != ((PinnableContainer) containerState.getValue())) {
                    containerState.setValue(pinnableContainer);
                    // The old handle is released and a new one taken only when item.d.d() is
                    // positive; with a count of zero the new container is stored but nothing is
                    // pinned.
                    if (item.d.d() > 0) {
                        PinnableContainer.PinnedHandle pinnedHandle = (PinnableContainer.PinnedHandle) pinnedHandleState.getValue();
                        if (pinnedHandle != null) {
                            pinnedHandle.release();
                        }
                        pinnedHandleState.setValue(pinnableContainer != null ? pinnableContainer.a() : null);
                    }
                }
            } finally {
                c50.C0(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = startedComposer.J(item);
            Object cachedEffect = startedComposer.u();
            // The l6 effect is recreated only when the item object changed, and xu0.b receives it
            // together with the item.
            if (itemChanged || cachedEffect == empty) {
                cachedEffect = new l6(item, 25);
                startedComposer.n(cachedEffect);
            }
            xu0.b(item, (Function1) cachedEffect, startedComposer);
            // Content runs with rp2.a supplying the item itself as the pinnable container, so
            // nested lookups of that local see this item.
            n55.c(localPinnableContainer.a(item), content, startedComposer, ((dirty >> 6) & 112) | 8);
        }
        androidx.compose.runtime.i scope = startedComposer.T();
        if (scope != null) {
            // The restart lambda keeps the original changed mask, not dirty, so a recomposition
            // recomputes the change bits.
            scope.d = new bd(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * A single time forces type 2, a constant that keeps only times[0] and values[0]. Type 0
     * builds r82; any other type builds yw1 holding times, values and a buffer sized by the first
     * value row. Example: type 0 with one time still returns the constant.
     */
    public static ComposeUtils createInterpolator(int type, double[] times, double[][] values) {
        if (times.length == 1) {
            type = 2;
        }
        if (type == 0) {
            return new r82(times, values);
        }
        if (type != 2) {
            yw1 curve = new yw1();
            int length = values[0].length;
            curve.m = new double[length];
            curve.k = times;
            curve.l = values;
            if (length > 2) {
                double previous = 0.0d;
                int i = 0;
                while (i < times.length) {
                    double current = values[i][0];
                    if (i > 0) {
                        Math.hypot(current - previous, current - previous);
                    }
                    i++;
                    previous = current;
                }
            }
            return curve;
        }
        double time = times[0];
        double[] point = values[0];
        th0 constant = new th0();
        constant.k = time;
        constant.l = point;
        return constant;
    }

    /**
     * Scaffold-shaped composable: bits 2 and 4 of defaults select default header and footer. The
     * parameters checked against the composer are modifier, header, footer and backgroundColor;
     * the remaining bits are set to fixed values. When nothing changed and h() is true, B() skips
     * the body.
     */
    public static final void InsetsSurface(Modifier modifier, Function2 headerSlot, Function2 footerSlot, Function2 overlaySlot, Function2 actionSlot, int slotPosition, long backgroundColor, long foregroundColor, WindowInsets windowInsets, o60 content, Composer composer, int changed, int defaults) {
        z70 startedComposer = composer.g(-1219521777);
        int dirty = (startedComposer.J(modifier) ? 4 : 2) | changed;
        int headerDefault = defaults & 2;
        Function2 header;
        if (headerDefault != 0) {
            dirty |= 48;
            header = headerSlot;
        } else if ((changed & 48) == 0) {
            header = headerSlot;
            dirty |= startedComposer.w(headerSlot) ? 32 : 16;
        } else {
            header = headerSlot;
        }
        int footerDefault = defaults & 4;
        Function2 footer;
        if (footerDefault != 0) {
            dirty |= 384;
            footer = footerSlot;
        } else if ((changed & 384) == 0) {
            footer = footerSlot;
            dirty |= startedComposer.w(footerSlot) ? 256 : 128;
        } else {
            footer = footerSlot;
        }
        int dirtyWithDefaults = dirty | 0x36c00;
        // backgroundColor is checked with d() only when bits 0x180000 of changed are empty; the
        // constant 0x2400000 is then ORed in.
        int fullDirty = ((0x180000 & changed) == 0 ? dirtyWithDefaults | (startedComposer.d(backgroundColor) ? 1048576 : 524288) : dirtyWithDefaults) | 0x2400000;
        Function2 overlay;
        Function2 action;
        WindowInsets insets;
        if ((0x12492493 & fullDirty) == 306783378 && startedComposer.h()) {
            startedComposer.B();
            overlay = overlaySlot;
            action = actionSlot;
            insets = windowInsets;
        } else {
            startedComposer.l0();
            int maskedDirty;
            // Bit 1 of changed with Y() false keeps the caller's values. Otherwise this branch
            // fills header and footer from d70 per the defaults bits, overlay and action from
            // d70.c and d70.d, and slotPosition 2. The foreground color comes from g40.b of the
            // background, and insets from v84.a(...).g.
            if ((changed & 1) != 0 && !startedComposer.Y()) {
                startedComposer.B();
                overlay = overlaySlot;
                action = actionSlot;
                maskedDirty = fullDirty & 0xf03fffff;
                insets = windowInsets;
            } else {
                header = headerDefault != 0 ? d70.a : header;
                footer = footerDefault != 0 ? d70.b : footer;
                o60 defaultOverlay = d70.c;
                o60 defaultAction = d70.d;
                foregroundColor = g40.b(backgroundColor, startedComposer);
                WeakHashMap insetsCache = w84.v;
                gd systemInsets = v84.a(startedComposer).g;
                slotPosition = 2;
                overlay = defaultOverlay;
                action = defaultAction;
                maskedDirty = fullDirty & 0xf03fffff;
                insets = systemInsets;
            }
            startedComposer.S();
            boolean insetsChanged = startedComposer.J(insets);
            Object cachedInsets = startedComposer.u();
            eg5 empty = u70.a;
            // The ac2 wrapper is remembered per insets object, so the same instance survives
            // recompositions until the insets value changes.
            if (insetsChanged || cachedInsets == empty) {
                cachedInsets = new ac2(insets);
                startedComposer.n(cachedInsets);
            }
            ac2 mutableInsets = (ac2) cachedInsets;
            boolean consumerChanged = startedComposer.J(mutableInsets) | startedComposer.J(insets);
            Object cachedConsumer = startedComposer.u();
            // The gr1 consumer is rebuilt when either the wrapper or the insets changed, so it
            // always pairs the current wrapper with the current insets.
            if (consumerChanged || cachedConsumer == empty) {
                cachedConsumer = new gr1(17, mutableInsets, insets);
                startedComposer.n(cachedConsumer);
            }
            Function1 onInsetsChanged = (Function1) cachedConsumer;
            vv2 modifierLocal = x84.a;
            // The modifier gets an nd step carrying the insets consumer before rm3.a receives it.
            // The slots, position and mutable insets travel inside the ga4.G lambda, so
            // ContentHost-style layout happens within that surface.
            rm3.a(cd4.r(modifier, new nd(onInsetsChanged, 10)), null, backgroundColor, foregroundColor, 0.0F, 0.0F, null,
                    ga4.G(-1979205334, new sd(slotPosition, header, content, overlay, action, mutableInsets, footer), startedComposer), startedComposer,
                    ((maskedDirty >> 12) & 0x380) | 0xc00000, 114);
        }
        androidx.compose.runtime.i scope = startedComposer.T();
        if (scope != null) {
            // The restart lambda gets the values after defaults were applied, so a restart passes
            // resolved slots and insets together with the original changed and defaults masks.
            scope.d = new n63(modifier, header, footer, overlay, action, slotPosition, backgroundColor, foregroundColor, insets, content, changed, defaults);
        }
    }

    /**
     * Every parameter's change bits are always asked of the composer, each pair's higher value
     * meaning changed. A p63 lambda is cached and rebuilt when any pair shows a change or nothing
     * is cached. Example: a new slotPosition makes dirty & 14 equal 4, which triggers the rebuild.
     */
    public static final void ContentHost(int slotPosition, Function2 headerSlot, o60 content, Function2 overlaySlot, Function2 actionSlot, WindowInsets windowInsets, Function2 footerSlot, Composer composer, int changed) {
        z70 startedComposer = composer.g(-975511942);
        int dirty = changed | (startedComposer.c(slotPosition) ? 4 : 2) | (startedComposer.w(headerSlot) ? 32 : 16) | (startedComposer.w(content) ? 256 : 128) | (startedComposer.w(overlaySlot) ? 2048 : 1024) | (startedComposer.w(actionSlot) ? 16384 : 8192) | (startedComposer.J(windowInsets) ? 131072 : 65536) | (startedComposer.w(footerSlot) ? 1048576 : 524288);
        // The skip needs every pair in its lower state and h() true; otherwise the cached or
        // rebuilt lambda is passed to kn1.g.
        if ((599187 & dirty) != 599186 || !startedComposer.h()) {
            boolean positionChanged = (dirty & 14) == 4;
            boolean headerChanged = (dirty & 112) == 32;
            boolean overlayChanged = (dirty & 7168) == 2048;
            boolean actionChanged = (57344 & dirty) == 16384;
            boolean insetsChanged = (458752 & dirty) == 131072;
            boolean footerChanged = (dirty & 3670016) == 1048576;
            boolean contentChanged = (dirty & 896) == 256;
            Object cached = startedComposer.u();
            if (positionChanged || headerChanged || overlayChanged || actionChanged || insetsChanged || footerChanged || contentChanged || cached == u70.a) {
                cached = new p63(headerSlot, overlaySlot, actionSlot, slotPosition, windowInsets, footerSlot, content);
                startedComposer.n(cached);
            }
            kn1.g(null, (Function2) cached, startedComposer, 0);
        } else {
            startedComposer.B();
        }
        androidx.compose.runtime.i scope = startedComposer.T();
        if (scope != null) {
            scope.d = new p63(slotPosition, headerSlot, content, overlaySlot, actionSlot, windowInsets, footerSlot, changed);
        }
    }

    public static final int getCompositeKeyHash(Composer composer) {
        return composer.E();
    }

    /**
     * Indices are 1-based: index is incremented before binding, so the first argument goes to
     * position 1. A null array binds nothing.
     */
    public static void bindArgs(SupportSQLiteProgram program, Object[] args) {
        if (args != null) {
            int index = 0;
            for (Object arg : args) {
                index++;
                if (arg == null) {
                    program.e0(index);
                } else if (arg instanceof byte[]) {
                    program.Y(index, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Float and Double both go through d0, and every integral type goes through i
                    // as a long.
                    program.d0(((Number) arg).floatValue(), index);
                } else if (arg instanceof Double) {
                    program.d0(((Number) arg).doubleValue(), index);
                } else if (arg instanceof Long) {
                    program.i(index, ((Number) arg).longValue());
                } else if (arg instanceof Integer) {
                    program.i(index, ((Number) arg).intValue());
                } else if (arg instanceof Short) {
                    program.i(index, ((Number) arg).shortValue());
                } else if (arg instanceof Byte) {
                    program.i(index, ((Number) arg).byteValue());
                } else if (arg instanceof String) {
                    program.O(index, (String) arg);
                } else if (arg instanceof Boolean) {
                    // Booleans are stored as 1 or 0 through the same integer binder.
                    program.i(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type, such as a Character or a List, stops binding here; earlier
                    // arguments stay bound.
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    /**
     * Builds the 24 by 24 vector once from a single path, stores it in the static field and
     * returns the cached value afterwards.
     */
    public static final ig1 getPlayArrowIcon() {
        ig1 icon = playArrowIcon;
        if (icon != null) {
            return icon;
        }
        hg1 builder = new hg1("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = t14.a;
        gh3 fill = new gh3(y30.b);
        ArrayList pathNodes = new ArrayList(32);
        pathNodes.add(new pn2(8.0f, 5.0f));
        pathNodes.add(new bo2(14.0f));
        pathNodes.add(new wn2(11.0f, -7.0f));
        pathNodes.add(ln2.c);
        hg1.a(builder, pathNodes, 0, fill);
        ig1 built = builder.b();
        ComposeUtils.playArrowIcon = built;
        return built;
    }

    /**
     * Same lazy build as the play icon, but the path is drawn with in2's commands and closed by
     * b() before its nodes are added.
     */
    public static final ig1 getStarIcon() {
        ig1 icon = starIcon;
        if (icon != null) {
            return icon;
        }
        hg1 builder = new hg1("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = t14.a;
        gh3 fill = new gh3(y30.b);
        in2 path = new in2(0);
        path.i(12.0f, 17.27f);
        path.g(18.18f, 21.0f);
        path.h(-1.64f, -7.03f);
        path.g(22.0f, 9.24f);
        path.h(-7.19f, -0.61f);
        path.g(12.0f, 2.0f);
        path.g(9.19f, 8.63f);
        path.g(2.0f, 9.24f);
        path.h(5.46f, 4.73f);
        path.g(5.82f, 21.0f);
        path.b();
        hg1.a(builder, path.a, 0, fill);
        ig1 built = builder.b();
        ComposeUtils.starIcon = built;
        return built;
    }

    /**
     * Lines are drawn in list order, each followed by canvas.f(0.0f, line.a.d()); nothing undoes
     * those calls after the loop, so the canvas keeps their combined effect.
     */
    public static final void drawNodes(la2 layout, Canvas canvas, f32 brush, float alpha, fd3 shadow, lp3 decoration, ComposeUtils style) {
        ArrayList lines = layout.h;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            tm2 line = (tm2) lines.get(i);
            line.a.k(canvas, brush, alpha, shadow, decoration, style);
            canvas.f(0.0f, line.a.d());
        }
    }

    public static final coil.b createImageLoader(Context context) {
        return new coil.a(context).a();
    }

    /**
     * On a mismatch the exception names the class from kClass.d(); a matching value returns with
     * no effect.
     */
    public static final void checkInstanceOf(KClass kClass, Object value) {
        if (!kClass.a(value)) {
            throw new ClassCastException("Value cannot be cast to " + kClass.d());
        }
    }

    /**
     * These checks return normally when the condition holds and hand failure to a helper;
     * checkArgument and checkNotNull both use qb4.k().
     */
    public static void checkArgumentWithMessage(String message, boolean condition) {
        if (!condition) {
            a.o(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            h63.h();
        }
    }

    /**
     * Rejects negative indices and index equal to size: size 3 accepts 0, 1 and 2 only.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            wb1.g();
        }
    }

    public static void checkStateWithMessage(String message, boolean condition) {
        if (!condition) {
            h63.m(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            qb4.k();
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            qb4.k();
        }
    }

    public static void checkNotNullWithMessage(Object reference, String message) {
        if (reference == null) {
            h63.m(message);
        }
    }

    /**
     * Each message's type and size are sums of bytes that continue while a byte equals 255; bytes
     * 255 then 4 give 259. Running out of bytes mid-value gives -1. The loop stops once one byte
     * or fewer remains.
     */
    public static void parseSeiNalUnits(long presentationTimeUs, gn2 buffer, TrackOutput[] outputs) {
        int value;
        while (buffer.a() > 1) {
            int payloadType = 0;
            do {
                int remaining = buffer.a();
                if (remaining == 0) {
                    payloadType = -1;
                    break;
                }
                value = buffer.t();
                payloadType += value;
            } while (value == 255);
            int payloadSize = 0;
            do {
                int remaining = buffer.a();
                if (remaining == 0) {
                    payloadSize = -1;
                    break;
                }
                value = buffer.t();
                payloadSize += value;
            } while (value == 255);
            // The end of the payload is taken before any payload byte is read, so the jump at the
            // bottom skips whatever the caption parsing left unread.
            int nextPosition = payloadSize + buffer.b;
            // A truncated or oversized payload moves the position to buffer.c and logs a warning
            // rather than throwing.
            if (payloadSize == -1 || payloadSize > buffer.a()) {
                kn1.c0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = buffer.c;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = buffer.t();
                int providerCode = buffer.z();
                // The user identifier is read only for provider 49; provider 47 instead skips one
                // byte after the data type code.
                int userIdentifier = providerCode == 49 ? buffer.g() : 0;
                int userDataTypeCode = buffer.t();
                if (providerCode == 47) {
                    buffer.G(1);
                }
                // All of country, provider and data type codes must match, and provider 49 also
                // needs the identifier constant, before captions are sent on.
                boolean isCaptionData = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    isCaptionData &= userIdentifier == 1195456820;
                }
                if (isCaptionData) {
                    consumeCeaCaptionData(presentationTimeUs, buffer, outputs);
                }
            }
            buffer.F(nextPosition);
        }
    }

    public static void consumeCeaCaptionData(long presentationTimeUs, gn2 buffer, TrackOutput[] outputs) {
        int header = buffer.t();
        // Without bit 64 in the header nothing is written; with it, one byte is skipped and the
        // low five bits count entries of 3 bytes each. Header 69 gives 5 entries, 15 bytes.
        if ((header & 64) != 0) {
            buffer.G(1);
            int ccCount = header & 31;
            int sampleLength = ccCount * 3;
            int sampleStart = buffer.b;
            for (TrackOutput output : outputs) {
                // Each output starts again from the same position, so every track receives
                // identical bytes.
                buffer.F(sampleStart);
                output.e(sampleLength, buffer);
                // The sample time must differ from that constant sentinel, or checkArgument fails
                // before any sample metadata is written.
                checkArgument(presentationTimeUs != -9223372036854775807L);
                output.a(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Only accepts a done future; get() is retried after each InterruptedException, and the
     * thread's interrupt flag is set again before returning or rethrowing. Example: one interrupt
     * and then a value returns the value with the flag set.
     */
    public static Object getUninterruptibly(Future future) {
        try {
            if (future.isDone()) {
                boolean interrupted = false;
                while (true) {
                    Object result;
                    try {
                        result = future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                        continue;
                    } catch (Throwable e) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw e;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return result;
                }
            }
            // Reached only for an unfinished future; the null return matters only if h63.m returns
            // normally.
            h63.m(cm5.x("Future was expected to be done: %s", future));
            return null;
        } catch (Throwable thrown) {
            // Every failure, including a checked ExecutionException, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
