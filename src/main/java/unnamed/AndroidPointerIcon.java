/*
 * Wraps an integer type code as a Compose PointerIcon value, so two icons compare equal exactly
 * when their type codes match, and the code alone serves as the hash.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument gives a null class, which fails the class check below, so equals(null)
        // returns false.
        Class otherClass = o != null ? o.getClass() : null;
        if (AndroidPointerIcon.class.equals(otherClass)) {
            AndroidPointerIcon other = (AndroidPointerIcon) o;
            if (type == other.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returning the code keeps hashing consistent with equals.
        return type;
    }

    @Override
    public final String toString() {
        return "AndroidPointerIcon(type=" + type + ')';
    }
}
