/*
 * Abstract database type that exposes the history and vocabulary DAOs. AppDatabase_Impl supplies
 * both DAOs and overrides c() and a().
 */
package com.cyneren.urdutopunjabi.hinditopunjabi.database;

import a.a.c.b.e;
import a.a.c.b.g;

import app.data.HistoryDao;
import app.data.VocabularyDao;
import app.history.database.EmptyDatabaseCallback;

public abstract class AppDatabase extends g {
    /**
     * instance and openCallback are shared static fields; openCallback starts as an
     * EmptyDatabaseCallback.
     */
    public static AppDatabase instance;
    public static g.a_2 openCallback = new EmptyDatabaseCallback();

    public abstract HistoryDao historyDao();
    public abstract VocabularyDao vocabularyDao();

    @Override
    public e c() { return null; }

    @Override
    public a.a.c.a.c_2 a(a.a.c.b.a_2 config) { return null; }
}
