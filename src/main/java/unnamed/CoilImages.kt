package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Coil's AsyncImage with the parameters the decompiled calls kept (model, description, modifier, scale). */
object CoilImages {
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
