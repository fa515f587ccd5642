/*
 * Defines a serializable singleton holding no fields, so every reference is equal.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data object IntroRoute
