/*
 * Serializable value pairing a media path with a flag; both are required.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PlayRoute(val mediaPath: String, val isVideo: Boolean)
