/*
 * Abstract ComponentActivity base that declares both ActivityCompat permission callback interfaces
 * but adds no members of its own.
 */
package unnamed;

import androidx.core.app.ActivityCompat;

public abstract class PermissionActivity extends androidx.activity.ComponentActivity implements ActivityCompat.OnRequestPermissionsResultCallback, ActivityCompat.RequestPermissionsRequestCodeValidator {
}
