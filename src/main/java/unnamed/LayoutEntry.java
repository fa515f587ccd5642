/*
 * Plain mutable holder for an index, a selection flag, a value, and start and end offsets that
 * default to zero.
 */
package unnamed;

public final class LayoutEntry {
    public int index;
            public boolean selected;

            public Object value;
            public float endOffset = 0.0f;
            public float startOffset = 0.0f;
        }
