/*
 * Defines operating-system values as a protobuf enum whose constants carry the wire numbers 0 to 3
 * that getNumber() returns.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum Platform implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    Platform(int number) {
        this.number = number;
    }

    @Override // com.google.firebase.encoders.proto.ProtoEnum
    public final int getNumber() {
        return this.number;
    }
}
