package unnamed

import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState

/** The slot shows nothing: no ad may be shown, or none could be loaded. */
object AdStateEmpty : AdmobComposeState
