/*
 * Value holder pairing an Android Context with an optional Supplier, compared, hashed and printed
 * field by field. The context must be non-null, because equals, hashCode and toString all
 * dereference it.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

public final class FlagsContext {
    public final Context context;
    public final Supplier overridesSupplier;

    public FlagsContext(Context context, Supplier overridesSupplier) {
        this.context = context;
        this.overridesSupplier = overridesSupplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagsContext)) {
            return false;
        }
        FlagsContext that = (FlagsContext) obj;
        if (!this.context.equals(that.context)) {
            return false;
        }
        // A null supplier equals only another null supplier; otherwise the supplier's own equals
        // decides.
        if (this.overridesSupplier != null ? !this.overridesSupplier.equals(that.overridesSupplier) : that.overridesSupplier != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode();
        // The context hash is XORed with 1000003, multiplied by 1000003 and XORed with the
        // supplier hash, which counts as 0 when the supplier is null.
        int i = result ^ 1000003;
        return (i * 1000003) ^ (this.overridesSupplier == null ? 0 : this.overridesSupplier.hashCode());
    }

    @Override
    public final String toString() {
        String contextString = this.context.toString();
        int length = contextString.length();
        String overridesString = String.valueOf(this.overridesSupplier);
        // The capacity is the context text length, plus 45 for the two fixed labels (21 and 24
        // characters), plus the supplier text, plus 1 for the closing brace.
        return new StringBuilder(length + 45 + overridesString.length() + 1).append("FlagsContext{context=").append(contextString).append(", hermeticFileOverrides=").append(overridesString).append("}").toString();
    }
}
