package unnamed

import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState

/** A request for the slot is in flight; the slot shows its placeholder. */
object AdStateLoading : AdmobComposeState
