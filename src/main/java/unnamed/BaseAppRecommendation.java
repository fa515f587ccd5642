package unnamed;

/** A message for the main screen suggesting another app of the publisher, by package name. */
public abstract class BaseAppRecommendation {
    public final String packageName = "x2downloader.tubedownloader.downloaderforall.socialvideodownloader";

    public final String getPackageName() {
        return packageName;
    }
}
