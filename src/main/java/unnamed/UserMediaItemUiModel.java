/*
 * An immutable value for one media entry, holding an id, a thumbnail URL, a media URL, a caption
 * and a video flag, with equality, hashing and toString all covering the five fields.
 */
package unnamed;

public final class UserMediaItemUiModel {
    public final String caption;
    public final String id;
    public final boolean isVideo;
    public final String mediaUrl;
    public final String thumbnailUrl;

    public UserMediaItemUiModel(String id, String thumbnailUrl, String mediaUrl, String caption, boolean isVideo) {
        // getClass forces a NullPointerException when id, mediaUrl or caption is null;
        // thumbnailUrl is not checked.
        id.getClass();
        mediaUrl.getClass();
        caption.getClass();
        this.id = id;
        this.thumbnailUrl = thumbnailUrl;
        this.mediaUrl = mediaUrl;
        this.isVideo = isVideo;
        this.caption = caption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserMediaItemUiModel) {
            UserMediaItemUiModel other = (UserMediaItemUiModel) obj;
            // Fields are compared in the order id, thumbnail URL, media URL, video flag, caption,
            // stopping at the first mismatch.
            if (ObjectUtilsKt.areEqual(this.id, other.id) && this.thumbnailUrl.equals(other.thumbnailUrl) && ObjectUtilsKt.areEqual(this.mediaUrl, other.mediaUrl) && this.isVideo == other.isVideo && ObjectUtilsKt.areEqual(this.caption, other.caption)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31, then the thumbnail URL, media URL and video flag are
        // folded in with multiplier 31 in that order; the caption hash is added last with no
        // further multiply.
        return this.caption.hashCode() + PackageHelper.combineHashBoolean(PackageHelper.combineHash(PackageHelper.combineHash(this.id.hashCode() * 31, 31, this.thumbnailUrl), 31, this.mediaUrl), 31, this.isVideo);
    }

    public final String toString() {
        return StringFormatter.wrap(PackageHelper.buildStringBuilder("UserMediaItemUiModel(id=", this.id, ", thumbnailUrl=", this.thumbnailUrl, ", mediaUrl=").append(this.mediaUrl)
                .append(", isVideo=").append(this.isVideo).append(", caption="), this.caption, ")");
    }
}
