/*
 * Four stateless composables, each drawing one centred row or text block from a string resource at
 * 13 sp. They take no parameters and read no state, so a caller only has to place them. Three of
 * them use the same pattern: a full-width row that centres a small leading icon or spinner beside
 * its label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import videodownloader.storysaver.nologin.insave.R

/**
 * Fixed parts of the main screen's body: the labels of the two cards under the link field (open
 * Instagram, how to download), the hint shown before the first link, and the checking indicator.
 */
object MainScreenSlots {
    @JvmStatic
    @Composable
    fun openInstagramLabel() {
        // fillMaxWidth with Arrangement.Center keeps the icon and label centred across the card,
        // whatever the label's length.
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Send, contentDescription = null, modifier = Modifier.size(18.dp))
            // The 6 dp start padding spaces the label from the 18 dp icon.
            Text(text = stringResource(R.string.open_instagram), fontSize = 13.sp, modifier = Modifier.padding(start = 6.dp))
        }
    }

    @JvmStatic
    @Composable
    fun howToDownloadLabel() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(18.dp))
            Text(text = stringResource(R.string.how_to_download), fontSize = 13.sp, modifier = Modifier.padding(start = 6.dp))
        }
    }

    @JvmStatic
    @Composable
    fun pasteHint() {
        // Because the text fills the width, TextAlign.Center is needed to centre its wrapped
        // lines; the 8 dp horizontal padding keeps them off the edges.
        Text(
            text = stringResource(R.string.paste_link_hint),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        )
    }

    @JvmStatic
    @Composable
    fun checkingIndicator() {
        // Only vertical padding is set, so the row's height is the 22 dp indicator plus 24 dp.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no progress value the indicator spins continuously; the 2 dp stroke suits its
            // 22 dp size.
            CircularProgressIndicator(modifier = Modifier.size(22.dp), strokeWidth = 2.dp)
            Text(text = stringResource(R.string.checking_link), fontSize = 13.sp, modifier = Modifier.padding(start = 10.dp))
        }
    }
}
