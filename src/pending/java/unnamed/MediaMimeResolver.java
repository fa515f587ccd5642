/*
 * Holds two static helpers: a punctuation test on code points and a mapping from a list of track
 * formats to one container MIME type. It also declares abstract node and head or tail operations
 * that subclasses supply.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzamz;
import com.google.android.gms.internal.ads.zzas;
import com.google.android.gms.internal.ads.zzhbr;

import java.util.ArrayList;
import java.util.Objects;

public abstract class MediaMimeResolver {
   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      // These are the seven Character punctuation categories: connector, dash, start, end, other,
      // initial quote and final quote.
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   public static String resolveMp4MimeType(ArrayList formats) {
      boolean hasAudio = false;
      String imageMimeType = null;

      // The first format whose type passes zzas.a returns video/mp4 at once. For example, an audio
      // format followed by image/heic gives audio/mp4, and image/heic alone gives image/heif.
      for (Object obj : formats){
         String sampleMimeType = ((zzamz) obj).a.g.o;
         if (zzas.a(sampleMimeType)) {
            return "video/mp4";
         }

         if ("audio".equals(zzas.i(sampleMimeType))) {
            hasAudio = true;
         } else if (zzas.b(sampleMimeType)) {
            // A later heic or avif entry overwrites an earlier one. Other types that pass zzas.b
            // leave the value unchanged.
            if (Objects.equals(sampleMimeType, "image/heic")) {
               imageMimeType = "image/heif";
            } else if (Objects.equals(sampleMimeType, "image/avif")) {
               imageMimeType = "image/avif";
            }
         }
      }

      if (hasAudio) {
         return "audio/mp4";
      } else {
         // This also covers an empty list, which yields application/mp4.
         return imageMimeType != null ? imageMimeType : "application/mp4";
      }
   }

   public abstract void reportFailure(WaiterNode waiter, Thread thread);

   public abstract void linkNodes(WaiterNode waiter, WaiterNode next);

   public abstract boolean casNext(PendingFuture future, WaiterNode expected, WaiterNode update);

   public abstract boolean casHead(zzhbr future, ListenerNode expected, ListenerNode update);

   public abstract WaiterNode getHead(zzhbr future);

   public abstract ListenerNode getTail(zzhbr future);

   public abstract boolean casItem(PendingFuture future, Object expected, Object update);
}
