package app.data;

/**
 * Data Access Object for TranslationHistory table
 */
public interface HistoryDao {
}
