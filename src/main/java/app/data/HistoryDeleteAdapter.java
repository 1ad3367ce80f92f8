/*
 * Delete adapter whose SQL matches a translationHistory row by id alone; the DAO argument is not
 * kept.
 */
package app.data;

import app.history.model.TranslationHistory;

public class HistoryDeleteAdapter extends a.a.c.b.b_2<TranslationHistory> {
    public HistoryDeleteAdapter(HistoryDaoImpl historyDaoImpl, a.a.c.b.g database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM `translationHistory` WHERE `id` = ?";
    }
}
