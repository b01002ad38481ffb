/*
 * Stores and reads three SQLite tables (document history, bookmarks and profile entries) by
 * turning model objects into bound statement parameters and cursor rows back into model objects.
 * The constructor builds all statement adapters once against the shared RoomDatabase, and the
 * public methods reuse them. Every write runs inside a transaction that begins and ends on that
 * database. Every read acquires a pooled query, walks its cursor, and releases both in a finally
 * block. The document type enum is stored as text and converted in both directions by two private
 * switch methods that must stay in step.
 */
package com.valritia.pdfeditor.pdfsign.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valritia.pdfeditor.pdfsign.data.model.DocumentBookmarkModel;
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel;
import com.valritia.pdfeditor.pdfsign.data.model.MyProfileModel;
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DocumentDao over a single RoomDatabase; each adapter and the shared delete statement
 * is created in the constructor and bound to that same database, so all of them share its
 * connection and transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  // Database that supplies connections and transactions to every adapter, statement and query in
  // this class.
  private final RoomDatabase __db;

  // Writes a full history row with INSERT OR REPLACE, so a row that collides on a unique key is
  // replaced instead of making the insert fail.
  private final EntityInsertionAdapter<DocumentModel> __insertionAdapterOfDocumentModel;

  // Writes a full bookmark row with INSERT OR REPLACE; it has one column fewer than history
  // because the bookmark table has no time_open.
  private final EntityInsertionAdapter<DocumentBookmarkModel> __insertionAdapterOfDocumentBookmarkModel;

  private final EntityInsertionAdapter<MyProfileModel> __insertionAdapterOfMyProfileModel;

  // Deletes history rows by file_path alone; every other field of the object passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<DocumentModel> __deletionAdapterOfDocumentModel;

  private final EntityDeletionOrUpdateAdapter<DocumentBookmarkModel> __deletionAdapterOfDocumentBookmarkModel;

  // Rewrites every column of the history row whose file_path matches the object's own file path.
  private final EntityDeletionOrUpdateAdapter<DocumentModel> __updateAdapterOfDocumentModel;

  private final EntityDeletionOrUpdateAdapter<MyProfileModel> __updateAdapterOfMyProfileModel;

  // Reusable statement that deletes history rows by file name instead of by path.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryByName;

  public DocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The position of each placeholder follows the column list in the query, so bind indices 1 to
    // 8 must change whenever that list changes.
    this.__insertionAdapterOfDocumentModel = new EntityInsertionAdapter<DocumentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_DOCUMENT_HISTORY` (`file_path`,`file_name`,`file_type`,`file_icon`,`date_time`,`time_open`,`size_file`,`path_file_storage`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentModel value) {
        // A null string field is bound as SQL NULL rather than skipped, so every placeholder
        // always receives a value.
        if (value.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilePath());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          // The enum is stored as the text name its converter returns, for example PDF becomes
          // "PDF".
          stmt.bindString(3, __eTypeDocumentToString(value.getType()));
        }
        // Icon, date, open time and size are primitives, so they are always bound as numbers and
        // never as NULL.
        stmt.bindLong(4, value.getIcon());
        stmt.bindLong(5, value.getDateTime());
        stmt.bindLong(6, value.getTimeOpen());
        stmt.bindLong(7, value.getSizeFile());
        if (value.getPathFileStorage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPathFileStorage());
        }
      }
    };
    this.__insertionAdapterOfDocumentBookmarkModel = new EntityInsertionAdapter<DocumentBookmarkModel>(__db) {
      @Override
      public String createQuery() {
        // The bookmark table uses different column names from history (name, type_document, icon),
        // so the read methods must look up these names and not the history ones.
        return "INSERT OR REPLACE INTO `TABLE_BOOK_MARK` (`file_path`,`name`,`type_document`,`icon`,`date_time`,`size_file`,`path_file_storage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentBookmarkModel value) {
        if (value.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilePath());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __eTypeDocumentToString(value.getType()));
        }
        stmt.bindLong(4, value.getIcon());
        stmt.bindLong(5, value.getDateTime());
        stmt.bindLong(6, value.getSizeFile());
        if (value.getPathFileStorage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPathFileStorage());
        }
      }
    };
    this.__insertionAdapterOfMyProfileModel = new EntityInsertionAdapter<MyProfileModel>(__db) {
      @Override
      public String createQuery() {
        // Profile rows are keyed by key_info; a repeated key replaces the existing row under
        // INSERT OR REPLACE.
        return "INSERT OR REPLACE INTO `TABLE_PROFILE` (`key_info`,`value`,`label`,`icon`,`hint_value`,`hint_key`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyProfileModel value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // Label and icon are int values widened to long for binding.
        stmt.bindLong(3, value.getLabel());
        stmt.bindLong(4, value.getIcon());
        if (value.getHintValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHintValue());
        }
        if (value.getHintKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHintKey());
        }
      }
    };
    this.__deletionAdapterOfDocumentModel = new EntityDeletionOrUpdateAdapter<DocumentModel>(__db) {
      @Override
      public String createQuery() {
        // Only placeholder 1 exists here, bound from the file path, so a history object with a
        // null path binds NULL, which an equality test in SQL never matches.
        return "DELETE FROM `TABLE_DOCUMENT_HISTORY` WHERE `file_path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentModel value) {
        if (value.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilePath());
        }
      }
    };
    this.__deletionAdapterOfDocumentBookmarkModel = new EntityDeletionOrUpdateAdapter<DocumentBookmarkModel>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the history delete, but against the bookmark table.
        return "DELETE FROM `TABLE_BOOK_MARK` WHERE `file_path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentBookmarkModel value) {
        if (value.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilePath());
        }
      }
    };
    this.__updateAdapterOfDocumentModel = new EntityDeletionOrUpdateAdapter<DocumentModel>(__db) {
      @Override
      public String createQuery() {
        // File path appears twice: as the new value and as the WHERE key. A row is therefore
        // matched by the path it already has, and this update cannot move a row to a different
        // path. OR ABORT makes a constraint violation stop the statement with an exception.
        return "UPDATE OR ABORT `TABLE_DOCUMENT_HISTORY` SET `file_path` = ?,`file_name` = ?,`file_type` = ?,`file_icon` = ?,`date_time` = ?,`time_open` = ?,`size_file` = ?,`path_file_storage` = ? WHERE `file_path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentModel value) {
        if (value.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilePath());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __eTypeDocumentToString(value.getType()));
        }
        stmt.bindLong(4, value.getIcon());
        stmt.bindLong(5, value.getDateTime());
        stmt.bindLong(6, value.getTimeOpen());
        stmt.bindLong(7, value.getSizeFile());
        if (value.getPathFileStorage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPathFileStorage());
        }
        // Placeholder 9 fills the WHERE clause; with a null path, no row matches and nothing is
        // updated.
        if (value.getFilePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFilePath());
        }
      }
    };
    this.__updateAdapterOfMyProfileModel = new EntityDeletionOrUpdateAdapter<MyProfileModel>(__db) {
      @Override
      public String createQuery() {
        // Same pattern as the history update: key_info is set and also matched, so the key itself
        // never changes through this statement.
        return "UPDATE OR ABORT `TABLE_PROFILE` SET `key_info` = ?,`value` = ?,`label` = ?,`icon` = ?,`hint_value` = ?,`hint_key` = ? WHERE `key_info` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyProfileModel value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getLabel());
        stmt.bindLong(4, value.getIcon());
        if (value.getHintValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHintValue());
        }
        if (value.getHintKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHintKey());
        }
        // Placeholder 7 repeats the key for the WHERE clause.
        if (value.getKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteHistoryByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on file_name, so every history row sharing that name is removed, even when the
        // paths differ.
        final String _query = "DELETE FROM TABLE_DOCUMENT_HISTORY WHERE file_name = ?";
        return _query;
      }
    };
  }

  // Runs the insert inside a transaction; if the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insertHistory(final DocumentModel document) {
    // Guards against running this blocking call inside a suspending transaction held by coroutine
    // code on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentModel.insert(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one bookmark, with the same transaction pattern as insertHistory.
  @Override
  public void insertBookmark(final DocumentBookmarkModel document) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentBookmarkModel.insert(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one profile entry, with the same transaction pattern.
  @Override
  public void insertProfile(final MyProfileModel myProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyProfileModel.insert(myProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the history row whose file_path equals the object's path; if no row matches, nothing
  // happens and nothing is thrown here.
  @Override
  public void deleteHistory(final DocumentModel document) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentModel.handle(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the bookmark row matching the object's file path, inside its own transaction.
  @Override
  public void deleteBookmark(final DocumentBookmarkModel document) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentBookmarkModel.handle(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the history row that already has this object's file path; a path with no row leaves
  // the table unchanged.
  @Override
  public void updateDocument(final DocumentModel document) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentModel.handle(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the profile row that already has this object's key, inside a transaction.
  @Override
  public void updateProfile(final MyProfileModel myProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyProfileModel.handle(myProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the name to the shared statement before opening the transaction, then executes it. The
  // finally block ends the transaction first and then releases the statement so later calls can
  // reuse it. A null name binds NULL, which matches no row.
  @Override
  public void deleteHistoryByName(final String nameFile) {
    __db.assertNotSuspendingTransaction();
    // Acquiring takes the shared compiled statement; it must be released on every path, which the
    // finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryByName.acquire();
    int _argIndex = 1;
    if (nameFile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameFile);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryByName.release(_stmt);
    }
  }

  // Returns at most 25 history rows, those with the largest time_open first; for example, with 30
  // stored rows the 5 opened least recently are left out. An empty table gives an empty list,
  // never null.
  @Override
  public List<DocumentModel> getListHistory() {
    final String _sql = "SELECT * FROM TABLE_DOCUMENT_HISTORY ORDER BY time_open DESC LIMIT 25";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once before the loop; a missing column throws at once
      // instead of on the first row.
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "file_icon");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfTimeOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "time_open");
      final int _cursorIndexOfSizeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "size_file");
      final int _cursorIndexOfPathFileStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "path_file_storage");
      // Capacity is taken from the row count so the list does not need to grow while it is filled.
      final List<DocumentModel> _result = new ArrayList<DocumentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentModel _item;
        _item = new DocumentModel();
        final String _tmpFilePath;
        // String columns are checked for NULL first, so a stored NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final ETypeDocument _tmpType;
        final String _tmp;
        // The type column is read without an isNull check; the converter turns a null string into
        // a null enum, and unknown text throws.
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __stringToETypeDocument(_tmp);
        _item.setType(_tmpType);
        // Numeric columns go straight into primitive setters.
        _item.setIcon(_cursor.getInt(_cursorIndexOfIcon));
        _item.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
        _item.setTimeOpen(_cursor.getLong(_cursorIndexOfTimeOpen));
        _item.setSizeFile(_cursor.getLong(_cursorIndexOfSizeFile));
        final String _tmpPathFileStorage;
        if (_cursor.isNull(_cursorIndexOfPathFileStorage)) {
          _tmpPathFileStorage = null;
        } else {
          _tmpPathFileStorage = _cursor.getString(_cursorIndexOfPathFileStorage);
        }
        _item.setPathFileStorage(_tmpPathFileStorage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping throws, so neither stays
      // held.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DocumentBookmarkModel> getListBookmark() {
    // Returns every bookmark, most recent date_time first, with no row limit; an empty table
    // yields an empty list.
    final String _sql = "SELECT * FROM TABLE_BOOK_MARK ORDER BY date_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      // These lookups use the bookmark column names, which differ from the history table's for
      // name, type and icon.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_document");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfSizeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "size_file");
      final int _cursorIndexOfPathFileStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "path_file_storage");
      final List<DocumentBookmarkModel> _result = new ArrayList<DocumentBookmarkModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentBookmarkModel _item;
        _item = new DocumentBookmarkModel();
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final ETypeDocument _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __stringToETypeDocument(_tmp);
        _item.setType(_tmpType);
        _item.setIcon(_cursor.getInt(_cursorIndexOfIcon));
        _item.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
        _item.setSizeFile(_cursor.getLong(_cursorIndexOfSizeFile));
        final String _tmpPathFileStorage;
        if (_cursor.isNull(_cursorIndexOfPathFileStorage)) {
          _tmpPathFileStorage = null;
        } else {
          _tmpPathFileStorage = _cursor.getString(_cursorIndexOfPathFileStorage);
        }
        _item.setPathFileStorage(_tmpPathFileStorage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a bookmark up by its name column, not by file path. It returns the first row the cursor
  // yields, or null when none matches. With no ORDER BY, duplicates of one name return an
  // unspecified one of them. A null name binds NULL and so always returns null.
  @Override
  public DocumentBookmarkModel checkBookmark(final String nameFile) {
    final String _sql = "SELECT * FROM TABLE_BOOK_MARK WHERE name = ?";
    // The 1 reserves a single bind argument in the pooled query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nameFile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_document");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfSizeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "size_file");
      final int _cursorIndexOfPathFileStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "path_file_storage");
      final DocumentBookmarkModel _result;
      // moveToFirst is false on an empty result, which sends control to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new DocumentBookmarkModel();
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final ETypeDocument _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __stringToETypeDocument(_tmp);
        _result.setType(_tmpType);
        _result.setIcon(_cursor.getInt(_cursorIndexOfIcon));
        _result.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
        _result.setSizeFile(_cursor.getLong(_cursorIndexOfSizeFile));
        final String _tmpPathFileStorage;
        if (_cursor.isNull(_cursorIndexOfPathFileStorage)) {
          _tmpPathFileStorage = null;
        } else {
          _tmpPathFileStorage = _cursor.getString(_cursorIndexOfPathFileStorage);
        }
        _result.setPathFileStorage(_tmpPathFileStorage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyProfileModel> getListProfile() {
    // Reads all profile entries with no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM TABLE_PROFILE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key_info");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfHintValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_value");
      final int _cursorIndexOfHintKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_key");
      final List<MyProfileModel> _result = new ArrayList<MyProfileModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyProfileModel _item;
        _item = new MyProfileModel();
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        // Label and icon are read as ints to match the int setters they fill.
        _item.setLabel(_cursor.getInt(_cursorIndexOfLabel));
        _item.setIcon(_cursor.getInt(_cursorIndexOfIcon));
        final String _tmpHintValue;
        if (_cursor.isNull(_cursorIndexOfHintValue)) {
          _tmpHintValue = null;
        } else {
          _tmpHintValue = _cursor.getString(_cursorIndexOfHintValue);
        }
        _item.setHintValue(_tmpHintValue);
        final String _tmpHintKey;
        if (_cursor.isNull(_cursorIndexOfHintKey)) {
          _tmpHintKey = null;
        } else {
          _tmpHintKey = _cursor.getString(_cursorIndexOfHintKey);
        }
        _item.setHintKey(_tmpHintKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the enum is converted by the private methods below and not by
  // separate converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each enum constant to its exact name, for example WORD becomes "WORD", and null to null.
  // A constant added to the enum but not here reaches the default branch and throws during any
  // insert or update that carries it.
  private String __eTypeDocumentToString(final ETypeDocument _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case ALL:
        return "ALL";
        case PDF:
        return "PDF";
        case WORD:
        return "WORD";
        case EXCEL:
        return "EXCEL";
        case POWER_POINT:
        return "POWER_POINT";
        case TXT:
        return "TXT";
        case SCREEN_SHOOT:
        return "SCREEN_SHOOT";
        case DOWNLOAD:
        return "DOWNLOAD";
        case QR_CODE:
        return "QR_CODE";
        case RECENT_FILE:
        return "RECENT_FILE";
        case FAVORITE:
        return "FAVORITE";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverses the method above by an exact, case-sensitive match: "PDF" gives PDF, while "pdf" or
  // any unlisted text throws IllegalArgumentException out of the read method that called it. A
  // null string gives null.
  private ETypeDocument __stringToETypeDocument(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "ALL":
        return ETypeDocument.ALL;
        case "PDF":
        return ETypeDocument.PDF;
        case "WORD":
        return ETypeDocument.WORD;
        case "EXCEL":
        return ETypeDocument.EXCEL;
        case "POWER_POINT":
        return ETypeDocument.POWER_POINT;
        case "TXT":
        return ETypeDocument.TXT;
        case "SCREEN_SHOOT":
        return ETypeDocument.SCREEN_SHOOT;
        case "DOWNLOAD":
        return ETypeDocument.DOWNLOAD;
        case "QR_CODE":
        return ETypeDocument.QR_CODE;
        case "RECENT_FILE":
        return ETypeDocument.RECENT_FILE;
        case "FAVORITE":
        return ETypeDocument.FAVORITE;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
