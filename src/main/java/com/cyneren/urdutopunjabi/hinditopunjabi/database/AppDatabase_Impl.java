/*
 * Concrete database that builds its open helper from a config and hands out DAO objects. a() wraps
 * a HistoryDatabaseDelegate and two fixed strings in an h. It then asks config.a to create the
 * helper, using the context and name read from the config. c() names the two tables, and each DAO
 * getter creates its implementation on first use, bound to this database.
 */
package com.cyneren.urdutopunjabi.hinditopunjabi.database;

import a.a.c.b.e;
import a.a.c.b.h;

import android.content.Context;

import app.data.HistoryDao;
import app.data.HistoryDaoImpl;
import app.data.VocabularyDao;
import app.data.VocabularyDaoImpl;
import app.history.database.HistoryDatabaseDelegate;

public class AppDatabase_Impl extends AppDatabase {

    /**
     * volatile lets the unlocked first check see a DAO that another thread has fully built.
     */
    public volatile HistoryDao historyDao;
    public volatile VocabularyDao vocabularyDao;

    @Override
    public a.a.c.a.c_2 a(a.a.c.b.a_2 config) {
        // The h is built before the context check, so a null context still throws
        // IllegalArgumentException and no helper is created.
        h _openCallback = new h(config, new HistoryDatabaseDelegate(this, 1),
                "acf46ee512edafbded62061bcea1cf45",
                "305673995c3559ee824a1348f78d51cc");
        Context context = config.b;
        String name = config.c;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final a.a.c.a.c_2.b_2 _sqliteConfig = new a.a.c.a.c_2.b_2(context, name, _openCallback);
        // The cast requires config.a to be an a.a.c.a.a.e; any other type throws
        // ClassCastException.
        return ((a.a.c.a.a.e) config.a).a(_sqliteConfig);
    }

    @Override
    public e c() { return new e(this, "translationHistory", "vocabularyHistory");
    }

    @Override
    public HistoryDao historyDao() {
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized (this) {
                // The field is checked again under the lock, so two threads that both pass the
                // first check create only one HistoryDaoImpl.
                if (historyDao == null) {
                    historyDao = new HistoryDaoImpl(this);
                }
                return historyDao;
            }
        }
    }

    @Override
    public VocabularyDao vocabularyDao() {
        if (vocabularyDao != null) {
            return vocabularyDao;
        } else {
            synchronized (this) {
                // The same double check makes sure only one VocabularyDaoImpl is created.
                if (vocabularyDao == null) {
                    vocabularyDao = new VocabularyDaoImpl(this);
                }
                return vocabularyDao;
            }
        }
    }
}
