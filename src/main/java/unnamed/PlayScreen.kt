package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import coil.compose.AsyncImage
import java.io.File
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.navigation.PlayRoute

/**
 * The play screen (PlayRoute): a saved video plays in a Media3 player, a saved photo is shown
 * whole. Below it, share, repost to Instagram and delete (after a confirmation); back returns to
 * the history.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayScreen(entry: NavBackStackEntry, navController: NavController) {
    val route = entry.toRoute<PlayRoute>()
    val context = LocalContext.current
    var confirmDelete by remember { mutableStateOf(false) }
    Scaffold(
        containerColor = Color.Black,
        topBar = {
            TopAppBar(
                title = { Text(text = File(route.mediaPath).name, color = Color.White, maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Black),
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f).background(Color.Black), contentAlignment = Alignment.Center) {
                if (route.isVideo) {
                    VideoPlayer(context, route.mediaPath)
                } else {
                    AsyncImage(
                        model = mediaModel(route.mediaPath),
                        contentDescription = "Instagram photo",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                IconButton(onClick = { ShareRepostAction(context, route, 0).invoke() }) {
                    Icon(painterResource(R.drawable.ic_share_glr), contentDescription = "Share", modifier = Modifier.size(26.dp), tint = Color.White)
                }
                IconButton(onClick = { ShareRepostAction(context, route, 1).invoke() }) {
                    Icon(painterResource(R.drawable.ic_repost), contentDescription = "Repost", modifier = Modifier.size(26.dp), tint = Color.White)
                }
                IconButton(onClick = { confirmDelete = true }) {
                    Icon(painterResource(R.drawable.ic_delete_file), contentDescription = "Delete", modifier = Modifier.size(26.dp), tint = Color.White)
                }
            }
        }
    }
    if (confirmDelete) {
        Dialog(onDismissRequest = { confirmDelete = false }) {
            ConfirmDialogCard(
                title = stringResource(if (route.isVideo) R.string.video_delete_title else R.string.image_delete_title),
                message = stringResource(if (route.isVideo) R.string.video_delete_message else R.string.image_delete_message),
                confirmText = stringResource(R.string.ok),
                dismissText = stringResource(R.string.cancel),
                onConfirm = {
                    confirmDelete = false
                    DialogActionRunnable(context, route, MediaHistoryRepository.getInstance(context), navController).invoke()
                },
                onDismiss = { confirmDelete = false },
            )
        }
    }
}

/** A content:// path as a Uri, a file path as a File. */
private fun mediaModel(path: String): Any = if (path.startsWith("content://")) Uri.parse(path) else File(path)

/** The video, played by an ExoPlayer that lives as long as this composable. */
@Composable
private fun VideoPlayer(context: Context, path: String) {
    val player = remember(path) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(if (path.startsWith("content://")) Uri.parse(path) else Uri.fromFile(File(path))))
            prepare()
            playWhenReady = true
        }
    }
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    AndroidView(
        factory = { PlayerView(it).apply { this.player = player } },
        modifier = Modifier.fillMaxSize(),
    )
}
