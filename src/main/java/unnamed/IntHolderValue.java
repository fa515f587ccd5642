/*
 * Compose snapshot state record that holds one int and copies it between records when the runtime
 * assigns or creates them.
 */
package unnamed;

public final class IntHolderValue extends androidx.compose.runtime.snapshots.StateRecord {
    public int value;

    public IntHolderValue(int value) {
        this.value = value;
    }

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord other) {
        // The cast is unchecked, so other must be an IntHolderValue.
        this.value = ((IntHolderValue) other).value;
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return new IntHolderValue(this.value);
    }
}
