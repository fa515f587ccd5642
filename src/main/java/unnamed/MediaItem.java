package unnamed;

/** One child of a carousel post: the media URL, the picture shown for it, and its position. */
public final class MediaItem {
    private final String url;
    private final String thumbnailUrl;
    private final boolean isVideo;
    private final int index;

    public MediaItem(String url, String thumbnailUrl, boolean isVideo, int index) {
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.isVideo = isVideo;
        this.index = index;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public int getIndex() {
        return index;
    }
}
