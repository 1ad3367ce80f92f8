/*
 * Creates a vocabularyHistory insert adapter on the given database but keeps no reference to it.
 */
package app.data;

public class VocabularyDaoImpl implements VocabularyDao {

    public VocabularyDaoImpl(a.a.c.b.g database) {
        new VocabularyInsertAdapter(this, database);
    }

}
