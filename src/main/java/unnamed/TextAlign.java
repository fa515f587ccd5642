package unnamed;

/** A third decompiled box of a TextAlign value (3 = Center); TextValues.textAlign reads it. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
