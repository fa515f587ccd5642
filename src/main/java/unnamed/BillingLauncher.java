/*
 * Starts a Google Play purchase for one product when called as a no-argument callback. It looks up
 * ProductDetails for productId and falls back to a fixed product id when that lookup gives null.
 * With an Activity context and product details in hand, it bumps the stored "view_iap" counter and
 * logs a "view_iap" analytics event. It then calls launchBillingFlow on the BillingLifecycle's
 * client, setting the "billing_flow_active" custom key to true first and back to false when the
 * launch returns a non-zero code or throws. Without an Activity or product details it passes the
 * connecting_to_google_play string to ArrayUtils.showToast instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.R;

public final class BillingLauncher implements Function0 {
    public final Context context;
    public final BillingLifecycle billingManager;
    public final String productId;
    /**
     * When fromOnboard and fromSaleOffer are both true, fromOnboard wins in the event's "From"
     * value.
     */
    public final boolean fromOnboard;
    public final boolean fromSaleOffer;

    public BillingLauncher(Context context, BillingLifecycle billingLifecycle, String productId, boolean fromOnboard, boolean fromSaleOffer) {
        this.context = context;
        this.billingManager = billingLifecycle;
        this.productId = productId;
        this.fromOnboard = fromOnboard;
        this.fromSaleOffer = fromSaleOffer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProductDetails lifetimeProduct;
        // Only an Activity can host the billing flow, so any other Context is mapped to null and
        // sent down the toast branch.
        Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
        BillingLifecycle billingLifecycle = this.billingManager;
        ProductDetails productDetails = billingLifecycle.getProductDetails(this.productId);
        if (productDetails != null) {
            lifetimeProduct = productDetails;
        } else {
            // The fallback lookup runs only when the requested id has no details, so a known
            // productId is never replaced.
            lifetimeProduct = billingLifecycle.getProductDetails("insave_premium");
        }
        if (activity != null && lifetimeProduct != null) {
            Context context = this.context;
            DateTimeFormatter dateTimeFormatter = DownloadPreferences.dateFormatter;
            context.getClass();
            PreferencesStore.Companion analytics = PreferencesStore.lock;
            int i = 1;
            // The counter is read, incremented and written back before the event is built, so
            // Click_Time includes this view: a stored 4 is saved and logged as 5.
            int viewCount = analytics.getPreferences(context).getInt("view_iap", 0) + 1;
            analytics.getPreferences(context).putInt(viewCount, "view_iap");
            // "job_done" is only read here and sent as Done_Time; this method never changes it.
            int doneCount = analytics.getPreferences(context).getInt("job_done", 0);
            Bundle bundle = new Bundle();
            bundle.putInt("Click_Time", viewCount);
            bundle.putInt("Done_Time", doneCount);
            bundle.putString("SKU", lifetimeProduct.getProductId());
            String from;
            if (this.fromOnboard) {
                from = "Onboard_Premium";
            } else if (this.fromSaleOffer) {
                from = "Sale_Offer_Paywall";
            } else {
                from = "Premium_Compose";
            }
            bundle.putString("From", from);
            FirebaseAnalytics.getInstance(this.context).logEvent("view_iap", bundle);
            BillingClient billingClient = billingLifecycle.billingClient;
            // A null client is handed to Checks.throwUninitializedProperty, and the following
            // throw null ends the method in any case.
            if (billingClient == null) {
                Checks.throwUninitializedProperty("billingClient");
                throw null;
            }
            // When the client is not ready, the method logs an error and posts
            // BillingNotReadyRunnable to the UI thread; no launch is tried and the custom key is
            // left unchanged.
            if (!billingClient.isReady()) {
                Log.e("BillingLifecycle", "launchBillingFlow: BillingClient is not ready");
                activity.runOnUiThread(new BillingNotReadyRunnable(activity));
            } else {
                // The flow is built for exactly one product: the resolved details, which may be
                // the fallback product.
                List productDetailsParamsList = ListUtils.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(lifetimeProduct).build());
                BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                build.getClass();
                try {
                    // The key is set before the launch, and any failure to set it is swallowed so
                    // the purchase can still start.
                    Analytics2.getInstance().setCustomKey("billing_flow_active", true);
                } catch (Exception ignored) {
                }
                try {
                    BillingClient launchClient = billingLifecycle.billingClient;
                    if (launchClient != null) {
                        BillingResult launchBillingFlow = launchClient.launchBillingFlow(activity, build);
                        launchBillingFlow.getClass();
                        int responseCode = launchBillingFlow.getResponseCode();
                        String debugMessage = launchBillingFlow.getDebugMessage();
                        debugMessage.getClass();
                        // i starts at 1 and becomes 0 on any non-zero code; only code 0
                        // (BillingResponseCode.OK) returns early with the key still true.
                        if (responseCode != 0) {
                            i = 0;
                        }
                        if (i != 0) {
                            return UnitValue.INSTANCE;
                        }
                        try {
                            // A launch that returned a non-zero code falls through to here,
                            // clearing the key before the final return.
                            Analytics2.getInstance().setCustomKey("billing_flow_active", false);
                        } catch (Exception ignored) {
                        }
                    } else {
                        Checks.throwUninitializedProperty("billingClient");
                        throw null;
                    }
                } catch (Exception e) {
                    try {
                        Analytics2.getInstance().setCustomKey("billing_flow_active", false);
                    } catch (Exception ignored) {
                    }
                    ErrorLogger.logError("launchBillingFlow: Exception caught (possible billing lib bug) - ", e.getMessage(), "BillingLifecycle");
                }
            }
        } else {
            ArrayUtils.showToast(this.context, R.string.connecting_to_google_play);
        }
        // Every path that does not return early ends here with the Unit value.
        return UnitValue.INSTANCE;
    }
}
