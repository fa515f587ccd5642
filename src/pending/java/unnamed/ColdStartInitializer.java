/*
 * Cold-start callback for Firebase Performance. It calls PerformanceStarter.start(); if that
 * throws IllegalStateException, it logs a warning with the exception instead of passing it on.
 */
package unnamed;

import com.google.firebase.perf.application.AppStateMonitor$AppColdStartCallback;

public final class ColdStartInitializer implements AppStateMonitor$AppColdStartCallback {
   /**
    * Shared by all instances and obtained once, when the class loads.
    */
   public static final Logger2 logger = Logger2.getInstance();

   @Override
   public final void a() {
      try {
         PerformanceStarter.start();
      } catch (IllegalStateException e) {
         Object[] args = new Object[]{e};
         logger.warn("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", args);
      }

   }
}
