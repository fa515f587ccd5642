/*
 * Picks the logging backend once, when the class initializes. It uses the bundled platform when
 * that class loads with a non-null value, and otherwise the first of three named classes that a
 * no-argument constructor can create. If all three fail, it throws IllegalStateException listing
 * each failure.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaad;
import com.google.android.gms.internal.measurement.zzaak;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformHolder {

 public static final zzaad backend;

 static {
  // Use the bundled platform if present, otherwise try each known platform class in turn.
  zzaad platform = null;
  try {
   // A missing class raises NoClassDefFoundError here, and catching it lets the fallback loop run.
   platform = zzaak.a;
  } catch (
    NoClassDefFoundError ignored) { }

  if (platform == null) {
   StringBuilder sb = new StringBuilder();
   for (int i = 0; i < 3; i++) {
    String c = zzaad.a[i];
    try {
     platform =
             (zzaad)
                     Class.forName(c).getConstructor((Class[]) null).newInstance((Object[]) null);

     break;
    } catch (Throwable e) {
     // Unwraps constructor failures so the message records the underlying cause.
     if (e instanceof InvocationTargetException) {
      e = e.getCause();
     }

     sb.append('\n').append(c).append(": ").append(e);
    }
   }

   if (platform == null) {
    throw new IllegalStateException(sb.insert(0, "No logging platforms found:").toString());
   }
  }

  backend = platform;
 }

}
