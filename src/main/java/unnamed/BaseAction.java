/*
 * Declares a single abstract perform() that each concrete subclass implements with its action.
 */
package unnamed;

public abstract class BaseAction {
    public abstract void perform();
}
