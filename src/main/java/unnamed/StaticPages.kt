@file:JvmName("StaticPages")

package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import videodownloader.storysaver.nologin.insave.activity.ActivityGuide
import videodownloader.storysaver.nologin.insave.activity.ActivityPlay
import videodownloader.storysaver.nologin.insave.activity.ActivityTerms
import videodownloader.storysaver.nologin.insave.navigation.PlayRoute
import videodownloader.storysaver.nologin.insave.navigation.TermsRoute

/**
 * The routes whose screens are View activities open them: kind 0 (GuideRoute) ActivityGuide, kind
 * 1 (TermsRoute) ActivityTerms with the document of the route's URL as ActivityTerms reads it
 * (extra "tv": 1 the terms, 2 the privacy policy), kind 2 (PlayRoute) ActivityPlay with the saved
 * file's path (extra "filePath"; it tells a photo from a video by the file's extension). The route
 * then leaves the back stack, so back from the activity returns to the screen that opened it.
 */
@Composable
fun OpenPageActivity(navController: NavController, entry: NavBackStackEntry, kind: Int) {
    val context = LocalContext.current
    LaunchedEffect(entry.id) {
        val intent = when (kind) {
            0 -> Intent(context, ActivityGuide::class.java)
            1 -> {
                val route = entry.toRoute<TermsRoute>()
                Intent(context, ActivityTerms::class.java).putExtra("tv", if (route.url.endsWith("/policy.html")) 2 else 1)
            }
            else -> Intent(context, ActivityPlay::class.java).putExtra("filePath", entry.toRoute<PlayRoute>().mediaPath)
        }
        context.startActivity(intent)
        if (navController.currentBackStackEntry?.id == entry.id) navController.popBackStack()
    }
}
