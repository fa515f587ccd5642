package unnamed

/** A Comparator from a two-argument compare function (kind tells the call sites apart). */
class ComparatorWrapper(
    private val compare: Function2<Any?, Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (compare.invoke(first, second) as Number).toInt()
}
