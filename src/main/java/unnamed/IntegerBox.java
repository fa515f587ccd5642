/*
 * Mutable holder for one nullable Integer value.
 */
package unnamed;

public final class IntegerBox {
    public Integer value;
}
