/*
 * Creates, drops and checks the schema of the translationHistory and vocabularyHistory tables,
 * with the version handed to the superclass. Each method casts the handle to a.a.c.a.a.b_2 and
 * runs SQL through its b field. a() creates both tables plus room_master_table, then writes a
 * fixed identity hash into it. b() drops only the two data tables. c() builds the expected
 * description of each table, reads the actual one from the database and throws if they differ, so
 * any schema change must be made in the CREATE statements and in c() together.
 */
package app.history.database;

import a.a.c.b.h;

import com.cyneren.urdutopunjabi.hinditopunjabi.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class HistoryDatabaseDelegate extends h.a_2 {

  public final AppDatabase_Impl database;

  public HistoryDatabaseDelegate(AppDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  // IF NOT EXISTS leaves existing tables alone, and INSERT OR REPLACE keeps a single master row at
  // id 42 however often this runs.
  @Override
  public void a(a.a.c.a.b_2 _db) {
    ((a.a.c.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `translationHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LoginID` TEXT, `LangFrom` TEXT, `LangTo` TEXT, `TextFrom` TEXT, `TextTo` TEXT)");
    ((a.a.c.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `vocabularyHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LangFrom` TEXT, `LangTo` TEXT, `EngWord` TEXT, `FromWord` TEXT, `ToWord` TEXT)");
    ((a.a.c.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    ((a.a.c.a.a.b_2) _db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"acf46ee512edafbded62061bcea1cf45\")");
  }

  // room_master_table is not dropped here, only the two data tables.
  @Override
  public void b(a.a.c.a.b_2 _db) {
    ((a.a.c.a.a.b_2) _db).b.execSQL("DROP TABLE IF EXISTS `translationHistory`");
    ((a.a.c.a.a.b_2) _db).b.execSQL("DROP TABLE IF EXISTS `vocabularyHistory`");
  }

  // Checks that the tables on disk match the expected schema.
  @Override
  public void c(a.a.c.a.b_2 _db) {
    // The capacity of 6 matches the six columns in the CREATE statement.
    final HashMap<String, a.a.c.b.b.a_2.a_3> _columnsTranslationHistory = new HashMap<String, a.a.c.b.b.a_2.a_3>(6);
    // The flag is true and the number is 1 only for id, which is the NOT NULL primary key in the
    // CREATE statement. Every TEXT column is nullable and not a key, so each takes false and 0.
    _columnsTranslationHistory.put("id", new a.a.c.b.b.a_2.a_3("id", "INTEGER", true, 1));
    _columnsTranslationHistory.put("LoginID", new a.a.c.b.b.a_2.a_3("LoginID", "TEXT", false, 0));
    _columnsTranslationHistory.put("LangFrom", new a.a.c.b.b.a_2.a_3("LangFrom", "TEXT", false, 0));
    _columnsTranslationHistory.put("LangTo", new a.a.c.b.b.a_2.a_3("LangTo", "TEXT", false, 0));
    _columnsTranslationHistory.put("TextFrom", new a.a.c.b.b.a_2.a_3("TextFrom", "TEXT", false, 0));
    _columnsTranslationHistory.put("TextTo", new a.a.c.b.b.a_2.a_3("TextTo", "TEXT", false, 0));
    // Both sets are empty because neither CREATE statement declares foreign keys or indices.
    final HashSet<a.a.c.b.b.a_2.b_2> _foreignKeysTranslationHistory = new HashSet<a.a.c.b.b.a_2.b_2>(0);
    final HashSet<a.a.c.b.b.a_2.d_2> _indicesTranslationHistory = new HashSet<a.a.c.b.b.a_2.d_2>(0);
    final a.a.c.b.b.a_2 _infoTranslationHistory = new a.a.c.b.b.a_2("translationHistory", _columnsTranslationHistory, _foreignKeysTranslationHistory, _indicesTranslationHistory);
    // Reads the table's current description from _db by name, for comparison with the expected one
    // built above.
    final a.a.c.b.b.a_2 _existingTranslationHistory = a.a.c.b.b.a_2.a(_db, "translationHistory");
    // Any difference in columns, types, flags, foreign keys or indices throws, and the message
    // includes both descriptions so the mismatch can be read from the log.
    if (! _infoTranslationHistory.equals(_existingTranslationHistory)) {
      throw new IllegalStateException("Migration didn't properly handle translationHistory(com.cyneren.urdutopunjabi.hinditopunjabi.entities.TranslationHistory).\n"
              + " Expected:\n" + _infoTranslationHistory + "\n"
              + " Found:\n" + _existingTranslationHistory);
    }
    // Same check for vocabularyHistory. Its six columns must match the second CREATE statement in
    // a().
    final HashMap<String, a.a.c.b.b.a_2.a_3> _columnsVocabularyHistory = new HashMap<String, a.a.c.b.b.a_2.a_3>(6);
    _columnsVocabularyHistory.put("id", new a.a.c.b.b.a_2.a_3("id", "INTEGER", true, 1));
    _columnsVocabularyHistory.put("LangFrom", new a.a.c.b.b.a_2.a_3("LangFrom", "TEXT", false, 0));
    _columnsVocabularyHistory.put("LangTo", new a.a.c.b.b.a_2.a_3("LangTo", "TEXT", false, 0));
    _columnsVocabularyHistory.put("EngWord", new a.a.c.b.b.a_2.a_3("EngWord", "TEXT", false, 0));
    _columnsVocabularyHistory.put("FromWord", new a.a.c.b.b.a_2.a_3("FromWord", "TEXT", false, 0));
    _columnsVocabularyHistory.put("ToWord", new a.a.c.b.b.a_2.a_3("ToWord", "TEXT", false, 0));
    final HashSet<a.a.c.b.b.a_2.b_2> _foreignKeysVocabularyHistory = new HashSet<a.a.c.b.b.a_2.b_2>(0);
    final HashSet<a.a.c.b.b.a_2.d_2> _indicesVocabularyHistory = new HashSet<a.a.c.b.b.a_2.d_2>(0);
    final a.a.c.b.b.a_2 _infoVocabularyHistory = new a.a.c.b.b.a_2("vocabularyHistory", _columnsVocabularyHistory, _foreignKeysVocabularyHistory, _indicesVocabularyHistory);
    final a.a.c.b.b.a_2 _existingVocabularyHistory = a.a.c.b.b.a_2.a(_db, "vocabularyHistory");
    if (! _infoVocabularyHistory.equals(_existingVocabularyHistory)) {
      throw new IllegalStateException("Migration didn't properly handle vocabularyHistory(com.cyneren.urdutopunjabi.hinditopunjabi.entities.VocabularyHistory).\n"
              + " Expected:\n" + _infoVocabularyHistory + "\n"
              + " Found:\n" + _existingVocabularyHistory);
    }
  }
}
