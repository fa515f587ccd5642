package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import kotlin.jvm.functions.Function1;

/** Invented name of R8-merged composable helpers; each member hands on to the real one. */
public final class IconFactory {
    private IconFactory() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, reverseLayout, content) as R8 specialised it. A null
     * state and flingBehavior take the defaults; scrolling stays enabled.
     */
    public static void ChipRow(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Function1 content, Composer composer, int changed) {
        int defaults = (state == null ? 1 << 2 : 0) | (flingBehavior == null ? 1 << 7 : 0);
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, (FlingBehavior) flingBehavior, true, content, composer, 0, defaults);
    }

    /** Modifier.border(width dp, color, shape), with a packed Color. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ViewUserComposables.border(modifier, width, color, shape);
    }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Cancel (see FilledCancelIcon). */
    public static ImageVector createCancelIcon() {
        return FilledCancelIcon.get();
    }

    /** Another name of ChipRow (the history grid calls it so). */
    public static void create(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Function1 content, Composer composer, int changed) {
        ChipRow(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                reverseLayout, content, composer, changed);
    }
}
