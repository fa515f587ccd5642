/*
 * Reads and writes a Parcel as a run of sections, each starting with an int length and an int id.
 * startSection writes each header and patches the previous section's length once the next one
 * begins. seekTo walks headers forward from position until it finds the wanted id or reaches end.
 * copy starts a nested helper at the parcel's current position, with a deeper prefix and the same
 * three entry lists.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionHelper extends ParcelSectionBase {
    public int currentSectionId;
    public int currentItemId;
    /**
     * start and end bound the bytes that seekTo walks. A copy narrows end to where the current
     * section finishes.
     */
    public final int end;
    public final Parcel parcel;
    public int position;
    public final String prefix;
    public final SparseIntArray sectionOffsets;
    public final int start;

    public ParcelSectionHelper(Parcel parcel, int start, int end, String prefix, EntryList2 entryList, EntryList2 entryList2, EntryList2 entryList3) {
        super(entryList, entryList2, entryList3);
        this.sectionOffsets = new SparseIntArray();
        // -1 means no section is open and no header has been read yet, so the first startSection
        // has nothing to patch.
        this.currentSectionId = -1;
        this.currentItemId = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    public ParcelSectionHelper(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new EntryList2(0), new EntryList2(0), new EntryList2(0));
    }

    @Override // unnamed.ParcelSectionBase
    public final ParcelSectionHelper copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int newEnd = this.position;
        // If no header has been read, position still equals start, and the copy inherits the full
        // end rather than an empty range.
        if (newEnd == this.start) {
            newEnd = this.end;
        }
        // The prefix grows by two spaces for each level of nesting.
        return new ParcelSectionHelper(parcel, dataPosition, newEnd, AdLogPrinter.concat(new StringBuilder(), this.prefix, "  "), this.firstEntries, this.secondEntries, this.thirdEntries);
    }

    @Override // unnamed.ParcelSectionBase
    public final boolean seekTo(int i) {
        while (true) {
            int pos = this.position;
            int itemId = this.currentItemId;
            if (pos >= this.end) {
                return itemId == i;
            } else if (itemId == i) {
                return true;
            } else {
                // Ids are compared as decimal strings. For example, seeking 9 after reading 10
                // keeps walking, because "10" sorts before "9". The initial -1 never stops the
                // walk, because '-' sorts before every digit.
                if (String.valueOf(itemId).compareTo(String.valueOf(i)) > 0) {
                    return false;
                }
                this.parcel.setDataPosition(this.position);
                int readInt = this.parcel.readInt();
                this.currentItemId = this.parcel.readInt();
                // The stored length includes the 8-byte header, so adding it lands exactly on the
                // next section's header.
                this.position += readInt;
            }
        }
    }

    @Override // unnamed.ParcelSectionBase
    public final void startSection(int i) {
        int previousSection = this.currentSectionId;
        SparseIntArray sparseIntArray = this.sectionOffsets;
        Parcel parcel = this.parcel;
        if (previousSection >= 0) {
            // Patch the length of the previous section into its header.
            int sectionStart = sparseIntArray.get(previousSection);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(sectionStart);
            parcel.writeInt(dataPosition - sectionStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentSectionId = i;
        sparseIntArray.put(i, parcel.dataPosition());
        // A zero placeholder, overwritten with the real length by the next call to startSection.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
