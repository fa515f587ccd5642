/*
 * Pairs an Animatable with a size packed into a long, as a value holder. Equality, hashing and the
 * text form all format or compare the size through ComposeOffset.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimData {

    public final Animatable anim;


    public long startSize;


    public AnimData(Animatable anim, long startSize) {

        this.anim = anim;
        this.startSize = startSize;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimData)) return false;
        AnimData that = (AnimData) other;
        // The Animatable is compared by reference, not by equals, so two holders with distinct but
        // equal animations are unequal.
        if (anim != that.anim) return false;
        if (!ComposeOffset.areEqual(startSize, that.startSize)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // The hash is kept consistent with equals: the size hash plus 31 times the animation hash.
        int hash = anim.hashCode() * 31;
        return Long.hashCode(startSize) + hash;
    }


    @Override
    public String toString() {
        String result = "AnimData(anim=" + anim + ", startSize=";
        result += ComposeOffset.asString(startSize);
        result += ")";
        return result;
    }
}
