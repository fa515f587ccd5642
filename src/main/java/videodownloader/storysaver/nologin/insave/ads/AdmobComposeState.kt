/*
 * Declares an empty interface with no members for implementers to supply.
 */
package videodownloader.storysaver.nologin.insave.ads

interface AdmobComposeState
