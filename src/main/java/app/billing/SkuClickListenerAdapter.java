/*
 * Click handler for a row's state button: it takes the index from holder.c(), looks up that row's
 * SkuItem and starts a purchase for its SKU and type.
 */
package app.billing;

import android.view.View;

public class SkuClickListenerAdapter implements View.OnClickListener{

    public final SkuViewHolder holder;

    public final SkuViewHolder.OnSkuClickListener listener;

    public SkuClickListenerAdapter(SkuViewHolder holder, SkuViewHolder.OnSkuClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int position = holder.c();
        // Only a SkuAdapter can serve as the listener, because of this cast.
        SkuAdapter adapter = (SkuAdapter) listener;
        SkuItem item = adapter.getItem(position);
        adapter.billingProvider.getBillingManager().queryPurchase(item.getSku(), item.skuType);
    }
}
