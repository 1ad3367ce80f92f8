package app.data;

/**
 * Data Access Object for VocabularyHistory table
 */
public interface VocabularyDao {
}
