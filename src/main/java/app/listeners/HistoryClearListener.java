/*
 * Confirm handler for clearing the History screen. When entries exist it deletes them through the
 * view model, shows a toast, shows the empty-state image and empties the in-memory list. It then
 * rebinds the RecyclerView to a new HistoryAdapter over that list and dismisses the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import app.history.HistoryAdapter;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;
import com.cyneren.urdutopunjabi.hinditopunjabi.views.History;

import java.util.ArrayList;

public class HistoryClearListener implements DialogInterface.OnClickListener {
    public final History history;

    public HistoryClearListener(History history) {
        this.history = history;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no entries the whole block is skipped, including the dismiss, so the dialog stays
        // open.
        if (History.getEntries(history).size() > 0) {
            History.getViewModel(history).deleteAll(new ArrayList<>(History.getEntries(history)));
            Toast.makeText(history, "Data Delete Successfully", Toast.LENGTH_LONG).show();
            history.emptyStateImage.setVisibility(View.VISIBLE);
            // deleteAll's task runs later on a background thread, so it gets its own copy of the
            // entries cleared here.
            History.getEntries(history).clear();
            RecyclerView recyclerView = history.findViewById(R.id.historyRV);
            // A new layout manager and adapter are attached instead of notifying the old adapter.
            // History's stored adapter is replaced, so later getAdapter calls return the new one.
            recyclerView.setLayoutManager(new LinearLayoutManager(history));
            History.setAdapter(history, new HistoryAdapter(history, History.getEntries(history)));
            recyclerView.setAdapter(History.getAdapter(history));
            // Passes the size of the pending items list to i.
            recyclerView.i(History.getPendingItems(history).size());
            History.getDialog(history).dismiss();
        }
    }
}
