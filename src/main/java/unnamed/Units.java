package unnamed;

import kotlin.Unit;

/** Another of the decompiled code's names for kotlin.Unit's only value. */
public final class Units {
    public static final Unit UNIT = Unit.INSTANCE;

    private Units() {
    }
}
