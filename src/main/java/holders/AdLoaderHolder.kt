package holders

import android.content.Context
import nativeads.NativeAdHolder

/** The splash's native ad loaded ahead for the next screens (ad sources 2 and 3): the shared native ad. */
class AdLoaderHolder private constructor() {
    fun load(context: Context) = NativeAdHolder.get().load(context)

    companion object {
        private val holder by lazy { AdLoaderHolder() }

        @JvmStatic
        fun instance(): AdLoaderHolder = holder
    }
}
