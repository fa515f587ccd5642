/*
 * Supplies the main-screen destination's body each time navigation shows it. The constructor
 * stores the context, coroutine scope, navigate callback, nav controller and eight shared states.
 * invoke then passes all of these, with the animation scope and back-stack entry, to
 * DownloadScreenHelpers.HomeScreenContent. Only references are stored, so the home screen reads
 * and writes the same state objects that its creator holds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Content of the main-screen destination: the home screen with the app-level states it shares. */
public final class MainScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function2 navigate;
    public final NavHostController navController;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    /**
     * A MutableIntState holds a plain int, so reads and writes of the count avoid boxing.
     */
    public final MutableIntState count;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;

    public MainScreenContent(Context context, kotlinx.coroutines.CoroutineScope scope, Function2 navigate,
            NavHostController navController, MutableState first, MutableState second, MutableState third,
            MutableIntState count, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh) {
        this.context = context;
        this.scope = scope;
        this.navigate = navigate;
        this.navController = navController;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public Unit invoke(AnimatedContentScope animatedScope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // The incoming changed value is not handed on: 0 and 0 go as the change and default masks,
        // so every argument counts as unknown and is compared, and none takes a default.
        DownloadScreenHelpers.HomeScreenContent(context, scope, navigate, navController, first, second, third, count,
                fourth, fifth, sixth, seventh, animatedScope, entry, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
