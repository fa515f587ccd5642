/*
 * Serializable singleton holding no data; its serialized form has no fields.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data object SettingRoute
