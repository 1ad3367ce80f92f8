/*
 * RecyclerView adapter that shows SkuItem rows from sku_details_row and passes itself to each
 * SkuViewHolder as the click listener. A tapped row's state button can then find its item through
 * getItem and start a purchase through the BillingProvider's manager. setItems replaces the list
 * and then calls a_5.a().
 */
package app.billing;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;

import java.util.List;

public class SkuAdapter extends RecyclerView.a_2 implements SkuViewHolder.OnSkuClickListener {

    public BillingProvider billingProvider;
    public List<SkuItem> items;

    public void setItems(List<SkuItem> items) {
        this.items = items;
        a_5.a();
    }

    public SkuAdapter(BillingProvider billingProvider) {
        this.billingProvider = billingProvider;
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        // Each row inflates the same layout without attaching it to parent, because the
        // RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.sku_details_row, parent, false);
        return new SkuViewHolder(view, this);
    }

    @Override
    public void b(RecyclerView.x viewHolder, int position) {
        SkuViewHolder holder = (SkuViewHolder) viewHolder;
        SkuItem item = this.getItem(position);
        if (null != item) {
            holder.titleView.setText(item.title);
            holder.descriptionView.setText(item.description);
            holder.priceView.setText(item.price);
            holder.stateButton.setEnabled(true);
        }

        // The SKU string is first mapped to an index. All four known ids map to 0 through 3 and
        // get the medal icon; any other id maps to -1 and leaves the icon as the layout or an
        // earlier binding of the recycled row set it.
        int skuDef;
        switch (item.getSku()) {
            case "translator3":
                skuDef = 2;
                break;
            case "translator4":
                skuDef = 3;
                break;
            case "android.test.purchased":
                skuDef = 1;
                break;
            case "android.las.voicetranslator.subscribe":
                skuDef = 0;
                break;
            default:
                skuDef = -1;
                break;
        }
        // Every known SKU gets the medal icon
        switch (skuDef) {
            case 0:
            case 1:
            case 2:
            case 3:
                holder.iconView.setImageResource(R.drawable.ic_medal);
                break;
        }
    }

    @Override
    public int a() {
        // A null list counts as zero rows, and getItem returns null in that case.
        return null == items ? 0 : items.size();
    }

    public final SkuItem getItem(int position) {
        return null == items ? null : items.get(position);
    }

}
