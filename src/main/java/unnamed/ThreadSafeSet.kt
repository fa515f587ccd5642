package unnamed

/** The ad-server hosts the ad-block probe looks up (a hidden list, built once). */
class ThreadSafeSet {
    @Suppress("UNCHECKED_CAST")
    val value: List<String> = IndexedSupplier(2).invoke() as List<String>
}
