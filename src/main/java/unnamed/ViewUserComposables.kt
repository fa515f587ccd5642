package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import videodownloader.storysaver.nologin.insave.R

/**
 * The composables of the view-user and premium screens that the lowered Java code calls through
 * its invented names (RowText, LoadingIndicators, ChipContentLambda, UserProfileScreen,
 * DialogHelpers). Colours are packed Color values.
 */
object ViewUserComposables {
    /** material3 Surface with its defaults around [content]. */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, content: @Composable () -> Unit) {
        Surface(modifier = modifier, content = content)
    }

    /** An indeterminate circular progress indicator in [color]. */
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier, color: Long) {
        CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()))
    }

    /** The top bar: back arrow, the creator's avatar and name. */
    @JvmStatic
    @Composable
    fun topBar(displayName: String, avatarUrl: String, onBack: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().background(Color(ColorResources.b(androidx.compose.runtime.currentComposer).toULong()))
                .padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null,
                    tint = Color(ColorResources.textPrimary(androidx.compose.runtime.currentComposer).toULong()))
            }
            if (avatarUrl.isNotEmpty()) {
                AsyncImage(
                    model = avatarUrl, contentDescription = null, contentScale = ContentScale.Crop,
                    modifier = Modifier.size(36.dp).clip(CircleShape),
                )
            }
            Text(
                text = displayName,
                modifier = Modifier.padding(start = 10.dp).weight(1f),
                color = Color(ColorResources.textPrimary(androidx.compose.runtime.currentComposer).toULong()),
                fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * The header above the grid: the creator's name, @username and post count, and a "view more"
     * button while further posts exist (a progress indicator while they load).
     */
    @JvmStatic
    @Composable
    fun header(title: String, hasMore: Boolean, loadingMore: Boolean, onViewMore: () -> Unit, subtitle: String, footer: String) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, color = Color(ColorResources.textPrimary(androidx.compose.runtime.currentComposer).toULong()),
                    fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle.isNotEmpty()) {
                    Text(text = "@$subtitle", color = Color(ColorResources.textSecondary(androidx.compose.runtime.currentComposer).toULong()),
                        fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                if (footer.isNotEmpty()) {
                    Text(text = stringResource(R.string.user_post_count, footer),
                        color = Color(ColorResources.textSecondary(androidx.compose.runtime.currentComposer).toULong()), fontSize = 12.sp)
                }
            }
            if (loadingMore) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color(ColorResources.accent.toULong()), strokeWidth = 2.dp)
            } else if (hasMore) {
                TextButton(onClick = onViewMore) {
                    Text(text = stringResource(R.string.view_more), color = Color(ColorResources.accent.toULong()), fontSize = 14.sp)
                }
            }
        }
    }

    /** The grid cell that spans a whole line while the next page loads. */
    @JvmField
    val loadingMoreItem: @Composable LazyGridItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color(ColorResources.accent.toULong()), strokeWidth = 2.dp)
        }
    }

    /** Shown once a purchase made on the premium screen was confirmed. */
    @JvmStatic
    @Composable
    fun premiumActivatedDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, modifier: Modifier?) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.premium_activated_ok)) } },
            modifier = modifier ?: Modifier,
            title = { Text(stringResource(R.string.premium_activated_title)) },
            text = { Text(stringResource(R.string.premium_activated_message)) },
        )
    }

    /** The label of the pager's text button (the "next" button while it is not highlighted). */
    @JvmField
    val nextTextContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.next), color = Color(ColorResources.accent.toULong()), fontSize = 15.sp)
    }

    /** A span in [color] (packed), in [fontWeight] when given: the login screen's address line. */
    @JvmStatic
    fun span(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)

    /** One line of styled text in [fontSize] (a packed sp TextUnit), cut with an ellipsis. */
    @JvmStatic
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier, fontSize: Long) {
        Text(text = text, modifier = modifier, fontSize = Float.fromBits(fontSize.toInt()).sp, maxLines = 1, softWrap = false,
            overflow = TextOverflow.Ellipsis)
    }

    /** The login screen's top bar: back arrow and "log in to Instagram". */
    @JvmStatic
    @Composable
    fun loginTopBar(onBack: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().background(Color(ColorResources.b(androidx.compose.runtime.currentComposer).toULong()))
                .padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back",
                    tint = Color(ColorResources.textPrimary(androidx.compose.runtime.currentComposer).toULong()))
            }
            Text(
                text = stringResource(R.string.login_to_instagram),
                modifier = Modifier.padding(start = 6.dp).weight(1f),
                color = Color(ColorResources.textPrimary(androidx.compose.runtime.currentComposer).toULong()),
                fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /** Modifier.border(width dp, color, shape) for Java callers (the real one takes value classes). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
