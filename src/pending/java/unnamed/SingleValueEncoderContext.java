/*
 * Encoder context that accepts one value, a String via b or a boolean via c, and hands it to the
 * FieldValueWriter with the current field and null flag.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class SingleValueEncoderContext implements ValueEncoderContext {
    public final FieldValueWriter writer;
    public boolean hasValue;
    public boolean isNull;
    public FieldInfo currentField;

    public SingleValueEncoderContext(FieldValueWriter writer) {
        this.hasValue = false;
        this.isNull = false;
        this.writer = writer;
    }

    @Override
    public final ValueEncoderContext b(String str) throws IOException {
        if (this.hasValue) {
            throw new EncoderStateException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before the write, so even a write that throws leaves the context marked
        // used, and later calls fail.
        this.hasValue = true;
        this.writer.writeString(this.currentField, str, this.isNull);
        return this;
    }

    @Override
    public final ValueEncoderContext c(boolean z) throws IOException {
        if (this.hasValue) {
            throw new EncoderStateException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // Booleans are written as int values, true as 1 and false as 0.
        this.writer.writeInt(this.currentField, z ? 1 : 0, this.isNull);
        return this;
    }
}
