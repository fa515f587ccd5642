/*
 * Connects to Google Play billing across the activity's lifecycle, loads details of the in-app
 * products and collects the user's purchases. A successful setup triggers both queries. Purchases
 * from that query, from a restore or from a new purchase all reach handlePurchases, which
 * acknowledges unacknowledged ones and runs the purchase check in a background coroutine. Product
 * details wait in a map for the premium screen, which also registers a callback so it is told when
 * a check ends.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.App

/**
 * Google Play billing for the lifetime premium products. The activity adds it as a lifecycle
 * observer: the client connects on create and disconnects on destroy. Purchases are only trusted
 * after the purchase check of SuspendTask (task 0), which sets premium; nothing here grants it.
 */
class BillingLifecycle(@JvmField val app: App) :
    DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Built in the first onCreate and kept afterwards; while it is null, every query method
     * returns early.
     */
    @JvmField
    var billingClient: BillingClient? = null

    /** True once the purchase check confirmed premium in this process. */
    @JvmField
    val premiumState: MutableState<Boolean> = mutableStateOf(DownloadPreferences.isPremium(app))

    /** Set by the premium screen while it is shown. */
    @JvmField
    var productDetailsCallback: ProductDetailsCallback? = null

    /**
     * Written from the details callback and read through getProductDetails, possibly on different
     * threads, hence a concurrent map; entries are only added or replaced.
     */
    private val productDetails = ConcurrentHashMap<String, ProductDetails>()
    /**
     * SupervisorJob keeps one failed purchase check from cancelling the scope for later ones;
     * checks run on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Null until the details query has answered OK, and for any id outside PRODUCT_IDS.
     */
    fun getProductDetails(productId: String): ProductDetails? = productDetails[productId]

    /** The premium screen's "restore": asks Play again for this user's purchases (verified as usual). */
    fun restorePurchases() {
        // Does nothing while billingClient is null; otherwise the results pass through
        // handlePurchases like any other purchases.
        queryPurchases()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Reusing an existing client keeps a repeated onCreate from building a second client with
        // a second listener.
        val client = billingClient ?: BillingClient.newBuilder(app)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
            .also { billingClient = it }
        // startConnection answers through onBillingSetupFinished or onBillingServiceDisconnected
        // on this object.
        if (!client.isReady) {
            client.startConnection(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val client = billingClient ?: return
        // Only a ready client is ended; the field keeps its reference for the next onCreate.
        if (client.isReady) {
            client.endConnection()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any non-OK setup result stops here, so neither products nor purchases are queried on
        // that connection.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e("BillingLifecycle", "onBillingSetupFinished: " + billingResult.responseCode + " " + billingResult.debugMessage)
            return
        }
        // The two requests are independent, and their answers may arrive in either order.
        queryProductDetails()
        queryPurchases()
    }

    override fun onBillingServiceDisconnected() {
        // Only logged; nothing here starts the connection again.
        Log.w("BillingLifecycle", "onBillingServiceDisconnected")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A cancelled or failed purchase, or an OK answer with a null list, is only logged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        } else {
            Log.w("BillingLifecycle", "onPurchasesUpdated: " + billingResult.responseCode + " " + billingResult.debugMessage)
        }
    }

    private fun queryProductDetails() {
        val client = billingClient ?: return
        // One INAPP product entry per id, e.g. two ids give a product list of two.
        val products = PRODUCT_IDS.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        client.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // A non-OK answer leaves earlier stored details in place.
                for (detail in details) {
                    productDetails[detail.productId] = detail
                }
            }
        }
    }

    private fun queryPurchases() {
        val client = billingClient ?: return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // Only in-app purchases come back, matching the product type used for PRODUCT_IDS.
        client.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                handlePurchases(purchases)
            }
        }
    }

    private fun handlePurchases(purchases: List<Purchase>) {
        // Pending purchases are dropped. If none are left, the method returns before any
        // acknowledgement or check, so premium state is not touched.
        val purchased = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (purchased.isEmpty()) return
        val client = billingClient
        for (purchase in purchased) {
            // Already acknowledged purchases are skipped. A failed acknowledgement is only logged,
            // and the check below still runs.
            if (!purchase.isAcknowledged && client != null) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                client.acknowledgePurchase(params) { result ->
                    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                        Log.e("BillingLifecycle", "Failed to acknowledge for token " + purchase.purchaseToken + " - code: " + result.responseCode + ", message: " + result.debugMessage)
                    }
                }
            }
        }
        // The callback is read only after the check finishes, so a premium screen closed in the
        // meantime gets nothing posted.
        scope.launch {
            SuspendTask(0, this@BillingLifecycle, purchased).run(null)
            val callback = productDetailsCallback
            if (callback != null) {
                // Posted through mainHandler, so the runnable runs on the main thread.
                AdInitManager.mainHandler.post(TaskRunnable3(17, this@BillingLifecycle, null))
            }
        }
    }

    companion object {
        @JvmField
        val lock = Any()

        /**
         * Volatile makes a write to instance from one thread visible to reads on other threads.
         */
        @JvmField
        @Volatile
        var instance: BillingLifecycle? = null

        /**
         * Both ids are queried, and their purchases are handled, as INAPP products.
         */
        private val PRODUCT_IDS = listOf("insave_premium", "premium_saleoff")
    }
}
