/*
 * Composables for the settings cards. SettingItemRow lays out one row, SettingsCards holds the
 * premium banner block, and SettingsActionsContent stacks six rows for the screen links and the
 * app version. Text colors come from ColorResources through the current composer, except for the
 * banner title. Each block is a ComposableBlock built with a fixed integer key.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import videodownloader.storysaver.nologin.insave.R

// The settings screen's rows and cards (see SettingsSheetContent).

/**
 * One settings row: an emoji, the title with an optional subtitle below, and an optional trailing
 * control (a switch); a click runs [onClick] when given.
 */
@Composable
fun SettingItemRow(
    title: String,
    subtitle: String?,
    emoji: String?,
    trailing: (@Composable () -> Unit)?,
    onClick: (() -> Unit)?,
) {
    // Modifier order matters here: full width first, then clickable, then padding, so the tap area
    // spans the whole row including the 4 dp and 10 dp padding. With a null onClick the row gets
    // no clickable modifier at all and ignores taps.
    val base = Modifier.fillMaxWidth()
    Row(
        modifier = (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 4.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no emoji, the 12 dp spacer is skipped too, so the title starts at the row's padded
        // edge.
        if (emoji != null) {
            Text(text = emoji, fontSize = 20.sp)
            Spacer(modifier = Modifier.width(12.dp))
        }
        // weight(1f) gives the text column all the width left after the emoji and any trailing
        // control, which pushes the trailing control to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                color = Color(ColorResources.textColor(currentComposer).toULong()),
            )
            // A null subtitle leaves only the title. An empty but non-null subtitle still adds an
            // empty text line.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    fontSize = 12.sp,
                    color = Color(ColorResources.secondaryText(currentComposer).toULong()),
                )
            }
        }
        // The 8 dp gap exists only when a trailing control does, so rows without one have no extra
        // space at the end.
        if (trailing != null) {
            Spacer(modifier = Modifier.width(8.dp))
            trailing()
        }
    }
}

object SettingsCards {
    /** The premium banner at the top of the settings (for users who are not premium). */
    @JvmField
    val premiumBanner = ComposableBlock(-1967011340, @Composable { _: ColumnScope ->
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = "\uD83D\uDC51", fontSize = 26.sp)
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) lets the two texts take the rest of the row after the fixed-size mark.
            Column(modifier = Modifier.weight(1f)) {
                // The title color is read from ColorResources.accentColor as a plain property, not
                // through currentComposer like the other colors in this file.
                Text(
                    text = stringResource(R.string.upgrade_to_vip),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(ColorResources.accentColor.toULong()),
                )
                Text(
                    text = stringResource(R.string.premium_description),
                    fontSize = 12.sp,
                    color = Color(ColorResources.secondaryText(currentComposer).toULong()),
                )
            }
        }
    }, false)
}

/**
 * The settings card of screen links: language, guide, history, feedback, rating (the rating
 * dialog), and the app version ([version]) at the end. [visibleState] is not read here.
 */
class SettingsActionsContent(
    private val onLanguage: () -> Unit,
    private val onGuide: () -> Unit,
    private val version: String,
    private val onHistory: () -> Unit,
    private val onFeedback: () -> Unit,
    private val onRate: () -> Unit,
    @Suppress("unused") private val visibleState: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Built once per instance with a fixed key. The rows' callbacks are the ones this instance was
     * constructed with.
     */
    private val body = ComposableBlock(1392265013, @Composable { _: ColumnScope ->
        SettingItemRow(stringResource(R.string.language), null, "\uD83C\uDF10", null, onLanguage)
        SettingItemRow(stringResource(R.string.how_to_download), null, "\uD83D\uDCD6", null, onGuide)
        SettingItemRow(stringResource(R.string.history), null, "\uD83D\uDD58", null, onHistory)
        SettingItemRow(stringResource(R.string.send_feedback), null, "\uD83D\uDCAC", null, onFeedback)
        SettingItemRow(stringResource(R.string.rate_app), null, "\u2B50", null, onRate)
        // The version row passes a null onClick, so it cannot be tapped. It shows version as its
        // subtitle, and an empty version gives an empty subtitle line.
        SettingItemRow(stringResource(R.string.app_version), version, "\u2139\uFE0F", null, null)
    }, true)

    /**
     * Passes scope, composer and changed through unchanged to the stored block.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        body.invoke(scope, composer, changed)
    }
}
