package app.data;

import a.a.c.b.i;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.history.model.TranslationHistory;

public class HistoryDaoImpl implements HistoryDao {
    public final a.a.c.b.b_2 deleteAdapter;
    public final a.a.c.b.g database;
    public final a.a.c.b.c_2 insertAdapter;

    public HistoryDaoImpl(a.a.c.b.g database) {
        this.database = database;
        this.insertAdapter = new HistoryInsertAdapter(this, database);
        this.deleteAdapter = new HistoryDeleteAdapter(this, database);
    }

    public List<TranslationHistory> getAllHistory() {
        i acquire = i.a("SELECT * FROM translationHistory", 0);
        Cursor query = this.database.a(acquire);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("LoginID");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("LangFrom");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("LangTo");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("TextFrom");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("TextTo");
            List<TranslationHistory> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                TranslationHistory translationHistory = new TranslationHistory();
                translationHistory.id = query.getInt(columnIndexOrThrow);
                translationHistory.loginId = query.getString(columnIndexOrThrow2);
                translationHistory.langFrom = query.getString(columnIndexOrThrow3);
                translationHistory.langTo = query.getString(columnIndexOrThrow4);
                translationHistory.textFrom = query.getString(columnIndexOrThrow5);
                translationHistory.textTo = query.getString(columnIndexOrThrow6);
                arrayList.add(translationHistory);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.b();
        }
    }
}
