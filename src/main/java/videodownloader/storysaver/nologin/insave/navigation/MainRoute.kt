/*
 * Defines a serializable singleton carrying no data; its toString is its name.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data object MainRoute
