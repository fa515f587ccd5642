package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The premium screen's link to billing: after purchases were checked, premiumState takes the
 * stored premium flag and upgradedState turns true when the user just became premium.
 */
public final class ProductDetailsCallback {
    public final Context context;
    public final MutableState premiumState;
    public final MutableState upgradedState;

    public ProductDetailsCallback(Context context, MutableState premiumState, MutableState upgradedState) {
        this.context = context;
        this.premiumState = premiumState;
        this.upgradedState = upgradedState;
    }
}
