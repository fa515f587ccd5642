/*
 * Fetches one page of a user's posts by sending a form-encoded POST on the shared OkHttp client
 * and turns the JSON reply into DownloadResultItem entries inside a PageResult. fetch() first
 * builds the query variables from the cursor state, then adds headers and form fields, runs the
 * call, and searches several possible response shapes for the timeline connection. Each node
 * becomes an image, video or carousel item, with owner, title and URLs taken from a chain of
 * fallbacks. After a non-empty page, the collected post ids are checked in one database query to
 * set each item's premium flag, and a timestamp is written to PreferencesStore.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import android.util.Base64
import android.util.Log
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import videodownloader.storysaver.nologin.insave.App

/**
 * userId and username identify the profile; an empty cursor means the first page, which is queried
 * by username, while later pages are queried by the numeric id and the cursor.
 */
internal class PostByUserFetcher(
    private val userId: Long,
    private val cursor: String,
    private val username: String,
    private val appContext: Context
) {
    /**
     * Network and parse errors are caught and logged, never thrown, so a failed call returns a
     * PageResult with an empty item list; setCursor is called only when a timeline connection
     * object is found in the reply.
     */
    suspend fun fetch(): PageResult {
        val data = PageResult()
        val arr = ArrayList<DownloadResultItem>()
        // Holds only post ids greater than zero, so all of them can be checked later in one
        // batched database lookup.
        val postOfPremium = ArrayList<Long>()

        val userIdFinal = userId
        val cursorValue = cursor
        val usernameValue = username

        // First page sends {"first":12,"username":...}; a later page with cursor "abc" and userId
        // 42 sends {"after":"abc","first":12,"id":"42"}, so each request asks for at most 12
        // posts.
        val variables = if (cursorValue.isEmpty()) {
            JSONObject().apply {
                put("first", 12)
                put("username", usernameValue)
            }.toString()
        } else {
            JSONObject().apply {
                put("after", cursorValue)
                put("first", 12)
                put("id", userIdFinal.toString())
            }.toString()
        }

        // The Referer is the profile's related_profiles path, or the bare path when no username
        // was given.
        val refererUrl = if (usernameValue.isNotEmpty())
            "https://www.instagram.com/" + usernameValue + "/related_profiles/"
        else
            "https://www.instagram.com/related_profiles/"
        val userAgent = DownloadUtils.getUserAgent()
        val t = DownloadUtils.decodeAfterPrefix("")

        // The builder stays open because more headers, the body and a length header are attached
        // below before build().
        val realRequest = Request.Builder()
            .url(t)
            .header(DownloadUtils.decodeBase64(""), userAgent)
            .addHeader(DownloadUtils.decodeBase64(""), DownloadUtils.decodeBase64(""))
            .addHeader(DownloadUtils.decodeBase64(""), DownloadUtils.decodeBase64(""))
            .addHeader(DownloadUtils.decodeBase64(""), refererUrl)

        var tokenValue = ""
        // The token depends on whether this is the first page, and the same value is sent again as
        // a form field further down.
        if (cursorValue.isEmpty()) {
            tokenValue = DownloadUtils.decodeAfterPrefix("")
        } else {
            tokenValue = DownloadUtils.decodeAfterPrefix("")
        }
        realRequest.addHeader(DownloadUtils.decodeAfterPrefix(""), tokenValue)

        // Extra headers are stored as alternating name/value entries
        val edgesRaw = DownloadUtils.decodeAfterPrefix("").split("+")
        // Step 2 pairs the split entries, index i as the header name and i + 1 as its value, so
        // "a+1+b+2" adds a: 1 and b: 2.
        for (i in 0..edgesRaw.size - 1 step 2) {
            realRequest.addHeader(edgesRaw[i], edgesRaw[i + 1])
        }

        val partial = "".substring(2, 2 + 2032)
        var partialDecoded = ""
        // A decode failure is swallowed and leaves partialDecoded empty.
        try {
            val decodedStr = Base64.decode(partial, Base64.DEFAULT)
            partialDecoded = String(decodedStr, Charsets.UTF_8)
        } catch (ex: Exception) {
        }
        // Form fields are stored as alternating name/value entries
        val dataEncodedRaw = partialDecoded.split(";")

        val formBody = FormBody.Builder()
        // The same name/value pairing as the headers, with entry i as the field name and i + 1 as
        // its value.
        for (i in 0 until dataEncodedRaw.size step 2) {
            formBody.add(dataEncodedRaw[i], dataEncodedRaw[i + 1])
        }

        // Each of these four values is picked by the same first-page versus next-page split as the
        // variables JSON.
        val av = DownloadUtils.decodeAfterPrefix(if (cursorValue.isEmpty()) "" else "")
        val hs = DownloadUtils.decodeAfterPrefix(if (cursorValue.isEmpty()) "" else "")
        val doc = DownloadUtils.decodeAfterPrefix(if (cursorValue.isEmpty()) "" else "")
        val dynamic = DownloadUtils.decodeAfterPrefix(if (cursorValue.isEmpty()) "" else "")
        
        formBody.add(DownloadUtils.decodeAfterPrefix(""), av)
        formBody.add(DownloadUtils.decodeAfterPrefix(""), hs)
        formBody.add(DownloadUtils.decodeAfterPrefix(""), doc)
        // A current millisecond timestamp is sent as one field, and the token goes into the body
        // as well as the header.
        formBody.add(DownloadUtils.decodeAfterPrefix(""), System.currentTimeMillis().toString())
        formBody.add(DownloadUtils.decodeAfterPrefix(""), tokenValue)
        formBody.add(DownloadUtils.decodeAfterPrefix(""), dynamic)
        formBody.add(DownloadUtils.decodeAfterPrefix(""), variables)
        val b = formBody.build()

        // FormBody knows its exact encoded size, so the length header is set only when positive;
        // header() replaces any earlier value instead of adding a second one.
        val contentLength = b.contentLength()
        if (contentLength > 0L) {
            realRequest.header(DownloadUtils.decodeAfterPrefix(""), contentLength.toString())
        }

        // post(b) sets both the method and the body, so this must come after all form fields have
        // been added.
        val x = realRequest.post(b).build()
        val httpClient = AppUtils.getHttpClient()
        var call = ""

        try {
            // execute() blocks; fetch does not switch dispatchers itself, so whichever thread
            // resumes it waits for the whole round trip.
            val response = httpClient.newCall(x).execute()
            // use() closes the response on every path; a non-2xx status only logs the code and
            // leaves call empty, which skips parsing.
            response.use { body ->
                body.request.url.toString().contains(DownloadUtils.decodeAfterPrefix(""))
                if (body.isSuccessful) {
                    call = body.body?.string() ?: ""
                } else {
                    val code = body.code
                    Log.w("DevLog", "getPostByUserID call failed code=$code")
                }
            }
        } catch (e: Exception) {
            Log.e("DevLog", "getPostByUserID network exception: ${e.message}", e)
        }
        // Starts as the constructor id and is replaced by ids found in the reply; it is returned
        // in the PageResult even when no items were parsed.
        var forceOwnerIdFromData = userIdFinal
        if (call.isNotEmpty()) {
            try {
                val obj = JSONObject(call)
                val jo = obj.optJSONObject("data")
                if (jo != null) {
                    // First shape tried is data.xig_user_by_username, where the polaris connection
                    // is preferred over edge_owner_to_timeline_media.
                    var opr = jo.optJSONObject("xig_user_by_username")
                    var mediaObject: JSONObject? = null
                    if (opr != null) {
                        mediaObject = opr.optJSONObject("polaris_ordered_timeline_connection")
                            ?: opr.optJSONObject("edge_owner_to_timeline_media")
                        // A numeric id string always wins; pk is used only if the owner id is
                        // still zero or negative, e.g. id "", userId 0 and pk "55" give 55.
                        val uidStr = opr.optString("id", "")
                        if (uidStr.isNotEmpty()) {
                            forceOwnerIdFromData = uidStr.toLongOrNull()
                                ?: forceOwnerIdFromData
                        }
                        val pkStr = opr.optString("pk", "")
                        if (forceOwnerIdFromData <= 0L && pkStr.isNotEmpty()) {
                            pkStr.toLongOrNull()?.let { parsed ->
                                forceOwnerIdFromData = parsed
                            }
                        }
                    }

                    var profilePic = ""
                    var fallbackUsername = usernameValue
                    // Second shape tried is data.node, only when the first gave no media object.
                    if (mediaObject == null) {
                        val node = jo.optJSONObject("node")
                        if (node != null) {
                            mediaObject = node.optJSONObject("polaris_ordered_timeline_connection")
                                ?: node.optJSONObject("edge_owner_to_timeline_media")
                        }
                    }

                    // Third shape is data.user, which also supplies the profile picture and a
                    // fallback username used for every item on the page.
                    if (mediaObject == null) {
                        val userObj = jo.optJSONObject("user")
                        if (userObj != null) {
                            mediaObject = userObj.optJSONObject("polaris_ordered_timeline_connection")
                                ?: userObj.optJSONObject("edge_owner_to_timeline_media")
                            profilePic = userObj.optString("profile_pic_url", "")
                            fallbackUsername = userObj.optString("username", "")
                                .ifEmpty { usernameValue }
                            // optLong yields 0 when id is absent, and then the string form is
                            // parsed; only a positive result replaces the owner id.
                            var parsedIdLong = userObj.optLong("id", 0L)
                            if (parsedIdLong == 0L) {
                                parsedIdLong = userObj.optString("id").toLongOrNull()
                                    ?: 0L
                            }
                            if (parsedIdLong > 0L) {
                                forceOwnerIdFromData = parsedIdLong
                            }
                        }
                    }

                    var postsObject: JSONObject? = mediaObject
                    // Last resort walks each direct child of data and takes the first that either
                    // holds a timeline connection or itself has both edges and page_info.
                    if (mediaObject == null) {
                        val keys = jo.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val headerX = jo.optJSONObject(key) ?: continue
                            var candidate = headerX.optJSONObject("polaris_ordered_timeline_connection")
                            if (candidate == null) {
                                candidate = headerX.optJSONObject("edge_owner_to_timeline_media")
                            }
                            if (candidate != null) {
                                postsObject = candidate
                                break
                            }
                            if (headerX.has("edges") && headerX.has("page_info")) {
                                postsObject = headerX
                                break
                            }
                        }
                    }

                    if (postsObject != null) {
                        // The cursor is "no_more" rather than empty when has_next_page is false or
                        // end_cursor is blank.
                        var nextCursor = "no_more"
                        val pageInfo = postsObject.optJSONObject("page_info")
                        if (pageInfo != null && pageInfo.optBoolean("has_next_page", false)) {
                            val ec = pageInfo.optString("end_cursor", "")
                            if (ec.isNotEmpty()) {
                                nextCursor = ec
                            }
                        }
                        data.setCursor(nextCursor)

                        val edges = postsObject.optJSONArray("edges")
                        if (edges != null) {
                            // getJSONObject throws on a non-object edge, which jumps to the outer
                            // catch; items already added before that edge are kept.
                            for (i in 0 until edges.length()) {
                                val edge = edges.getJSONObject(i)
                                val node = edge.optJSONObject("node") ?: continue
                                val item = DownloadResultItem()

                                val nodePkStr = node.optString("pk", "")
                                // pk is preferred, then a numeric id, then a string id with
                                // "POLARIS_" removed, e.g. "POLARIS_123" gives 123; anything
                                // unparsable gives 0, and the item is still kept.
                                var realPostId = if (nodePkStr.isNotEmpty()) {
                                    nodePkStr.toLongOrNull()
                                        ?: 0L
                                } else {
                                    var idL = node.optLong("id", 0L)
                                    if (idL == 0L) {
                                        idL = node.optString("id").replace("POLARIS_", "")
                                            .toLongOrNull() ?: 0L
                                    }
                                    idL
                                }
                                if (realPostId > 0L) {
                                    postOfPremium.add(realPostId)
                                }

                                // Each field has a fallback key; the thumbnail falls back to the
                                // display image when thumbnail_src is missing.
                                val code = node.optString("code", "")
                                    .ifEmpty { node.optString("shortcode", "") }
                                val displayUri = node.optString("display_uri", "")
                                    .ifEmpty { node.optString("display_url", "") }
                                val thumb = node.optString("thumbnail_src", "")
                                    .ifEmpty { displayUri }
                                val takenAt = node.optLong("taken_at_timestamp", 0L)

                                // Every parsed item gets type 10 and flag true, whatever its media
                                // kind.
                                item.setType(10)
                                item.setFlag(true)
                                val owner = node.optJSONObject("user") ?: node.optJSONObject("owner")
                                val nodeOwnerId = owner?.optString("id", "")?.toLongOrNull()
                                    ?: owner?.optString("pk", "")?.toLongOrNull()
                                    ?: 0L
                                // Owner precedence: an id found in the reply, then the node's own
                                // user or owner, then the constructor id; setOwnerId is skipped if
                                // all three are zero or less.
                                val resolvedOwnerId = when {
                                    forceOwnerIdFromData > 0L -> forceOwnerIdFromData
                                    nodeOwnerId > 0L -> nodeOwnerId
                                    else -> userIdFinal
                                }
                                if (resolvedOwnerId > 0L) {
                                    item.setOwnerId(resolvedOwnerId)
                                }

                                val nodeUsernameStr = owner?.optString("username", "") ?: ""
                                val resolvedUserName = nodeUsernameStr.ifEmpty { fallbackUsername }
                                item.setUsername(resolvedUserName)
                                if (profilePic.isNotEmpty()) {
                                    item.setProfilePic(profilePic)
                                }

                                val capObj = node.optJSONObject("caption")
                                val capTxt = capObj?.optString("text", "") ?: ""
                                // Caption text is cut to 100 chars; with no caption, taken_at
                                // seconds are multiplied by 1000 for DateFormat; with neither,
                                // username "ann" and code "Cx1" give "ann-post-Cx1".
                                val titleStr = if (capTxt.isNotEmpty()) {
                                    capTxt.take(100)
                                } else if (takenAt > 0L) {
                                    "$resolvedUserName-post-" + DateFormat.format("yyyy_MM_dd_HH_mm", takenAt * 1000L).toString()
                                } else {
                                    "$resolvedUserName-post-$code"
                                }
                                item.setTitle(titleStr)
                                item.setId(realPostId)
                                item.setShortcode(code)
                                item.setThumbnail(thumb)
                                // A post URL is built only when a shortcode exists, otherwise it
                                // is set to an empty string.
                                item.setPostUrl(if (code.isNotEmpty()) "https://www.instagram.com/p/$code/" else "")

                                val typeInt = node.optInt("media_type", 0)
                                val typeName = node.optString("__typename", "")
                                // Video if media_type is 2, or if the typename contains Video or
                                // is_video is true, unless media_type is 8.
                                val isVid = (typeInt == 2 || 
                                    (typeInt != 8 && (typeName.contains("Video") || node.optBoolean("is_video", false))))

                                // The carousel test runs before the video test, so media_type 8, a
                                // Carousel or Sidecar typename, or a sidecar field always gives
                                // media type 3.
                                if (typeInt == 8 ||
                                    typeName.contains("Carousel") ||
                                    typeName.contains("Sidecar") ||
                                    node.has("edge_sidecar_to_children")) {
                                    item.setMediaType(3)
                                    val sidecar = node.optJSONObject("edge_sidecar_to_children")
                                    val scEdges = sidecar?.optJSONArray("edges")
                                    if (scEdges != null && scEdges.length() > 0) {
                                        val allThumb = ArrayList<String>()
                                        val allUrls = ArrayList<String>()
                                        val itemsArr = ArrayList<MediaItem>()
                                        var hasVideoInside = false
                                        // Escaped "\/" sequences are unescaped in each child's
                                        // URLs; a child with a video URL becomes a video
                                        // MediaItem, otherwise one with its image as both url and
                                        // thumb, and a child with neither is skipped while j still
                                        // records its original position.
                                        for (j in 0 until scEdges.length()) {
                                            val ch = scEdges.getJSONObject(j)
                                            val cnode = ch.optJSONObject("node") ?: continue
                                            val cDisplay = cnode.optString("display_uri", "")
                                                .ifEmpty { cnode.optString("display_url", "") }
                                            var cThumb = ""
                                            if (cDisplay.isNotEmpty()) {
                                                cThumb = cDisplay.replace("\\/", "/").trim()
                                                allThumb.add(cThumb)
                                            }
                                            val cTypeInt = cnode.optInt("media_type", 0)
                                            val cIsVideo = (cTypeInt == 2 || 
                                                (cTypeInt != 2 && cnode.optBoolean("is_video", false)))
                                            var cVideoUrl = ""
                                            // hasVideoInside turns true whenever the video_url key
                                            // exists, even if its value is blank, so the video
                                            // list passed on may be empty.
                                            if (cnode.has("video_url")) {
                                                val cv = cnode.optString("video_url", "")
                                                cVideoUrl = cv.replace("\\/", "/").trim()
                                                if (cVideoUrl.isNotEmpty()) {
                                                    allUrls.add(cVideoUrl)
                                                }
                                                hasVideoInside = true
                                            }
                                            if (cIsVideo && cVideoUrl.isNotEmpty()) {
                                                itemsArr.add(MediaItem(cVideoUrl, cThumb, true, j))
                                            } else if (cThumb.isNotEmpty()) {
                                                itemsArr.add(MediaItem(cThumb, cThumb, false, j))
                                            }
                                        }
                                        if (allThumb.isNotEmpty()) {
                                            item.setThumbnails(allThumb)
                                        }
                                        if (hasVideoInside) {
                                            item.setVideoUrls(allUrls)
                                        }
                                        item.setItems(itemsArr)
                                        item.setFlag(true)
                                    } else {
                                        // A carousel with no child edges falls back to the single
                                        // display image as its only thumbnail.
                                        if (displayUri.isNotEmpty()) {
                                            item.setThumbnails(arrayListOf(displayUri))
                                        }
                                        item.setFlag(true)
                                    }
                                } else if (isVid) {
                                    // Single video gets media type 2; both the thumbnail and video
                                    // lists may be empty if the node lacks those fields.
                                    item.setMediaType(2)
                                    val rawVid = node.optString("video_url", "")
                                    val finalVid = rawVid.replace("\\/", "/").trim()
                                    val vidUrlArr = ArrayList<String>()
                                    val thumbArr = ArrayList<String>()
                                    if (finalVid.isNotEmpty()) {
                                        vidUrlArr.add(finalVid)
                                    }
                                    if (displayUri.isNotEmpty()) {
                                        thumbArr.add(displayUri.replace("\\/", "/").trim())
                                    }
                                    item.setThumbnails(thumbArr)
                                    item.setVideoUrls(vidUrlArr)
                                    item.setFlag(true)
                                } else {
                                    // Anything not a carousel or a video is treated as an image
                                    // with media type 1.
                                    item.setMediaType(1)
                                    val thumbArr = ArrayList<String>()
                                    if (displayUri.isNotEmpty()) {
                                        thumbArr.add(displayUri.replace("\\/", "/").trim())
                                    }
                                    item.setThumbnails(thumbArr)
                                    item.setFlag(true)
                                }

                                arr.add(item)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Parse errors are logged at debug level, and items added before the failure stay
                // in arr.
                Log.d("DevLog", "Check by username exception ${e.message}")
            }
        }

        // On an empty page, the first 400 chars of the body are logged, and a timestamp is stored
        // only if the profile was identified by id or name.
        if (arr.size <= 0) {
            val preview = call.take(400)
            Log.w("DevLog", "get post by user fail: ownerIdFromData=$forceOwnerIdFromData, bodyPreview=$preview")
            if (userIdFinal > 0L || usernameValue.isNotEmpty()) {
                val nowMs = System.currentTimeMillis()
                PreferencesStore.getInstance(appContext).putLong(nowMs, "")
            }
            data.setItems(arr)
            data.setOwnerId(forceOwnerIdFromData)
            return data
        }

        val nowMs = System.currentTimeMillis()
        PreferencesStore.getInstance(appContext).putLong(nowMs, "")
        // The cast requires the application context to be App, otherwise it throws here.
        val svc = (appContext.applicationContext as App).getLazyService()
        if (postOfPremium.size > 0) {
            // One batched filterIds query; items whose id appears in the result are flagged
            // premium, the rest are set non-premium.
            val dbRes = svc.dao.filterIds(postOfPremium)

            // If the lookup returns null or nothing, setPremium is never called, so items keep
            // whatever premium value they were created with.
            if (dbRes != null && dbRes.size > 0) {
                var i = 0
                while (i < arr.size) {
                    val item = arr[i]
    
                    item.setPremium(dbRes.contains(item.getId()))
                    i++
                }
            }
        }

        // Success path returns the parsed items together with the owner id resolved from the
        // reply.
        data.setItems(arr)
        data.setOwnerId(forceOwnerIdFromData)
        return data
    }
}
