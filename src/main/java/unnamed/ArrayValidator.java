/*
 * Turns a composable block into a ComposableLambda for the runtime; it must be called during
 * composition because the wrapper is remembered there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Invented name of R8-merged helpers; composableLambda is the runtime's rememberComposableLambda. */
public final class ArrayValidator {
    private ArrayValidator() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // A block that is already a ComposableLambda comes back as is. Any other block is
        // remembered under key with tracking on, so key must stay fixed for the call site.
        return block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
