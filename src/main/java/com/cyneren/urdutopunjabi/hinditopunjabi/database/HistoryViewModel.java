/*
 * Passes history operations to a HistoryRepository that the constructor creates from the given
 * context, so each view model has its own repository. insert, deleteAll and getAll pass their
 * arguments and results straight through.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi.database;

import a.a.b.t;

import android.content.Context;

import app.history.database.HistoryRepository;
import app.history.model.TranslationHistory;

import java.util.List;

public class HistoryViewModel extends t {
    public HistoryRepository repository;

    public HistoryViewModel(Context context) {
        repository = new HistoryRepository(context);
    }

    public void insert(TranslationHistory translationHistory) {
        repository.insert(translationHistory);
    }

    public void deleteAll(List<TranslationHistory> translationHistories) {
        repository.deleteAll(translationHistories);
    }

    public List<TranslationHistory> getAll() {
        return repository.getAll();
    }

}
