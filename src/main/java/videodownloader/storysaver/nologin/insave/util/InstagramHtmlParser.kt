/*
 * Declares kotlinx serialization models for a GraphQL JSON reply, nested as root, data, shortcode
 * media and owner. Each field has a default, so absent keys decode to defaults instead of failing.
 */
package videodownloader.storysaver.nologin.insave.util

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object InstagramHtmlParser {

    @Serializable
    data class InstagramGraphQLRoot(
        val data: GraphQLData? = null
    )

    @Serializable
    data class GraphQLData(
        @SerialName("shortcode_media")
        val shortcodeMedia: ShortcodeMediaNode? = null
    )

    /**
     * Absent URL keys decode to empty strings, not null, so emptiness marks a missing link.
     */
    @Serializable
    data class ShortcodeMediaNode(
        val id: String = "0",
        val shortcode: String = "",
        @SerialName("is_video")
        val isVideo: Boolean = false,
        @SerialName("video_url")
        val videoUrl: String = "",
        @SerialName("display_url")
        val displayUrl: String = "",
        val owner: OwnerNode? = null
    )

    @Serializable
    data class OwnerNode(
        val id: String = "0",
        val username: String = "",
        @SerialName("profile_pic_url")
        val profilePicUrl: String = ""
    )

}
