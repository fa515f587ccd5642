package com.bumptech.glide

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import unnamed.AdEventLogger
import unnamed.SessionHolder

/**
 * The View screens' shortcuts to the app's services (the name is the other version's): n() the
 * session's analytics logger, p() Remote Config, t() a null check.
 */
object d_2 {
    @JvmStatic
    fun n(): AdEventLogger = SessionHolder.sessionInfo

    @JvmStatic
    fun p(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** The value, which must not be null (an outlined null check). */
    @JvmStatic
    fun <T> t(value: T?): T = requireNotNull(value)
}
