package unnamed

import android.content.Context
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserPostsLoadCoroutine private constructor(
    private val branch: Int,
    private val argU: Any?,
    private val argV: Any?,
    private val argW: Any?,
    private val argX: Any?,
    private val argY: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(context: Context, viewModel: LinkCheckViewModel, url: String) :
        this(1, null, null, context, viewModel, url)

    constructor(viewModel: UserViewModel) : this(3, null, null, null, null, viewModel)

    constructor(
        channel: Channel<*>,
        action: FeedbackAction,
        state: MutableState<*>,
        state1: MutableState<*>
    ) : this(0, null, channel, action, state, state1)

    constructor(
        pointerScope: PointerInputScope,
        onPress: Function3<*, *, *, *>,
        function1: Function1<*, *>,
        function2: Function1<*, *>,
        function3: Function1<*, *>
    ) : this(2, pointerScope, onPress, function1, function2, function3)

    private suspend fun collectPendingItems(
        scope: CoroutineScope,
        channel: Channel<*>,
        action: FeedbackAction,
        state: MutableState<*>,
        state1: MutableState<*>
    ) {
        for (item in channel) {
            // Skip ahead to a newer item if one is already waiting
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(
                block = StatefulSuspendLambda(
                    latest, action, state, state1, null, 1
                )
            )
        }
    }

    private suspend fun checkLinkAndDownload(
        context: Context,
        viewModel: LinkCheckViewModel,
        url: String
    ) {
        try {
            val checker = PostUrlCheckerHolder.instance
            if (!PostUrlChecker.isNetworkAvailable(context.applicationContext)) {
                withContext(
                    Dispatchers.Main,
                    Callback2(
                        context,
                        viewModel,
                        null, 14
                    )
                )
                return
            }

            PostUrlChecker.loadConfig()
            val item = DownloadResultItem()
            item.setSourceUrl(url)
            item.prepare()

            val isSpecialAccount = DownloadUtils.isSpecialAccount(context.applicationContext)
            val urlPathSegment = DownloadUtils.getUrlPathSegment(item.sourceUrl())
            val isDefault = ObjectUtilsKt.isDefault(item.sourceUrl())
            val isStoryLink = !isDefault && (item.sourceUrl().contains("/stories/")
                    || item.sourceUrl().contains(DownloadUtils.resolveSegment("")))
            val isShareLink = !isDefault && (item.sourceUrl().contains("/s/")
                    || item.sourceUrl().contains("/highlights/")
                    || item.sourceUrl().contains(DownloadUtils.resolveSegment(""))
                    || item.sourceUrl().contains(DownloadUtils.resolveSegment("")))

            val result: DownloadResultItem
            if (isDefault) {
                result = ObjectUtilsKt.resolveDefaultItem(context.applicationContext, item)
            } else if (isStoryLink) {
                if (!isSpecialAccount) {
                    item.setSuccess(false)
                    item.setStatus(4)
                    result = item
                } else {
                    val id = DownloadUtils.extractPrimaryId(item.sourceUrl())
                    if (id.length > 0) {
                        PostUrlChecker.loadById(item, context.applicationContext, id, true)
                    }
                    result = if (!item.isSuccess()) {
                        checker.resolveItem(item, context.applicationContext, "", true)
                    } else {
                        item
                    }
                }
            } else if (isShareLink) {
                if (!isSpecialAccount) {
                    item.setSuccess(false)
                    item.setStatus(4)
                    result = item
                } else {
                    var id = DownloadUtils.extractSecondaryId(item.sourceUrl())
                    if (id.length == 0) {
                        id = DownloadUtils.extractPrimaryId(item.sourceUrl())
                    }
                    if (id.length > 0) {
                        PostUrlChecker.loadById(item, context.applicationContext, id, false)
                    }
                    result = if (!item.isSuccess()) {
                        checker.resolveItem(item, context.applicationContext, "", true)
                    } else {
                        item
                    }
                }
            } else {
                var resolved = checker.resolveItem(item, context.applicationContext, "", false)
                if (!resolved.isSuccess() && isSpecialAccount && resolved.status() != 1) {
                    resolved = checker.resolveItem(item, context.applicationContext, "", true)
                }
                result = resolved
            }

            withContext(
                Dispatchers.Main,
                LinkStateUpdater(
                    result,
                    viewModel,
                    context,
                    isSpecialAccount,
                    isDefault,
                    url,
                    item,
                    null
                )
            )
        } catch (e: Exception) {
            withContext(
                Dispatchers.Main,
                StatefulSuspendLambda(context, e, viewModel, null, 7)
            )
        }
    }

    private suspend fun pagedUserPosts(viewModel: UserViewModel) {
        val state = viewModel.mutableState
        state.update { it.copy(isLoadingMore = true) }
        try {
            val application = viewModel.app
            val token: String = withContext(
                Dispatchers.IO,
                LoadUserTask(application, null, 0)
            )
            val all = ArrayList<DownloadResultItem>()
            val page: PostsPage = withContext(
                Dispatchers.IO,
                FetchUrlLambda(
                    viewModel, application,
                    token,
                    null,
                    0
                )
            )
            page.items().size
            all.addAll(page.items())
            if (page.ownerId() > 0L && viewModel.userId <= 0L) {
                viewModel.userId = page.ownerId()
            }

            val cursor = ValueHolder()
            val firstCursor: CharSequence = if (page.nextCursor() != "no_more") page.nextCursor() else ""
            cursor.value = firstCursor
            // Fetch one extra page right away when the first one says there is more
            if (firstCursor.length > 0 && page.items().isNotEmpty()) {
                val nextPage: PostsPage = withContext(
                    Dispatchers.IO,
                    StatefulSuspendLambda(viewModel, cursor, application, token, null, 14)
                )
                nextPage.items().size
                all.addAll(nextPage.items())
                cursor.value = if (nextPage.nextCursor() != "no_more") nextPage.nextCursor() else ""
            }

            if (all.isNotEmpty()) {
                viewModel.nextCursor = cursor.value as String
            } else if (page.nextCursor() == "no_more") {
                viewModel.nextCursor = ""
            }
            val hasMore = viewModel.nextCursor.length > 0
            all.size

            val items = all.map { item ->
                val link = if (item.shortcode().length > 0) {
                    "https://www.instagram.com/p/" + item.shortcode() + "/"
                } else if (item.sourceUrl().length > 0) {
                    item.sourceUrl()
                } else if (item.mediaId() > 0L) {
                    "https://www.instagram.com/p/" + item.mediaId() + "/"
                } else {
                    ""
                }
                val thumbnail = item.thumbnailUrl()?.takeIf { it.length > 0 }
                    ?: item.imageUrls()?.firstOrNull()
                    ?: ""
                val id = if (item.mediaId() > 0L) item.mediaId().toString() else item.shortcode()
                val isMulti = if (item.mediaType() != 2) {
                    !item.children().isNullOrEmpty()
                } else {
                    true
                }
                val title = item.title()
                PostItem(id, thumbnail, link, title, isMulti)
            }

            state.update { current ->
                val merged = (items + current.posts).distinctBy { it.id }.toPersistentList()
                current.copy(
                    isLoadingMore = false,
                    postCount = merged.size.toString(),
                    posts = merged,
                    hasMorePosts = hasMore
                )
            }
        } catch (e: Exception) {
            Log.e("ViewUserViewModel", "Error loading more user posts", e)
            state.update { it.copy(isLoadingMore = false) }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> collectPendingItems(
                scope,
                argV as Channel<*>,
                argW as FeedbackAction,
                argX as MutableState<*>,
                argY as MutableState<*>
            )
            1 -> checkLinkAndDownload(
                argW as Context,
                argX as LinkCheckViewModel,
                argY as String
            )
            2 -> {
                val pointerScope = argU as PointerInputScope
                val pressHandler = GesturePressHandler(pointerScope)
                DownloadIconCache.awaitGestures(
                    pointerScope,
                    GestureLoopLambda(
                        scope,
                        argV as Function3<*, *, *, *>,
                        argW as Function1<*, *>,
                        argX as Function1<*, *>,
                        argY as Function1<*, *>,
                        pressHandler,
                        null
                    )
                )
            }
            else -> pagedUserPosts(argY as UserViewModel)
        }
    }
}
