package unnamed;

public final class SelectionState {
    public int selectedIndex;
    public SelectionListener listener;
    public boolean isSelectedStart;
    public boolean hasPendingChange;
    public boolean isLocked;
    public boolean isSelectedEnd;
    public final IndexRange range = new IndexRange();
    /**
     * Assigning an index clears the pending-change flag.
     */
    public final void setSelectedIndex(int n) {
        this.selectedIndex = n;
        this.hasPendingChange = false;
    }
    public SelectionState() {
        // -1 marks an empty range and no selected index.
        this.range.start = -1;
        this.range.end = -1;
        this.selectedIndex = -1;
    }

}
