/*
 * Value holder pairing a nullable zznd blob with a SnapshotResult. equals compares both fields by
 * reference. hashCode mixes the blob's hash, or 0 for null, with the result's hash. toString
 * prints both in a fixed template.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznd;

public final class SnapshotBlobResult {
    public final SnapshotResult snapshotResult;
    public final zznd snapshotBlob;

    /**
     * The blob comes first among the arguments, unlike the field declaration order.
     */
    public SnapshotBlobResult(zznd snapshotBlob, SnapshotResult snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SnapshotBlobResult) {
                SnapshotBlobResult other = (SnapshotBlobResult) obj;
                zznd otherBlob = other.snapshotBlob;
                zznd blob = this.snapshotBlob;
                // The blob is compared by identity, so two distinct blobs that are equal by value
                // make the holders unequal; two nulls match.
                if (blob == null ? otherBlob == null : blob == otherBlob) {
                    // snapshotResult is also compared by identity, not through equals.
                    if (this.snapshotResult == other.snapshotResult) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        zznd blob = this.snapshotBlob;
        // A null blob contributes 0, which is then XORed with 1000003 before being multiplied and
        // combined with the result's hash.
        int hashCode = (blob == null ? 0 : blob.hashCode()) ^ 1000003;
        return (hashCode * 1000003) ^ this.snapshotResult.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null blob into the text "null" instead of failing.
        String valueOf = String.valueOf(this.snapshotBlob);
        String resultString = this.snapshotResult.toString();
        // The 52 extra characters are exactly the two fixed labels (35 + 17), and the final 1 is
        // the closing brace, so the builder never grows.
        StringBuilder sb = new StringBuilder(valueOf.length() + 52 + resultString.length() + 1);
        sb.append("SnapshotBlobAndResult{snapshotBlob=");
        sb.append(valueOf);
        sb.append(", snapshotResult=");
        sb.append(resultString);
        sb.append("}");
        return sb.toString();
    }
}
