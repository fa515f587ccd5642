/*
 * Abstract fluent comparison chain: each compare step returns the chain to use next, and getResult
 * gives the final int. Three shared instances represent the equal, less (-1) and greater (1)
 * states.
 */
package unnamed;

import java.util.Comparator;

public abstract class CompareChain {

    public abstract CompareChain compareTrueFirst(boolean b, boolean b2);

    public abstract CompareChain compareFalseFirst(boolean b, boolean b2);

    public abstract CompareChain compareInt(int i, int i2);

    public abstract int getResult();

    public abstract CompareChain compareObject(Object left, Object right, Comparator cmp);

    public static final EqualResult EQUAL
            = new EqualResult();
    public static final OrderResult LESS
            = new OrderResult(-1);
    public static final OrderResult GREATER
            = new OrderResult(1);
}
