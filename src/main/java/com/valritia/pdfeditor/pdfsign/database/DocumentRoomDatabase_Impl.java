/*
 * Room database implementation for the app's documents. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops and validates the tables at schema version 1.
 * createInvalidationTracker watches the same tables, so observers hear of writes to them.
 * clearAllTables empties every table in one transaction. documentDao lazily creates a single
 * DocumentDao_Impl shared by all callers.
 */
package com.valritia.pdfeditor.pdfsign.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over the three tables that DocumentDao_Impl's SQL uses: TABLE_DOCUMENT_HISTORY,
 * TABLE_BOOK_MARK and TABLE_PROFILE.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentRoomDatabase_Impl extends DocumentRoomDatabase {
  // volatile makes the DAO written inside the lock visible to the unlocked read in documentDao.
  private volatile DocumentDao _documentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version. createAllTables stores the first identity string, and on each open
    // RoomOpenHelper compares the stored value with the strings passed here.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, and file_path is the primary key, so the table holds at most
        // one row per path.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_DOCUMENT_HISTORY` (`file_path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_type` TEXT NOT NULL, `file_icon` INTEGER NOT NULL, `date_time` INTEGER NOT NULL, `time_open` INTEGER NOT NULL, `size_file` INTEGER NOT NULL, `path_file_storage` TEXT NOT NULL, PRIMARY KEY(`file_path`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_BOOK_MARK` (`file_path` TEXT NOT NULL, `name` TEXT NOT NULL, `type_document` TEXT NOT NULL, `icon` INTEGER NOT NULL, `date_time` INTEGER NOT NULL, `size_file` INTEGER NOT NULL, `path_file_storage` TEXT NOT NULL, PRIMARY KEY(`file_path`))");
        // The column names follow MyProfileModel's @ColumnInfo names; for example, its key field
        // is stored as key_info, the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_PROFILE` (`key_info` TEXT NOT NULL, `value` TEXT NOT NULL, `label` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `hint_value` TEXT NOT NULL, `hint_key` TEXT NOT NULL, PRIMARY KEY(`key_info`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the same id even if the tables are created
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0447cede6f3c16a8e6aec1edf52dade3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration. room_master_table is not dropped here, and user
        // callbacks are told only after all three tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_DOCUMENT_HISTORY`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_BOOK_MARK`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_PROFILE`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the database file is new, after createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // those callbacks can already query and observe.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with the shape read from the
        // open database. The first mismatch returns a failure naming the table, which makes
        // RoomOpenHelper throw IllegalStateException.
        final HashMap<String, TableInfo.Column> _columnsTableDocumentHistory = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, type affinity, not-null, position in the primary key (1 for the
        // first key column, 0 for a column outside it) and default value (none).
        _columnsTableDocumentHistory.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDocumentHistory.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDocumentHistory.put("file_type", new TableInfo.Column("file_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDocumentHistory.put("file_icon", new TableInfo.Column("file_icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDocumentHistory.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDocumentHistory.put("time_open", new TableInfo.Column("time_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDocumentHistory.put("size_file", new TableInfo.Column("size_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDocumentHistory.put("path_file_storage", new TableInfo.Column("path_file_storage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because this entity declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDocumentHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDocumentHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDocumentHistory = new TableInfo("TABLE_DOCUMENT_HISTORY", _columnsTableDocumentHistory, _foreignKeysTableDocumentHistory, _indicesTableDocumentHistory);
        final TableInfo _existingTableDocumentHistory = TableInfo.read(_db, "TABLE_DOCUMENT_HISTORY");
        if (! _infoTableDocumentHistory.equals(_existingTableDocumentHistory)) {
          // The message names the table and its entity class and shows the expected and found
          // shapes, so a log shows which entity no longer matches.
          return new RoomOpenHelper.ValidationResult(false, "TABLE_DOCUMENT_HISTORY(com.valritia.pdfeditor.pdfsign.data.model.DocumentModel).\n"
                  + " Expected:\n" + _infoTableDocumentHistory + "\n"
                  + " Found:\n" + _existingTableDocumentHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTableBookMark = new HashMap<String, TableInfo.Column>(7);
        _columnsTableBookMark.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookMark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookMark.put("type_document", new TableInfo.Column("type_document", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookMark.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookMark.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookMark.put("size_file", new TableInfo.Column("size_file", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableBookMark.put("path_file_storage", new TableInfo.Column("path_file_storage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableBookMark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableBookMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableBookMark = new TableInfo("TABLE_BOOK_MARK", _columnsTableBookMark, _foreignKeysTableBookMark, _indicesTableBookMark);
        final TableInfo _existingTableBookMark = TableInfo.read(_db, "TABLE_BOOK_MARK");
        if (! _infoTableBookMark.equals(_existingTableBookMark)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_BOOK_MARK(com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel).\n"
                  + " Expected:\n" + _infoTableBookMark + "\n"
                  + " Found:\n" + _existingTableBookMark);
        }
        final HashMap<String, TableInfo.Column> _columnsTableProfile = new HashMap<String, TableInfo.Column>(6);
        _columnsTableProfile.put("key_info", new TableInfo.Column("key_info", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableProfile.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableProfile.put("label", new TableInfo.Column("label", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableProfile.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableProfile.put("hint_value", new TableInfo.Column("hint_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableProfile.put("hint_key", new TableInfo.Column("hint_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableProfile = new TableInfo("TABLE_PROFILE", _columnsTableProfile, _foreignKeysTableProfile, _indicesTableProfile);
        final TableInfo _existingTableProfile = TableInfo.read(_db, "TABLE_PROFILE");
        if (! _infoTableProfile.equals(_existingTableProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_PROFILE(com.valritia.pdfeditor.pdfsign.data.model.MyProfileModel).\n"
                  + " Expected:\n" + _infoTableProfile + "\n"
                  + " Found:\n" + _existingTableProfile);
        }
        // All three tables matched, so opening continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0447cede6f3c16a8e6aec1edf52dade3", "d795bd440811c911bcd89a77fbc28938");
    // The database file name comes from the configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches only the three table names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_DOCUMENT_HISTORY","TABLE_BOOK_MARK","TABLE_PROFILE");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All three deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      _db.execSQL("DELETE FROM `TABLE_DOCUMENT_HISTORY`");
      _db.execSQL("DELETE FROM `TABLE_BOOK_MARK`");
      _db.execSQL("DELETE FROM `TABLE_PROFILE`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. VACUUM cannot run inside a transaction, so it
      // is skipped while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room compares the converters each DAO declares here with those the builder supplies.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and the list below is empty, so automatic migrations
    // never run.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DocumentDao documentDao() {
    // Double-checked locking: the fast path reads without the lock, and the second null check
    // inside it lets two racing threads create only one DAO.
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }
}
