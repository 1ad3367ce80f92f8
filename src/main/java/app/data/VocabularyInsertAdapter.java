/*
 * Binds a VocabularyHistory to the insert-or-replace statement from c(). Parameter 1 is the id,
 * and 2 to 6 are the language and word columns in the order listed there.
 */
package app.data;

import app.history.model.VocabularyHistory;

public class VocabularyInsertAdapter extends a.a.c.b.c_2 {
    public VocabularyInsertAdapter(VocabularyDaoImpl vocabularyDaoImpl, a.a.c.b.g database) {
        super(database);
    }

    @Override
    public void a(a.a.c.a.f statement, Object entity) {
        VocabularyHistory vocabularyHistory = (VocabularyHistory) entity;
        // nullif(?, 0) in the SQL maps an id of 0 to NULL, while an id of 12 is kept as 12, and OR
        // REPLACE lets a conflicting row be overwritten.
        statement.a(1, vocabularyHistory.id);
        // Null fields are bound through the one-argument statement.a(index) and others with their
        // value. Swapping two indexes would store words in the wrong columns.
        if (vocabularyHistory.getLangFrom() == null) {
            statement.a(2);
        } else {
            statement.a(2, vocabularyHistory.getLangFrom());
        }
        if (vocabularyHistory.getLangTo() == null) {
            statement.a(3);
        } else {
            statement.a(3, vocabularyHistory.getLangTo());
        }
        if (vocabularyHistory.getEngWord() == null) {
            statement.a(4);
        } else {
            statement.a(4, vocabularyHistory.getEngWord());
        }
        if (vocabularyHistory.getFromWord() == null) {
            statement.a(5);
        } else {
            statement.a(5, vocabularyHistory.getFromWord());
        }
        if (vocabularyHistory.getToWord() == null) {
            statement.a(6);
        } else {
            statement.a(6, vocabularyHistory.getToWord());
        }
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `vocabularyHistory`(`id`,`LangFrom`,`LangTo`,`EngWord`,`FromWord`,`ToWord`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
