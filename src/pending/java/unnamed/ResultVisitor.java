/*
 * Declares a single callback that subclasses implement to act on a VisitorContext.
 */
package unnamed;

public abstract class ResultVisitor {

	public abstract void onVisit(VisitorContext visitorContext);

}
