package unnamed;

import kotlin.Unit;

/** The decompiled code's name for kotlin.Unit's only value. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
}
