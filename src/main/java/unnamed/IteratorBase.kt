/*
 * Abstract base for iterators that yield elements typed as nullable Any.
 */
package unnamed

abstract class IteratorBase : Iterator<Any?>
