package unnamed

// Base map whose Java views (entrySet, keySet, size, values) are backed by the Kotlin properties below
abstract class AbstractDataMap : java.util.AbstractMap<Any?, Any?>() {

    abstract override val size: Int

    abstract override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>

    abstract override val keys: MutableSet<Any?>

    /**
     * Left to the base class, which builds the view from entries.
     */
    override val values: MutableCollection<Any?>
        get() = super.values
}
