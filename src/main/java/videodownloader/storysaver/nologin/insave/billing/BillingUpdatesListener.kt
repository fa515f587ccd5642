/*
 * Declares an empty interface; implementing it requires no methods at all.
 */
package videodownloader.storysaver.nologin.insave.billing

interface BillingUpdatesListener
