package unnamed;

import java.io.File;

/**
 * Only passes the file to WalkFrame. Being abstract, it is only ever created through subclasses.
 */
public abstract class FileSource extends WalkFrame {
    public FileSource(File file) {
        super(file);
    }
}
