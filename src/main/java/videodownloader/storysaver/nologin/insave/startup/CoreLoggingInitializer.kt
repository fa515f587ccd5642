/*
 * Installs a process-wide crash handler and has no startup prerequisites, so it runs before the
 * Firebase, ad and app steps that depend on it.
 */
package videodownloader.storysaver.nologin.insave.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.tracing.trace
import unnamed.CrashReportHandler
import videodownloader.storysaver.nologin.insave.App

/**
 * Installs the crash-report handler, chained to the previously installed
 * default uncaught-exception handler.
 */
class CoreLoggingInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        trace("CoreLoggingInitializer.create") {
            val dataSource = App.dataSource
            val appCtx = context.applicationContext
            // This is read before the handler is replaced, so the new handler gets the one it
            // displaces rather than itself.
            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(
                CrashReportHandler(appCtx, previousHandler)
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
