/*
 * Builds the settings screen from stored preferences and the callbacks it is given. Premium
 * status, the version text and the login flag are read once per context and remembered. Scaffold
 * then draws a top bar in the theme's background and hands its padding to SettingsSheetContent,
 * which receives every flag and callback. The JvmName lets Java call the function as
 * SettingsPage.SettingsPage.
 */
@file:JvmName("SettingsPage")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import videodownloader.storysaver.nologin.insave.R

/**
 * The settings screen: a top bar with back, and the settings cards (SettingsSheetContent): the
 * premium banner for non-premium users, the three download toggles, the screen links (language,
 * guide, history, feedback, rating) and the legal links, with log out while a login session is
 * kept.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage(
    downloadEnabled: Boolean,
    notificationEnabled: Boolean,
    separateFolderEnabled: Boolean,
    onDownloadToggle: (Boolean) -> Unit,
    onNotificationToggle: (Boolean) -> Unit,
    onSeparateFolderToggle: (Boolean) -> Unit,
    onPremium: () -> Unit,
    onHistory: () -> Unit,
    onGuide: () -> Unit,
    onRate: () -> Unit,
    onFeedback: () -> Unit,
    onTerms: () -> Unit,
    onPrivacy: () -> Unit,
    onLogout: () -> Unit,
    onLanguage: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Read once per context through remember, so a change in premium status appears only after the
    // context changes or the screen leaves composition.
    val isPremium = remember(context) { DownloadPreferences.isPremium(context) }
    // Prefixes the package's versionName with v. Any exception from the package lookup yields an
    // empty string instead of crashing composition.
    val version = remember(context) {
        try {
            "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            ""
        }
    }
    // Starts false and is created only once, so it keeps its value across recompositions before
    // being passed on to SettingsSheetContent.
    val sheetVisible = remember { mutableStateOf(false) }
    // The user counts as logged in when the stored string is non-empty. Keeping this in state lets
    // the value change without reading preferences again.
    val loggedIn = remember(context) { mutableStateOf(DownloadPreferences.getStoredString(context).isNotEmpty()) }
    // Wraps onLogout so that once it returns, loggedIn becomes false and the value passed to
    // SettingsSheetContent updates on the next recomposition. The wrapper is rebuilt only when
    // onLogout changes.
    val logout = remember(onLogout) { { onLogout(); loggedIn.value = false } }
    // ColorResources.b gives the color packed as a Long, and toULong turns it into the unsigned
    // form that Color takes. The same value fills both the Scaffold and the top bar, so the two
    // match.
    val background = Color(ColorResources.b(currentComposer).toULong())
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = background,
        topBar = {
            TopAppBar(
                title = {
                    Text(stringResource(R.string.setting), fontSize = 19.sp, fontWeight = FontWeight.Bold,
                        color = Color(ColorResources.textColor(currentComposer).toULong()))
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
            )
        },
    ) { padding ->
        SettingsSheetContent(
            isPremium, onPremium,
            downloadEnabled, onDownloadToggle,
            notificationEnabled, onNotificationToggle,
            separateFolderEnabled, onSeparateFolderToggle,
            onLanguage, onGuide, version, onHistory, onFeedback, onRate, sheetVisible,
            onPrivacy, onTerms, loggedIn.value, logout,
        ).invoke(padding, currentComposer, 0)
    }
}
