/*
 * Returns the file given at construction on the first takeFile call and null on every later call.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends WalkFrame {
    public boolean taken;

    @Override // unnamed.WalkFrame
    public final File takeFile() {
        if (this.taken) {
            return null;
        }
        this.taken = true;
        return this.file;
    }

    public OneShotFile(File file) {
        super(file);
    }
}
