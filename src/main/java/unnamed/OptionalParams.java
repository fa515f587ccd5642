/*
 * Holds transform values for a named element plus a keyframe list, with a constructor bitmask
 * choosing which arguments are replaced by defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OptionalParams {

    public final String name;
    public final float translationX;
    public final float translationY;
    public final float translationZ;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float elevation;
    public final List keyframes;
    public final ArrayList items;

    /**
     * Each set bit of i discards the matching argument: 1 sets name to empty, 2, 4 and 8 set the
     * translations to 0, 16 and 32 set the scales to 1, 64 and 128 set rotation and elevation to
     * 0, and 256 sets keyframes to an empty list. For example, i = 48 forces both scales to 1 and
     * keeps the rest as passed.
     */
    public OptionalParams(String name, float translationX, float translationY, float translationZ, float scaleX, float scaleY, float rotation, float elevation, List keyframes, int i) {
        name = (i & 1) != 0 ? "" : name;
        translationX = (i & 2) != 0 ? 0.0f : translationX;
        translationY = (i & 4) != 0 ? 0.0f : translationY;
        translationZ = (i & 8) != 0 ? 0.0f : translationZ;
        scaleX = (i & 16) != 0 ? 1.0f : scaleX;
        scaleY = (i & 32) != 0 ? 1.0f : scaleY;
        rotation = (i & 64) != 0 ? 0.0f : rotation;
        elevation = (i & 128) != 0 ? 0.0f : elevation;
        if ((i & 256) != 0) {
            keyframes = kotlin.collections.CollectionsKt.emptyList();
        }
        // items always starts as a new empty list, whatever the arguments.
        ArrayList arrayList = new ArrayList();

        this.name = name;
        this.translationX = translationX;
        this.translationY = translationY;
        this.translationZ = translationZ;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.elevation = elevation;
        this.keyframes = keyframes;
        this.items = arrayList;
    }
}
