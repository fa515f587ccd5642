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
import videodownloader.storysaver.nologin.insave.activity.ActivityTerms
import videodownloader.storysaver.nologin.insave.navigation.TermsRoute

/**
 * The guide and terms routes open the screens the app has for them: kind 0 ActivityGuide, kind 1
 * ActivityTerms with the document of the route's URL as ActivityTerms reads it (extra "tv": 1 the
 * terms, 2 the privacy policy). The route then leaves the back stack, so back from the page
 * returns to the screen that opened it.
 */
@Composable
fun OpenPageActivity(navController: NavController, entry: NavBackStackEntry, kind: Int) {
    val context = LocalContext.current
    LaunchedEffect(entry.id) {
        val intent = if (kind == 0) {
            Intent(context, ActivityGuide::class.java)
        } else {
            val route = entry.toRoute<TermsRoute>()
            Intent(context, ActivityTerms::class.java).putExtra("tv", if (route.url.endsWith("/policy.html")) 2 else 1)
        }
        context.startActivity(intent)
        if (navController.currentBackStackEntry?.id == entry.id) navController.popBackStack()
    }
}
