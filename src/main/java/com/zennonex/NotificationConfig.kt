package com.zennonex

import kotlinx.serialization.Serializable

/**
 * Progress notification of the download worker. With enabled false the worker runs without a
 * notification of its own.
 */
@Serializable
data class NotificationConfig(
    val enabled: Boolean = false,
    val channelName: String = "File Download",
    val channelDescription: String = "Notify file download status",
    val importance: Int = 2,
    val showSpeed: Boolean = true,
    val showSize: Boolean = true,
    val showTime: Boolean = true,
    val smallIcon: Int
)
