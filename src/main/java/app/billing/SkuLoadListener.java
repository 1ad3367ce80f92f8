/*
 * Turns SKU detail replies into SkuItem rows for AcquireFragment, appending them to a list shared
 * across replies. Code 0 with a list adds the items, then shows the list, or shows the error if
 * the shared list is still empty. Code 7 with a list adds and shows the items without the empty
 * check. Any other code, or a null list, leaves the fragment unchanged.
 */
package app.billing;

import java.util.List;

public class SkuLoadListener implements c.a.a.a.m {
    public final AcquireFragment fragment;
    public final List skus;

    public SkuLoadListener(AcquireFragment fragment, List skus) {
        this.fragment = fragment;
        this.skus = skus;
    }

    @Override
    public void a(int responseCode, List<c.a.a.a.l> skuDetailsList) {
        if (responseCode == 0
                && skuDetailsList != null) {
            // Price, title and description are read with optString, so a missing key gives an
            // empty string instead of an exception.
            for (c.a.a.a.l details : skuDetailsList) {
                String sku = details.a();
                String price = details.b.optString("price");
                String title = details.b.optString("title");
                String desc = details.b.optString("description");
                String type = details.b();
                skus.add(new SkuItem(sku, title, price, desc, type));
            }

            // The check covers the whole shared list, so an empty reply that follows an earlier
            // non-empty one still shows the earlier items.
            if (skus.size() == 0) {
                AcquireFragment.showError(fragment);
            } else {
                AcquireFragment.getAdapter(fragment).setItems(skus);
                AcquireFragment.setLoadingState(fragment, false);
            }
        } else if (responseCode == 7
                && skuDetailsList != null) {
            for (c.a.a.a.l details : skuDetailsList) {
                String sku = details.a();
                String price = details.b.optString("price");
                String title = details.b.optString("title");
                String desc = details.b.optString("description");
                String type = details.b();
                skus.add(new SkuItem(sku, title, price, desc, type));
            }

            // Here an empty list is passed to the adapter and the wait view is hidden, with no
            // error text shown.
            AcquireFragment.getAdapter(fragment).setItems(skus);
            AcquireFragment.setLoadingState(fragment, false);
        }
    }
}
