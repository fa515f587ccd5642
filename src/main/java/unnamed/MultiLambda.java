/*
 * A one-argument Kotlin function whose behaviour is fixed by an integer branch chosen at
 * construction. In branches 5 to 8, invoke treats the input as a list index, fetches that element
 * from argument and passes it to target's invoke. Branches 5 and 7 return that result, while 6 and
 * 8 discard it and return a fixed string.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.text.font.TypefaceResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The types expected in target, argument and input depend on branch, and a mismatch throws
 * ClassCastException on invoke. Only branches 5 to 8 (the view-user screen's lazy list keys and
 * content types) are part of this build; the others are kept as comments.
 */
public final class MultiLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Set once in the constructor, so an instance always runs the same case of invoke.
     */
    public final int branch;
    public final Object target;
    public final Object argument;

    public MultiLambda(int branch, Object target, Object argument) {
        // Arity 1 for the Lambda superclass, matching Function1.
        super(1);
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
            case 4: {
                throw new UnsupportedOperationException();
            }
            case 5: {
                // Any Number is accepted and intValue truncates, so 2.0 reads index 2; an index
                // outside the list makes List.get throw.
                int intValue = ((Number) input).intValue();
                return ((IndexedMapper) target).invoke(((List) argument).get(intValue));
            }
            case 6: {
                int intValue = ((Number) input).intValue();
                ((IndexedMapper) target).invoke(((List) argument).get(intValue));
                // The mapper is still called, but every element yields this same string, so index
                // 0 and index 3 both give "UserMediaItem".
                return "UserMediaItem";
            }
            case 7: {
                int intValue = ((Number) input).intValue();
                // Same lookup as branch 5; the returned type depends on what target's invoke
                // returns.
                return ((IndexedMapper) target).invoke(((List) argument).get(intValue));
            }
            case 8: {
                int intValue = ((Number) input).intValue();
                ((IndexedMapper) target).invoke(((List) argument).get(intValue));
                // Fixed string for every element, as in branch 6.
                return "OwnerItem";
            }
            case 9: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
