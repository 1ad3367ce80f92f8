/*
 * Reads and writes the translationHistory table through one a.a.c.b.g database. The constructor
 * builds an insert adapter and a delete adapter on that database. getAllHistory queries every row
 * and maps each one into a TranslationHistory.
 */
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
        i statement = i.a("SELECT * FROM translationHistory", 0);
        Cursor cursor = this.database.a(statement);
        try {
            // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws if a
            // column is missing, and the finally block still closes the cursor.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int loginIdIndex = cursor.getColumnIndexOrThrow("LoginID");
            int langFromIndex = cursor.getColumnIndexOrThrow("LangFrom");
            int langToIndex = cursor.getColumnIndexOrThrow("LangTo");
            int textFromIndex = cursor.getColumnIndexOrThrow("TextFrom");
            int textToIndex = cursor.getColumnIndexOrThrow("TextTo");
            // Presized to the row count; an empty table yields an empty list, not null.
            List<TranslationHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                TranslationHistory translationHistory = new TranslationHistory();
                translationHistory.id = cursor.getInt(idIndex);
                translationHistory.loginId = cursor.getString(loginIdIndex);
                translationHistory.langFrom = cursor.getString(langFromIndex);
                translationHistory.langTo = cursor.getString(langToIndex);
                translationHistory.textFrom = cursor.getString(textFromIndex);
                translationHistory.textTo = cursor.getString(textToIndex);
                result.add(translationHistory);
            }
            return result;
        } finally {
            // The cursor is closed and statement.b() called even when the mapping throws.
            cursor.close();
            statement.b();
        }
    }
}
