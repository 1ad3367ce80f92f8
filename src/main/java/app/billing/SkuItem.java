package app.billing;

/**
 * One product row: SkuLoadListener makes it from the billing details, SkuAdapter shows it.
 */
public class SkuItem {
    public final String sku;
    public final String title;
    public final String price;
    public final String description;
    public final String skuType;

    public SkuItem(String sku, String title, String price, String description, String skuType) {
        this.sku = sku;
        this.title = title;
        this.price = price;
        this.description = description;
        this.skuType = skuType;
    }

    public String getSku() {
        return sku;
    }
}
