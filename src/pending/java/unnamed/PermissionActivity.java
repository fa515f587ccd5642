package unnamed;

import androidx.core.app.ActivityCompat$OnRequestPermissionsResultCallback;
import androidx.core.app.ActivityCompat$RequestPermissionsRequestCodeValidator;

/**
 * Declares no members of its own. It joins the activity base with the two permission callback
 * interfaces.
 */
public abstract class PermissionActivity extends androidx.activity.b implements ActivityCompat$OnRequestPermissionsResultCallback, ActivityCompat$RequestPermissionsRequestCodeValidator {
}
