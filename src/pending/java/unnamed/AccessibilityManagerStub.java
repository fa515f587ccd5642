package unnamed;

import androidx.compose.ui.platform.AccessibilityManager;

/**
 * Declares no members of its own and adds nothing beyond the AccessibilityManager interface.
 */
public final class AccessibilityManagerStub implements AccessibilityManager {
    @Override
    public long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls) {
        return originalTimeoutMillis;
    }
}
