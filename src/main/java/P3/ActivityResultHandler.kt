package P3

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import videodownloader.storysaver.nologin.insave.activity.ActivityHistory

/** ActivityHistory's answers from a system request it started (a permission to change a file): an OK reloads the gallery. */
class ActivityResultHandler(private val activity: ActivityHistory, @Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.loadItems()
    }
}
