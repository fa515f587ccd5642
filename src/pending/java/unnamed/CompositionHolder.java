/*
 * A holder with no behaviour that groups two flags, a value, a content function, a reusable
 * composition and an fn2 scope.
 */
package unnamed;

import androidx.compose.runtime.ReusableComposition;

import kotlin.jvm.functions.Function2;

public final class CompositionHolder {
    public boolean isActive;
    public boolean isPending;
    public Object value;
    public Function2 content;
    public ReusableComposition composition;
    public fn2 scope;
}
