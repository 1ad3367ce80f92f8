/*
 * Copies the source text of the history entry at the position captured when the row was bound,
 * using HistoryAdapter.copyToClipboard.
 */
package app.history;

import android.view.View;

public class FromCopyClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final int position;

    public FromCopyClickListener(HistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The entry is read from the adapter's list at click time, not when the listener was
        // created.
        String text = adapter.items.get(position).textFrom;
        adapter.copyToClipboard(text);
    }
}
