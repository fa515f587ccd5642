/*
 * Parcelable list of Segment records kept behind an unmodifiable view. The parcel constructor
 * reads a count, then that many Segments through Segment's own parcel constructor. writeToParcel
 * writes the count, then each segment's fields inline, so its field order must match what
 * Segment(Parcel) reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentList extends ParcelableBase {
    public static final Parcelable.Creator<SegmentList> CREATOR = new ParcelCreator(26);
    public final List segments;

    public SegmentList(ArrayList arrayList) {
        // The caller's list is wrapped, not copied, so later changes to it show through this view.
        this.segments = Collections.unmodifiableList(arrayList);
    }

    public SegmentList(Parcel parcel) {
        int readInt = parcel.readInt();
        // A count of zero yields an empty list. A negative count makes the ArrayList constructor
        // throw.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new Segment(parcel));
        }
        this.segments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List list = this.segments;
        int size = list.size();
        parcel.writeInt(size);
        // Each segment is written as: id, three flag bytes, component count followed by index and
        // time pairs, start time, last flag, duration, then three ints. Booleans go out as single
        // bytes, 1 or 0.
        for (int i = 0; i < size; i++) {
            Segment segment = (Segment) list.get(i);
            parcel.writeLong(segment.id);
            parcel.writeByte(segment.firstFlag ? (byte) 1 : (byte) 0);
            parcel.writeByte(segment.secondFlag ? (byte) 1 : (byte) 0);
            parcel.writeByte(segment.thirdFlag ? (byte) 1 : (byte) 0);
            List components = segment.components;
            int componentCount = components.size();
            parcel.writeInt(componentCount);
            for (int j = 0; j < componentCount; j++) {
                Component component = (Component) components.get(j);
                parcel.writeInt(component.index);
                parcel.writeLong(component.time);
            }
            parcel.writeLong(segment.startTime);
            parcel.writeByte(segment.lastFlag ? (byte) 1 : (byte) 0);
            parcel.writeLong(segment.duration);
            parcel.writeInt(segment.firstCount);
            parcel.writeInt(segment.secondCount);
            parcel.writeInt(segment.thirdCount);
        }
    }
}
