package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The main screen's preview of a resolved post (FilteredListContent's second kind): a card with
// the post's preview content (PostPreviewContent), and the owner's profile to open.

/** Opens the post owner's profile (kind 7): [onOpen] gets the owner's id, name and avatar. */
class BoundCallback(
    @Suppress("unused") private val kind: Int,
    private val onOpen: Function3<Any?, Any?, Any?, Any?>,
    private val media: MediaResultUiModel,
) : () -> Unit {
    override fun invoke() {
        onOpen.invoke(media.ownerId, media.ownerUsername, media.ownerAvatarUrl)
    }
}

object MediaCard {
    /**
     * The preview card of [media]: its image, owner (a click opens the profile), and the repost
     * and save actions: the whole post, or, while [saveEnabled], its photo and its video apart.
     * Saving a photo needs one in the post, saving a video a video, the rest either.
     */
    @JvmStatic
    @Composable
    fun show(
        media: MediaResultUiModel,
        saveEnabled: Boolean,
        onRepost: () -> Unit,
        onSavePost: () -> Unit,
        onSaveVideo: () -> Unit,
        onSavePhoto: () -> Unit,
        onOpenOwner: () -> Unit,
        modifier: Modifier?,
    ) {
        Card(modifier = (modifier ?: Modifier).fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
            PostPreviewContent(
                media.thumbnailUrl, media.isVideo, media.ownerUsername, onOpenOwner, media.hasVideo, media.postType,
                media.totalCount, 0, media.ownerAvatarUrl, null, media.hasImage, onRepost, saveEnabled, onSavePhoto,
                onSaveVideo, onSavePost
            ).invoke(this, currentComposer, 0)
        }
    }
}
