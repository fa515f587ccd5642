/*
 * Holds the close icon drawn in the download row's cancel button, with the localised cancel text
 * as its content description.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import videodownloader.storysaver.nologin.insave.R

/** Icon contents of icon buttons. */
object IconLambdas {
    /**
     * A single instance in the object, so every use of removeIcon wraps this same lambda.
     */
    private val removeIconContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.cancel))
    }

    /** The download row's cancel icon. */
    @JvmField
    val removeIcon: ComposableBlock = ComposableBlock(-1560132478, removeIconContent, false)
}
