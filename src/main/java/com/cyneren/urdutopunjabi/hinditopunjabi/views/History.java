/*
 * Lists the saved translation history and lets the user clear it through a confirm dialog.
 * onCreate loads every row from HistoryViewModel into entries and hands that list to the adapter.
 * It then shows the empty-state image when nothing was loaded and builds the dialog. The static
 * accessors expose entries, pendingItems, the view model, the adapter and the dialog to listener
 * classes that receive this activity, such as HistoryClearListener. The clear flow depends on the
 * dialog being shown before its positive button is fetched.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.history.HistoryAdapter;
import app.history.model.TranslationHistory;
import app.listeners.HistoryClearListener;
import app.listeners.HistoryDismissListener;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;
import com.cyneren.urdutopunjabi.hinditopunjabi.database.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class History extends Activity implements View.OnClickListener {
    public View emptyStateImage;
    public List<TranslationHistory> entries = new ArrayList<>();
    public List<TranslationHistory> pendingItems = new ArrayList<>();
    public HistoryViewModel viewModel;
    public HistoryAdapter adapter;
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        emptyStateImage = findViewById(R.id.emptyStateImage);
        viewModel = new HistoryViewModel(this);
        List<TranslationHistory> saved = viewModel.getAll();
        // A null result from getAll is treated like an empty table: entries stays empty and the
        // empty-state image becomes visible.
        if (saved != null) {
            entries.addAll(saved);
        }
        emptyStateImage.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R.id.historyRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this, entries);
        recyclerView.setAdapter(adapter);
        // The positive button gets its listener once shown, so an empty clear leaves the dialog open.
        dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.clear_message)
                .setPositiveButton(R.string.clear, null)
                .setNegativeButton(R.string.cancel, new HistoryDismissListener(this))
                .create();
        findViewById(R.id.clearHistory).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clearHistory) {
            dialog.show();
            // AlertDialog creates its buttons only when it is first shown, so getButton has to
            // follow show(). Setting the listener again on each open just replaces the earlier
            // one.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(this);
        } else {
            // The only other view given this listener is the dialog's positive button. Its click
            // is passed to HistoryClearListener as a BUTTON_POSITIVE press on this dialog. Because
            // the button's own handler was replaced, the dialog stays open unless that listener
            // closes it.
            new HistoryClearListener(this).onClick(dialog, AlertDialog.BUTTON_POSITIVE);
        }
    }

    /**
     * These static accessors hand a History's fields to code that holds the activity. setAdapter
     * lets such code swap the adapter reference stored here.
     */
    public static List<TranslationHistory> getEntries(History history) {
        return history.entries;
    }

    public static HistoryViewModel getViewModel(History history) {
        return history.viewModel;
    }

    public static void setAdapter(History history, HistoryAdapter adapter) {
        history.adapter = adapter;
    }

    public static HistoryAdapter getAdapter(History history) {
        return history.adapter;
    }

    public static List<TranslationHistory> getPendingItems(History history) {
        return history.pendingItems;
    }

    public static AlertDialog getDialog(History history) {
        return history.dialog;
    }
}
