/*
 * Wraps a map of named parameters, compares and hashes by that map, and iterates it as ProcessPair
 * items.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * 参数容器
 */
class ParameterMap(val entries: Map<String, Any?>) : Iterable<ProcessPair>, KMappedMarker {
    fun newBuilder() = ParameterBuilder(this)

    /**
     * Keys with a null value become ProcessPair(key, null), and a non-null value goes to
     * Logger2.unreachable().
     */
    override fun iterator() = buildList(entries.size) {
        for ((key, value) in entries) {
            if (value == null) {
                add(ProcessPair(key, null))
            } else {
                Logger2.unreachable()
            }
        }
    }.iterator()

    companion object {
        // Shared instance holding no entries.
        val EMPTY = ParameterMap(mapOf())
    }

    override fun equals(other: Any?) = this === other || (other is ParameterMap && entries == other.entries)
    override fun hashCode() = entries.hashCode()
    override fun toString() = "Parameters(entries=$entries)"
}
