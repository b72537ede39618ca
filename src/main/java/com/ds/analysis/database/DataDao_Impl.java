/*
 * Room's implementation of DataDao: each write runs in its own transaction through a prepared
 * statement adapter, each read acquires a pooled query, walks a cursor and always closes both, and
 * the PostType column is converted by name through two private switches.
 */
package com.ds.analysis.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ds.analysis.entity.PostType;

import java.lang.IllegalArgumentException;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataDao_Impl implements DataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  private final EntityDeletionOrUpdateAdapter<Data> __deletionAdapterOfData;

  public DataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // nullif turns the default id 0 into NULL so SQLite autoincrements, e.g. a fresh Data with
        // id 0 gets the next id; a duplicate explicit id aborts the statement with an exception.
        return "INSERT OR ABORT INTO `Data` (`id`,`type`,`content`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        stmt.bindLong(1, value.id);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          // Stored as the constant's name text, see __PostType_enumToString.
          stmt.bindString(2, __PostType_enumToString(value.type));
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
      }
    };
    this.__deletionAdapterOfData = new EntityDeletionOrUpdateAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; a row already gone simply deletes nothing.
        return "DELETE FROM `Data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insert(final Data data) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block rolls back unless setTransactionSuccessful was reached,
    // so an insert that throws leaves no row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Data> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element inside the one transaction, so the batch is removed
      // completely or not at all.
      __deletionAdapterOfData.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Data";
    // The statement comes from Room's pool and is returned by release in the finally block,
    // together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Data> getAll() {
    final String _sql = "SELECT * FROM Data ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<Data> _result = new ArrayList<Data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Data _item;
        _item = new Data();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          // A type text outside the three known names throws here and fails the whole read.
          _item.type = __PostType_stringToEnum(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the enum column is handled by the private converters below, not by a
  // TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes each constant under its exact name; a constant added to PostType but not listed here
  // reaches default and throws.
  private String __PostType_enumToString(final PostType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case session: return "session";
      case page_view: return "page_view";
      case event: return "event";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __PostType_enumToString, e.g. "page_view" gives PostType.page_view; null stays
  // null.
  private PostType __PostType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "session": return PostType.session;
      case "page_view": return PostType.page_view;
      case "event": return PostType.event;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
