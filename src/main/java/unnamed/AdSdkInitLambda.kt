package unnamed

import android.content.Context
import com.applovin.sdk.AppLovinSdk
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background ad-SDK setup at start: AppLovin MAX is started when the remote ad source selects it
 * (2 or 3) and the user is not premium; AdInitListener2 then preloads its ads.
 */
class AdSdkInitLambda(
    val context: Context,
    val completion: Continuation<*>?,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appContext = context.applicationContext
        val source = DownloadUtils.getAseValue()
        if (DownloadPreferences.isPremium(appContext) || (source != 2L && source != 3L)) return
        AppLovinSdk.initializeSdk(appContext, AdInitListener2(appContext, source))
    }
}
