/*
 * Chooses a sampling rate from two settings sources, preferring the primary, and refreshes both
 * sources in order.
 */
package unnamed

import com.google.firebase.sessions.settings.SettingsProvider

class SamplingRateProvider(val primary: SettingsProvider, val fallback: SettingsProvider) {
    fun getSamplingRate(): Double {
        val value = primary.samplingRate
        // The range is inclusive. For example, a primary value of 1.5 is rejected, and a fallback
        // of 0.2 is then returned.
        if (value != null && value.toDouble() in 0.0..1.0) {
            return value.toDouble()
        }

        val fallbackValue = fallback.samplingRate
        if (fallbackValue != null && fallbackValue.toDouble() in 0.0..1.0) {
            return fallbackValue.toDouble()
        }

        // When neither source holds a valid value, everything is sampled.
        return 1.0
    }

    suspend fun awaitSamplingRate() {
        primary.updateSettings()
        fallback.updateSettings()
    }
}
