/*
 * Holds a named group node with rotation about a pivot, scale, translation, clip path data and
 * children, with equality and hashing over all ten fields and iteration handed to
 * ReadOnlyIterator.
 */
package unnamed

import java.util.ArrayList

class VectorGroup(
    val name: String,
    val rotation: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<*>,
    val children: ArrayList<*>,
) : VectorNode(), Iterable<Any?> {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null && other is VectorGroup) {
                val s = other
                val a = s.name
                // These Float comparisons use IEEE rules, so 0.0f equals -0.0f and a NaN field
                // keeps two distinct groups unequal.
                if (this.name == a && rotation == s.rotation && pivotX == s.pivotX && pivotY == s.pivotY &&
                    scaleX == s.scaleX && scaleY == s.scaleY && translationX == s.translationX &&
                    translationY == s.translationY && clipPathData == s.clipPathData && children == s.children
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from name.hashCode() times 31 and folds each float through combineHash in
        // declaration order. Then it adds the clip path hash, multiplies by 31 and adds the
        // children hash.
        val i = name.hashCode() * 31
        val c = StringFormatter.combineHash(rotation, i, 31)
        val c1 = StringFormatter.combineHash(this.pivotX, c, 31)
        val c2 = StringFormatter.combineHash(pivotY, c1, 31)
        val c3 = StringFormatter.combineHash(scaleX, c2, 31)
        val c4 = StringFormatter.combineHash(scaleY, c3, 31)
        val c5 = StringFormatter.combineHash(translationX, c4, 31)
        val c6 = StringFormatter.combineHash(translationY, c5, 31)
        val i1 = (clipPathData.hashCode() + c6) * 31
        return children.hashCode() + i1
    }

    override fun iterator(): Iterator<Any?> {
        return ReadOnlyIterator(this)
    }
}
