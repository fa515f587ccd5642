package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * A [BringIntoViewRequester] that forwards every request to each [BringIntoViewNode] it holds.
 */
class BringIntoViewRequesterImpl : BringIntoViewRequester {

    /**
     * The [BringIntoViewNode]s that requests are forwarded to.
     */
    val requests = ItemVector(arrayOfNulls<BringIntoViewNode>(16))

    /**
     * Nodes are called one after another, and each scrollIntoView is awaited before the next
     * starts.
     */
    override suspend fun bringIntoView(rect: ContinuationState?) {
        // size is read once, so nodes added during iteration are not visited.
        val size = requests.size
        val content = requests.content
        for (i in 0 until size) {
            (content[i] as BringIntoViewNode).scrollIntoView(rect)
        }
    }
}
