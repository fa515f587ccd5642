/*
 * Pairs an app ID with an AndroidAppInfo and gives the pair value semantics. Equality, hashing and
 * text output also fold in the Build device model and OS release, a fixed session SDK version and
 * the production LogEnvironment. Those extra parts are the same for every instance in one process,
 * so two instances can differ only in their app ID and their AndroidAppInfo.
 */
package unnamed;

import com.google.firebase.sessions.LogEnvironment;

import android.os.Build;

public final class SessionAppInfo {
   public final String appId;
   public final AndroidAppInfo androidAppInfo;

   public SessionAppInfo(String appId, AndroidAppInfo androidAppInfo) {
      this.appId = appId;
      this.androidAppInfo = androidAppInfo;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SessionAppInfo)) {
         return false;
      } else {
         SessionAppInfo other = (SessionAppInfo)obj;
         // App IDs are compared through ObjectUtilsKt.areEqual rather than by calling equals on
         // this.appId directly.
         if (!ObjectUtilsKt.areEqual(this.appId, other.appId)) {
            return false;
         }
         // device model and OS version are read from Build for both sides
         String deviceModel = Build.MODEL;
         if (!ObjectUtilsKt.areEqual(deviceModel, deviceModel)) {
            return false;
         }
         String osVersion = Build.VERSION.RELEASE;
         if (!ObjectUtilsKt.areEqual(osVersion, osVersion)) {
            return false;
         }
         // Runs last and depends on AndroidAppInfo's own equals; a null androidAppInfo on this
         // side would throw here.
         return this.androidAppInfo.equals(other.androidAppInfo);
      }
   }

   @Override
   public final int hashCode() {
      // Multiplying each partial hash by 31 before adding the next part makes the result depend on
      // the order of the parts.
      int appIdHash = this.appId.hashCode() * 31;
      // 48517566 is the hash of the session SDK version "3.0.7"
      int combined = PackageHelper.combineHash(((Build.MODEL.hashCode() + appIdHash) * 31 + 48517566) * 31, 31, Build.VERSION.RELEASE);
      // The production log environment is added as a constant, so it shifts every hash equally.
      int withEnvironment = (LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + combined) * 31;
      // Because every non-field part is a process-wide constant, objects that are equal here also
      // get equal hashes.
      return this.androidAppInfo.hashCode() + withEnvironment;
   }

   @Override
   public final String toString() {
      // The label reads ApplicationInfo, and the SDK version and log environment are printed as
      // fixed values.
      return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=3.0.7, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ")";
   }
}
