/*
 * Serializable user id, name and avatar URL, all optional with defaults.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ViewUserRoute(
    val userId: Long = 0L,
    val userName: String = "",
    val avatarUrl: String = ""
)
