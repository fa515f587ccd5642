/*
 * Defines a serializable, argument-less singleton value with generated equals and toString.
 */
package videodownloader.storysaver.nologin.insave.navigation

import kotlinx.serialization.Serializable

@Serializable
data object LanguageRoute
