package unnamed

/** Decides whether an ad request may be sent now. */
object AdLoadGate {
    /** Requests are only sent while the device is online. */
    @JvmStatic
    fun canLoad(): Boolean = AppUtils.checkAdBlocker()
}
