/*
 * Binds a TranslationHistory to the insert-or-replace statement returned by c(), one parameter per
 * column from 1 to 6 in the order listed there.
 */
package app.data;

import app.history.model.TranslationHistory;

public class HistoryInsertAdapter extends a.a.c.b.c_2 {
    public HistoryInsertAdapter(HistoryDaoImpl historyDaoImpl, a.a.c.b.g database) {
        super(database);
    }

    @Override
    public void a(a.a.c.a.f statement, Object entity) {
        TranslationHistory translationHistory = (TranslationHistory) entity;
        // The id is always bound. nullif(?, 0) in the SQL turns an id of 0 into NULL, while an id
        // of 7 is inserted as 7.
        statement.a(1, translationHistory.getId());
        // Each nullable text field is bound with the one-argument statement.a(index) when null and
        // with its value otherwise. Parameter numbers must follow the column order in c().
        if (translationHistory.getLoginId() == null) {
            statement.a(2);
        } else {
            statement.a(2, translationHistory.getLoginId());
        }
        if (translationHistory.langFrom == null) {
            statement.a(3);
        } else {
            statement.a(3, translationHistory.langFrom);
        }
        if (translationHistory.langTo == null) {
            statement.a(4);
        } else {
            statement.a(4, translationHistory.langTo);
        }
        if (translationHistory.textFrom == null) {
            statement.a(5);
        } else {
            statement.a(5, translationHistory.textFrom);
        }
        if (translationHistory.textTo == null) {
            statement.a(6);
        } else {
            statement.a(6, translationHistory.textTo);
        }
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `translationHistory`(`id`,`LoginID`,`LangFrom`,`LangTo`,`TextFrom`,`TextTo`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
