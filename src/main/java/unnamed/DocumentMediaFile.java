package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * A saved file found through the storage access framework, handed on where a File is expected:
 * its path is the document's content:// URI, its name and time those the provider reported.
 */
public final class DocumentMediaFile extends File {
    /** Orders the newest file first. */
    public static final Comparator<File> NEWEST_FIRST = (first, second) -> Long.compare(second.lastModified(), first.lastModified());

    private final String uri;
    private final String name;
    private final long lastModified;

    public DocumentMediaFile(String uri, String name, long lastModified) {
        super(name);
        this.uri = uri;
        this.name = name;
        this.lastModified = lastModified;
    }

    @Override
    public String getPath() {
        return uri;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long lastModified() {
        return lastModified;
    }
}
