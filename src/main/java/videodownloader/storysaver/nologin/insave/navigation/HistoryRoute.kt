/*
 * Defines a serializable, data-free singleton whose equality and toString come built in.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data object HistoryRoute
