/*
 * Abstract Guava AbstractFuture subclass that adds only a zero state constant.
 */
package unnamed;

public abstract class AbstractFutureBase extends com.google.common.util.concurrent.AbstractFuture {
    public static final int DEFAULT_STATE = 0;
}
