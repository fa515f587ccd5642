/*
 * Declares an empty interface, with no members, under a backticked name.
 */
package videodownloader.storysaver.nologin.insave.util

interface `DownloadQueueManager$DownloadCallback`
