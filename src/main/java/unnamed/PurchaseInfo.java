package unnamed;

/** One product's result from the purchase-verification server: its id and whether the purchase is valid. */
public final class PurchaseInfo {
    private final String productId;
    private final boolean purchased;

    public PurchaseInfo(String productId, boolean purchased) {
        this.productId = productId;
        this.purchased = purchased;
    }

    public String productId() {
        return productId;
    }

    public boolean isPurchased() {
        return purchased;
    }
}
