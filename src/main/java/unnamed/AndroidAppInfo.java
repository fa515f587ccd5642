/*
 * Immutable record of an app's package name, version name, build version, current process details
 * and a list of process details, with value-based equals, hashCode and toString. The device
 * manufacturer is not stored as a field: each of those three methods reads Build.MANUFACTURER when
 * called. That value is a static platform constant, so it is the same for every instance in one
 * process.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDetails;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidAppInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidAppInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        String manufacturer = Build.MANUFACTURER;
        // These getClass() calls throw NullPointerException for a null version name, build version
        // or manufacturer before any field is assigned; packageName and both process-details
        // arguments get no such check.
        versionName.getClass();
        appBuildVersion.getClass();
        manufacturer.getClass();
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AndroidAppInfo)) {
                return false;
            }
            AndroidAppInfo androidAppInfo = (AndroidAppInfo) obj;
            // packageName is compared with its own equals, so the receiver's packageName must be
            // non-null here; the two version strings go through Checks.areEqual instead.
            if (!this.packageName.equals(androidAppInfo.packageName) || !Checks.areEqual(this.versionName, androidAppInfo.versionName) || !Checks.areEqual(this.appBuildVersion, androidAppInfo.appBuildVersion)) {
                return false;
            }
            String str = Build.MANUFACTURER;
            if (!Checks.areEqual(str, str) || !this.currentProcessDetails.equals(androidAppInfo.currentProcessDetails) || !this.appProcessDetails.equals(androidAppInfo.appProcessDetails)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order packageName, versionName, appBuildVersion, manufacturer,
        // currentProcessDetails, appProcessDetails, with 31 as the multiplier between steps,
        // covering the same fields equals compares.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + AdLogFormatter.combineHash(AdLogFormatter.combineHash(AdLogFormatter.combineHash(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads AndroidApplicationInfo, and the manufacturer appears as
        // deviceManufacturer even though it is read from Build rather than a field.
        StringBuilder sb = new StringBuilder("AndroidApplicationInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", appBuildVersion=");
        sb.append(this.appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(Build.MANUFACTURER);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(')');
        return sb.toString();
    }
}
