package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The premium screen's "restore purchase" (kind 4): billing asks Play again for the user's purchases. */
public final class PurchaseAction implements Function0 {
    public final int kind;
    public final Context context;
    public final BillingLifecycle billing;

    public PurchaseAction(int kind, Context context, BillingLifecycle billing) {
        this.kind = kind;
        this.context = context;
        this.billing = billing;
    }

    @Override
    public final Object invoke() {
        this.billing.restorePurchases();
        return UnitValue.INSTANCE;
    }
}
