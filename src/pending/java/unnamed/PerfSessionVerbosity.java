/*
 * Protobuf enum for the verbosity of a performance session; getNumber returns each constant's wire
 * number, 0 or 1.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum PerfSessionVerbosity implements Internal$EnumLite {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int value;

    PerfSessionVerbosity(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
