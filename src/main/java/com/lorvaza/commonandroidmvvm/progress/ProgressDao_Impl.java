/*
 * Implements ProgressDao on a Room database, storing Progress rows that hold a string id, an int
 * value and an int messageId. The constructor builds three statements once: insert-or-replace,
 * delete by id, and delete all. Each write runs in its own transaction, which commits only if the
 * statement finishes without throwing. Reads return LiveData that Room's invalidation tracker
 * reruns when the Progress table changes.
 */
package com.lorvaza.commonandroidmvvm.progress;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProgressDao_Impl implements ProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Progress> __insertionAdapterOfProgress;

  private final EntityDeletionOrUpdateAdapter<Progress> __deletionAdapterOfProgress;

  /**
   * Shared across clean calls; every acquire must be paired with a release so the compiled
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClean;

  public ProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgress = new EntityInsertionAdapter<Progress>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Progress value) {
        // Column 1 is the id; a null id is bound as SQL NULL, not passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getValue());
        stmt.bindLong(3, value.getMessageId());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE makes set an upsert: a row with the same id is overwritten, so two set calls
        // with one id leave a single row.
        return "INSERT OR REPLACE INTO `Progress` (`id`,`value`,`messageId`) VALUES (?,?,?)";
      }
    };
    this.__deletionAdapterOfProgress = new EntityDeletionOrUpdateAdapter<Progress>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Progress value) {
        // Deletion matches on id alone, so any Progress carrying the right id removes the stored
        // row whatever its value and messageId.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `Progress` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Progress";
        return _query;
      }
    };
  }

  @Override
  public void set(final Progress value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgress.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Progress value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProgress.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clean() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement goes back for reuse even when the
      // update or the transaction throws.
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Progress>> get(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Progress WHERE id IN (");
    final int _inputSize = ids.size();
    // One placeholder per id, so the SQL text depends on list size; with three ids it reads SELECT
    // * FROM Progress WHERE id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Bind indices start at 1 and follow list order; a null entry is bound as NULL, which never
    // matches an id under SQL comparison.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watches only the Progress table and reruns the callable when that table is invalidated;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Progress"}, false, new Callable<List<Progress>>() {
      @Override
      public List<Progress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of yielding -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final List<Progress> _result = new ArrayList<Progress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Progress _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            _item = new Progress(_tmpId,_tmpValue,_tmpMessageId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is freed only when this callable is finalized, since each invalidation
        // reruns it with the same arguments.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
