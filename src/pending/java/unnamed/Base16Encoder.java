/*
 * Encodes bytes as uppercase hexadecimal, two characters per byte, through a lookup table built
 * once from the 16-character alphabet.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoder extends BaseEncoding {
    public final char[] encodeTable;

    public Base16Encoder() {
        this(new Alphabet("base16()", new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'}));
    }

    private Base16Encoder(Alphabet alphabet) {
        super(alphabet, null);
        this.encodeTable = new char[512];
        char[] chars = alphabet.chars;
        int length = chars.length;
        // The table indexes assume exactly 16 digits, one per nibble.
        RemoteConfigFlag.checkArgument(length == 16);
        // Slots 0..255 hold the high-nibble digit, slots 256..511 the low-nibble digit.
        for (int i = 0; i < 256; i++) {
            char[] table = this.encodeTable;
            table[i] = chars[i >>> 4];
            table[i | 256] = chars[i & 15];
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int len) throws IOException {
        int length = bytes.length;
        RemoteConfigFlag.checkPositionIndexes(0, len, length);
        for (int i2 = 0; i2 < len; i2++) {
            // Masking with 255 turns the signed byte into an index from 0 to 255. For 0xAB (-85)
            // it gives 171, so table[171] is 'A' and table[427] is 'B'.
            int i3 = bytes[i2] & 255;
            sb.append(this.encodeTable[i3]);
            sb.append(this.encodeTable[i3 | 256]);
        }
    }
}
