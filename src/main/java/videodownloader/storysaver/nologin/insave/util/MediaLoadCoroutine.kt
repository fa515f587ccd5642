/*
 * Fills a media result from a fetched page body and its URL, then hands it to the holder on the
 * main thread. It takes one of three paths: highlight URLs, story URLs (those containing
 * "/stories/" or a second decoded marker) and post URLs. The highlight and story paths cut a JSON
 * block out of the body using a decoded list of keys, enter its first entry, and pass the item
 * whose id matches the URL's id to PostUrlChecker.parseJsonMedia. The post path calls checkUrl
 * with a shortcode; if that result is invalid it decodes the body as GraphQL JSON, then falls back
 * to parseJsonResponse. Every path stores the result in dataHolder.result before deliverResult
 * receives it with a method tag.
 */
package videodownloader.storysaver.nologin.insave.util

import android.content.Context
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.FirebasePerformance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONObject
import unnamed.AnimatableHolder
import unnamed.AppUtils
import unnamed.DownloadResultItem
import unnamed.DownloadUtils
import unnamed.ErrorLogger
import unnamed.ListUtils
import unnamed.PostUrlChecker
import unnamed.PostUrlCheckerHolder
import unnamed.StringUtils
import unnamed.TextUtils2
import unnamed.UrlPathUtils

suspend fun loadMedia(
    isHighlight: Boolean, url: String, media: DownloadResultItem, body: String, dataHolder: AnimatableHolder
) {
    // The holder's context must be a Context, or the cast throws before any parsing starts.
    val context = dataHolder.context as Context
    // Only the highlight and story paths set this tag, so post results are delivered with an empty
    // string.
    var method: String = ""
    // This starts as the caller's own object, so field writes change the item that was passed in;
    // only the post path can replace it with another object.
    var mediaResult: DownloadResultItem = media
    if (isHighlight) {
        method = "check_hightlight_new"
        // The id comes from extractIdFromUrl first, and from the URL path segment only when that
        // returns empty.
        var highlightId = DownloadUtils.extractIdFromUrl(url)
        if (highlightId.isEmpty()) {
            highlightId = DownloadUtils.getUrlPathSegment(url)
        }

        if (highlightId.isNotEmpty()) {
            // These failure values are set before parsing, so a missing key or a thrown exception
            // leaves the item marked as failed.
            mediaResult.isSuccess = false
            mediaResult.status = 3
            try {
                // The JSON keys to look up come as one comma-separated list
                val keys = DownloadUtils.decodeAfterPrefix("").split(Regex(",")).toTypedArray()
                // The search narrows in steps: the body is cut at the first keys[0], then at the
                // first keys[1] after that point, so keys[1] must appear after keys[0] for
                // extractJsonBlock to get any input.
                if (body.indexOf(keys[0]) != -1) {
                    val fromStart = body.substring(body.indexOf(keys[0]))
                    if (fromStart.indexOf(keys[1]) != -1) {
                        val jsonText = DownloadUtils.extractJsonBlock(fromStart.substring(fromStart.indexOf(keys[1])))
                        val root = JSONObject(jsonText)
                        // Only the first element of the keys[2] array is examined; any later
                        // entries are ignored.
                        if (root.has(keys[2])) {
                            val entries = root.getJSONArray(keys[2])
                            if (entries != null && entries.length() > 0) {
                                val entry = entries.getJSONObject(0)
                                if (entry.has(keys[3])) {
                                    val reel = entry.getJSONObject(keys[3])
                                    // The label is read only when the keys[4] item array is also
                                    // present.
                                    if (reel.has(keys[4])) {
                                        if (reel.has(keys[5])) {
                                            val details = reel.getJSONObject(keys[5])
                                            if (details.has(keys[6])) {
                                                mediaResult.label = details.getString(keys[6])
                                            }
                                        }
                                        val items = reel.getJSONArray(keys[4])
                                        for (i in 0 until items.length()) {
                                            val item = items.getJSONObject(i)
                                            // getString throws if an item lacks keys[7], and that
                                            // ends the whole search through the catch below; ids
                                            // are compared as strings.
                                            val itemId = item.getString(keys[7])
                                            if (itemId == highlightId) {
                                                // toLong throws on a non-numeric id, so
                                                // parseJsonMedia is then skipped, although any label
                                                // already written stays.
                                                mediaResult.id = itemId.toLong()
                                                PostUrlChecker.parseJsonMedia(mediaResult, item)
                                                // The first matching item wins.
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions are swallowed, so the preset failure state is what reaches the
                // holder.
                e.message
            }
        } else {
            // Without an id from the URL, the body is never read.
            mediaResult.status = 3
            mediaResult.isSuccess = false
        }
    } else {
        if (!StringUtils.contains(url,
                    DownloadUtils.decodeBase64(""), false) && !StringUtils.contains(url,"/stories/", false)) {
            // If extractVideoUrl finds nothing, the last URL path segment is run through
            // base64ToDecimal instead.
            var shortcode = PostUrlChecker.extractVideoUrl(context, url, body)
            if (shortcode.isEmpty()) {
                shortcode = UrlPathUtils.base64ToDecimal(UrlPathUtils.lastPathSegment(url))
            }
            val checkedResult: DownloadResultItem
            if (shortcode.isNotEmpty()) {
                // The true flag and mediaResult are passed on unchanged; whatever checkUrl returns
                // becomes the fallback for every later step on this path.
                checkedResult = PostUrlCheckerHolder.instance.checkUrl(
                    mediaResult,
                    context,
                    shortcode,
                    true
                )
            } else {
                // With no shortcode, checkUrl is skipped and the failed item itself becomes the
                // fallback.
                mediaResult.status = 3
                mediaResult.isSuccess = false
                checkedResult = mediaResult
            }
            // A valid result from checkUrl is used as it is, and only an invalid one leads to
            // parsing the body.
            if (!checkedResult.isValid) {
                val json: Json = UrlPathUtils.json
                var jsonTrace: Trace? = null

                // If the trace cannot start, the error is logged and parsing goes on untraced;
                // stopTrace in finally then receives null.
                try {
                    jsonTrace = FirebasePerformance.getInstance().newTrace("graphql_parse_media")
                    jsonTrace.start()
                } catch (e: Exception) {
                    ErrorLogger.logError(
                        "Error starting trace graphql_parse_media: ", e.message, "FirebasePerfUtil"
                    )
                    jsonTrace = null
                }

                // This becomes true only when the body decodes and holds both data and
                // shortcodeMedia.
                var parsedGraphQL = false
                try {
                    val root = json.decodeFromString(
                        InstagramHtmlParser.InstagramGraphQLRoot.Companion.serializer(),
                        body
                    )
                    val data = root.data
                    if (data != null) {
                        val shortcodeMedia = data.shortcodeMedia
                        if (shortcodeMedia != null) {
                            mediaResult.shortcode = shortcodeMedia.shortcode
                            // Ids that do not parse as Long are stored as 0 rather than failing
                            // the parse.
                            mediaResult.id = TextUtils2.parseLongOrNull(shortcodeMedia.id) ?: 0L
                            shortcodeMedia.owner?.let {
                                mediaResult.ownerName = it.username
                                mediaResult.ownerProfilePic = it.profilePicUrl
                                mediaResult.ownerId = TextUtils2.parseLongOrNull(it.id) ?: 0L
                            }

                            // A video URL is stored only for video media with a non-empty URL,
                            // while a non-empty display URL fills both displayUrl and imageUrls.
                            if (shortcodeMedia.isVideo && shortcodeMedia.videoUrl.isNotEmpty()) {
                                mediaResult.videoUrls = ListUtils.fromArray(shortcodeMedia.videoUrl)
                            }

                            if (shortcodeMedia.displayUrl.isNotEmpty()) {
                                mediaResult.displayUrl = shortcodeMedia.displayUrl
                                mediaResult.imageUrls = ListUtils.fromArray(shortcodeMedia.displayUrl)
                            }

                            mediaResult.isSuccess = true
                            parsedGraphQL = true
                        }
                    }
                } catch (e: Exception) {
                } finally {
                    AppUtils.stopTrace(jsonTrace)
                }

                if (!parsedGraphQL) {
                    // If parseJsonResponse also gives an invalid item, the result of checkUrl, or
                    // the preset failed item, is delivered instead.
                    mediaResult = PostUrlCheckerHolder.instance.parseJsonResponse(mediaResult, context, body)
                    if (!mediaResult.isValid) {
                        mediaResult = checkedResult
                    }
                }
            } else {
                mediaResult = checkedResult
            }
        } else {
            method = "check_story_new"
            // The story id is the URL path segment; a non-numeric id makes toLong throw after a
            // match, and the catch absorbs it.
            val storyId = DownloadUtils.getUrlPathSegment(url)
            if (storyId.isNotEmpty()) {
                mediaResult.isSuccess = false
                mediaResult.status = 3
                try {
                    // The JSON keys to look up come as one comma-separated list
                    val keys = DownloadUtils.decodeAfterPrefix("").split(Regex(",")).toTypedArray()
                    if (body.indexOf(keys[0]) != -1) {
                        val fromStart = body.substring(body.indexOf(keys[0]))
                        if (fromStart.indexOf(keys[1]) != -1) {
                            val jsonText = DownloadUtils.extractJsonBlock(fromStart.substring(fromStart.indexOf(keys[1])))
                            val root = JSONObject(jsonText)
                            if (root.has(keys[2])) {
                                val entries = root.getJSONArray(keys[2])
                                if (entries != null && entries.length() > 0) {
                                    val entry = entries.getJSONObject(0)
                                    // Unlike the highlight path, the item array sits directly in
                                    // the first entry, with no nested reel object, and the keys
                                    // are shifted down by one.
                                    if (entry.has(keys[3])) {
                                        if (entry.has(keys[4])) {
                                            val details = entry.getJSONObject(keys[4])
                                            if (details.has(keys[5])) {
                                                mediaResult.label = details.getString(keys[5])
                                            }
                                        }
                                        val items = entry.getJSONArray(keys[3])
                                        for (i in 0 until items.length()) {
                                            val item = items.getJSONObject(i)
                                            if (item.getString(keys[6]) == storyId) {
                                                mediaResult.id = storyId.toLong()
                                                PostUrlChecker.parseJsonMedia(mediaResult, item)
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
            } else {
                mediaResult.status = 3
                mediaResult.isSuccess = false
            }
        }
    }
    // The result is stored before the switch to the main thread, so it is already set when
    // deliverResult runs.
    dataHolder.result = mediaResult
    // The coroutine suspends until deliverResult has finished on the main thread.
    withContext(Dispatchers.Main) {
        dataHolder.deliverResult(mediaResult, method)
    }
}
