package unnamed;

/** A mutable flag handed between a caller and a callback that sets it later. */
public final class ConsentHolder {
    public volatile boolean value;

    public ConsentHolder() {
    }

    /** A non-zero initial value starts the flag as true. */
    public ConsentHolder(int initial) {
        this.value = initial != 0;
    }
}
