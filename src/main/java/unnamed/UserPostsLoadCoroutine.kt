/*
 * Runs one of two suspend jobs, picked by the branch number each constructor fixes. One classifies
 * a pasted link, checks it and hands the result to a LinkCheckViewModel on Main. The other loads
 * up to two pages of a user's posts and merges them into UserViewModel state. Arguments sit in
 * untyped slots that invoke casts back, so each constructor must fill exactly the slots its branch
 * reads.
 */
package unnamed

import android.content.Context
import android.util.Log


import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Branch 1 means a link check; any other value, such as the 3 set by the UserViewModel
 * constructor, means paged posts.
 */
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


    private suspend fun checkLinkAndDownload(
        context: Context,
        viewModel: LinkCheckViewModel,
        url: String
    ) {
        try {
            val checker = PostUrlCheckerHolder.instance
            // With no network, the Main-thread task is posted and the URL is never examined.
            if (!PostUrlChecker.isNetworkAvailable(context.applicationContext)) {
                withContext(
                    Dispatchers.Main,
                    DownloadTaskLambda(viewModel, 0)
                )
                return
            }

            PostUrlChecker.loadConfig()
            val item = DownloadResultItem()
            item.setSourceUrl(url)
            item.prepare()

            val isSpecialAccount = DownloadUtils.isSpecialAccount(context.applicationContext)
            val urlPathSegment = DownloadUtils.getUrlPathSegment(item.sourceUrl())
            // The case-insensitive "threads." match takes priority, because the story and share
            // flags are forced false for such links.
            val isDefault = item.sourceUrl().contains("threads.", true)
            val isStoryLink = !isDefault && (item.sourceUrl().contains("/stories/")
                    || item.sourceUrl().contains(DownloadUtils.decodeBase64("")))
            val isShareLink = !isDefault && (item.sourceUrl().contains("/s/")
                    || item.sourceUrl().contains("/highlights/")
                    || item.sourceUrl().contains(DownloadUtils.decodeBase64(""))
                    || item.sourceUrl().contains(DownloadUtils.decodeBase64("")))

            val result: DownloadResultItem
            if (isDefault) {
                result = checker.checkThreadUrl(item, context.applicationContext, item.sourceUrl())
            } else if (isStoryLink) {
                // Story and share links need a special account; without one, the item is returned
                // as failed with status 4 and no request is made.
                if (!isSpecialAccount) {
                    item.setSuccess(false)
                    item.setStatus(4)
                    result = item
                } else {
                    val id = DownloadUtils.getUrlPathSegment(item.sourceUrl())
                    // An empty path segment skips the direct request. Whenever the item is not yet
                    // successful, it falls back to checkUrl with the flag set to true.
                    if (id.length > 0) {
                        PostUrlChecker.checkRequest(item, context.applicationContext, id, true)
                    }
                    result = if (!item.isSuccess()) {
                        checker.checkUrl(item, context.applicationContext, "", true)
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
                    // The extracted id is preferred, and the path segment is used only when
                    // extraction yields an empty string.
                    var id = DownloadUtils.extractIdFromUrl(item.sourceUrl())
                    if (id.length == 0) {
                        id = DownloadUtils.getUrlPathSegment(item.sourceUrl())
                    }
                    if (id.length > 0) {
                        PostUrlChecker.checkRequest(item, context.applicationContext, id, false)
                    }
                    result = if (!item.isSuccess()) {
                        checker.checkUrl(item, context.applicationContext, "", true)
                    } else {
                        item
                    }
                }
            } else {
                var resolved = checker.checkUrl(item, context.applicationContext, "", false)
                // Plain links are checked first with the flag false. They are retried with true
                // only when the first check failed, the account is special, and the status is not
                // 1.
                if (!resolved.isSuccess() && isSpecialAccount && resolved.status() != 1) {
                    resolved = checker.checkUrl(item, context.applicationContext, "", true)
                }
                result = resolved
            }

            // The updater gets both the resolved result and the original item, along with the
            // flags, and runs on Main.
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
            // Any Exception, including cancellation, is routed to retryLinkCheck on Main.
            withContext(Dispatchers.Main) {
                retryLinkCheck(context, e, viewModel)
            }
        }
    }

    private suspend fun pagedUserPosts(viewModel: UserViewModel) {
        val state = viewModel.mutableState
        // The flag is set before any network call, and both the success path and the catch path
        // clear it.
        state.update { it.copy(isLoadingMore = true) }
        try {
            val application = viewModel.app
            // The token is loaded on IO first because the page fetch needs it.
            val token: String = withContext(
                Dispatchers.IO,
                LoadUserTask(application, null, 0)
            )
            val all = ArrayList<DownloadResultItem>()
            val page: PageResult = withContext(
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
            // The owner id from the page is adopted only when the view model has no positive id
            // yet.
            if (page.ownerId() > 0L && viewModel.userId <= 0L) {
                viewModel.userId = page.ownerId()
            }

            val cursor = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            // The "no_more" sentinel is normalized to an empty cursor, so a length check is enough
            // to tell whether more pages exist.
            val firstCursor: CharSequence = if (page.nextCursor() != "no_more") page.nextCursor() else ""
            cursor.element = firstCursor
            // Fetch one extra page right away when the first one says there is more
            if (firstCursor.length > 0 && page.items().isNotEmpty()) {
                val nextPage = withContext(Dispatchers.IO) {
                    loadPostsInBackground(application, token, viewModel, cursor) as PageResult
                }
                nextPage.items().size
                all.addAll(nextPage.items())
                cursor.element = if (nextPage.nextCursor() != "no_more") nextPage.nextCursor() else ""
            }

            // With no items and a cursor other than "no_more", the previous nextCursor is kept.
            if (all.isNotEmpty()) {
                viewModel.nextCursor = cursor.element.toString()
            } else if (page.nextCursor() == "no_more") {
                viewModel.nextCursor = ""
            }
            val hasMore = viewModel.nextCursor.length > 0
            all.size

            // The link prefers the shortcode, then the source URL, then the media id, and is empty
            // if none of these are present.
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
                // An empty thumbnail URL counts as missing, so the first image URL is used
                // instead, then "".
                val thumbnail = item.thumbnailUrl()?.takeIf { it.length > 0 }
                    ?: item.imageUrls()?.firstOrNull()
                    ?: ""
                val id = if (item.mediaId() > 0L) item.mediaId().toString() else item.shortcode()
                // Media type 2 is always multi; other types are multi only when they have
                // children.
                val isMulti = if (item.mediaType() != 2) {
                    !item.children().isNullOrEmpty()
                } else {
                    true
                }
                val title = item.title()
                UserMediaItemUiModel(id, thumbnail, link, title, isMulti)
            }

            // New items are appended after the existing posts, and distinctBy keeps the first
            // occurrence. For example, 10 existing posts plus 12 new ones with 2 duplicates give
            // 20 posts and a count of "20".
            state.update { current ->
                val merged = (current.posts + items).distinctBy { it.id }.toPersistentList()
                current.copy(
                    isLoadingMore = false,
                    postCount = merged.size.toString(),
                    posts = merged,
                    hasMorePosts = hasMore
                )
            }
        } catch (e: Exception) {
            // On failure the posts are left unchanged and only the loading flag is cleared.
            Log.e("ViewUserViewModel", "Error loading more user posts", e)
            state.update { it.copy(isLoadingMore = false) }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            1 -> checkLinkAndDownload(
                argW as Context,
                argX as LinkCheckViewModel,
                argY as String
            )
            else -> pagedUserPosts(argY as UserViewModel)
        }
    }
}
