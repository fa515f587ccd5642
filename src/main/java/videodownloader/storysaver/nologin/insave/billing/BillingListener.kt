package videodownloader.storysaver.nologin.insave.billing

/**
 * Told by the billing client's lifecycle when the billing connection is ready.
 */
interface BillingListener {
    fun notifyReady()
}
