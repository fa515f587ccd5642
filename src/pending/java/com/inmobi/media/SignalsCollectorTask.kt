/*
 * Bundles the inputs for one signal collection and defers the work until collect is called from a
 * coroutine.
 */
package com.inmobi.media

import android.content.Context
import com.inmobi.media.core.config.models.SignalsConfig

internal class SignalsCollectorTask(
    private val context: Context,
    private val collector: SignalsCollector,
    private val synapseConfig: SignalsConfig.SynapseCollectorConfig
) {
    /**
     * Returns whatever SynapseSignalCollector.collect yields, which may be null.
     */
    suspend fun collect(): Any? {
        return SynapseSignalCollector.collect(context, collector, synapseConfig)
    }
}
