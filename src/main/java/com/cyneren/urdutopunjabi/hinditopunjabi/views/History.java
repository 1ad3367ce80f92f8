package com.cyneren.urdutopunjabi.hinditopunjabi.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import app.history.HistoryAdapter;
import app.history.model.TranslationHistory;

import com.cyneren.urdutopunjabi.hinditopunjabi.R;
import com.cyneren.urdutopunjabi.hinditopunjabi.database.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class History extends Activity {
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
    }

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
