@file:JvmName("StaticPages")

package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.navigation.TermsRoute

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PageTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title, fontSize = 19.sp, fontWeight = FontWeight.Bold, color = Color(ColorResources.textColor(currentComposer).toULong())) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    )
}

/** The how-to-download guide: the same three cards as the intro (overview, step 1, step 2). */
@Composable
fun GuidePage(navController: NavController) {
    val background = Color(ColorResources.b(currentComposer).toULong())
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = background,
        topBar = { PageTopBar(stringResource(R.string.how_to_download)) { navController.popBackStack() } },
    ) { padding ->
        val cards = StageContentLambda(0)
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(background).padding(padding),
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            items(3) { index -> cards.invoke(this, index, currentComposer, 0) }
        }
    }
}

/** The terms page: the TermsRoute's title, and its page loaded in a WebView. */
@Composable
fun TermsPage(navController: NavController, entry: NavBackStackEntry) {
    val route = entry.toRoute<TermsRoute>()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { PageTopBar(route.title) { navController.popBackStack() } },
    ) { padding ->
        AndroidView(
            modifier = Modifier.fillMaxSize().padding(padding),
            factory = { context ->
                WebView(context).apply {
                    webViewClient = WebViewClient()
                    loadUrl(route.url)
                }
            },
        )
    }
}
