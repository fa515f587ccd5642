/*
 * Compose column content that emits settings rows for the privacy policy and the terms of service,
 * plus a logout row when showLogout is set, with each row wired to its own click callback. The
 * instance is invoked with a ColumnScope, the Composer and an int of change flags, and it returns
 * UnitValue.INSTANCE on every path.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import videodownloader.storysaver.nologin.insave.R;

public final class LegalLinksContent implements Function3 {
    public final Function0 onLogoutClick;
    public final Function0 onPrivacyClick;
    public final Function0 onTermsClick;
    /**
     * Set at construction and read on each invocation to decide whether the logout row is emitted.
     */
    public final boolean showLogout;

    public LegalLinksContent(Function0 onPrivacyClick, Function0 onTermsClick, boolean showLogout, Function0 onLogoutClick) {
        this.onPrivacyClick = onPrivacyClick;
        this.onTermsClick = onTermsClick;
        this.showLogout = showLogout;
        this.onLogoutClick = onLogoutClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Objects.requireNonNull(columnScope);
        // When bit 4 of the flags is set, bit 0 is clear and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs and no entries are emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each row takes its localized title from RemoteConfig.stringResource and gets an
            // emoji icon and its callback, while the other arguments stay at nulls, false and
            // zeros.
            SettingsItems.item(RemoteConfig.stringResource(composer, R.string.privacy_policy), null, null, "🔒", null, null, false, 0L, this.onPrivacyClick, 0.0f, 0.0f, composer, 3072, 1782);
            SettingsItems.item(RemoteConfig.stringResource(composer, R.string.terms_of_service), null, null, "📜", null, null, false, 0L, this.onTermsClick, 0.0f, 0.0f, composer, 3072, 1782);
            // Both branches open and close a replace group, each with its own key, so the composer
            // keeps the with-logout and without-logout structures apart when compositions differ
            // in showLogout.
            if (this.showLogout) {
                composer.startReplaceGroup(1535272354);
                SettingsItems.item(RemoteConfig.stringResource(composer, R.string.logout), null, null, "🚪", null, null, false, 0L, this.onLogoutClick, 0.0f, 0.0f, composer, 3072, 1782);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1535500111);
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
