package unnamed;

/**
 * Names of the app's public media folders: videos in InSaveVideos, photos in InSaveImages (as the
 * MediaStore relative paths Movies/InSaveVideos and Pictures/InSaveImages the gallery scans).
 */
public final class FolderNameProvider {
    private FolderNameProvider() {
    }

    public static String getVideoFolderName() {
        return "InSaveVideos";
    }

    public static String getImageFolderName() {
        return "InSaveImages";
    }
}
