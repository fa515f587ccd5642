package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a creator's posts as PostByUserFetcher returns it: the posts, the owner id the
 * server reported, and the cursor of the next page ("no_more" when there is none).
 */
public final class PageResult {
    private List<DownloadResultItem> items = new ArrayList<>();
    private long ownerId;
    private String cursor = "no_more";

    public void setItems(List<DownloadResultItem> items) {
        this.items = items;
    }

    public List<DownloadResultItem> items() {
        return items;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public long ownerId() {
        return ownerId;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public String nextCursor() {
        return cursor;
    }
}
