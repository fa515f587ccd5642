/*
 * Static pass-throughs let Java callers reach Kotlin collection functions, Compose state, painter
 * and button calls, and the Play in-app update factory under plain method names. Each method hands
 * its arguments to one library call and returns that call's result, so any results and exceptions
 * come from the library. Several names give the same result: painter and painterResource, and G,
 * mutableStateOf and createState. The one piece of shared state is the public static menuIcon,
 * which is null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function3;

/** The decompiled code's name for kotlin.collections / kotlin's lazy and a few library factories. */
public final class ListUtils {
    /**
     * Java packs the arguments into one array, so listOf(a, b) gives a two-item list and listOf()
     * an empty one; passing an existing Object[] spreads its elements rather than wrapping the
     * array.
     */
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Always a one-item list, even when item is null or is itself an array.
     */
    public static List singleton(Object item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * The list reads through to items, so a later write to the array shows up in it.
     */
    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * A copy taken at call time; later writes to items do not reach it.
     */
    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> fromArray(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /**
     * A new AdBlockState is built on each call, so two calls with the same initializer share
     * nothing.
     */
    public static AdBlockState lazy(Function0 initializer) {
        return new AdBlockState(initializer);
    }

    /**
     * Gives -1, 0 or 1; for example, compareLong(3, 5) is -1.
     */
    public static int compareLong(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Throws an ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static AppUpdateManager createUpdateManager(Context context) {
        return AppUpdateManagerFactory.create(context);
    }

    /** painterResource(id), composer first as in R8's copy. */
    public static Painter painter(Composer composer, int id) {
        // Reads the composer, so it must be called during composition; the 0 mask makes Compose
        // compare id itself.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter painterResource(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState G(Object value, SnapshotMutationPolicy policy) {
        // The policy decides when a write counts as a change that triggers recomposition;
        // structuralEqualityPolicy ignores writes of an equal value.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState createState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * material3 TextButton(onClick, modifier, enabled, shape, colors, ..., content). R8's copy kept
     * seven of its ten parameters; the one passed after colors is not used (every call site leaves
     * elevation, border, padding and interaction source at their defaults, as the caller's
     * $default mask says).
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object unused, Function3 content, Composer composer, int changed, int defaults) {
        // The four nulls are replaced by Compose's defaults only where the matching bits of
        // defaults are set, so the caller's mask must carry those bits.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, (ButtonElevation) null, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, content, composer, changed, defaults);
    }

    /** The menu icon, built once by ContentSlot. */
    public static ImageVector menuIcon;

    /** material3's Button, with the caller's $changed and $default masks. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** material3's OutlinedButton with its default border and elevation. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed) {
        // 64 is 1 << 6, the bit of the seventh parameter, border, so only border takes its
        // default; elevation, padding and interaction source are used as passed, null included.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, interactionSource, content, composer, changed, 64);
    }
}
