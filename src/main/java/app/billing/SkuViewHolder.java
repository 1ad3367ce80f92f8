/*
 * Holds the views of one SKU row, each found by id once when the holder is built. It wires the
 * row's state button to a SkuClickListenerAdapter carrying this holder and the listener.
 */
package app.billing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;

public final class SkuViewHolder extends RecyclerView.x {

    public ImageView iconView;

    public TextView titleView;

    public TextView priceView;

    public Button stateButton;

    public TextView descriptionView;
    /**
     * An empty marker interface; SkuAdapter implements it, and SkuClickListenerAdapter casts it
     * back to SkuAdapter.
     */
    public interface OnSkuClickListener {

    }

    public SkuViewHolder(View view, OnSkuClickListener listener) {
        super(view);
        this.titleView = view.findViewById(R.id.title);
        this.priceView = view.findViewById(R.id.price);
        this.descriptionView = view.findViewById(R.id.description);
        this.iconView = view.findViewById(R.id.sku_icon);
        this.stateButton = view.findViewById(R.id.state_button);

        // Rows without a state_button view get no click handling.
        if (this.stateButton != null) {
            this.stateButton.setOnClickListener(new SkuClickListenerAdapter(this, listener));
        }
    }
}
