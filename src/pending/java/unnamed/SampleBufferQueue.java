/*
 * Keeps sample bytes in a linked chain of AllocationSegment nodes, each covering a range of
 * absolute stream positions and backed by an allocation from the Allocator. prepareWrite attaches
 * an allocation and a following empty node to the write node on demand. discardUpTo hands whole
 * nodes at the head to the allocator once the given position reaches their end. The static helpers
 * copy a byte range that may span nodes into a ByteBuffer or array and return the node where
 * reading stopped. readSampleData uses them to fill a SampleInputBuffer, first parsing a crypto
 * header and a length-prefixed sample when the buffer's flags call for them.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.upstream.Allocator;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleBufferQueue {

	public final    Allocator          allocator;
	public final    int                individualAllocationLength;
	/**
	 * After discardUpTo, this node starts no earlier than readHead.
	 */
	public          AllocationSegment  readBuffer;
	public          long               readPosition;
	/**
	 * First node still attached to the chain. discardUpTo advances it and detaches each node it
	 * passes.
	 */
	public          AllocationSegment  readHead;
	public          AllocationSegment  writeBuffer;
	public final    LimitedGroup       scratch;


	public SampleBufferQueue(Allocator allocator) {
		this.allocator = allocator;
		individualAllocationLength = allocator.getIndividualAllocationLength();
		scratch = new LimitedGroup(32);
		// All three node references start at one node created with start 0 and
		// individualAllocationLength. It gets no allocation until prepareWrite runs.
		AllocationSegment allocationNode = new AllocationSegment(0L, individualAllocationLength);
		this.readHead = allocationNode;
		this.readBuffer = allocationNode;
		this.writeBuffer = allocationNode;
	}

	public static AllocationSegment readToBuffer(AllocationSegment allocationNode, long position, ByteBuffer byteBuffer, int length) {
		// Skips forward to the node containing position. position must lie before the end of some
		// node in the chain.
		while (position >= allocationNode.endPosition) {
			allocationNode = allocationNode.next;
		}
		while (length > 0) {
			// Copies only up to the current node's end, then moves to the next node when that end
			// is reached. Example: a node ending at 4096, position 4000 and length 200 copy 96
			// bytes here, then 104 from the next node.
			int toCopy = Math.min(length, (int) (allocationNode.endPosition - position));
			AllocationBlock allocation = allocationNode.allocation;
			// The source index is the offset into the node plus the allocation's own offset into
			// its data array.
			byteBuffer.put(allocation.data, (int) (position - allocationNode.startPosition) + allocation.offset, toCopy);
			length -= toCopy;
			position += (long) toCopy;
			if (position == allocationNode.endPosition) {
				allocationNode = allocationNode.next;
			}
		}
		// If the read ended exactly on a node boundary, the returned node is the one after the
		// last byte read.
		return allocationNode;
	}

	public static AllocationSegment readToArray(AllocationSegment allocationNode, long position, byte[] target, int length) {
		while (position >= allocationNode.endPosition) {
			allocationNode = allocationNode.next;
		}
		int remaining = length;
		while (remaining > 0) {
			int toCopy = Math.min(remaining, (int) (allocationNode.endPosition - position));
			AllocationBlock allocation = allocationNode.allocation;
			// length - remaining is the number of bytes already copied, so target is filled from
			// index 0 onward.
			System.arraycopy(allocation.data, (int) (position - allocationNode.startPosition) + allocation.offset, target, length - remaining, toCopy);
			remaining -= toCopy;
			position += (long) toCopy;
			if (position == allocationNode.endPosition) {
				allocationNode = allocationNode.next;
			}
		}
		return allocationNode;
	}

	public static AllocationSegment readSampleData(AllocationSegment allocationNode, SampleInputBuffer inputBuffer, ReadInfo readInfo, LimitedGroup limitedGroup) {
		// With this flag bit set, the bytes at readInfo.offset begin with a signal byte, an IV and
		// optional subsample sizes. These are parsed and skipped before the sample data itself.
		if (inputBuffer.hasFlag(1073741824)) {
			long offset = readInfo.offset;
			int subsampleCount = 1;
			limitedGroup.setLimit(1);
			AllocationSegment afterSignal = readToArray(allocationNode, offset, limitedGroup.data, 1);
			long position = offset + 1L;
			byte signalByte = limitedGroup.data[0];
			// Bit 7 of the signal byte turns on per-subsample sizes and the low 7 bits give the IV
			// length. For example, 0x88 gives subsample mode with an 8-byte IV.
			boolean subsampleEncryption = (signalByte & 0x80) != 0;
			int ivSize = signalByte & 0x7f;
			CryptoInfoHolder cryptoInfoHolder = inputBuffer.cryptoInfo;
			// A new IV array is created with 16 bytes, and a reused one is zeroed first, so an IV
			// shorter than the array leaves zeros in its tail.
			if (cryptoInfoHolder.iv == null) {
				cryptoInfoHolder.iv = new byte[16];
			} else {
				Arrays.fill(cryptoInfoHolder.iv, (byte) 0);
			}
			allocationNode = readToArray(afterSignal, position, cryptoInfoHolder.iv, ivSize);
			position += ivSize;
			if (subsampleEncryption) {
				limitedGroup.setLimit(2);
				allocationNode = readToArray(allocationNode, position, limitedGroup.data, 2);
				position += 2L;
				// Without subsample mode the count stays 1. With it, the two bytes just read give
				// the count.
				subsampleCount = limitedGroup.readInt();
			}
			int[] clearDataSizes = cryptoInfoHolder.numBytesOfClearData;
			// Existing arrays are reused when long enough, so they may hold more entries than
			// subsampleCount. numSubSamples records how many entries apply.
			if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
				clearDataSizes = new int[subsampleCount];
			}
			int[] encryptedDataSizes = cryptoInfoHolder.numBytesOfEncryptedData;
			if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
				encryptedDataSizes = new int[subsampleCount];
			}
			if (subsampleEncryption) {
				// Each subsample takes 6 bytes: a clear size followed by an encrypted size. For
				// example, 3 subsamples read 18 bytes.
				int subsampleDataLength = subsampleCount * 6;
				limitedGroup.setLimit(subsampleDataLength);
				allocationNode = readToArray(allocationNode, position, limitedGroup.data, subsampleDataLength);
				position += (long) subsampleDataLength;
				limitedGroup.setPosition(0);
				for (int index = 0; index < subsampleCount; index++) {
					clearDataSizes[index] = limitedGroup.readInt();
					encryptedDataSizes[index] = limitedGroup.readUnsignedInt();
				}
			} else {
				clearDataSizes[0] = 0;
				// Without subsamples, all bytes left after the header form one encrypted region.
				// Example: size 1000 with a 1-byte signal and an 8-byte IV gives 1000 - 9 = 991.
				encryptedDataSizes[0] = readInfo.size - (int) (position - readInfo.offset);
			}
			// readInfo.format must be a SampleCryptoData. It supplies the key id, the mode and the
			// block pattern counts copied into both holders below.
			SampleCryptoData cryptoData = (SampleCryptoData) readInfo.format;
			byte[] keyId = cryptoData.keyId;
			byte[] iv = cryptoInfoHolder.iv;
			int mode = cryptoData.mode;
			int encryptedBlocks = cryptoData.encryptedBlocks;
			int clearBlocks = cryptoData.clearBlocks;
			cryptoInfoHolder.numSubSamples = subsampleCount;
			cryptoInfoHolder.numBytesOfClearData = clearDataSizes;
			cryptoInfoHolder.numBytesOfEncryptedData = encryptedDataSizes;
			cryptoInfoHolder.key = keyId;
			cryptoInfoHolder.iv = iv;
			cryptoInfoHolder.mode = mode;
			cryptoInfoHolder.encryptedBlocks = encryptedBlocks;
			cryptoInfoHolder.clearBlocks = clearBlocks;
			MediaCodec.CryptoInfo cryptoInfo = cryptoInfoHolder.cryptoInfo;
			cryptoInfo.numSubSamples = subsampleCount;
			cryptoInfo.numBytesOfClearData = clearDataSizes;
			cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
			cryptoInfo.key = keyId;
			cryptoInfo.iv = iv;
			cryptoInfo.mode = mode;
			// The pattern is set only on SDK level 24 or higher, where
			// MediaCodec.CryptoInfo.setPattern exists.
			if (Preconditions2.sdkInt >= 24) {
				PatternHolder patternHolder = cryptoInfoHolder.patternHolder;
				patternHolder.getClass();
				MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
				pattern.set(encryptedBlocks, clearBlocks);
				patternHolder.cryptoInfo.setPattern(pattern);
			}
			// Advances readInfo past the header just parsed, so the reads below start at the
			// sample, and shrinks size by the same count.
			long startOffset = readInfo.offset;
			int bytesRead = (int) (position - startOffset);
			readInfo.offset = startOffset + bytesRead;
			readInfo.size -= bytesRead;
		}
		// With this flag bit, the next 4 bytes give the sample length, the sample follows, and
		// whatever remains of readInfo.size is supplemental data.
		if (inputBuffer.hasFlag(268435456)) {
			limitedGroup.setLimit(4);
			AllocationSegment afterLength = readToArray(allocationNode, readInfo.offset, limitedGroup.data, 4);
			int sampleSize = limitedGroup.readUnsignedInt();
			readInfo.offset += 4L;
			readInfo.size -= 4;
			inputBuffer.prepareSpace(sampleSize);
			AllocationSegment afterSample = readToBuffer(afterLength, readInfo.offset, inputBuffer.data, sampleSize);
			readInfo.offset += (long) sampleSize;
			// Example: a size of 1004 drops to 1000 after the 4-byte prefix, and a sampleSize of
			// 600 leaves 400 supplemental bytes.
			int supplementalSize = readInfo.size - sampleSize;
			readInfo.size = supplementalSize;
			Buffer supplementalData = inputBuffer.supplementalData;
			// The supplemental buffer is cleared and reused when its capacity fits. Otherwise it
			// is replaced with one of exactly supplementalSize bytes.
			if (supplementalData != null && supplementalData.capacity() >= supplementalSize) {
				((Buffer) inputBuffer.supplementalData).clear();
			} else {
				inputBuffer.supplementalData = ByteBuffer.allocate(supplementalSize);
			}
			return readToBuffer(afterSample, readInfo.offset, inputBuffer.supplementalData, readInfo.size);
		}
		// When neither this flag bit nor the one above applies, the whole remaining size is read
		// as the sample.
		inputBuffer.prepareSpace(readInfo.size);
		return readToBuffer(allocationNode, readInfo.offset, inputBuffer.data, readInfo.size);
	}

	public final void discardUpTo(long position) {
		// -1 means there is nothing to discard.
		if (position == -1L) {
			return;
		}
		AllocationSegment allocationNode;
		do {
			allocationNode = this.readHead;
			// Stops at the first node whose end lies past position, so a node containing position
			// is kept.
			if (position < allocationNode.endPosition) break;
			// Each node whose end is at or before position passes its allocation to allocator.b
			// and is unlinked. readHead then moves to the next node.
			this.allocator.b(allocationNode.allocation);
			AllocationSegment releasedNode = this.readHead;
			releasedNode.allocation = null;
			AllocationSegment nextNode = releasedNode.next;
			releasedNode.next = null;
			this.readHead = nextNode;
		} while (true);
		// Moves readBuffer forward if it now starts before the new head.
		if (this.readBuffer.startPosition < allocationNode.startPosition) {
			this.readBuffer = allocationNode;
		}
	}

	/**
	 * Gives the write node an allocation on first use and links a new node starting at its end, so
	 * writing can move on into the chain. Returns length capped by the bytes between readPosition
	 * and the write node's end: for example, end 4096, readPosition 4000 and length 500 return 96.
	 */
	public final int prepareWrite(int length) {
		AllocationSegment allocationNode = this.writeBuffer;
		if (allocationNode.allocation == null) {
			AllocationBlock allocation = this.allocator.allocate();
			AllocationSegment nextNode = new AllocationSegment(this.writeBuffer.endPosition, this.individualAllocationLength);
			allocationNode.allocation = allocation;
			allocationNode.next = nextNode;
		}
		return Math.min(length, (int) (this.writeBuffer.endPosition - this.readPosition));
	}
}
