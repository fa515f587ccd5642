/*
 * Supplies the composable bodies and re-entry callbacks for the app's dialogs. DialogContentLambda
 * and DialogContent each build their body once per instance, as a tracked ComposableBlock under a
 * fixed key, and every invoke hands the composer and changed flags straight to it. The bodies read
 * the captured fields while composing, so new text or callbacks need a new instance.
 * DialogUpdateLambda and DialogHostRestart call their composable entry point again with the
 * captured arguments, with the force bit added to changed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import videodownloader.storysaver.nologin.insave.R

// The app's dialog bodies and restart lambdas for DialogComposables and DialogHostKt.

/** DialogComposables.showDialog's body: the message [messageRes] with cancel and OK. */
class DialogContentLambda(
    private val messageRes: Int,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * Created once in the initializer, so every invoke reuses the same lambda under the same key.
     * Only the message varies; the title and both button labels come from fixed string resources.
     */
    private val body = ComposableBlock(-1374035470, @Composable {
        ConfirmDialogCard(
            title = stringResource(R.string.app_name),
            message = stringResource(messageRes),
            confirmText = stringResource(R.string.ok),
            dismissText = stringResource(R.string.cancel),
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }, true)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/** Restarts DialogComposables.showDialog with its first arguments. */
class DialogUpdateLambda(
    private val messageRes: Int,
    private val changed: Int,
    private val modifier: Modifier,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored. "or 1" sets bit 0 of the stored flags, so 6 becomes 7 and
        // 7 stays 7, which tells showDialog to compose instead of skipping.
        DialogComposables.showDialog(messageRes, onConfirm, onDismiss, modifier, composer, changed or 1)
    }
}

/**
 * DialogHostKt.DialogHost's body: a card with the centred title, the message when there is one,
 * the optional [content], and the dialog's own [block] (its buttons and the like, in the card's
 * column).
 */
class DialogContent(
    private val modifier: Modifier,
    private val content: Function2<Composer, Int, Any?>?,
    private val title: String,
    private val message: String?,
    private val block: Function3<ColumnScope, Composer, Int, Any?>,
) : (Composer, Int) -> Unit {
    /**
     * Built the same way as DialogContentLambda's body, under its own key; the caller's modifier
     * is kept and fillMaxWidth is appended to it.
     */
    private val body = ComposableBlock(-905240712, @Composable {
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color(ColorResources.c(currentComposer).toULong())),
        ) {
            Column(modifier = Modifier.padding(20.dp)) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    color = Color(ColorResources.textColor(currentComposer).toULong()),
                )
                // A null message drops both the 8 dp spacer and the message text, so whatever
                // follows sits directly under the title.
                if (message != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = message,
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        color = Color(ColorResources.secondaryText(currentComposer).toULong()),
                    )
                }
                // content, when present, composes before block with changed 0. block receives the
                // Column's scope as its receiver, so its children stack in the same padded column.
                content?.invoke(currentComposer, 0)
                block.invoke(this, currentComposer, 0)
            }
        }
    }, true)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/** Restarts DialogHostKt.DialogHost with its arguments and masks. */
class DialogHostRestart(
    private val onDismiss: () -> Unit,
    private val title: String,
    private val modifier: Modifier?,
    private val message: String?,
    private val content: Function2<*, *, *>?,
    private val dismissOnBackPress: Boolean,
    private val dismissOnClickOutside: Boolean,
    private val block: ComposableBlock,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * As in DialogUpdateLambda, force is ignored and bit 0 is set on the captured changed;
     * defaults is passed back unchanged.
     */
    override fun invoke(composer: Composer, force: Int) {
        DialogHostKt.DialogHost(
            onDismiss, title, modifier, message, content, dismissOnBackPress, dismissOnClickOutside, block, composer,
            changed or 1, defaults
        )
    }
}
