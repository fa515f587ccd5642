/*
 * Serializable download timeouts in milliseconds; a field missing from the input defaults to
 * 10000.
 */
package com.zennonex

import kotlinx.serialization.Serializable

@Serializable
data class DownloadConfig(
    val connectTimeOutInMs: Long = 10000,
    val readTimeOutInMs: Long = 10000
)
