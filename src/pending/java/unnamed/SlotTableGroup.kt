/*
 * Presents one group of a SlotStorage as a Compose tooling CompositionGroup, and iterates over the
 * entries that group covers. The iterator refuses to start unless the table's currentGroup still
 * equals end, and throws a concurrent-modification error otherwise.
 */
package unnamed

import androidx.compose.runtime.tooling.CompositionGroup

class SlotTableGroup(
    val table: SlotStorage,
    val start: Int,
    val end: Int,
) : CompositionGroup, Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        if (table.currentGroup != end) MultiAdapter.throwConcurrentModification()
        val anchorMap = table.anchorMap
        val group = start
        val information = if (anchorMap == null) { null }
        else {
            if (table.writing) { Assertions.fail("use active SlotWriter to crate an anchor for location instead"); throw NullPointerException() }
            // The anchor is searched only for a group index inside 0 until table.size. Any other
            // index yields no anchor.
            val anchor = if (group >= 0 && group < table.size) { val anchors = table.anchors; val location = RemoteConfig.searchIndex(anchors, group, table.size); if (location >= 0) anchors[location] else null }
                else { null }
            if (anchor == null) { null } else { anchorMap[anchor] }
        }
        // The range runs from the group after start to start plus the fourth of the five ints
        // stored for each group.
        return SlotIterator(table, group + 1, group + table.groups[group * 5 + 3])
    }
}
