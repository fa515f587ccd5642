/*
 * Value object for a thread's name, importance and frame list, with equality, hashing and text all
 * built from those three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadSnapshotBase {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ThreadSnapshotBase) {
            ThreadSnapshotBase other = (ThreadSnapshotBase) o;
            // Equal only when name, importance and frames all match; frames are compared with
            // List.equals, element by element and in order.
            return this.name.equals(((ThreadSnapshot) other).name) && this.importance == ((ThreadSnapshot) other).importance && this.frames.equals(((ThreadSnapshot) other).frames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the multiplier 1000003, so objects that are equal under
        // equals get equal hashes.
        return this.frames.hashCode() ^ ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003);
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
