package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The premium screen's DisposableEffect on the billing object: it shows the product's prices (and,
 * on sale, the full price) as billing knows them, and while the screen is shown lets billing
 * refresh the premium state and raise the "premium activated" dialog after a purchase.
 */
public final class PurchaseCallback implements Function1 {
    public final BillingLifecycle billing;
    public final String productId;
    public final boolean isSale;
    public final MutableState priceState;
    public final MutableState productMissingState;
    public final MutableState fullPriceState;
    public final Context context;
    public final MutableState premiumState;
    public final MutableState dialogState;

    public PurchaseCallback(BillingLifecycle billing, String productId, boolean isSale, MutableState priceState,
            MutableState productMissingState, MutableState fullPriceState, Context context, MutableState premiumState,
            MutableState dialogState) {
        this.billing = billing;
        this.productId = productId;
        this.isSale = isSale;
        this.priceState = priceState;
        this.productMissingState = productMissingState;
        this.fullPriceState = fullPriceState;
        this.context = context;
        this.premiumState = premiumState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope) {
        final BillingLifecycle billing = this.billing;
        billing.productDetailsCallback = new ProductDetailsCallback(this.context, this.premiumState, this.dialogState);
        DownloadScreenHelpers.updatePriceStates(billing, this.productId, this.isSale, this.priceState,
                this.productMissingState, this.fullPriceState);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                billing.productDetailsCallback = null;
            }
        };
    }
}
