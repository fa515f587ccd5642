package unnamed

import videodownloader.storysaver.nologin.insave.App
import videodownloader.storysaver.nologin.insave.room.AppDatabase

/**
 * Builds App's lazily created data holders: kind 0 the history database, kind 1 the repository of
 * downloaded posts and creators over it (App.getLazyService).
 */
class AppLazyInitializer(private val app: App, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> AppDatabase.instance(app)
        else -> PostDao(app)
    }
}
