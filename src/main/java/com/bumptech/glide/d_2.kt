package com.bumptech.glide

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import unnamed.AdEventLogger
import unnamed.SessionHolder

/**
 * The View screens' shortcuts to the app's services (the name is the other version's): n() the
 * session's analytics logger, p() Remote Config.
 */
object d_2 {
    @JvmStatic
    fun n(): AdEventLogger = SessionHolder.sessionInfo

    @JvmStatic
    fun p(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
