package unnamed;

import androidx.compose.ui.platform.AccessibilityManager;

/**
 * An AccessibilityManager that recommends the timeout it is given, unchanged.
 */
public final class AccessibilityManagerStub implements AccessibilityManager {
    @Override
    public long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls) {
        return originalTimeoutMillis;
    }
}
