/*
 * Reads bit fields from a byte array in a layout fixed by the constructor and kept in mode. Mode 1
 * reads the most significant bit first, using bytePos as the byte offset, bitPos as the bit offset
 * and endPos as the byte limit. Mode 2 reads in the same order over its own fields, and mode 3
 * reads the least significant bit first. Most reads end with a position check, either checkState
 * or the same test written inline, so a read past the limit fails after the fields have moved.
 * bitsRemaining, alignToByte, seekToBit, readBitsInto and readAlignedBytes use the mode 1 fields
 * whatever the mode, while hasBitsAvailable, moreRbspData and isEmulationPreventionByte use the
 * mode 2 fields.
 */
package unnamed;

/**
 * Reads bits from a byte array. In modes 2 and 3, bitPos holds the byte offset, endPos the bit offset
 * and bytePos the byte limit; mode 2 also skips emulation prevention bytes.
 */
public final class BitstreamReader {
    /**
     * Set to 0 by the two-int constructor, 1 by the no-arg and (byte[], int) constructors, 2 by
     * the three-argument one and 3 by the byte[] one. Any mode other than 1 and 2 takes the
     * default branches, so mode 0 reads like mode 3.
     */
    public final int mode;
    public byte[] buffer;
    public int bitPos;
    public int bytePos;
    public int endPos;

    /**
     * Mode 3 over the whole array: the cursor starts at byte 0, bit 0 and the limit is
     * data.length.
     */
    public BitstreamReader(byte[] data) {
        this.mode = 3;
        this.buffer = data;
        this.bytePos = data.length;
    }

    /**
     * Mode 0 stores both arguments as given and sizes the buffer 2 * i2 - 1, so i2 = 4 gives 7
     * bytes; i2 = 0 gives a negative size, which throws NegativeArraySizeException.
     */
    public BitstreamReader(int i, int i2) {
        this.mode = 0;
        this.bytePos = i;
        this.bitPos = i2;
        this.buffer = new byte[(i2 * 2) - 1];
        this.endPos = 0;
    }

    /**
     * Mode 1 with a limit of 0, so reads are not valid until setData or resetFrom supplies data
     * and a limit.
     */
    public BitstreamReader() {
        this.mode = 1;
        this.buffer = MediaUtil.EMPTY_BYTE_ARRAY;
    }

    /**
     * A position is valid when its byte offset is in [0, limit), or exactly at the limit with bit
     * offset 0; with limit 4, byte 4 bit 0 passes but byte 4 bit 1 fails.
     */
    public final void checkState() {
        switch (this.mode) {
            case 1:
                int pos = this.bytePos;
                boolean valid = pos >= 0 && (pos < this.endPos || (pos == this.endPos && this.bitPos == 0));
                ComposeUtils.checkArgument(valid);
                return;
            default:
                int nalPos = this.bitPos;
                boolean nalValid = nalPos >= 0 && (nalPos < this.bytePos || (nalPos == this.bytePos && this.endPos == 0));
                ComposeUtils.checkArgument(nalValid);
                return;
        }
    }

    /**
     * Uses the mode 1 fields: limit 4, byte 1, bit 3 gives (4 - 1) * 8 - 3 = 21.
     */
    public final int bitsRemaining() {
        return ((this.endPos - this.bytePos) * 8) - this.bitPos;
    }

    public final void alignToByte() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkState();
    }

    /**
     * Tests, without moving, whether i more bits fit before the limit in the mode 2 layout. The
     * target is found first: byte 0 bit 6 plus 5 bits gives byte 1 bit 3. Then each emulation
     * prevention byte found in that span pushes the target one byte further.
     */
    public final boolean hasBitsAvailable(int i) {
        int oldPos = this.bitPos;
        int byteCount = i / 8;
        int newPos = oldPos + byteCount;
        int newBit = this.endPos + i - byteCount * 8;
        if (newBit > 7) {
            newPos++;
            newBit -= 8;
        }
        // After a match, oldPos jumps past the found byte before the next test, and the scan stops
        // once the target reaches the limit.
        while (++oldPos <= newPos && newPos < this.bytePos) {
            if (isEmulationPreventionByte(oldPos)) {
                newPos++;
                oldPos += 2;
            }
        }
        // A target exactly at the limit is allowed only at bit 0.
        return newPos < this.bytePos || (newPos == this.bytePos && newBit == 0);
    }

    /**
     * Counts zero bits up to the first 1 or the limit, then restores the cursor. It returns true
     * only if a 1 was found and 2 * zeroCount + 1 bits fit from the saved position, which is the
     * zeros, the 1 and as many suffix bits; two zeros need 5 bits.
     */
    public final boolean moreRbspData() {
        int savedBitPos = this.bitPos;
        int savedEndPos = this.endPos;
        int zeroCount = 0;
        while (this.bitPos < this.bytePos && !readBit()) {
            zeroCount++;
        }
        boolean reachedEnd = this.bitPos == this.bytePos;
        this.bitPos = savedBitPos;
        this.endPos = savedEndPos;
        return (reachedEnd || !hasBitsAvailable((zeroCount * 2) + 1)) ? false : true;
    }

    /**
     * Defined only when byte-aligned in the mode 1 layout.
     */
    public final int getBytePosition() {
        ComposeUtils.checkArgument(this.bitPos == 0);
        return this.bytePos;
    }

    public final int getBitPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    /**
     * Modes 1 and 2 take the bit from the most significant end (128 >> offset); other modes take
     * it from the least significant end (>> offset & 1).
     */
    public final boolean readBit() {
        switch (this.mode) {
            case 1:
                boolean bit = (this.buffer[this.bytePos] & (128 >> this.bitPos)) != 0;
                advanceBit();
                return bit;
            case 2:
                boolean nalBit = (this.buffer[this.bitPos] & (128 >> this.endPos)) != 0;
                advanceBit();
                return nalBit;
            default:
                boolean rawBit = ((this.buffer[this.bitPos] & 255) >> this.endPos & 1) == 1;
                skipBits(1);
                return rawBit;
        }
    }

    /**
     * Packs i bits, up to 32, into the low end of an int. In modes 1 and 2 the first bit read ends
     * up highest; in other modes it ends up lowest.
     */
    public final int readBits(int i) {
        int count;
        int value;
        int result = 0;
        switch (this.mode) {
            case 1:
                // i = 0 returns early because the mask -1 >>> 32 is -1 in Java, so the general
                // path would not clear the result.
                if (i != 0) {
                    // bitPos is pushed past 8, and each whole byte consumed moves 8 bits into
                    // high. For byte 0 bit 4 and i = 6: bitPos becomes 10, high = byte0 << 2, then
                    // byte1 >> 6 adds the last 2 bits, leaving byte 1 bit 2.
                    this.bitPos += i;
                    int high = 0;
                    while (true) {
                        int bit = this.bitPos;
                        if (bit <= 8) {
                            int pos = this.bytePos;
                            result = (-1 >>> (32 - i)) & (high | ((this.buffer[pos] & 255) >> (8 - bit)));
                            // Ending exactly on a byte boundary moves to the next byte at bit 0,
                            // the only state checkState accepts at the limit.
                            if (bit == 8) {
                                this.bitPos = 0;
                                this.bytePos = pos + 1;
                            }
                            break;
                        } else {
                            int shift = bit - 8;
                            this.bitPos = shift;
                            high |= (this.buffer[this.bytePos] & 255) << shift;
                            this.bytePos++;
                        }
                    }
                    checkState();
                    return result;
                }
                return 0;
            case 2:
                this.endPos += i;
                int nalHigh = 0;
                while (true) {
                    int bit = this.endPos;
                    if (bit <= 8) {
                        int pos = this.bitPos;
                        result = (-1 >>> (32 - i)) & (nalHigh | ((this.buffer[pos] & 255) >> (8 - bit)));
                        if (bit == 8) {
                            this.endPos = 0;
                            // When the byte after is an emulation prevention byte, the cursor
                            // advances two bytes instead of one.
                            this.bitPos = pos + (isEmulationPreventionByte(pos + 1) ? 2 : 1);
                        }
                        break;
                    } else {
                        int shift = bit - 8;
                        this.endPos = shift;
                        byte[] data = this.buffer;
                        int pos = this.bitPos;
                        nalHigh |= (data[pos] & 255) << shift;
                        this.bitPos = pos + (isEmulationPreventionByte(pos + 1) ? 2 : 1);
                    }
                }
                checkState();
                return result;
            default:
                int start = this.bitPos;
                // min starts as the number of bits left in the current byte. For bit offset 5 and
                // i = 6: min = 3, the top 3 bits of byte 0 become bits 0-2, byte 1 shifted left by
                // 3 fills the bits above, and the mask keeps 6 bits.
                int min = Math.min(i, 8 - this.endPos);
                byte[] bytes = this.buffer;
                int next = start + 1;
                int bits = ((bytes[start] & 255) >> this.endPos) & (255 >> (8 - min));
                while (true) {
                    count = i;
                    if (min >= i) {
                        break;
                    }
                    bits |= (bytes[next] & 255) << min;
                    min += 8;
                    next++;
                }
                // The cursor only moves here, through skipBits, which also runs the position
                // check.
                skipBits(count);
                value = bits & (-1 >>> (32 - count));
                return value;
        }
    }

    /**
     * Copies i bits from the mode 1 cursor into dest, with the first bit at the top of dest[0].
     * Each whole byte joins the rest of the current byte with the head of the next. A trailing
     * partial byte fills only the top restBits bits of dest[wholeBytes] and keeps its lower 8 -
     * restBits bits.
     */
    public final void readBitsInto(int i, byte[] dest) {
        int wholeBytes = i >> 3;
        for (int index = 0; index < wholeBytes; index++) {
            byte[] data = this.buffer;
            int pos = this.bytePos;
            int nextPos = pos + 1;
            this.bytePos = nextPos;
            byte b = (byte) ((data[pos] & 255) << this.bitPos);
            dest[index] = b;
            dest[index] = (byte) ((data[nextPos] & 255) >> (8 - this.bitPos) | b);
        }
        int restBits = i & 7;
        if (restBits == 0) {
            return;
        }
        byte masked = (byte) ((255 >> restBits) & dest[wholeBytes]);
        dest[wholeBytes] = masked;
        int bit = this.bitPos;
        // This branch runs when the partial field crosses a byte. For bit 6 and restBits 4: the
        // low 2 bits of the current byte go to the top of dest, bit becomes -2 and endBit 2, so
        // the next byte's top 2 bits fill the following 2 positions.
        if (bit + restBits > 8) {
            dest[wholeBytes] = (byte) (((this.buffer[this.bytePos] & 255) << bit) | masked);
            this.bytePos = this.bytePos + 1;
            bit -= 8;
            this.bitPos = bit;
        }
        int endBit = bit + restBits;
        this.bitPos = endBit;
        byte[] data = this.buffer;
        int pos = this.bytePos;
        dest[wholeBytes] = (byte) ((byte) (((data[pos] & 255) >> (8 - endBit)) << (8 - restBits)) | dest[wholeBytes]);
        if (endBit == 8) {
            this.bitPos = 0;
            this.bytePos = pos + 1;
        }
        checkState();
    }

    /**
     * Above 32 bits, the high i - 32 bits are read first and then 32 low bits, so i = 40 reads 8
     * then 32. Each part is masked to unsigned so the int's sign bit does not spread into the
     * long.
     */
    public final long readLongBits(int i) {
        if (i <= 32) {
            long value = readBits(i);
            int sdk = MediaUtil.SDK_INT;
            return value & 4294967295L;
        }
        long readBits = readBits(i - 32);
        long readBits2 = readBits(32);
        int sdk = MediaUtil.SDK_INT;
        return (readBits2 & 4294967295L) | ((readBits & 4294967295L) << 32);
    }

    /**
     * Requires byte alignment; it copies i bytes starting at the mode 1 byte offset and advances
     * by i.
     */
    public final void readAlignedBytes(int i, byte[] dest) {
        ComposeUtils.checkArgument(this.bitPos == 0);
        System.arraycopy(this.buffer, this.bytePos, dest, 0, i);
        this.bytePos += i;
        checkState();
    }

    /**
     * Counts n leading zeros, then adds the next n bits to 2^n - 1. For 00101: n = 2, the suffix
     * 01 = 1, result 1 + 3 = 4. When n = 0 nothing is read and the result is 0.
     */
    public final int readUnsignedExpGolomb() {
        int i = 0;
        while (!readBit()) {
            i++;
        }
        return (i > 0 ? readBits(i) : 0) + ((1 << i) - 1);
    }

    /**
     * Maps codes 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2: odd codes become positive and even codes
     * negative.
     */
    public final int readSignedExpGolomb() {
        int readUnsignedExpGolomb = readUnsignedExpGolomb();
        return ((readUnsignedExpGolomb + 1) / 2) * (readUnsignedExpGolomb % 2 == 0 ? -1 : 1);
    }

    /**
     * Takes the array and limit from the ParsableByteArray and starts at its byte position, using
     * the mode 1 fields.
     */
    public final void resetFrom(androidx.media3.common.util.ParsableByteArray bytes) {
        setData(bytes.getData(), bytes.limit());
        seekToBit(bytes.getPosition() * 8);
    }

    /**
     * Mode 1 fields: the cursor goes to byte 0, bit 0 and the limit becomes i.
     */
    public final void setData(byte[] data, int i) {
        this.buffer = data;
        this.bytePos = 0;
        this.bitPos = 0;
        this.endPos = i;
    }

    /**
     * Bit 19 goes to byte 2, bit 3.
     */
    public final void seekToBit(int i) {
        int i2 = i / 8;
        this.bytePos = i2;
        this.bitPos = i - (i2 * 8);
        checkState();
    }

    public final void skipBytes(int i) {
        ComposeUtils.checkArgument(this.bitPos == 0);
        this.bytePos += i;
        checkState();
    }

    /**
     * Uses the mode 2 fields: true for a 0x03 at index i, below the limit, that follows two zero
     * bytes. Indices under 2 never match.
     */
    public final boolean isEmulationPreventionByte(int i) {
        return 2 <= i && i < this.bytePos && this.buffer[i] == 3 && this.buffer[i + (-2)] == 0 && this.buffer[i + (-1)] == 0;
    }

    /**
     * Mode 1 just wraps bit 7 to the next byte. Other modes wrap endPos the same way and, on wrap,
     * skip an emulation prevention byte that follows.
     */
    public final void advanceBit() {
        switch (this.mode) {
            case 1:
                int i = this.bitPos + 1;
                this.bitPos = i;
                if (i == 8) {
                    this.bitPos = 0;
                    this.bytePos++;
                    break;
                }
                break;
            default:
                int i2 = this.endPos + 1;
                this.endPos = i2;
                if (i2 == 8) {
                    this.endPos = 0;
                    this.bitPos += isEmulationPreventionByte(this.bitPos + 1) ? 2 : 1;
                    break;
                }
                break;
        }
        checkState();
    }

    public final void skipBits(int i) {
        switch (this.mode) {
            case 1:
                this.bytePos += i / 8;
                this.bitPos += i - ((i / 8) * 8);
                if (this.bitPos > 7) {
                    this.bytePos++;
                    this.bitPos -= 8;
                }
                checkState();
                return;
            case 2:
                int oldPos = this.bitPos;
                this.bitPos = oldPos + (i / 8);
                this.endPos += i - ((i / 8) * 8);
                if (this.endPos > 7) {
                    this.bitPos++;
                    this.endPos -= 8;
                }
                // Each emulation prevention byte inside the bytes moved over extends the target by
                // one byte.
                for (int pos = oldPos + 1; pos <= this.bitPos; pos++) {
                    if (isEmulationPreventionByte(pos)) {
                        this.bitPos++;
                        pos += 2;
                    }
                }
                checkState();
                return;
            default:
                this.bitPos += i / 8;
                this.endPos += i - ((i / 8) * 8);
                if (this.endPos > 7) {
                    this.bitPos++;
                    this.endPos -= 8;
                }
                int newPos = this.bitPos;
                // The same test as the default branch of checkState, written inline.
                boolean valid = newPos >= 0 && (newPos < this.bytePos || (newPos == this.bytePos && this.endPos == 0));
                ComposeUtils.checkArgument(valid);
                return;
        }
    }

    /**
     * Mode 2 over data, from byte offset bitPos up to the limit bytePos; the starting position is
     * checked at once.
     */
    public BitstreamReader(byte[] data, int bitPos, int bytePos) {
        this.mode = 2;
        this.buffer = data;
        this.bitPos = bitPos;
        this.bytePos = bytePos;
        this.endPos = 0;
        checkState();
    }

    /**
     * Mode 1 with limit endPos and the cursor at byte 0, bit 0; no check runs here.
     */
    public BitstreamReader(byte[] data, int endPos) {
        this.mode = 1;
        this.buffer = data;
        this.endPos = endPos;
    }
}
