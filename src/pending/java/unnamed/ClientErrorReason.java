/*
 * Protobuf enum for a network client error reason; getNumber gives the wire value, 0 for unknown
 * and 1 for generic.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum ClientErrorReason implements Internal$EnumLite {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    public final int number;

    ClientErrorReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
