/*
 * Declares a sealed, member-less type whose implementations share its package and module.
 */
package videodownloader.storysaver.nologin.insave.feature.history.ui

sealed interface HistoryDisplayItem
