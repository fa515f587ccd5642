/*
 * Holds an SCTE-35 private command, made of its PTS adjustment, identifier and raw payload, and
 * moves it through an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scte35PrivateCommand extends ParcelableBase {
    public static final Parcelable.Creator<Scte35PrivateCommand> CREATOR = new PrivateCommandCreator(17);
    public final long identifier;
    public final byte[] payload;
    public final long ptsAdjustment;

    public Scte35PrivateCommand(long identifier, byte[] payload, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        // The payload array is stored as given, not copied.
        this.payload = payload;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 PrivateCommand { ptsAdjustment=").append(this.ptsAdjustment).append(", identifier= ");
        // The text form shows the PTS adjustment and identifier but leaves out the payload.
        return StringBuilderUtil.appendAndBuild(this.identifier, " }", sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.ptsAdjustment);
        parcel.writeLong(this.identifier);
        parcel.writeByteArray(this.payload);
    }

    public Scte35PrivateCommand(Parcel parcel) {
        // Must read in the order writeToParcel writes: PTS adjustment, identifier, then payload,
        // or the fields swap.
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        byte[] bytes = parcel.createByteArray();
        int i = MediaUtil.version;
        this.payload = bytes;
    }
}
