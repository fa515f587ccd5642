package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

    /**
     * The R8-shortened rememberComposableLambda(key, block, composer): a tracked lambda kept in
     * the composition under key (the dropped arguments are tracked = true and changed = 54).
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Same as composableLambda(key, block, composer). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Same as composableLambda(key, block, composer). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
