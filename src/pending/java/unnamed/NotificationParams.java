/*
 * Wraps one delegate object and exposes many unrelated interface and helper methods over it, each
 * of which casts the delegate to the one type it expects. The constructor chosen therefore decides
 * which methods work. The Bundle constructor serves the notification parameter readers, the View
 * and WindowInsetsController constructors serve the keyboard methods, and the int constructor
 * builds a multi-value map, a pointer state map or a subtitle parser factory. The remaining
 * methods expect a delegate passed through the Object constructor, and a method whose expected
 * type differs from the delegate fails with a ClassCastException. The notification readers share
 * one path: getParamValue resolves a key, then the typed getters parse its string, and on bad
 * input they log and return null.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.menu.MenuBuilder$Callback;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.runtime.RecomposerErrorInfo;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.input.InputEventCallback2;
import androidx.compose.ui.unit.Density;
import androidx.core.view.MenuProvider;
import androidx.media3.exoplayer.text.SubtitleDecoderFactory;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.webkit.Profile;

import com.bytedance.kgy.rz$ahm;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zabu;
import com.google.android.gms.common.internal.service.zab;
import com.google.android.gms.common.internal.service.zaj;
import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzaat;
import com.google.android.gms.internal.ads.zzadd;
import com.google.android.gms.internal.ads.zzaed;
import com.google.android.gms.internal.ads.zzaek;
import com.google.android.gms.internal.ads.zzafq;
import com.google.android.gms.internal.ads.zzafu;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzamd;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzgxj;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzhb;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.consent_sdk.zztk;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.sessions.SharedSessionRepository;
import com.google.firebase.sessions.dagger.internal.Factory;
import com.google.firebase.sessions.dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import org.json.JSONArray;
import org.json.JSONException;

public final class NotificationParams implements Profile, RecomposerErrorInfo, Factory, FloatDecayAnimationSpec, SubtitleDecoderFactory, SupportSQLiteQuery, InputEventCallback2, MenuBuilder$Callback, Animations, VectorizedFiniteAnimationSpec, rz$ahm, RemoteCall, zabu, CustomEventBannerListener, zzaat, zzadd, zztk, zzafq, zzhb {
    /**
     * Holds the single object that every method casts and works on. It is set by a constructor
     * and, for the no-argument constructor, assigned afterwards by the caller, as the float
     * constructor does for its nested instance.
     */
    public Object delegate;

    @Override
    public final FloatAnimationSpec get(int i) {
        // The index argument is ignored, so every index yields the same spring spec held in the
        // delegate.
        return (SpringFloatAnimationSpec) this.delegate;
    }

    public NotificationParams(Density density) {
        // Builds a fling calculator from the shared scroll friction and the given density.
        this.delegate = new FlingCalculator(FlingAnimationSpecs.scrollFriction, density);
    }

    public NotificationParams(View view) {
        // Stores the view both through the holder's constructor and in its view field.
        // hideKeyboard and showKeyboard read that field later to find a controller and an input
        // method manager.
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.view = view;
        this.delegate = viewHolder;
    }

    public NotificationParams(Bundle bundle) {
        if (bundle == null) {
            ExceptionThrower.throwNullParameter("data");
            // Unreachable in practice: the helper is expected to throw. The explicit throw only
            // tells the compiler that this branch does not fall through to the assignment.
            throw null;
        }
        // Copies the bundle, so keys added to or removed from the caller's bundle later do not
        // change what the getters read. The values themselves are shared, because a Bundle copy is
        // shallow.
        this.delegate = new Bundle(bundle);
    }

    public NotificationParams(WindowInsetsController windowInsetsController) {
        // No view is available here, so the keyboard methods must rely on this controller. Their
        // view-based fallbacks, such as getWindowInsetsController and the input method manager,
        // are skipped.
        ViewHolder viewHolder = new ViewHolder((View) null);
        viewHolder.controller = windowInsetsController;
        this.delegate = viewHolder;
    }

    public NotificationParams(Object obj) {
        this.delegate = obj;
    }

    public NotificationParams(float f, float f2, FloatBuffer floatBuffer) {
        Animations animations;
        // A non-null buffer selects a path-based spec. Without one, a nested instance wraps a
        // spring spec built from f, f2 and a fixed 0.01 threshold, so get(int) works on that
        // nested instance.
        if (floatBuffer != null) {
            animations = new PathBuilder(f, f2, floatBuffer);
        } else {
            NotificationParams notificationParams = new NotificationParams();
            notificationParams.delegate = new SpringFloatAnimationSpec(f, f2, 0.01f);
            animations = notificationParams;
        }
        this.delegate = new VectorizedAnimationsSpec(animations);
    }

    public NotificationParams(int i) {
        // 5 gives a multi-value map used by addValue, removeValue, removeValueFromAll and
        // toHashMap. 10 gives the subtitle parser factory used by b and f. Any other value gives
        // the pointer state map used by convertPointerEvent.
        switch (i) {
            case 5:
                long[] jArr = ScatterMapDefaults.emptyGroup;
                this.delegate = new MultiValueScatterMap();
                return;
            case 10:
                this.delegate = new androidx.media3.extractor.text.a();
                return;
            default:
                this.delegate = new LongObjectMap(null);
                return;
        }
    }

    public NotificationParams() {
    }

    public static boolean hasNotificationFlag(Bundle bundle) {
        // Accepts the flag under either key spelling, for example gcm.n.e or gcm.notification.e,
        // and only the exact string "1" counts as set. Unlike the other readers, this method reads
        // a bundle argument directly rather than the delegate.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripNotificationPrefix(String str) {
        String substring;
        // Removes the six characters of the short prefix, so gcm.n.event_time becomes event_time.
        // A key in the long gcm.notification. form is returned unchanged.
        substring = str.startsWith("gcm.n.") ? str.substring(6) : str;
        return substring;
    }

    /**
     * A missing or empty value returns null silently. A non-numeric value such as "abc" is logged
     * and also returns null, so callers cannot tell the two cases apart.
     */
    public Long getEventTime() {
        String paramValue = getParamValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(paramValue)) {
            try {
                return Long.valueOf(Long.parseLong(paramValue));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + paramValue + ") into a long");
            }
        }
        return null;
    }

    /**
     * Resolves text in three steps. A literal value under str2 wins. Otherwise the key
     * str2_loc_key is looked up as a string resource in package str, and it is formatted with the
     * str2_loc_args array when one is present. Any failure along the way returns null, so the
     * caller falls back to its own default.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String paramValue = getParamValue(str2);
        if (!TextUtils.isEmpty(paramValue)) {
            return paramValue;
        }
        String localizationKey = getLocalizationKey(str2);
        String str3 = null;
        if (!TextUtils.isEmpty(localizationKey)) {
            int identifier = resources.getIdentifier(localizationKey, "string", str);
            // getIdentifier returns 0 when no resource has that name, which is logged and ends the
            // lookup with null.
            if (identifier == 0) {
                Log.w("NotificationParams", stripNotificationPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
                return null;
            }
            Object[] localizedArgs = getLocalizedArgs(str2);
            if (localizedArgs == null) {
                // Without arguments the raw resource string is returned, with no formatting
                // applied.
                return resources.getString(identifier);
            }
            try {
                // Throws MissingFormatArgumentException when the resource has more placeholders
                // than the array supplies. For example, "%1$s %2$s" with one argument fails, is
                // logged, and gives null.
                return resources.getString(identifier, localizedArgs);
            } catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str2) + ": " + Arrays.toString(localizedArgs) + " Default value will be used.", e);
                return str3;
            }
        }
        return str3;
    }

    public String getParamValue(String str) {
        Bundle bundle = (Bundle) this.delegate;
        // Falls back to the long-prefix key only when the exact key is absent. For example,
        // gcm.n.title is read as gcm.notification.title if only that form is present. When neither
        // key exists, the original key is used and getString returns null.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String str2 = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(str2)) {
                str = str2;
            }
        }
        return bundle.getString(str);
    }

    public long[] getVibrateTimings() {
        long[] jArr;
        // Expects a JSON array of at least two numbers. A single element, or a parse error, is
        // logged and gives null.
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.vibrate_timings");
        if (jsonArrayParam == null) {
            return null;
        }
        try {
            if (jsonArrayParam.length() > 1) {
                int length = jsonArrayParam.length();
                jArr = new long[length];
                for (int i = 0; i < length; i++) {
                    // optLong returns 0 for an element that cannot be read as a number, so
                    // ["100","x"] gives {100, 0} rather than failing.
                    jArr[i] = jsonArrayParam.optLong(i);
                }
            } else {
                throw new JSONException("vibrateTimings have invalid length");
            }
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings.");
            jArr = null;
        }
        return jArr;
    }

    @Override
    public boolean b(MediaItemHolder mediaItemHolder) {
        String str = mediaItemHolder.mimeType;
        // Reports support when the wrapped factory supports the format, or when the MIME type is
        // one of the three CEA caption types. f then creates decoders for those three types
        // itself.
        return ((androidx.media3.extractor.text.a) this.delegate).b(mediaItemHolder) || Objects.equals(str, "application/cea-608") || Objects.equals(str, "application/x-mp4-cea-608") || Objects.equals(str, "application/cea-708");
    }

    @Override
    public boolean c() {
        // Always answers false, whatever the state of the delegate.
        return false;
    }

    @Override
    public SubtitleDecoder f(MediaItemHolder mediaItemHolder) {
        androidx.media3.extractor.text.a aVar = (androidx.media3.extractor.text.a) this.delegate;
        String str = mediaItemHolder.mimeType;
        int i = mediaItemHolder.accessibilityChannel;
        if (str != null) {
            // The CEA caption types are matched before the wrapped factory is consulted, so they
            // always get the dedicated decoders and pass the accessibility channel from the
            // holder. CEA-708 also receives the initialization data.
            switch (str) {
                case "application/x-mp4-cea-608":
                case "application/cea-608":
                    return new Cea608Decoder(str, i);
                case "application/cea-708":
                    return new Cea708Decoder(i, mediaItemHolder.initializationData);
                default:
                    break;
            }
        }
        // Other types are wrapped around a parser from the factory. A type neither path supports
        // reaches the throwing helper, and the final return is not expected to run.
        if (aVar.b(mediaItemHolder)) {
            SubtitleParser parser = aVar.a(mediaItemHolder);
            parser.getClass().getSimpleName().concat("Decoder");
            return new DelegatingSubtitleDecoder(parser);
        }
        MultiAdapter.throwIllegalArgument(CommonUtils.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    @Override
    public void g(ToolbarMenu toolbarMenu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        OverflowMenuPresenter presenter = toolbar.a_3.s;
        androidx.appcompat.view.menu.e popup;
        // Menu providers are only notified while the overflow popup is not showing.
        if (presenter == null || (popup = presenter.overflowPopup) == null || !popup.b()) {
            // Each registered menu provider is told about the menu before the Toolbar's own
            // callback runs. The list is a CopyOnWriteArrayList, so providers added or removed
            // during the loop do not disturb it.
            for (MenuProvider provider : (CopyOnWriteArrayList<MenuProvider>) toolbar.G.b) {
                provider.b(toolbarMenu);
            }
        }
        // The Toolbar's callback is forwarded the same menu whether or not the providers were
        // notified.
        MenuBuilder$Callback callback = toolbar.O;
        if (callback != null) {
            callback.g(toolbarMenu);
        }
    }

    /**
     * Despite its name, keeps only the keys that start with google.c.a. and the key from, removing
     * every other key from a copy. For example, {from, google.c.a.e, gcm.n.title} becomes {from,
     * google.c.a.e}.
     */
    public Bundle stripReservedKeys() {
        Bundle bundle = (Bundle) this.delegate;
        Bundle bundle2 = new Bundle(bundle);
        // Iterates the original keys while removing from the copy, so the set being walked is
        // never changed during the loop.
        for (String str : bundle.keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle2.remove(str);
            }
        }
        return bundle2;
    }

    /**
     * The delegate map carries pointer state between calls, keyed by pointer id. Each incoming
     * sample becomes a change that pairs its current values with that pointer's previous uptime,
     * position and down state.
     */
    public ProcessedPointerEvent convertPointerEvent(MessageWriter messageWriter, AndroidComposeView androidComposeView) {
        LongObjectMap map = (LongObjectMap) this.delegate;
        List list = (ArrayList) messageWriter.pointers;
        LongObjectMap longObjectMap = new LongObjectMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) list.get(i);
            long j = sample.id;
            PreviousPointerState previous = (PreviousPointerState) map.get(j);
            long j2 = sample.uptime;
            long j3 = sample.position;
            boolean z = false;
            // A pointer seen for the first time reuses its current uptime and position as the
            // previous ones and counts as previously up. A known pointer gets its saved screen
            // position converted into the view's local coordinates.
            if (previous != null) {
                j2 = previous.uptime;
                z = previous.down;
                j3 = androidComposeView.screenToLocal_MK_Hz9U(previous.screenPosition);
            }
            longObjectMap.put(sample.id, new PointerChange(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, j2, j3, z, sample.type, sample.historical, sample.scrollDelta, sample.originalPosition));
            // State is kept only while the pointer is down. A lift removes it, so a later press
            // with the same id is treated as new.
            if (sample.down) {
                map.put(j, new PreviousPointerState(sample.uptime, sample.screenPosition, sample.down));
            } else {
                map.remove(j);
            }
        }
        return new ProcessedPointerEvent(longObjectMap, messageWriter);
    }

    /**
     * Returns true only when a value was actually removed. A key whose value set becomes empty is
     * dropped, so the map never holds an empty set.
     */
    public boolean removeValue(Object obj, Object obj2) {
        MultiValueScatterMap map = (MultiValueScatterMap) this.delegate;
        Object f = map.get(obj);
        if (f == null) {
            return false;
        }
        if (f instanceof ValueSet) {
            ValueSet valueSet = (ValueSet) f;
            boolean j = valueSet.remove(obj2);
            if (j && valueSet.isEmpty()) {
                map.remove(obj);
            }
            return j;
        } else if (f.equals(obj2)) {
            map.remove(obj);
            return true;
        } else {
            return false;
        }
    }

    public void addValue(Object obj, Object obj2) {
        MultiValueScatterMap map = (MultiValueScatterMap) this.delegate;
        int index = map.findInsertIndex(obj);
        // A negative index marks a free slot for a new key, encoded as its complement.
        boolean isNew = index < 0;
        Object existing;
        if (isNew) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        // Merges by how many values the key already has. For example, adding B to a key holding A
        // gives the set {A, B}, and adding C then adds to that set. Adding the same instance A
        // again leaves the single value alone.
        if (existing != null) {
            if (existing instanceof ValueSet) {
                ((ValueSet) existing).add(obj2);
                obj2 = existing;
            } else if (existing != obj2) {
                ValueSet valueSet = new ValueSet();
                valueSet.add(existing);
                valueSet.add(obj2);
                obj2 = valueSet;
            } else {
                obj2 = existing;
            }
        }
        if (isNew) {
            int slot = ~index;
            // Writes straight into the key and value arrays at the free slot found by
            // findInsertIndex.
            map.keys[slot] = obj;
            map.values[slot] = obj2;
            return;
        }
        // An existing key keeps its slot, and only its value, which may now be a set, is replaced.
        map.values[index] = obj2;
    }

    public void removeValueFromAll(Object obj) {
        long[] jArr;
        long j;
        int i;
        int i2;
        boolean j2;
        MultiValueScatterMap map = (MultiValueScatterMap) this.delegate;
        // Unlike removeValue, this removes the value from every key at once.
        long[] jArr2 = map.metadata;
        int length = jArr2.length - 2;
        // Walks the occupied slots of each 8-slot metadata group.
        if (length >= 0) {
            int i3 = 0;
            while (true) {
                long j3 = jArr2[i3];
                long j4 = (~j3) << 7;
                long j5 = -9187201950435737472L;
                if ((j4 & j3 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Every group but the last checks all 8 slots. In the last group the shift
                    // yields 1, so only 7 slots are checked and the walk then stops.
                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        // A low metadata byte below 128 marks an occupied slot. Shifting by 8 each
                        // step moves the next slot's byte into place.
                        if ((255 & j3) < 128) {
                            int i6 = (i3 << 3) + i5;
                            Object obj3 = map.keys[i6];
                            Object obj4 = map.values[i6];
                            // A set loses the value and is removed once empty. A single value is
                            // removed only when it is the same instance, compared with ==.
                            if (obj4 instanceof ValueSet) {
                                ValueSet valueSet = (ValueSet) obj4;
                                valueSet.remove(obj);
                                j2 = valueSet.isEmpty();
                                jArr = jArr2;
                                j = j5;
                                i = length;
                                i2 = i3;
                            } else if (obj4 == obj) {
                                jArr = jArr2;
                                j = j5;
                                i = length;
                                j2 = true;
                                i2 = i3;
                            } else {
                                jArr = jArr2;
                                j = j5;
                                i = length;
                                i2 = i3;
                                j2 = false;
                            }
                            if (j2) {
                                // Removes the whole entry at this slot, keeping the map free of
                                // keys without values.
                                map.removeValueAt(i6);
                            }
                        } else {
                            jArr = jArr2;
                            j = j5;
                            i = length;
                            i2 = i3;
                        }
                        j3 >>= 8;
                        jArr2 = jArr;
                        j5 = j;
                        length = i;
                        i3 = i2;
                    }
                    jArr = jArr2;
                    j = j5;
                    i = length;
                    i2 = i3;
                    if (i4 != 8) {
                        return;
                    }
                } else {
                    jArr = jArr2;
                    j = j5;
                    i = length;
                    i2 = i3;
                }
                if (i2 == i) {
                    return;
                }
                i3 = i2 + 1;
                jArr2 = jArr;
                length = i;
            }
        }
    }

    public boolean getBooleanParam(String str) {
        String paramValue = getParamValue(str);
        // Reads "1" or a case-insensitive "true" as true. A missing key gives null, which
        // Boolean.parseBoolean treats as false.
        return "1".equals(paramValue) || Boolean.parseBoolean(paramValue);
    }

    @Override
    public void o(SupportSQLiteProgram supportSQLiteProgram) {
        // Replays the stored bindings onto the program by position, choosing the setter from each
        // slot's type code.
        BoundSqlQuery query = (BoundSqlQuery) this.delegate;
        int length = query.bindingTypes.length;
        // Starts at 1 because SQLite bind parameters are numbered from 1. Slot 0 of the arrays is
        // never read.
        for (int i = 1; i < length; i++) {
            int i2 = query.bindingTypes[i];
            if (i2 == 1) {
                supportSQLiteProgram.i(i, query.longBindings[i]);
            } else if (i2 == 2) {
                supportSQLiteProgram.d0(query.doubleBindings[i], i);
            } else if (i2 == 3) {
                String str = query.stringBindings[i];
                // Forces a NullPointerException if a slot marked as a string or blob holds null,
                // instead of passing null to the program.
                str.getClass();
                supportSQLiteProgram.O(i, str);
            } else if (i2 == 4) {
                byte[] bArr = query.blobBindings[i];
                bArr.getClass();
                supportSQLiteProgram.Y(i, bArr);
            } else if (i2 == 5) {
                // Type 5 passes only the index, with no value array read. A slot with any other
                // code is left unbound.
                supportSQLiteProgram.e0(i);
            }
        }
    }

    public void showKeyboard() {
        Object obj = this.delegate;
        View view = (View) ((ViewHolder) obj).view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.isActive();
        }
        // A controller given at construction wins. Otherwise the view's own window insets
        // controller is used, and with neither, no IME show request is sent.
        Object obj2 = ((ViewHolder) obj).controller;
        if (obj2 == null) {
            if (view != null) {
                obj2 = view.getWindowInsetsController();
            } else {
                obj2 = null;
            }
        }
        if (obj2 != null) {
            ((WindowInsetsController) obj2).show(WindowInsets.Type.ime());
        }
        View view2 = (View) ((ViewHolder) obj).focusView;
        if (view2 != null) {
            View view3;
            // A text editor, or a view in edit mode, is focused directly. Any other view defers to
            // whatever currently has focus in its hierarchy, and the content view is the last
            // resort.
            if (!view2.isInEditMode() && !view2.onCheckIsTextEditor()) {
                view3 = view2.getRootView().findFocus();
            } else {
                view2.requestFocus();
                view3 = view2;
            }
            if (view3 == null) {
                view3 = view2.getRootView().findViewById(android.R.id.content);
            }
            // The runnable is posted only when the chosen view has window focus. Without focus,
            // nothing is scheduled.
            if (view3 != null && view3.hasWindowFocus()) {
                view3.post(new ViewRunnable(1, view3));
            }
        }
    }

    public void hideKeyboard() {
        Object obj = this.delegate;
        View view = (View) ((ViewHolder) obj).view;
        Object obj2 = ((ViewHolder) obj).controller;
        if (obj2 == null) {
            if (view != null) {
                obj2 = view.getWindowInsetsController();
            } else {
                obj2 = null;
            }
        }
        if (obj2 != null) {
            // The flag is read right after the listener is registered. The input method manager
            // hides the keyboard only if the flag is still false and a view exists, and the
            // controller's hide runs in either case.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsVisibilityListener insetsVisibilityListener = new InsetsVisibilityListener(atomicBoolean);
            ((WindowInsetsController) obj2).addOnControllableInsetsChangedListener(insetsVisibilityListener);
            if (!atomicBoolean.get() && view != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            ((WindowInsetsController) obj2).removeOnControllableInsetsChangedListener(insetsVisibilityListener);
            ((WindowInsetsController) obj2).hide(WindowInsets.Type.ime());
            return;
        }
        // Used only when there is no controller at all. The keyboard is then hidden through the
        // focus view's window token, and nothing happens if that view is null.
        Object obj3 = ((ViewHolder) obj).focusView;
        View view2 = (View) obj3;
        if (obj3 != null) {
            InputMethodManager inputMethodManager2 = (InputMethodManager) view2.getContext().getSystemService("input_method");
            inputMethodManager2.hideSoftInputFromWindow(view2.getWindowToken(), 0);
        }
    }

    @Override
    public FloatBuffer u(FloatBuffer floatBuffer, FloatBuffer floatBuffer2, FloatBuffer floatBuffer3) {
        // This and the next three overrides forward unchanged to the animation spec built by the
        // float constructor.
        return ((VectorizedAnimationsSpec) this.delegate).u(floatBuffer, floatBuffer2, floatBuffer3);
    }

    @Override
    public FloatBuffer K(long j, FloatBuffer initialValue, FloatBuffer targetValue, FloatBuffer initialVelocity) {
        return ((VectorizedAnimationsSpec) this.delegate).K(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatBuffer E(long j, FloatBuffer initialValue, FloatBuffer targetValue, FloatBuffer initialVelocity) {
        return ((VectorizedAnimationsSpec) this.delegate).E(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long e(FloatBuffer floatBuffer2, FloatBuffer floatBuffer3, FloatBuffer floatBuffer4) {
        return ((VectorizedAnimationsSpec) this.delegate).e(floatBuffer2, floatBuffer3, floatBuffer4);
    }

    @Override
    public void d(ArrayList arrayList, boolean z) {
        arrayList.size();
        // The list is changed only when the flag is set. It is locked on the list itself, so other
        // code that synchronizes on the same list sees each removal happen at once.
        if (z) {
            synchronized (((ItemRegistry) this.delegate).items) {
                ((ItemRegistry) this.delegate).items.removeAll(arrayList);
            }
        }
    }

    @Override
    public void m(long j, zzeu zzeuVar) {
        zzafu.a(j, zzeuVar, ((zzamd) this.delegate).I);
    }

    @Override
    public void s(float f) {
        zzaek zzaekVar = ((zzaed) this.delegate).b;
        // An unchanged value returns early, so b(false) runs only on a real change.
        if (zzaekVar.e == f) {
            return;
        }
        zzaekVar.e = f;
        zzaekVar.b(false);
    }

    @Override
    public com.google.android.gms.internal.ads.c1 F(int i, zzbg zzbgVar, int[] iArr) {
        EmptyListHolder listHolder = zzgxm.b;
        zzgxj zzgxjVar = new zzgxj(4);
        // Builds one candidate per track, up to the group's count, so iArr must have at least that
        // many entries.
        for (int i2 = 0; i2 < zzbgVar.a; i2++) {
            zzgxjVar.c(new TrackCandidate(i, zzbgVar, i2, (zzaaq) this.delegate, iArr[i2]));
        }
        return zzgxjVar.f();
    }

    @Override
    public Object zzb() {
        ConsentDependencyHolder holder = (ConsentDependencyHolder) this.delegate;
        // Each call creates a new component from the holder's dependency.
        return new ConsentComponent(holder.dependency);
    }

    @Override
    public void r(int i) {
        // The delegate's lock guards its fields across this method and the next two, so the
        // suspend, failure and connect callbacks run one at a time.
        com.google.android.gms.common.api.internal.g gVar = (com.google.android.gms.common.api.internal.g) this.delegate;
        Lock lock = gVar.l;
        lock.lock();
        try {
            // The first suspension, while a connection result with q0 set is stored, is reported
            // once through d and then returns. Any other case clears the flag, forwards to b, and
            // drops the stored result and the state in i.
            if (!gVar.k) {
                ConnectionResult connectionResult = gVar.j;
                if (connectionResult != null && connectionResult.q0()) {
                    gVar.k = true;
                    gVar.d.onConnectionSuspended(i);
                    return;
                }
            }
            gVar.k = false;
            gVar.b.r(i);
            gVar.j = null;
            gVar.i = null;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void t(ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.g gVar = (com.google.android.gms.common.api.internal.g) this.delegate;
        Lock lock = gVar.l;
        lock.lock();
        try {
            // Records the failure, then lets g() decide what to do with the combined state.
            gVar.i = connectionResult;
            gVar.g();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void h(Bundle bundle) {
        com.google.android.gms.common.api.internal.g gVar = (com.google.android.gms.common.api.internal.g) this.delegate;
        Lock lock = gVar.l;
        lock.lock();
        try {
            Bundle bundle2 = gVar.h;
            // The first bundle is kept as is, and later non-null bundles are merged into it. A
            // null bundle adds nothing but still marks the connection with the success result.
            if (bundle2 == null) {
                gVar.h = bundle;
            } else if (bundle != null) {
                bundle2.putAll(bundle);
            }
            gVar.i = ConnectionResult.f;
            gVar.g();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void l(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            zaa service = (zaj) ((zab) anyClient).B();
            com.google.android.gms.common.internal.zab zabVar = (com.google.android.gms.common.internal.zab) this.delegate;
            Parcel parcel = service.u();
            zac.b(parcel, zabVar);
            try {
                // Sends transaction code 1 as a one-way call, so it does not wait for a reply. The
                // parcel is recycled whether or not the call throws.
                service.a.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged, and the task's
            // result is set only after a successful send.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a plain map in which every key gets a collection: a view over the key's value set, or
     * a new one-element set for a single value.
     */
    public HashMap toHashMap() {
        HashMap hashMap = new HashMap();
        Object obj = this.delegate;
        Object[] objArr = ((MultiValueScatterMap) obj).keys;
        Object[] objArr2 = ((MultiValueScatterMap) obj).values;
        long[] jArr = ((MultiValueScatterMap) obj).metadata;
        int length = jArr.length - 2;
        // Walks the occupied slots of each 8-slot metadata group.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj2 = objArr[i4];
                            Object obj3 = objArr2[i4];
                            // Throws NullPointerException if an occupied slot holds a null key or
                            // value.
                            obj2.getClass();
                            Collection collection;
                            if (obj3 instanceof ValueSet) {
                                ValueSet valueSet = (ValueSet) obj3;
                                collection = new ValueSetView(valueSet);
                            } else {
                                obj3.getClass();
                                Object[] singleValue = {obj3};
                                collection = new LinkedHashSet(kotlin.collections.a.R(1));
                                collection.add(singleValue[0]);
                            }
                            hashMap.put(obj2, collection);
                        }
                        j >>= 8;
                    }
                    // A short last group means the final metadata word has been read, so the walk
                    // ends.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return hashMap;
    }

    public String getLocalizationKey(String str) {
        // For example, gcm.n.title looks up gcm.n.title_loc_key, using the same long-prefix
        // fallback as every other key.
        return getParamValue(str.concat("_loc_key"));
    }

    public int[] getLightSettings() {
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.light_settings");
        if (jsonArrayParam == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            // Requires exactly three entries: a colour string and two integers. For example,
            // ["#ff0000", 100, 200] gives {red, 100, 200}.
            if (jsonArrayParam.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for text it cannot parse. That
            // exception and the explicit rejection of one colour value both land in the second
            // catch, which logs the exception's message.
            int parseColor = Color.parseColor(jsonArrayParam.optString(0));
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            iArr[0] = parseColor;
            iArr[1] = jsonArrayParam.optInt(1);
            iArr[2] = jsonArrayParam.optInt(2);
            return iArr;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    public JSONArray getJsonArrayParam(String str) {
        String paramValue = getParamValue(str);
        // Empty and missing values return null without logging, while malformed JSON is logged
        // before returning null.
        if (!TextUtils.isEmpty(paramValue)) {
            try {
                return new JSONArray(paramValue);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + paramValue + ", falling back to default");
            }
        }
        return null;
    }

    public Object[] getLocalizedArgs(String str) {
        JSONArray jsonArrayParam = getJsonArrayParam(str.concat("_loc_args"));
        if (jsonArrayParam == null) {
            return null;
        }
        int length = jsonArrayParam.length();
        // Every argument becomes text through optString, so numbers in the array are passed to
        // formatting as strings.
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArrayParam.optString(i);
        }
        return strArr;
    }

    public Integer getIntegerParam(String str) {
        String paramValue = getParamValue(str);
        if (!TextUtils.isEmpty(paramValue)) {
            try {
                // Behaves like getEventTime but parses an int, so a value outside int range fails
                // as non-numeric and gives null.
                return Integer.valueOf(Integer.parseInt(paramValue));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + paramValue + ") into an int");
            }
        }
        return null;
    }

    @Override
    public Object get() {
        // Takes the repository from the wrapped provider on each call and builds a new observer
        // around it.
        SharedSessionRepository repository = (SharedSessionRepository) ((Provider) this.delegate).get();
        return new ActivityLifecycleObserver(repository);
    }

    @Override
    public String k() {
        // Returns the query text whose parameters o binds.
        return ((BoundSqlQuery) this.delegate).sql;
    }

    @Override
    public long a(long durationUs) {
        zzagu zzaguVar = (zzagu) this.delegate;
        zzaguVar.getClass();
        String str = zzfm.a;
        // Scales microseconds by e per second and clamps the result to [0, j-1]. For example,
        // 500000 with e = 48000 gives 24000, which becomes 9999 when j is 10000.
        return Math.max(0L, Math.min((durationUs * zzaguVar.e) / 1000000L, zzaguVar.j - 1L));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast at runtime, so the original throwable propagates
        // unwrapped. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
