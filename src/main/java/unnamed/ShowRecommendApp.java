/*
 * A stateless marker type: any two instances are equal, the hash is a fixed constant, and toString
 * names a fixed package.
 */
package unnamed;

public final class ShowRecommendApp extends BaseAppRecommendation {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowRecommendApp);
    }

    public final int hashCode() {
        return -211352840;
    }

    public final String toString() {
        return "ShowRecommendApp(packageName=x2downloader.tubedownloader.downloaderforall.socialvideodownloader)";
    }
}
