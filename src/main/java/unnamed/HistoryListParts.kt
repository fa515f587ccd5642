package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import videodownloader.storysaver.nologin.insave.R

// The history screen's pieces that no decompiled file holds: the lazy-list adapters around its
// item list, the item content, the delete dialog, the top bar and the restart lambdas of
// MediaComposables. Items are HistoryMediaItem (a saved file) and AdHistoryItem (a native ad
// after every fourth file).

/** Key of a history item on the given page: its file, or its ad slot. */
class ItemKeyProvider(private val page: Int, @Suppress("unused") private val variant: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (item) {
        is HistoryMediaItem -> "media_" + page + "_" + item.item.id
        is AdHistoryItem -> "ad_" + page + "_" + item.adIndex
        else -> throw IllegalArgumentException("Not a history item: $item")
    }
}

/** The lazy DSL's per-index adapter: [function] applied to the item at the index. */
class ItemFactory(
    @Suppress("unused") private val kind: Int,
    private val function: Function1<Any?, Any?>,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = function.invoke(items[index])
}

/** The lazy grid's span adapter: [span] for the item at the index, as a GridItemSpan. */
class ItemTypeProvider(
    @Suppress("unused") private val kind: Int,
    private val span: Function2<Any?, Any?, Any?>,
    private val items: List<*>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        when (val result = span.invoke(scope, items[index])) {
            is GridItemSpan -> result
            is PackedSize -> GridItemSpan(result.value.toInt())
            else -> throw IllegalArgumentException("Not a grid span: $result")
        }
}

/**
 * One history item: a saved file as a grid card (variant 0) or a list row (variant 1), whose
 * click opens it and whose buttons repost it, share it and ask to delete it (by putting it in
 * [deleteState], which shows the delete dialog); or a native ad.
 */
class ListItemContent(
    private val items: ImmutableList<*>,
    @Suppress("unused") private val page: Int,
    private val onOpen: Function1<Any?, Any?>,
    private val onShare: Function1<Any?, Any?>,
    private val onRepost: Function1<Any?, Any?>,
    private val deleteState: MutableState<Any?>,
    private val variant: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        when (val entry = items[index]) {
            is HistoryMediaItem -> {
                composer.startReplaceGroup(-1840234871)
                val item = entry.item
                val onView: () -> Unit = { onOpen.invoke(item) }
                val repost: () -> Unit = { onRepost.invoke(item) }
                val share: () -> Unit = { onShare.invoke(item) }
                val delete: () -> Unit = { deleteState.value = item }
                if (variant == 0) {
                    MediaComposables.alternateItemCard(item, onView, repost, share, delete, Modifier, composer, 0)
                } else {
                    MediaComposables.itemCard(item, onView, repost, share, delete, Modifier, composer, 0)
                }
                composer.endReplaceGroup()
            }
            is AdHistoryItem -> {
                composer.startReplaceGroup(-1840212266)
                NativeAdComposables.nativeAd(
                    NotificationChannelIds.primary, 0, Modifier.fillMaxWidth(), AdSizeSpec(130.0f), false, null,
                    "history_native_" + entry.adIndex, composer, 0, 50
                )
                composer.endReplaceGroup()
            }
            else -> throw IllegalArgumentException("Not a history item: $entry")
        }
    }
}

/** Restarts MediaComposables.itemCard (kind 0) or alternateItemCard (kind 1). */
class ItemCardRestart(
    private val item: HistoryItemUiModel,
    private val onView: () -> Unit,
    private val onDetail: () -> Unit,
    private val onAction: () -> Unit,
    private val onShare: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = changed or 1
        if (kind == 1) {
            MediaComposables.alternateItemCard(item, onView, onDetail, onAction, onShare, modifier, composer, flags)
        } else {
            MediaComposables.itemCard(item, onView, onDetail, onAction, onShare, modifier, composer, flags)
        }
    }
}

/** Restarts MediaComposables.historyScreen. */
class HistoryScreenRestart(
    private val historyItems: ImmutableList<*>,
    private val onOpen: Function1<Any?, Any?>,
    private val onShare: Function1<Any?, Any?>,
    private val onRepost: Function1<Any?, Any?>,
    private val onDelete: Function1<Any?, Any?>,
    private val onRestore: () -> Unit,
    private val onBack: () -> Unit,
    private val modifier: Modifier,
    private val loading: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MediaComposables.historyScreen(
            historyItems, onOpen, onShare, onRepost, onDelete, onRestore, onBack, modifier, loading, composer,
            changed or 1
        )
    }
}

/** Restarts MediaComposables.mediaThumbnail. */
class ThumbnailRestart(
    private val uri: String,
    private val isVideo: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MediaComposables.mediaThumbnail(uri, isVideo, modifier, composer, changed or 1)
    }
}

/** Closes the delete dialog: no item is waiting to be deleted any more. */
class DismissDialogAction(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** The delete confirmation: deleting hands the item to [onDelete] and closes the dialog. */
class DeleteDialogContent(
    private val title: String,
    private val message: String,
    private val item: HistoryItemUiModel,
    private val onDelete: Function1<Any?, Any?>,
    private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    private val body = ComposableBlock(-1163712380, @Composable {
        ConfirmDialogCard(
            title = title,
            message = message,
            confirmText = stringResource(R.string.ok),
            dismissText = stringResource(R.string.cancel),
            onConfirm = {
                state.value = null
                onDelete.invoke(item)
            },
            onDismiss = { state.value = null },
        )
    }, true)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/**
 * Holds three values for one of several uses, picked by [kind]. Kind 1 is the history screen's
 * top bar: back ([first]), the title, the restore-folder button ([second]) and the grid/list
 * switch, which flips the Boolean state [third].
 */
@OptIn(ExperimentalMaterial3Api::class)
class ContextHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val topBar by lazy {
        val onBack = first as () -> Unit
        val onRestore = second as () -> Unit
        val gridState = third as MutableState<Boolean>
        ComposableBlock(1459627023, @Composable {
            TopAppBar(
                title = { ContentSlot(6).invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { ContentSlot(11).invoke(currentComposer, 0) }
                },
                actions = {
                    IconButton(onClick = onRestore) { ContentSlot(12).invoke(currentComposer, 0) }
                    IconButton(onClick = { gridState.value = !gridState.value }) {
                        ContentSlot(19).invoke(currentComposer, 0)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        }, true)
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> topBar.invoke(composer, changed)
            else -> throw IllegalStateException("ContextHolder kind $kind is not composable")
        }
    }
}

/** A dialog card with a title, a message and a cancel and a confirm button. */
@Composable
fun ConfirmDialogCard(
    title: String,
    message: String?,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(ColorResources.c(currentComposer).toULong())),
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (message != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = message, fontSize = 14.sp)
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(dismissText) }
                TextButton(onClick = onConfirm) { Text(confirmText) }
            }
        }
    }
}
