package unnamed;

import androidx.media3.extractor.TrackOutput;

import com.google.android.gms.internal.ads.zzaht;

public final class SampleMetadataWriter {
   public final Object output;
   public long timeUs;
   public boolean isKeyframe;
   public long baseOffset;
   public long offset;
   public int sampleCount;
   public boolean started;
   public boolean ended;
   public long lastTimeUs;
   public boolean isEncrypted;
   public boolean hasPendingSample;
   public boolean hasFormat;
   public boolean hasKeyframe;

   public SampleMetadataWriter(Object output) {
      this.output = output;
   }

   /**
    * -9223372036854775807L is Long.MIN_VALUE + 1 and means the time is unset, so nothing is
    * written. Unlike emitSampleMetadata, this writes even when offset equals baseOffset. Example:
    * offset 1200 and baseOffset 1000 pass 200.
    */
   public void flushSampleMetadata(int sampleSize) {
      long time = this.timeUs;
      if (time == -9223372036854775807L) {
         return;
      } else {
         ((TrackOutput)this.output).sampleMetadata(time, this.isKeyframe ? 1 : 0, (int)(this.offset - this.baseOffset), sampleSize, null);
      }
   }

   /**
    * Writes a sample's metadata to the output if necessary.
    * <p>
    * If no sample data has been emitted since the start offset, no output is written.
    *
    * @param sampleSize The size of the sample in bytes.
    */
   public void emitSampleMetadata(int sampleSize) {
      long t = this.timeUs;
      // Writes only when the time is set and the offset has moved. Flags are 1 for a keyframe and
      // 0 otherwise. The offset difference is cast to int.
      if (t != -9223372036854775807L) {
         long currentOffset = this.offset;
         long startOffset = this.baseOffset;
         if (currentOffset != startOffset) {
            boolean keyframe = this.isKeyframe;
            long offsetDelta = currentOffset - startOffset;
            int flags = keyframe ? 1 : 0;
            ((zzaht)this.output).e(t, flags, (int) offsetDelta, sampleSize, null);
         }
      }
   }
}
