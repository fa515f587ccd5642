/*
 * Defines a serializable singleton carrying no data; toString yields its name.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data object GuideRoute
