/*
 * Serializable title and URL pair; omitted arguments fall back to built-in defaults.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data class TermsRoute(
    val title: String = "Terms & Privacy Policy",
    val url: String = "https://app-maker.example/downloadapp/terms.html"
)
