/*
 * Holds one variable's state (type, strength, definitionId, computed value) and the rows of type
 * androidx.constraintlayout.core.a that list it. The first rowCount slots of visitedRows form a
 * duplicate-free list in insertion order. updateValue and substituteRow hand each listed row to a
 * method on that row and then empty the list.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean inGoal;
    public float computedValue;
    public int definitionId;
    public int index;
    public boolean isFinalValue;
    public final float[] mClientEquationsReferences;
    public int rowCount;
    public int strength;
    public final float[] strengthVector;
    public int usageCount;
    public int varType;
    public androidx.constraintlayout.core.a[] visitedRows;

    public SolverVariable(int varType) {
        this.definitionId = -1;
        this.index = -1;
        this.strength = 0;
        this.isFinalValue = false;
        this.strengthVector = new float[9];
        this.mClientEquationsReferences = new float[9];
        // Starts with 16 slots, and addRow doubles the array when it is full.
        this.visitedRows = new androidx.constraintlayout.core.a[16];
        this.rowCount = 0;
        this.usageCount = 0;
        this.varType = varType;
    }

    /**
     * A scan by identity skips a row that is already listed. When rowCount reaches the array
     * length the array doubles first, so a 17th row grows it from 16 slots to 32.
     */
    public final void addRow(androidx.constraintlayout.core.a row) {
        for(int i = 0; i < this.rowCount; ++i) {
            if(this.visitedRows[i] == row) {
                return;
            }
        }
        int count = this.rowCount;
        androidx.constraintlayout.core.a[] rows = this.visitedRows;
        if(count >= rows.length) {
            androidx.constraintlayout.core.a[] grown = Arrays.copyOf(rows, rows.length * 2);
            this.visitedRows = grown;
        }
        androidx.constraintlayout.core.a[] currentRows = this.visitedRows;
        int position = this.rowCount;
        currentRows[position] = row;
        this.rowCount = position + 1;
    }

    /**
     * Removes only the first identical entry and shifts the later entries left, which keeps their
     * order. If the row is absent, nothing changes.
     */
    public final void removeRow(androidx.constraintlayout.core.a row) {
        int count = this.rowCount;
        int i = 0;
        while(i < count) {
            if(this.visitedRows[i] == row) {
                for(int j = i; j < count - 1; ++j) {
                    androidx.constraintlayout.core.a[] rows = this.visitedRows;
                    rows[j] = rows[j + 1];
                }
                --this.rowCount;
                return;
            }
            ++i;
        }
    }

    /**
     * Sets varType to 5 rather than the constructor's value, and nulls the listed rows so the
     * array holds no references to them.
     */
    public final void reset() {
        this.varType = 5;
        this.strength = 0;
        this.definitionId = -1;
        this.index = -1;
        this.computedValue = 0.0f;
        this.isFinalValue = false;
        int count = this.rowCount;
        for(int i = 0; i < count; ++i) {
            this.visitedRows[i] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.inGoal = false;
        Arrays.fill(this.mClientEquationsReferences, 0.0f);
    }

    @Override
    public final int compareTo(Object other) {
        return this.definitionId - ((SolverVariable)other).definitionId;
    }

    /**
     * Marks the value as final and sets index to -1 before calling h on each listed row. rowCount
     * is then zeroed, and the array slots are left untouched.
     */
    public final void updateValue(androidx.constraintlayout.core.b system, float value) {
        this.computedValue = value;
        this.isFinalValue = true;
        int count = this.rowCount;
        this.index = -1;
        for(int i = 0; i < count; ++i) {
            this.visitedRows[i].h(system, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Calls i on each listed row with the given definition, then zeroes rowCount as updateValue
     * does.
     */
    public final void substituteRow(androidx.constraintlayout.core.b system, androidx.constraintlayout.core.a definition) {
        int count = this.rowCount;
        for(int i = 0; i < count; ++i) {
            this.visitedRows[i].i(system, definition, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.definitionId;
    }
}
