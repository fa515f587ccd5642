/*
 * Serializable field-less singleton; as a data object, toString yields just its name.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data object SplashRoute
