/*
 * Supplies the Room database that keeps upload records in its single table, UploadModle, and hands
 * out the UploadDao that works on that table. createOpenHelper builds the open callback. On a new
 * database it creates the table, on a destructive migration it drops the table, and it checks that
 * the table on disk has the 24 columns UploadModle expects. It also forwards create, open and
 * destructive-migration events to the callbacks registered with the database. The invalidation
 * tracker watches the same table so that observers learn of writes, and clearAllTables empties it.
 */
package com.norrenia.fasttransfer.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norrenia.fasttransfer.db.dao.UploadDao;
import com.norrenia.fasttransfer.db.dao.UploadDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // The cached dao is volatile so that the unlocked null check in uploadDao sees a fully built
  // instance created on another thread.
  private volatile UploadDao _uploadDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 1. The two strings passed after it are the
    // identity hashes RoomOpenHelper compares with the one stored in the file to tell whether the
    // schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // the table UploadDao_Impl reads and writes
        db.execSQL("CREATE TABLE IF NOT EXISTS `UploadModle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `draftId` INTEGER NOT NULL, `sameSetKey` TEXT, `title` TEXT, `state` INTEGER NOT NULL, `mFileName` TEXT, `mFilePath` TEXT, `mimeType` TEXT, `uri` TEXT, `showName` TEXT, `isFirstloadSuce` INTEGER NOT NULL, `isPause` INTEGER NOT NULL, `guid` TEXT, `material_guid` TEXT, `mediaID` TEXT, `isCreatMaterialFile` INTEGER NOT NULL, `uploadSuccessTime` INTEGER NOT NULL, `uploadTime` INTEGER NOT NULL, `startPot` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `isTranscode` INTEGER NOT NULL, `showId` INTEGER NOT NULL)");
        // room_master_table keeps the schema identity hash in one fixed row. INSERT OR REPLACE
        // keeps that row single when tables are created again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3293734444ba766a25c1f1b417f657fd')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the table is dropped. The callbacks then learn through onDestructiveMigration that
        // data was lost.
        db.execSQL("DROP TABLE IF EXISTS `UploadModle`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set and the invalidation tracker started before the callbacks run, so
        // that a callback which queries finds a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Full-text-search sync triggers are removed before a migration changes tables. This
        // schema has no such tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of UploadModle: 24 columns with a type, a not-null flag and a
        // primary-key position, where only id has 1. Booleans appear as INTEGER, and there are no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsUploadModle = new HashMap<String, TableInfo.Column>(24);
        _columnsUploadModle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("draftId", new TableInfo.Column("draftId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("sameSetKey", new TableInfo.Column("sameSetKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("mFileName", new TableInfo.Column("mFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("mFilePath", new TableInfo.Column("mFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("showName", new TableInfo.Column("showName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("isFirstloadSuce", new TableInfo.Column("isFirstloadSuce", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("isPause", new TableInfo.Column("isPause", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("material_guid", new TableInfo.Column("material_guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("mediaID", new TableInfo.Column("mediaID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("isCreatMaterialFile", new TableInfo.Column("isCreatMaterialFile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("uploadSuccessTime", new TableInfo.Column("uploadSuccessTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("startPot", new TableInfo.Column("startPot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("isTranscode", new TableInfo.Column("isTranscode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadModle.put("showId", new TableInfo.Column("showId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadModle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadModle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadModle = new TableInfo("UploadModle", _columnsUploadModle, _foreignKeysUploadModle, _indicesUploadModle);
        final TableInfo _existingUploadModle = TableInfo.read(db, "UploadModle");
        // Any difference in columns, types, nullability, keys or indices fails validation with a
        // message showing the expected and found tables. Room then throws instead of using the
        // table.
        if (!_infoUploadModle.equals(_existingUploadModle)) {
          return new RoomOpenHelper.ValidationResult(false, "UploadModle(com.norrenia.fasttransfer.db.bean.UploadModle).\n"
                  + " Expected:\n" + _infoUploadModle + "\n"
                  + " Found:\n" + _existingUploadModle);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3293734444ba766a25c1f1b417f657fd", "67b1071963523ec941623cfb53a55823");
    // The file name and the SQLite implementation both come from the configuration the database
    // builder supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only UploadModle is tracked, with no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UploadModle");
  }

  @Override
  public void clearAllTables() {
    // This must run off the main thread, because it does disk work including VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so the table is emptied in one step.
      _db.execSQL("DELETE FROM `UploadModle`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves logged pages into the main file,
      // and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Reports, for each dao, the type converters it needs. UploadDao_Impl supplies its own list.
    _typeConvertersMap.put(UploadDao.class, UploadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UploadDao uploadDao() {
    // Double-checked locking: once the dao is set, the fast path skips the lock. The recheck
    // inside synchronized stops two threads from each creating an UploadDao_Impl.
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      synchronized(this) {
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }
}
