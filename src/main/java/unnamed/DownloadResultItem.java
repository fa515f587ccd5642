package unnamed;

import java.util.ArrayList;

/**
 * The result of resolving one post, reel, story or highlight link: where the media lives and who
 * posted it. The checkers fill it in step by step; the screens read it back. Several callers know
 * the same field under another name, so each field has more than one accessor.
 */
public final class DownloadResultItem {
    /** The link being resolved (also called the source or post URL). */
    private String url = "";
    /** True once at least one media URL was found. */
    private boolean success;
    /** Why resolving failed: 0 bad link, 1 network, 2 login or private, 3 nothing found, 4 needs login, 9 private path failed. */
    private int errorType;
    /** Which parsing path produced the result (0, 1, 7, 8, 11; 10 for a creator's post). */
    private int step;
    private int type;
    /** 1 image, 2 video, 3 carousel. */
    private int mediaType;
    /** Photo URLs (also called thumbnails); null until set. */
    private ArrayList<String> imageUrls;
    /** Video URLs (also called media URLs); null until set. */
    private ArrayList<String> videoUrls;
    /** One entry per carousel child. */
    private ArrayList<MediaItem> mediaItems;
    /** Seconds since the epoch. */
    private long postedAt;
    private String author = "";
    private String profilePicUrl = "";
    private long userId;
    private String caption = "";
    private long id;
    private String shortcode = "";
    private String thumbnail = "";
    /** True when the post is already in the download history. */
    private boolean premium;
    private boolean privateMode;

    /** Clears what an earlier check found, keeping the link. */
    public void reset() {
        success = false;
        errorType = 0;
        step = 0;
        imageUrls = null;
        videoUrls = null;
        mediaItems = null;
        caption = "";
    }

    public void prepare() {
        reset();
    }

    // ---- link ----
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public void setSourceUrl(String url) {
        setUrl(url);
    }

    public String sourceUrl() {
        return url;
    }

    public void setPostUrl(String url) {
        setUrl(url);
    }

    public String getOutcome() {
        return url;
    }

    // ---- outcome ----
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setFlag(boolean success) {
        this.success = success;
    }

    public boolean isValid() {
        return success;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public int getStatus() {
        return errorType;
    }

    public void setStatus(int errorType) {
        this.errorType = errorType;
    }

    public int status() {
        return errorType;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int mediaType() {
        return mediaType;
    }

    public boolean isPrivate() {
        return privateMode;
    }

    // ---- media ----
    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public ArrayList<String> imageUrls() {
        return imageUrls;
    }

    public ArrayList<String> getThumbnailUrls() {
        return imageUrls;
    }

    public void setThumbnails(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public ArrayList<String> getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(ArrayList<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public ArrayList<String> getMediaUrls() {
        return videoUrls;
    }

    public ArrayList<MediaItem> getMediaItems() {
        return mediaItems;
    }

    public void setMediaItems(ArrayList<MediaItem> mediaItems) {
        this.mediaItems = mediaItems;
    }

    public void setItems(ArrayList<MediaItem> mediaItems) {
        this.mediaItems = mediaItems;
    }

    public ArrayList<MediaItem> children() {
        return mediaItems;
    }

    /** True when the first media to show is a video. */
    public boolean isVideo() {
        return videoUrls != null && !videoUrls.isEmpty();
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail == null ? "" : thumbnail;
    }

    public String getThumbnailUrl() {
        return thumbnail;
    }

    public String thumbnailUrl() {
        return thumbnail;
    }

    public String getDisplayUrl() {
        return thumbnail;
    }

    public void setDisplayUrl(String thumbnail) {
        setThumbnail(thumbnail);
    }

    // ---- post ----
    public long getPostedAt() {
        return postedAt;
    }

    public void setPostedAt(long postedAt) {
        this.postedAt = postedAt;
    }

    public long getTimestamp() {
        return postedAt;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long mediaId() {
        return id;
    }

    public long getPostId() {
        return id;
    }

    public long getOperationId() {
        return id;
    }

    public String getShortcode() {
        return shortcode;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode == null ? "" : shortcode;
    }

    public String shortcode() {
        return shortcode;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption == null ? "" : caption;
    }

    public void setTitle(String caption) {
        setCaption(caption);
    }

    public String title() {
        return caption;
    }

    public String getLabel() {
        return caption;
    }

    public void setLabel(String caption) {
        setCaption(caption);
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    // ---- owner ----
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author == null ? "" : author;
    }

    public void setUsername(String author) {
        setAuthor(author);
    }

    public String getUsername() {
        return author;
    }

    public String getOwnerName() {
        return author;
    }

    public void setOwnerName(String author) {
        setAuthor(author);
    }

    public String getAccountName() {
        return author;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl == null ? "" : profilePicUrl;
    }

    public void setProfilePic(String profilePicUrl) {
        setProfilePicUrl(profilePicUrl);
    }

    public String getOwnerProfilePic() {
        return profilePicUrl;
    }

    public void setOwnerProfilePic(String profilePicUrl) {
        setProfilePicUrl(profilePicUrl);
    }

    public String getHeadPic() {
        return profilePicUrl;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getOwnerId() {
        return userId;
    }

    public void setOwnerId(long userId) {
        this.userId = userId;
    }

    public long getAccountId() {
        return userId;
    }
}
