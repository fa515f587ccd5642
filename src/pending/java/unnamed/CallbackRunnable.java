/*
 * Wraps one call on a CustomTabsCallbackStub's callback so it can run later as a Runnable. Kind 0
 * forwards the stored name and extras to extraCallback, and any other kind forwards them to
 * onPostMessage.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
   public final int kind;

   public final CustomTabsCallbackStub stub;
   public final String name;
   public final Bundle extras;

   /**
    * Kind is the last constructor argument; the name and extras are stored as given and passed on
    * when run executes.
    */
   public CallbackRunnable(CustomTabsCallbackStub stub, String string, Bundle extras, int i) {
      this.kind = i;
      this.stub = stub;
      this.name = string;
      this.extras = extras;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Bundle extras = this.extras;
      String name = this.name;
      CustomTabsCallbackStub stub = this.stub;

      switch (kind) {
         case 0:
            stub.callback.extraCallback(name, extras);
            break;
         default:
            stub.callback.onPostMessage(name, extras);
      }
   }
}
