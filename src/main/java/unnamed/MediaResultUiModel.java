/*
 * Immutable value holder for one media result, with equals, hashCode and toString computed over
 * its fields. mediaId, caption, ownerUsername and ownerAvatarUrl must be non-null, while
 * thumbnailUrl and mediaUrl may be null. hashCode and toString also include a constant current
 * index of 0 that is not stored.
 */
package unnamed;

public final class MediaResultUiModel {

    public final String mediaId;

    public final String thumbnailUrl;

    public final String mediaUrl;

    public final boolean isVideo;

    public final boolean hasImage;

    public final boolean hasVideo;

    public final String caption;

    public final String ownerUsername;

    public final String ownerAvatarUrl;

    public final long ownerId;

    public final int postType;

    public final int totalCount;

    public MediaResultUiModel(String mediaId, String thumbnailUrl, String mediaUrl, boolean isVideo, boolean hasImage, boolean hasVideo, String caption, String ownerUsername, String ownerAvatarUrl, long ownerId, int postType, int totalCount) {
        // Each getClass() call throws a NullPointerException for a null argument, so the four
        // required strings are checked before any field is assigned.
        mediaId.getClass();
        caption.getClass();
        ownerUsername.getClass();
        ownerAvatarUrl.getClass();
        this.mediaId = mediaId;
        this.thumbnailUrl = thumbnailUrl;
        this.mediaUrl = mediaUrl;
        this.isVideo = isVideo;
        this.hasImage = hasImage;
        this.hasVideo = hasVideo;
        this.caption = caption;
        this.ownerUsername = ownerUsername;
        this.ownerAvatarUrl = ownerAvatarUrl;
        this.ownerId = ownerId;
        this.postType = postType;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaResultUiModel)) {
            return false;
        }
        MediaResultUiModel mediaResultUiModel = (MediaResultUiModel)object;
        // Compares all twelve stored fields: strings through ObjectUtilsKt.areEqual and primitives
        // with ==. The constant index takes no part in the comparison.
        return ObjectUtilsKt.areEqual(this.mediaId, mediaResultUiModel.mediaId) && ObjectUtilsKt.areEqual(this.thumbnailUrl, mediaResultUiModel.thumbnailUrl) && ObjectUtilsKt.areEqual(this.mediaUrl, mediaResultUiModel.mediaUrl) && this.isVideo == mediaResultUiModel.isVideo && this.hasImage == mediaResultUiModel.hasImage && this.hasVideo == mediaResultUiModel.hasVideo && ObjectUtilsKt.areEqual(this.caption, mediaResultUiModel.caption) && ObjectUtilsKt.areEqual(this.ownerUsername, mediaResultUiModel.ownerUsername) && ObjectUtilsKt.areEqual(this.ownerAvatarUrl, mediaResultUiModel.ownerAvatarUrl) && this.ownerId == mediaResultUiModel.ownerId && this.postType == mediaResultUiModel.postType && this.totalCount == mediaResultUiModel.totalCount;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain: each step multiplies the running value by 31 and
        // adds the next field's hash. A null thumbnailUrl or mediaUrl adds 0, so with mediaId hash
        // h and thumbnailUrl null the first step gives h * 31.
        int result = (((((((((this.mediaId.hashCode() * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31 + (this.mediaUrl == null ? 0 : this.mediaUrl.hashCode())) * 31 + Boolean.hashCode(this.isVideo)) * 31 + Boolean.hashCode(this.hasImage)) * 31 + Boolean.hashCode(this.hasVideo)) * 31 + this.caption.hashCode()) * 31 + this.ownerUsername.hashCode()) * 31 + this.ownerAvatarUrl.hashCode()) * 31 + Long.hashCode(this.ownerId)) * 31;
        // the current index is always 0
        int withIndex = ((result + Integer.hashCode(this.postType)) * 31 + Integer.hashCode(0)) * 31;
        // The constant 0 hash sits between postType and totalCount. Because it never varies,
        // models that are equal under equals still produce equal hashes.
        return Integer.hashCode(this.totalCount) + withIndex;
    }

    @Override
    public final String toString() {
        return "MediaResultUiModel(id=" + this.mediaId + ", thumbnailUrl=" + this.thumbnailUrl + ", mediaUrl=" + this.mediaUrl + ", isVideo=" + this.isVideo + ", hasImage=" + this.hasImage + ", hasVideo=" + this.hasVideo + ", caption=" + this.caption + ", ownerUsername=" + this.ownerUsername + ", ownerAvatarUrl=" + this.ownerAvatarUrl + ", ownerId=" + this.ownerId + ", postType=" + this.postType + ", currentIndex=" + 0 + ", totalCount=" + this.totalCount + ")";
    }
}
