/*
 * Serializable value with two boolean flags, both false when omitted.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PremiumRoute(val isOnboarding: Boolean = false, val isSale: Boolean = false)
