/*
 * Captures five values from a BottomSheetBehavior in an immutable Parcelable so they can survive a
 * save and restore. One constructor snapshots a live behavior and the other rebuilds the snapshot
 * from a Parcel. writeToParcel writes the values in the same order that the Parcel constructor
 * reads them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends k {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new en2(3);
    public final int peekHeight;
    public final int state;
    public final boolean hideable;
    public final boolean skipCollapsed;
    public final boolean fitToContents;

    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        // Passes AbsSavedState.EMPTY_STATE to the superclass instead of saved state from a parent
        // view.
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = bottomSheetBehavior.N;
        this.state = bottomSheetBehavior.e;
        this.hideable = bottomSheetBehavior.b;
        this.skipCollapsed = bottomSheetBehavior.I;
        this.fitToContents = bottomSheetBehavior.J;
    }

    /**
     * Must read in the same order that writeToParcel writes: superclass data first, then
     * peekHeight, state and the three flags. Each flag is true only when its int is exactly 1.
     */
    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
        this.fitToContents = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.state);
        // Booleans are stored as the ints 1 or 0 to match the == 1 checks in the Parcel
        // constructor.
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
        parcel.writeInt(this.fitToContents ? 1 : 0);
    }
}
