/*
 * Reads and writes translation history in a database named "punjabi_history_database". The first
 * constructor call builds the AppDatabase, finds its implementation class by name and stores it in
 * AppDatabase.instance, and later repositories reuse it. getAll, insert and deleteAll each run one
 * AsyncTask. getAll waits for its result, while insert and deleteAll return at once. The tasks
 * cast dao to HistoryDaoImpl and use its database and adapter fields directly. Writes are wrapped
 * in database.b(), then i() on success, with d() always called in a finally block.
 */
package app.history.database;

import a.a.c.a.a.e;
import a.a.c.a.f;
import a.a.c.b.g;
import a.a.c.b.j;

import android.content.Context;
import android.os.AsyncTask;

import app.data.HistoryDao;
import app.data.HistoryDaoImpl;
import app.history.model.TranslationHistory;

import com.cyneren.urdutopunjabi.hinditopunjabi.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class HistoryRepository {

	public HistoryDao dao;

	public HistoryRepository(Context context) {
		// Builds the database once and keeps it in AppDatabase.instance
		if (AppDatabase.instance == null) {
			if ("punjabi_history_database".trim().length() == 0) {
				throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
			}
			g.b_2 journalMode = g.b_2.AUTOMATIC;
			g.c_2 migrationContainer = new g.c_2();
			ArrayList<g.a_2> callbacks = new ArrayList<>();
			// AppDatabase.openCallback is the only callback passed in.
			callbacks.add(AppDatabase.openCallback);
			// A null context is rejected before any class lookup or instantiation.
			if (context == null) {
				throw new IllegalArgumentException("Cannot provide null context for the database.");
			}
			e factory = new e();
			a.a.c.b.a_2 configuration = new a.a.c.b.a_2(context, "punjabi_history_database", factory, migrationContainer,
					callbacks, false, journalMode.a(context), false, null);
			String packageName = AppDatabase.class.getPackage().getName();
			String canonicalName = AppDatabase.class.getCanonicalName();
			// Example: package com.cyneren.urdutopunjabi.hinditopunjabi.database and canonical
			// name com.cyneren.urdutopunjabi.hinditopunjabi.database.AppDatabase. Stripping the
			// package and its dot leaves "AppDatabase", and the result is "AppDatabase_Impl". Dots
			// from nested class names would become underscores.
			String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
					.replace('.', '_') + "_Impl";
			Object implementation;
			try {
				// newInstance needs an accessible no-argument constructor. Each of the three
				// failures is rethrown as an unchecked RuntimeException.
				implementation = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
			} catch (ClassNotFoundException error) {
				throw new RuntimeException("cannot find implementation for " + AppDatabase.class.getCanonicalName()
						+ ". " + implName + " does not exist");
			} catch (IllegalAccessException error) {
				throw new RuntimeException("Cannot access the constructor" + AppDatabase.class.getCanonicalName());
			} catch (InstantiationException error) {
				throw new RuntimeException("Failed to create an instance of " + AppDatabase.class.getCanonicalName());
			}
			AppDatabase database = (AppDatabase) implementation;
			database.b(configuration);
			// The instance is published only after b(configuration) has run on it.
			AppDatabase.instance = database;
		}
		AppDatabase db = AppDatabase.instance;
		this.dao = db.historyDao();
		db.vocabularyDao();
	}

	public List<TranslationHistory> getAll() {
		try {
			// get() blocks the caller until the background query finishes. Any failure is printed
			// and gives null, so callers must handle a null list.
			return new LoadAllTask(dao).execute().get();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void insert(TranslationHistory history) {
		// Returns before the row is written, so a getAll right after may not include it.
		new InsertEntryTask(dao).execute(history);
	}

	public void deleteAll(List<TranslationHistory> list){
		new DeleteAllTask(dao).execute(list);
	}

	public static class LoadAllTask extends AsyncTask<Void, Void, List<TranslationHistory>> {

		public HistoryDao dao;

		public LoadAllTask(HistoryDao dao) {
			this.dao = dao;
		}

		@Override
		public List<TranslationHistory> doInBackground(Void... voids) {
			// Any HistoryDao other than HistoryDaoImpl fails here with a ClassCastException.
			return ((HistoryDaoImpl) dao).getAllHistory();
		}
	}

	public static class InsertEntryTask extends AsyncTask<TranslationHistory, Void, Void> {

		public HistoryDao dao;

		public InsertEntryTask(HistoryDao dao) {
			this.dao = dao;
		}

		// Inserts one entry inside a transaction
		@Override
		public Void doInBackground(TranslationHistory... translationHistories) {
			HistoryDaoImpl daoImpl = (HistoryDaoImpl) dao;
			daoImpl.database.b();
			try {
				a.a.c.b.c_2 adapter = daoImpl.insertAdapter;
				f statement = adapter.a();
				try {
					// Only the first argument is inserted. Extra entries are ignored, and calling
					// with no arguments throws ArrayIndexOutOfBoundsException.
					adapter.a(statement, translationHistories[0]);
					((a.a.c.a.a.g) statement).b.executeInsert();
				} catch (Throwable error) {
					// On failure the statement is handed back to the adapter and the error
					// rethrown, so i() is skipped and only d() runs.
					adapter.a(statement);
					throw error;
				}
				if (statement == adapter.c) {
					adapter.a.set(false);
				}
				// i() must come before the d() in the finally block; a failure before it skips
				// i().
				daoImpl.database.i();
			} finally {
				daoImpl.database.d();
			}
			return null;
		}
	}

	public static class DeleteAllTask extends AsyncTask<List<TranslationHistory>, Void, Void> {

		public HistoryDao dao;

		public DeleteAllTask(HistoryDao dao) {
			this.dao = dao;
		}

		// Runs the deletion statement for every entry, bound by its id, inside a transaction
		@Override
		public Void doInBackground(List<TranslationHistory>... lists) {
			HistoryDaoImpl daoImpl = (HistoryDaoImpl) dao;
			daoImpl.database.b();
			try {
				j adapter = daoImpl.deleteAdapter;
				f statement = adapter.a();
				try {
					// One statement is reused, and each entry rebinds parameter 1 to its id. An
					// empty list deletes nothing but still reaches i().
					for (TranslationHistory history : lists[0]) {
						statement.a(1, history.getId());
						((a.a.c.a.a.g) statement).a();
					}
				} finally {
					// The statement goes back to the adapter even when a deletion throws partway
					// through the list.
					adapter.a(statement);
				}
				daoImpl.database.i();
			} finally {
				daoImpl.database.d();
			}
			return null;
		}
	}



}
