/*
 * Room implementation of CreatedDataDao for the createdData table, whose rows hold a name, uri,
 * type, format, creation date and id. Writes run in a transaction on the calling thread. getLatest
 * and get query, then close the cursor before returning. list() and latest() return LiveData that
 * reruns the query whenever createdData changes. Every read builds CreatedData through
 * __entityCursorConverter, and dates pass through the shared Converters as long timestamps.
 */
package lorvaza.library.data.created;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvaza.contacts.data.db.Converters;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreatedDataDao_Impl implements CreatedDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CreatedData> __insertionAdapterOfCreatedData;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<CreatedData> __deletionAdapterOfCreatedData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFailedData;

  public CreatedDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreatedData = new EntityInsertionAdapter<CreatedData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `createdData` (`name`,`uri`,`type`,`format`,`created`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatedData value) {
        stmt.bindString(1, value.getName());
        stmt.bindString(2, value.getUri());
        stmt.bindString(3, value.getType());
        stmt.bindString(4, value.getFormat());
        // The date is stored as Converters' long timestamp and read back through the same
        // Converters in __entityCursorConverter, so the two conversions must stay inverse.
        final long _tmp = __converters.dateToTimestamp(value.getCreated());
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getId());
      }
    };
    this.__deletionAdapterOfCreatedData = new EntityDeletionOrUpdateAdapter<CreatedData>(__db) {
      @Override
      public String createQuery() {
        // Matches by id only; the object's other fields are ignored, and an id with no row deletes
        // nothing.
        return "DELETE FROM `createdData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatedData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFailedData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose uri is the empty string.
        final String _query = "DELETE FROM createdData WHERE uri = ''";
        return _query;
      }
    };
  }

  @Override
  public void set(final CreatedData value) {
    // Throws when called inside a suspending transaction; this path is for blocking callers.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreatedData.insert(value);
      // The insert is committed only if this line is reached; if insert throws, endTransaction in
      // finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CreatedData value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCreatedData.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFailedData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFailedData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFailedData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CreatedData>> list() {
    final String _sql = "SELECT * FROM createdData ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run in a transaction. The LiveData reruns call() off the main
    // thread after each change to createdData while it has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"createdData"}, false, new Callable<List<CreatedData>>() {
      @Override
      public List<CreatedData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CreatedData> _result = new ArrayList<CreatedData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every rerun uses the same query object, so it is released only when the callable is
        // finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public CreatedData getLatest() {
    // Newest row by created; an empty table gives null.
    final String _sql = "SELECT * FROM createdData ORDER BY created DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CreatedData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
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
  public LiveData<CreatedData> latest(final Date date) {
    // Only rows created strictly after date count. The date is bound once, so every rerun compares
    // against the same moment, and the LiveData holds null while no row is newer.
    final String _sql = "SELECT * FROM createdData WHERE created > ? ORDER BY created DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final long _tmp = __converters.dateToTimestamp(date);
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"createdData"}, false, new Callable<CreatedData>() {
      @Override
      public CreatedData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CreatedData _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CreatedData get(final String uri) {
    final String _sql = "SELECT * FROM createdData WHERE uri = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uri binds NULL, and uri = NULL is never true in SQL, so the method then returns null.
    if (uri == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uri);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CreatedData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: Converters is created in this class, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are found by name, so their order in SELECT * does not matter; a missing column
  // throws. The id is not a constructor argument and is set afterwards.
  private CreatedData __entityCursorConverter(Cursor cursor) {
    final CreatedData _entity;
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(cursor, "format");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpName;
    _tmpName = cursor.getString(_cursorIndexOfName);
    final String _tmpUri;
    _tmpUri = cursor.getString(_cursorIndexOfUri);
    final String _tmpType;
    _tmpType = cursor.getString(_cursorIndexOfType);
    final String _tmpFormat;
    _tmpFormat = cursor.getString(_cursorIndexOfFormat);
    final Date _tmpCreated;
    final long _tmp;
    _tmp = cursor.getLong(_cursorIndexOfCreated);
    _tmpCreated = __converters.timestampToDate(_tmp);
    _entity = new CreatedData(_tmpName,_tmpUri,_tmpType,_tmpFormat,_tmpCreated);
    final long _tmpId;
    _tmpId = cursor.getLong(_cursorIndexOfId);
    _entity.setId(_tmpId);
    return _entity;
  }
}
