/*
 * Serializable value with one urlCheck string whose default lets callers omit it.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data class LoginRoute(
val urlCheck: String = ""
)
