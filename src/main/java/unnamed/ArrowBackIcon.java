package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.material.icons.Icons;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * Invented name that several R8-merged holders share. For the download DAO it is Room's
 * coroutine bridge: {@code helper} runs a callable on Room's executors
 * (CoroutinesRoom.execute) and {@code createFlow} is CoroutinesRoom.createFlow.
 */
public final class ArrowBackIcon {
    public static final RoomCoroutines helper = new RoomCoroutines();

    private ArrowBackIcon() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    /** CoroutinesRoom.Companion under the name the DAO code uses. */
    public static final class RoomCoroutines {
        public <R> Object performSuspending(RoomDatabase db, boolean inTransaction, Callable<R> callable, Continuation<? super R> continuation) {
            return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
        }

        public <R> Object performSuspendingWithSignal(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
            return CoroutinesRoom.execute(db, false, signal, callable, continuation);
        }
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector create() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
