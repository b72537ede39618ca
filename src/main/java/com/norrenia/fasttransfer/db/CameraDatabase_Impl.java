/*
 * Implements the CameraDatabase Room database for one table, CameraDataModle, on top of a
 * SupportSQLiteOpenHelper. createOpenHelper wires a RoomOpenHelper delegate whose hooks create,
 * drop, validate and open that table when the file is first made, opened or found at another
 * version. cameraDataDao creates a CameraDataDao_Impl on first request and caches it in a volatile
 * field, giving one DAO per database object. createInvalidationTracker registers the table so that
 * writes can notify observers. clearAllTables empties the table inside a transaction and then
 * compacts the file.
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

import com.norrenia.fasttransfer.db.dao.CameraDataDao;
import com.norrenia.fasttransfer.db.dao.CameraDataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CameraDatabase_Impl extends CameraDatabase {
  // Volatile so that the unsynchronized first read in cameraDataDao sees a fully constructed DAO
  // published by another thread.
  private volatile CameraDataDao _cameraDataDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 must match the @Database version on CameraDatabase. The hash strings
    // passed at the end are checked against the one stored in room_master_table when the file
    // opens, and Room refuses to open a file whose stored hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Number columns are NOT NULL and TEXT columns are nullable. Because id uses
        // AUTOINCREMENT, ids of deleted rows are not handed out again. This statement and the
        // column map in onValidateSchema must describe the same 36 columns, or validation fails on
        // the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CameraDataModle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `liveId` INTEGER NOT NULL, `storageId` INTEGER NOT NULL, `objectFormatCode` INTEGER NOT NULL, `protectionStatus` INTEGER NOT NULL, `objectCompressedSize` INTEGER NOT NULL, `thumbFormat` INTEGER NOT NULL, `thumbCompressedSize` INTEGER NOT NULL, `thumbPixWidth` INTEGER NOT NULL, `thumbPixHeight` INTEGER NOT NULL, `imagePixWidth` INTEGER NOT NULL, `imagePixHeight` INTEGER NOT NULL, `imageBitDepth` INTEGER NOT NULL, `parentObject` INTEGER NOT NULL, `associationType` INTEGER NOT NULL, `associationDesc` INTEGER NOT NULL, `sequenceNumber` INTEGER NOT NULL, `filename` TEXT, `captureDate` TEXT, `modificationDate` TEXT, `keywords` TEXT, `picId` TEXT, `modificationTimestamp` INTEGER NOT NULL, `isCache` INTEGER NOT NULL, `cameraDeviceId` TEXT, `monthDayDate` TEXT, `hourMinDate` TEXT, `sectionTimestamp` INTEGER NOT NULL, `sectionTimeStr` TEXT, `isUpload` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `uploadState` INTEGER NOT NULL, `uploadProgress` INTEGER NOT NULL, `isBeatAndPass` INTEGER NOT NULL, `objectHandleId` INTEGER NOT NULL, `isUnion` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row in room_master_table, holding the
        // same identity hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0733f18a0ffce98cfd55bd2185fe5318')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when Room rebuilds the file instead of migrating it; the callbacks are told only
        // after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `CameraDataModle`");
        // mCallbacks holds callbacks registered on the database builder and may be null when none
        // were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this right after createAllTables, the first time the file is
        // created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first, so the invalidation tracker and user onOpen callbacks work
        // against the connection that has just opened.
        mDatabase = db;
        // Prepares change tracking on this connection; observers registered through the tracker
        // are notified of writes only after this step.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected schema, sized for exactly 36 columns. The Column arguments are name, SQL type,
        // NOT NULL flag, primary-key position (1 only for id, 0 elsewhere) and default value
        // (none).
        final HashMap<String, TableInfo.Column> _columnsCameraDataModle = new HashMap<String, TableInfo.Column>(36);
        _columnsCameraDataModle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("liveId", new TableInfo.Column("liveId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("storageId", new TableInfo.Column("storageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("objectFormatCode", new TableInfo.Column("objectFormatCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("protectionStatus", new TableInfo.Column("protectionStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("objectCompressedSize", new TableInfo.Column("objectCompressedSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("thumbFormat", new TableInfo.Column("thumbFormat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("thumbCompressedSize", new TableInfo.Column("thumbCompressedSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("thumbPixWidth", new TableInfo.Column("thumbPixWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("thumbPixHeight", new TableInfo.Column("thumbPixHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("imagePixWidth", new TableInfo.Column("imagePixWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("imagePixHeight", new TableInfo.Column("imagePixHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("imageBitDepth", new TableInfo.Column("imageBitDepth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("parentObject", new TableInfo.Column("parentObject", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("associationType", new TableInfo.Column("associationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("associationDesc", new TableInfo.Column("associationDesc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("captureDate", new TableInfo.Column("captureDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("modificationDate", new TableInfo.Column("modificationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("picId", new TableInfo.Column("picId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("modificationTimestamp", new TableInfo.Column("modificationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("isCache", new TableInfo.Column("isCache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("cameraDeviceId", new TableInfo.Column("cameraDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("monthDayDate", new TableInfo.Column("monthDayDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("hourMinDate", new TableInfo.Column("hourMinDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("sectionTimestamp", new TableInfo.Column("sectionTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("sectionTimeStr", new TableInfo.Column("sectionTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("uploadState", new TableInfo.Column("uploadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("uploadProgress", new TableInfo.Column("uploadProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("isBeatAndPass", new TableInfo.Column("isBeatAndPass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("objectHandleId", new TableInfo.Column("objectHandleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraDataModle.put("isUnion", new TableInfo.Column("isUnion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table declares no foreign keys and no indices, so both sets stay empty and the file
        // must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCameraDataModle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCameraDataModle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCameraDataModle = new TableInfo("CameraDataModle", _columnsCameraDataModle, _foreignKeysCameraDataModle, _indicesCameraDataModle);
        // TableInfo.read reads the table's actual columns, foreign keys and indices from the file.
        // For example, if the file's filename column were NOT NULL, it would not match the
        // filename entry above (notNull false), and validation would fail.
        final TableInfo _existingCameraDataModle = TableInfo.read(db, "CameraDataModle");
        if (!_infoCameraDataModle.equals(_existingCameraDataModle)) {
          // The message prints the expected and found schemas. RoomOpenHelper turns an invalid
          // result into an exception, so a schema mismatch stops the open instead of letting
          // queries read mismatched columns.
          return new RoomOpenHelper.ValidationResult(false, "CameraDataModle(com.norrenia.fasttransfer.db.bean.CameraDataModle).\n"
                  + " Expected:\n" + _infoCameraDataModle + "\n"
                  + " Found:\n" + _existingCameraDataModle);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0733f18a0ffce98cfd55bd2185fe5318", "5f785ef483bf6aa1f0a206aadad0124b");
    // config.name is the file name set in CameraDatabase.initDataBase; attaching _openCallback is
    // what makes the helper call the delegate hooks above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only the one real table is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CameraDataModle");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the builder allowed main-thread queries, which
    // CameraDatabase.initDataBase does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CameraDataModle`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs. It commits the delete only if setTransactionSuccessful was
      // reached and rolls it back otherwise.
      super.endTransaction();
      // A FULL checkpoint writes logged pages from the write-ahead log into the main file before
      // VACUUM runs; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the type converter classes its implementation requires, so Room can
    // check that the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CameraDataDao.class, CameraDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CameraDataDao cameraDataDao() {
    // Once the DAO exists, this path skips the lock. The second null check inside the lock stops
    // two racing threads from each creating a DAO.
    if (_cameraDataDao != null) {
      return _cameraDataDao;
    } else {
      synchronized(this) {
        if(_cameraDataDao == null) {
          _cameraDataDao = new CameraDataDao_Impl(this);
        }
        return _cameraDataDao;
      }
    }
  }
}
