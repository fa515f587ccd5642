/*
 * Holds a child's weight, fill flag and cross-axis alignment with value equality. equals compares
 * weight via Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, plus fill and the
 * alignment through v7.d. toString labels the value RowColumnParentData and always prints
 * flowLayoutData as null.
 */
package unnamed;

public final class WeightedAlignmentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public ug0 crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WeightedAlignmentData) {
                WeightedAlignmentData weightedAlignmentData = (WeightedAlignmentData) obj;
                return Float.compare(this.weight, weightedAlignmentData.weight) == 0 && this.fill == weightedAlignmentData.fill && v7.d(this.crossAxisAlignment, weightedAlignmentData.crossAxisAlignment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.mixBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        ug0 alignment = this.crossAxisAlignment;
        // A null alignment adds 0, otherwise only the hash of its m field is added, and the sum is
        // multiplied by 31 once more.
        return (result + (alignment == null ? 0 : alignment.m.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        float f = this.weight;
        boolean z = this.fill;
        ug0 alignment = this.crossAxisAlignment;
        StringBuilder sb = new StringBuilder("RowColumnParentData(weight=");
        sb.append(f);
        sb.append(", fill=");
        sb.append(z);
        sb.append(", crossAxisAlignment=");
        sb.append(alignment);
        sb.append(", flowLayoutData=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
