package unnamed;

public final class SelectionState {
    public int selectedIndex;
    public Object listener;
    public boolean isSelectedStart;
    public boolean hasPendingChange;
    public boolean isLocked;
    public boolean isSelectedEnd;
    // range[0] and range[1] are the start and end; -1 marks an empty range.
    public final int[] range = {-1, -1};
    /**
     * Assigning an index clears the pending-change flag.
     */
    public final void setSelectedIndex(int n) {
        this.selectedIndex = n;
        this.hasPendingChange = false;
    }
    public SelectionState() {
        // -1 marks no selected index.
        this.selectedIndex = -1;
    }

}
