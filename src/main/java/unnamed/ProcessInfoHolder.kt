package unnamed

import android.app.Application

/** The name of the process this code runs in (the package name for the main process). */
object ProcessInfoHolder {
    val processName: String?
        get() = Application.getProcessName()
}
