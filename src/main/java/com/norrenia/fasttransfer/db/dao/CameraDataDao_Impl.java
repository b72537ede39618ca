/*
 * Stores and loads CameraDataModle records in the CameraDataModle SQLite table through a Room
 * database, mapping each of the 36 columns to the field of the same name. The constructor builds
 * three statement adapters (insert-or-replace, delete by id, update by id) that the four write
 * methods share. Each write runs in its own transaction, which commits only when the adapter call
 * returns normally. The three read methods bind their arguments into a pooled query, walk the
 * cursor and copy every column into a fresh object, then close the cursor and release the query in
 * a finally block. Booleans travel as 0/1 integers and null strings as SQL NULL in both
 * directions, and every data method first checks that it is not running inside a suspending
 * transaction.
 */
package com.norrenia.fasttransfer.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norrenia.fasttransfer.db.bean.CameraDataModle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state: the database handle and the three adapters are final and set once in the
 * constructor, so one instance serves every call made against the same RoomDatabase.
 */
public final class CameraDataDao_Impl implements CameraDataDao {
  /**
   * Database handle used both to open and end the transactions around writes and to run the SELECT
   * queries; the three adapters are built over this same handle.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so inserting an object whose key already exists
   * overwrites that row instead of failing with a conflict.
   */
  private final EntityInsertionAdapter<CameraDataModle> __insertionAdapterOfCameraDataModle;

  /**
   * Removes a row by matching only its id; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CameraDataModle> __deletionAdapterOfCameraDataModle;

  /**
   * Rewrites every column of the row whose id equals the object's id, using UPDATE OR ABORT so a
   * constraint conflict stops the statement instead of replacing some other row.
   */
  private final EntityDeletionOrUpdateAdapter<CameraDataModle> __updateAdapterOfCameraDataModle;

  /**
   * Builds the three adapters over the given database; each pairs a fixed SQL string with a bind
   * method that copies an object's fields into numbered placeholders.
   */
  public CameraDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCameraDataModle = new EntityInsertionAdapter<CameraDataModle>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 36 placeholders must stay in the same order as the bind indexes
        // below. nullif(?, 0) stores NULL in place of an id of 0, so a new object whose id was
        // never set leaves the key to the database. A non-zero id instead targets the row holding
        // that id and, through OR REPLACE, overwrites it.
        return "INSERT OR REPLACE INTO `CameraDataModle` (`id`,`liveId`,`storageId`,`objectFormatCode`,`protectionStatus`,`objectCompressedSize`,`thumbFormat`,`thumbCompressedSize`,`thumbPixWidth`,`thumbPixHeight`,`imagePixWidth`,`imagePixHeight`,`imageBitDepth`,`parentObject`,`associationType`,`associationDesc`,`sequenceNumber`,`filename`,`captureDate`,`modificationDate`,`keywords`,`picId`,`modificationTimestamp`,`isCache`,`cameraDeviceId`,`monthDayDate`,`hourMinDate`,`sectionTimestamp`,`sectionTimeStr`,`isUpload`,`isSelect`,`uploadState`,`uploadProgress`,`isBeatAndPass`,`objectHandleId`,`isUnion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CameraDataModle value) {
        // An id of 0 bound here becomes NULL through nullif in the SQL, not in Java.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.liveId);
        stmt.bindLong(3, value.storageId);
        stmt.bindLong(4, value.objectFormatCode);
        stmt.bindLong(5, value.protectionStatus);
        stmt.bindLong(6, value.objectCompressedSize);
        stmt.bindLong(7, value.thumbFormat);
        stmt.bindLong(8, value.thumbCompressedSize);
        stmt.bindLong(9, value.thumbPixWidth);
        stmt.bindLong(10, value.thumbPixHeight);
        stmt.bindLong(11, value.imagePixWidth);
        stmt.bindLong(12, value.imagePixHeight);
        stmt.bindLong(13, value.imageBitDepth);
        stmt.bindLong(14, value.parentObject);
        stmt.bindLong(15, value.associationType);
        stmt.bindLong(16, value.associationDesc);
        stmt.bindLong(17, value.sequenceNumber);
        // A nullable text column is bound with bindNull when its field is null, and bindString
        // receives only real strings, so a missing value is stored as SQL NULL.
        if (value.filename == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.filename);
        }
        if (value.captureDate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.captureDate);
        }
        if (value.modificationDate == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.modificationDate);
        }
        if (value.keywords == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.keywords);
        }
        if (value.picId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.picId);
        }
        // modificationTimestamp is a long and is bound at full width, while the int fields above
        // are widened to long by bindLong.
        stmt.bindLong(23, value.modificationTimestamp);
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        _tmp = value.isCache ? 1 : 0;
        stmt.bindLong(24, _tmp);
        if (value.cameraDeviceId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.cameraDeviceId);
        }
        if (value.monthDayDate == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.monthDayDate);
        }
        if (value.hourMinDate == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.hourMinDate);
        }
        // sectionTimestamp, like modificationTimestamp, is a long bound at full width;
        // sectionTimeStr beside it is a separate nullable text column with its own null check.
        stmt.bindLong(28, value.sectionTimestamp);
        if (value.sectionTimeStr == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.sectionTimeStr);
        }
        final int _tmp_1;
        _tmp_1 = value.isUpload ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSelect ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        stmt.bindLong(32, value.uploadState);
        stmt.bindLong(33, value.uploadProgress);
        final int _tmp_3;
        _tmp_3 = value.isBeatAndPass ? 1 : 0;
        stmt.bindLong(34, _tmp_3);
        // objectHandleId is one of the two columns findByHandleId filters on, together with
        // cameraDeviceId bound at 25.
        stmt.bindLong(35, value.objectHandleId);
        final int _tmp_4;
        // isUnion is the last of the 36 values, so its index must equal the number of placeholders
        // in the SQL above.
        _tmp_4 = value.isUnion ? 1 : 0;
        stmt.bindLong(36, _tmp_4);
      }
    };
    // Delete statement keyed only on id; if no row has that id, the statement changes nothing and
    // raises no error.
    this.__deletionAdapterOfCameraDataModle = new EntityDeletionOrUpdateAdapter<CameraDataModle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CameraDataModle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CameraDataModle value) {
        // Only the key is bound, so stale values in the object's other fields do not affect which
        // row is deleted.
        stmt.bindLong(1, value.id);
      }
    };
    // Update statement with 37 placeholders: 36 for the new column values and one more for the
    // WHERE clause.
    this.__updateAdapterOfCameraDataModle = new EntityDeletionOrUpdateAdapter<CameraDataModle>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the INSERT column order, so positions 1 to 36 bind the same fields
        // as the insert adapter and position 37 is the key the WHERE clause matches.
        return "UPDATE OR ABORT `CameraDataModle` SET `id` = ?,`liveId` = ?,`storageId` = ?,`objectFormatCode` = ?,`protectionStatus` = ?,`objectCompressedSize` = ?,`thumbFormat` = ?,`thumbCompressedSize` = ?,`thumbPixWidth` = ?,`thumbPixHeight` = ?,`imagePixWidth` = ?,`imagePixHeight` = ?,`imageBitDepth` = ?,`parentObject` = ?,`associationType` = ?,`associationDesc` = ?,`sequenceNumber` = ?,`filename` = ?,`captureDate` = ?,`modificationDate` = ?,`keywords` = ?,`picId` = ?,`modificationTimestamp` = ?,`isCache` = ?,`cameraDeviceId` = ?,`monthDayDate` = ?,`hourMinDate` = ?,`sectionTimestamp` = ?,`sectionTimeStr` = ?,`isUpload` = ?,`isSelect` = ?,`uploadState` = ?,`uploadProgress` = ?,`isBeatAndPass` = ?,`objectHandleId` = ?,`isUnion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CameraDataModle value) {
        // Both the SET value at 1 and the WHERE value at 37 come from value.id, so an update never
        // moves a row to a new key; it only rewrites the row that already holds that id. An object
        // with id 7, for example, binds 7 at both positions, giving SET `id` = 7 ... WHERE `id` =
        // 7.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.liveId);
        stmt.bindLong(3, value.storageId);
        stmt.bindLong(4, value.objectFormatCode);
        stmt.bindLong(5, value.protectionStatus);
        stmt.bindLong(6, value.objectCompressedSize);
        stmt.bindLong(7, value.thumbFormat);
        stmt.bindLong(8, value.thumbCompressedSize);
        stmt.bindLong(9, value.thumbPixWidth);
        stmt.bindLong(10, value.thumbPixHeight);
        stmt.bindLong(11, value.imagePixWidth);
        stmt.bindLong(12, value.imagePixHeight);
        stmt.bindLong(13, value.imageBitDepth);
        stmt.bindLong(14, value.parentObject);
        stmt.bindLong(15, value.associationType);
        stmt.bindLong(16, value.associationDesc);
        stmt.bindLong(17, value.sequenceNumber);
        // Null handling matches the insert adapter: a null string becomes SQL NULL, which clears
        // the stored value on update.
        if (value.filename == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.filename);
        }
        if (value.captureDate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.captureDate);
        }
        if (value.modificationDate == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.modificationDate);
        }
        if (value.keywords == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.keywords);
        }
        if (value.picId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.picId);
        }
        stmt.bindLong(23, value.modificationTimestamp);
        final int _tmp;
        // The flag is encoded as 1 or 0, the same values the insert adapter writes.
        _tmp = value.isCache ? 1 : 0;
        stmt.bindLong(24, _tmp);
        if (value.cameraDeviceId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.cameraDeviceId);
        }
        if (value.monthDayDate == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.monthDayDate);
        }
        if (value.hourMinDate == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.hourMinDate);
        }
        stmt.bindLong(28, value.sectionTimestamp);
        if (value.sectionTimeStr == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.sectionTimeStr);
        }
        final int _tmp_1;
        _tmp_1 = value.isUpload ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSelect ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
        // uploadState and uploadProgress are written exactly as the object holds them, so an
        // update also overwrites any progress stored in between.
        stmt.bindLong(32, value.uploadState);
        stmt.bindLong(33, value.uploadProgress);
        final int _tmp_3;
        _tmp_3 = value.isBeatAndPass ? 1 : 0;
        stmt.bindLong(34, _tmp_3);
        // objectHandleId is rewritten too, so changing it on the object changes which handle
        // findByHandleId will find this row under.
        stmt.bindLong(35, value.objectHandleId);
        final int _tmp_4;
        _tmp_4 = value.isUnion ? 1 : 0;
        stmt.bindLong(36, _tmp_4);
        // Extra bind for the WHERE clause; an id with no stored row makes the update touch zero
        // rows without an error.
        stmt.bindLong(37, value.id);
      }
    };
  }

  /**
   * Inserts every object of the list inside one transaction, so either all rows are written or, if
   * any insert throws, none are kept. An empty list commits a transaction that writes nothing.
   */
  @Override
  public void insertData(final List<CameraDataModle> list) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, if the list holds two objects with the same non-zero id, only the
      // later one remains stored.
      __insertionAdapterOfCameraDataModle.insert(list);
      // Marks the transaction to commit. It is reached only when insert returns normally, so an
      // exception skips it and endTransaction rolls back every row of the batch.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure; without it the database would stay inside the open
      // transaction.
      __db.endTransaction();
    }
  }

  /**
   * Single-object form of insertData, with the same commit-on-success rule. An object with id 0
   * gets its key from the database, and a non-zero id replaces any row with that key. The key is
   * neither returned nor written back to the object.
   */
  @Override
  public void insertOneData(final CameraDataModle cameraDataModle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCameraDataModle.insert(cameraDataModle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals cameraDataModle.id in its own transaction. The count of
   * removed rows is not returned, so callers cannot tell whether a row existed.
   */
  @Override
  public void delete(final CameraDataModle cameraDataModle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCameraDataModle.handle(cameraDataModle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all 36 columns of the row keyed by cameraDataModle.id. Fields left at their
   * defaults in the object overwrite stored values too, so the object passed in should be fully
   * filled, for example one returned by queryAll or findByHandleId.
   */
  @Override
  public void update(final CameraDataModle cameraDataModle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here.
      __updateAdapterOfCameraDataModle.handle(cameraDataModle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row of the table as a new list; an empty table yields an empty list, never null.
   * The SQL has no ORDER BY, so row order is whatever SQLite returns and should not be relied on.
   */
  @Override
  public List<CameraDataModle> queryAll() {
    final String _sql = "SELECT * FROM CameraDataModle";
    // Takes a query object from Room's shared pool with zero arguments; the finally block must
    // release it so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database with no cancellation signal; the returned cursor must be
    // closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row. A
      // missing column makes the lookup throw, so the table must contain all 36 names. Because the
      // query uses SELECT *, these names decide which value lands in which field, not the order of
      // columns in the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfObjectFormatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "objectFormatCode");
      final int _cursorIndexOfProtectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "protectionStatus");
      final int _cursorIndexOfObjectCompressedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "objectCompressedSize");
      final int _cursorIndexOfThumbFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbFormat");
      final int _cursorIndexOfThumbCompressedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbCompressedSize");
      final int _cursorIndexOfThumbPixWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPixWidth");
      final int _cursorIndexOfThumbPixHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPixHeight");
      final int _cursorIndexOfImagePixWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePixWidth");
      final int _cursorIndexOfImagePixHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePixHeight");
      final int _cursorIndexOfImageBitDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBitDepth");
      final int _cursorIndexOfParentObject = CursorUtil.getColumnIndexOrThrow(_cursor, "parentObject");
      final int _cursorIndexOfAssociationType = CursorUtil.getColumnIndexOrThrow(_cursor, "associationType");
      final int _cursorIndexOfAssociationDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "associationDesc");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfCaptureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "captureDate");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "picId");
      final int _cursorIndexOfModificationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationTimestamp");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "isCache");
      final int _cursorIndexOfCameraDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraDeviceId");
      final int _cursorIndexOfMonthDayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthDayDate");
      final int _cursorIndexOfHourMinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hourMinDate");
      final int _cursorIndexOfSectionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTimestamp");
      final int _cursorIndexOfSectionTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTimeStr");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
      final int _cursorIndexOfIsBeatAndPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isBeatAndPass");
      final int _cursorIndexOfObjectHandleId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectHandleId");
      final int _cursorIndexOfIsUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnion");
      // Sized to the cursor's row count so the list does not have to grow while it is filled.
      final List<CameraDataModle> _result = new ArrayList<CameraDataModle>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once and does not run
      // at all for an empty result.
      while(_cursor.moveToNext()) {
        final CameraDataModle _item;
        _item = new CameraDataModle();
        final int _tmpId;
        // Integer columns are read without a null check, since the matching fields are primitives.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpLiveId;
        _tmpLiveId = _cursor.getInt(_cursorIndexOfLiveId);
        _item.liveId = _tmpLiveId;
        final int _tmpStorageId;
        _tmpStorageId = _cursor.getInt(_cursorIndexOfStorageId);
        _item.storageId = _tmpStorageId;
        final int _tmpObjectFormatCode;
        _tmpObjectFormatCode = _cursor.getInt(_cursorIndexOfObjectFormatCode);
        _item.objectFormatCode = _tmpObjectFormatCode;
        final int _tmpProtectionStatus;
        _tmpProtectionStatus = _cursor.getInt(_cursorIndexOfProtectionStatus);
        _item.protectionStatus = _tmpProtectionStatus;
        final int _tmpObjectCompressedSize;
        _tmpObjectCompressedSize = _cursor.getInt(_cursorIndexOfObjectCompressedSize);
        _item.objectCompressedSize = _tmpObjectCompressedSize;
        final int _tmpThumbFormat;
        _tmpThumbFormat = _cursor.getInt(_cursorIndexOfThumbFormat);
        _item.thumbFormat = _tmpThumbFormat;
        final int _tmpThumbCompressedSize;
        _tmpThumbCompressedSize = _cursor.getInt(_cursorIndexOfThumbCompressedSize);
        _item.thumbCompressedSize = _tmpThumbCompressedSize;
        final int _tmpThumbPixWidth;
        _tmpThumbPixWidth = _cursor.getInt(_cursorIndexOfThumbPixWidth);
        _item.thumbPixWidth = _tmpThumbPixWidth;
        final int _tmpThumbPixHeight;
        _tmpThumbPixHeight = _cursor.getInt(_cursorIndexOfThumbPixHeight);
        _item.thumbPixHeight = _tmpThumbPixHeight;
        final int _tmpImagePixWidth;
        _tmpImagePixWidth = _cursor.getInt(_cursorIndexOfImagePixWidth);
        _item.imagePixWidth = _tmpImagePixWidth;
        final int _tmpImagePixHeight;
        _tmpImagePixHeight = _cursor.getInt(_cursorIndexOfImagePixHeight);
        _item.imagePixHeight = _tmpImagePixHeight;
        final int _tmpImageBitDepth;
        _tmpImageBitDepth = _cursor.getInt(_cursorIndexOfImageBitDepth);
        _item.imageBitDepth = _tmpImageBitDepth;
        final int _tmpParentObject;
        _tmpParentObject = _cursor.getInt(_cursorIndexOfParentObject);
        _item.parentObject = _tmpParentObject;
        final int _tmpAssociationType;
        _tmpAssociationType = _cursor.getInt(_cursorIndexOfAssociationType);
        _item.associationType = _tmpAssociationType;
        final int _tmpAssociationDesc;
        _tmpAssociationDesc = _cursor.getInt(_cursorIndexOfAssociationDesc);
        _item.associationDesc = _tmpAssociationDesc;
        final int _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        _item.sequenceNumber = _tmpSequenceNumber;
        final String _tmpFilename;
        // Text columns are checked with isNull first, so a stored NULL comes back as a null field
        // instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        _item.filename = _tmpFilename;
        final String _tmpCaptureDate;
        if (_cursor.isNull(_cursorIndexOfCaptureDate)) {
          _tmpCaptureDate = null;
        } else {
          _tmpCaptureDate = _cursor.getString(_cursorIndexOfCaptureDate);
        }
        _item.captureDate = _tmpCaptureDate;
        final String _tmpModificationDate;
        if (_cursor.isNull(_cursorIndexOfModificationDate)) {
          _tmpModificationDate = null;
        } else {
          _tmpModificationDate = _cursor.getString(_cursorIndexOfModificationDate);
        }
        _item.modificationDate = _tmpModificationDate;
        final String _tmpKeywords;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        }
        _item.keywords = _tmpKeywords;
        final String _tmpPicId;
        if (_cursor.isNull(_cursorIndexOfPicId)) {
          _tmpPicId = null;
        } else {
          _tmpPicId = _cursor.getString(_cursorIndexOfPicId);
        }
        _item.picId = _tmpPicId;
        final long _tmpModificationTimestamp;
        // Timestamps are read with getLong so values beyond int range keep their full width.
        _tmpModificationTimestamp = _cursor.getLong(_cursorIndexOfModificationTimestamp);
        _item.modificationTimestamp = _tmpModificationTimestamp;
        final boolean _tmpIsCache;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        // Any non-zero stored value reads as true: 1 becomes true and 0 becomes false.
        _tmpIsCache = _tmp != 0;
        _item.isCache = _tmpIsCache;
        final String _tmpCameraDeviceId;
        if (_cursor.isNull(_cursorIndexOfCameraDeviceId)) {
          _tmpCameraDeviceId = null;
        } else {
          _tmpCameraDeviceId = _cursor.getString(_cursorIndexOfCameraDeviceId);
        }
        _item.cameraDeviceId = _tmpCameraDeviceId;
        final String _tmpMonthDayDate;
        if (_cursor.isNull(_cursorIndexOfMonthDayDate)) {
          _tmpMonthDayDate = null;
        } else {
          _tmpMonthDayDate = _cursor.getString(_cursorIndexOfMonthDayDate);
        }
        _item.monthDayDate = _tmpMonthDayDate;
        final String _tmpHourMinDate;
        if (_cursor.isNull(_cursorIndexOfHourMinDate)) {
          _tmpHourMinDate = null;
        } else {
          _tmpHourMinDate = _cursor.getString(_cursorIndexOfHourMinDate);
        }
        _item.hourMinDate = _tmpHourMinDate;
        final long _tmpSectionTimestamp;
        _tmpSectionTimestamp = _cursor.getLong(_cursorIndexOfSectionTimestamp);
        _item.sectionTimestamp = _tmpSectionTimestamp;
        final String _tmpSectionTimeStr;
        if (_cursor.isNull(_cursorIndexOfSectionTimeStr)) {
          _tmpSectionTimeStr = null;
        } else {
          _tmpSectionTimeStr = _cursor.getString(_cursorIndexOfSectionTimeStr);
        }
        _item.sectionTimeStr = _tmpSectionTimeStr;
        final boolean _tmpIsUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpload);
        // isUpload uses the same non-zero rule as every other flag, so it round-trips the 1 or 0
        // written by the adapters.
        _tmpIsUpload = _tmp_1 != 0;
        _item.isUpload = _tmpIsUpload;
        final boolean _tmpIsSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp_2 != 0;
        _item.isSelect = _tmpIsSelect;
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        _item.uploadState = _tmpUploadState;
        final int _tmpUploadProgress;
        _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
        _item.uploadProgress = _tmpUploadProgress;
        final boolean _tmpIsBeatAndPass;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsBeatAndPass);
        _tmpIsBeatAndPass = _tmp_3 != 0;
        _item.isBeatAndPass = _tmpIsBeatAndPass;
        final int _tmpObjectHandleId;
        _tmpObjectHandleId = _cursor.getInt(_cursorIndexOfObjectHandleId);
        _item.objectHandleId = _tmpObjectHandleId;
        final boolean _tmpIsUnion;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnion);
        _tmpIsUnion = _tmp_4 != 0;
        _item.isUnion = _tmpIsUnion;
        // Each row becomes its own new object and nothing is cached between calls, so two calls
        // return distinct instances for the same row.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even when a column
      // lookup or a read throws.
      _cursor.close();
      // After release the pooled query may be handed to another caller, so _statement must not be
      // used past this point.
      _statement.release();
    }
  }

  /**
   * Returns all rows whose cameraDeviceId equals deviceId; the lowercase table name still matches
   * because SQLite compares identifiers without regard to case. A null deviceId binds NULL, and
   * `cameraDeviceId = NULL` is never true in SQL, so such a call returns an empty list even for
   * rows whose device id is null.
   */
  @Override
  public List<CameraDataModle> findByName(final String deviceId) {
    final String _sql = "SELECT * FROM cameradatamodle WHERE cameraDeviceId = ?";
    // The pool slot is sized for exactly one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholder indexes are 1-based, so the only argument goes in slot 1.
    int _argIndex = 1;
    // bindString receives only a non-null value; a null argument is bound as SQL NULL instead.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    // Same read path as queryAll: the cursor is mapped row by row, with indexes resolved by column
    // name.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfObjectFormatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "objectFormatCode");
      final int _cursorIndexOfProtectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "protectionStatus");
      final int _cursorIndexOfObjectCompressedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "objectCompressedSize");
      final int _cursorIndexOfThumbFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbFormat");
      final int _cursorIndexOfThumbCompressedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbCompressedSize");
      final int _cursorIndexOfThumbPixWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPixWidth");
      final int _cursorIndexOfThumbPixHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPixHeight");
      final int _cursorIndexOfImagePixWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePixWidth");
      final int _cursorIndexOfImagePixHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePixHeight");
      final int _cursorIndexOfImageBitDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBitDepth");
      final int _cursorIndexOfParentObject = CursorUtil.getColumnIndexOrThrow(_cursor, "parentObject");
      final int _cursorIndexOfAssociationType = CursorUtil.getColumnIndexOrThrow(_cursor, "associationType");
      final int _cursorIndexOfAssociationDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "associationDesc");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfCaptureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "captureDate");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "picId");
      final int _cursorIndexOfModificationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationTimestamp");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "isCache");
      final int _cursorIndexOfCameraDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraDeviceId");
      final int _cursorIndexOfMonthDayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthDayDate");
      final int _cursorIndexOfHourMinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hourMinDate");
      final int _cursorIndexOfSectionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTimestamp");
      final int _cursorIndexOfSectionTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTimeStr");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
      final int _cursorIndexOfIsBeatAndPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isBeatAndPass");
      final int _cursorIndexOfObjectHandleId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectHandleId");
      final int _cursorIndexOfIsUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnion");
      // One object per matching row; when no row matches, the list is empty, not null.
      final List<CameraDataModle> _result = new ArrayList<CameraDataModle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CameraDataModle _item;
        _item = new CameraDataModle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpLiveId;
        _tmpLiveId = _cursor.getInt(_cursorIndexOfLiveId);
        _item.liveId = _tmpLiveId;
        final int _tmpStorageId;
        _tmpStorageId = _cursor.getInt(_cursorIndexOfStorageId);
        _item.storageId = _tmpStorageId;
        final int _tmpObjectFormatCode;
        _tmpObjectFormatCode = _cursor.getInt(_cursorIndexOfObjectFormatCode);
        _item.objectFormatCode = _tmpObjectFormatCode;
        final int _tmpProtectionStatus;
        _tmpProtectionStatus = _cursor.getInt(_cursorIndexOfProtectionStatus);
        _item.protectionStatus = _tmpProtectionStatus;
        final int _tmpObjectCompressedSize;
        _tmpObjectCompressedSize = _cursor.getInt(_cursorIndexOfObjectCompressedSize);
        _item.objectCompressedSize = _tmpObjectCompressedSize;
        final int _tmpThumbFormat;
        _tmpThumbFormat = _cursor.getInt(_cursorIndexOfThumbFormat);
        _item.thumbFormat = _tmpThumbFormat;
        final int _tmpThumbCompressedSize;
        _tmpThumbCompressedSize = _cursor.getInt(_cursorIndexOfThumbCompressedSize);
        _item.thumbCompressedSize = _tmpThumbCompressedSize;
        final int _tmpThumbPixWidth;
        _tmpThumbPixWidth = _cursor.getInt(_cursorIndexOfThumbPixWidth);
        _item.thumbPixWidth = _tmpThumbPixWidth;
        final int _tmpThumbPixHeight;
        _tmpThumbPixHeight = _cursor.getInt(_cursorIndexOfThumbPixHeight);
        _item.thumbPixHeight = _tmpThumbPixHeight;
        final int _tmpImagePixWidth;
        _tmpImagePixWidth = _cursor.getInt(_cursorIndexOfImagePixWidth);
        _item.imagePixWidth = _tmpImagePixWidth;
        final int _tmpImagePixHeight;
        _tmpImagePixHeight = _cursor.getInt(_cursorIndexOfImagePixHeight);
        _item.imagePixHeight = _tmpImagePixHeight;
        final int _tmpImageBitDepth;
        _tmpImageBitDepth = _cursor.getInt(_cursorIndexOfImageBitDepth);
        _item.imageBitDepth = _tmpImageBitDepth;
        final int _tmpParentObject;
        _tmpParentObject = _cursor.getInt(_cursorIndexOfParentObject);
        _item.parentObject = _tmpParentObject;
        final int _tmpAssociationType;
        _tmpAssociationType = _cursor.getInt(_cursorIndexOfAssociationType);
        _item.associationType = _tmpAssociationType;
        final int _tmpAssociationDesc;
        _tmpAssociationDesc = _cursor.getInt(_cursorIndexOfAssociationDesc);
        _item.associationDesc = _tmpAssociationDesc;
        final int _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        _item.sequenceNumber = _tmpSequenceNumber;
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        _item.filename = _tmpFilename;
        final String _tmpCaptureDate;
        if (_cursor.isNull(_cursorIndexOfCaptureDate)) {
          _tmpCaptureDate = null;
        } else {
          _tmpCaptureDate = _cursor.getString(_cursorIndexOfCaptureDate);
        }
        _item.captureDate = _tmpCaptureDate;
        final String _tmpModificationDate;
        if (_cursor.isNull(_cursorIndexOfModificationDate)) {
          _tmpModificationDate = null;
        } else {
          _tmpModificationDate = _cursor.getString(_cursorIndexOfModificationDate);
        }
        _item.modificationDate = _tmpModificationDate;
        final String _tmpKeywords;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        }
        _item.keywords = _tmpKeywords;
        final String _tmpPicId;
        if (_cursor.isNull(_cursorIndexOfPicId)) {
          _tmpPicId = null;
        } else {
          _tmpPicId = _cursor.getString(_cursorIndexOfPicId);
        }
        _item.picId = _tmpPicId;
        final long _tmpModificationTimestamp;
        _tmpModificationTimestamp = _cursor.getLong(_cursorIndexOfModificationTimestamp);
        _item.modificationTimestamp = _tmpModificationTimestamp;
        final boolean _tmpIsCache;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        _tmpIsCache = _tmp != 0;
        _item.isCache = _tmpIsCache;
        final String _tmpCameraDeviceId;
        if (_cursor.isNull(_cursorIndexOfCameraDeviceId)) {
          _tmpCameraDeviceId = null;
        } else {
          _tmpCameraDeviceId = _cursor.getString(_cursorIndexOfCameraDeviceId);
        }
        _item.cameraDeviceId = _tmpCameraDeviceId;
        final String _tmpMonthDayDate;
        if (_cursor.isNull(_cursorIndexOfMonthDayDate)) {
          _tmpMonthDayDate = null;
        } else {
          _tmpMonthDayDate = _cursor.getString(_cursorIndexOfMonthDayDate);
        }
        _item.monthDayDate = _tmpMonthDayDate;
        final String _tmpHourMinDate;
        if (_cursor.isNull(_cursorIndexOfHourMinDate)) {
          _tmpHourMinDate = null;
        } else {
          _tmpHourMinDate = _cursor.getString(_cursorIndexOfHourMinDate);
        }
        _item.hourMinDate = _tmpHourMinDate;
        final long _tmpSectionTimestamp;
        _tmpSectionTimestamp = _cursor.getLong(_cursorIndexOfSectionTimestamp);
        _item.sectionTimestamp = _tmpSectionTimestamp;
        final String _tmpSectionTimeStr;
        if (_cursor.isNull(_cursorIndexOfSectionTimeStr)) {
          _tmpSectionTimeStr = null;
        } else {
          _tmpSectionTimeStr = _cursor.getString(_cursorIndexOfSectionTimeStr);
        }
        _item.sectionTimeStr = _tmpSectionTimeStr;
        final boolean _tmpIsUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_1 != 0;
        _item.isUpload = _tmpIsUpload;
        final boolean _tmpIsSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp_2 != 0;
        _item.isSelect = _tmpIsSelect;
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        _item.uploadState = _tmpUploadState;
        final int _tmpUploadProgress;
        _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
        _item.uploadProgress = _tmpUploadProgress;
        final boolean _tmpIsBeatAndPass;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsBeatAndPass);
        _tmpIsBeatAndPass = _tmp_3 != 0;
        _item.isBeatAndPass = _tmpIsBeatAndPass;
        final int _tmpObjectHandleId;
        _tmpObjectHandleId = _cursor.getInt(_cursorIndexOfObjectHandleId);
        _item.objectHandleId = _tmpObjectHandleId;
        final boolean _tmpIsUnion;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnion);
        _tmpIsUnion = _tmp_4 != 0;
        _item.isUnion = _tmpIsUnion;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the object with the given handle on the given device and returns it, or null when no
   * row matches. The SQL has no LIMIT or ORDER BY, so if several rows share the pair, only the
   * first row the cursor yields is returned and the rest are ignored.
   */
  @Override
  public CameraDataModle findByHandleId(final String deviceId, final int handleId) {
    final String _sql = "SELECT * FROM cameradatamodle WHERE cameraDeviceId = ? AND objectHandleId = ?";
    // Two argument slots: deviceId at 1 and handleId at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in findByName, a null deviceId binds NULL, which never matches, so the method then
    // returns null.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The index is set to 2 for the handle placeholder; binding order must follow the order of the
    // ? marks in the SQL.
    _argIndex = 2;
    // handleId is an int, widened to long for binding; handleId 5, for example, runs the query
    // with objectHandleId = 5.
    _statement.bindLong(_argIndex, handleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup runs even when no row matches, so a missing column throws before the empty
      // check below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfObjectFormatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "objectFormatCode");
      final int _cursorIndexOfProtectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "protectionStatus");
      final int _cursorIndexOfObjectCompressedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "objectCompressedSize");
      final int _cursorIndexOfThumbFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbFormat");
      final int _cursorIndexOfThumbCompressedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbCompressedSize");
      final int _cursorIndexOfThumbPixWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPixWidth");
      final int _cursorIndexOfThumbPixHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPixHeight");
      final int _cursorIndexOfImagePixWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePixWidth");
      final int _cursorIndexOfImagePixHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePixHeight");
      final int _cursorIndexOfImageBitDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBitDepth");
      final int _cursorIndexOfParentObject = CursorUtil.getColumnIndexOrThrow(_cursor, "parentObject");
      final int _cursorIndexOfAssociationType = CursorUtil.getColumnIndexOrThrow(_cursor, "associationType");
      final int _cursorIndexOfAssociationDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "associationDesc");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfCaptureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "captureDate");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "picId");
      final int _cursorIndexOfModificationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationTimestamp");
      final int _cursorIndexOfIsCache = CursorUtil.getColumnIndexOrThrow(_cursor, "isCache");
      final int _cursorIndexOfCameraDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraDeviceId");
      final int _cursorIndexOfMonthDayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthDayDate");
      final int _cursorIndexOfHourMinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hourMinDate");
      final int _cursorIndexOfSectionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTimestamp");
      final int _cursorIndexOfSectionTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionTimeStr");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
      final int _cursorIndexOfIsBeatAndPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isBeatAndPass");
      final int _cursorIndexOfObjectHandleId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectHandleId");
      final int _cursorIndexOfIsUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnion");
      // Declared final and assigned in exactly one branch, so it ends up either as a fully filled
      // object or as null.
      final CameraDataModle _result;
      // moveToFirst returns false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new CameraDataModle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final int _tmpLiveId;
        _tmpLiveId = _cursor.getInt(_cursorIndexOfLiveId);
        _result.liveId = _tmpLiveId;
        final int _tmpStorageId;
        _tmpStorageId = _cursor.getInt(_cursorIndexOfStorageId);
        _result.storageId = _tmpStorageId;
        final int _tmpObjectFormatCode;
        _tmpObjectFormatCode = _cursor.getInt(_cursorIndexOfObjectFormatCode);
        _result.objectFormatCode = _tmpObjectFormatCode;
        final int _tmpProtectionStatus;
        _tmpProtectionStatus = _cursor.getInt(_cursorIndexOfProtectionStatus);
        _result.protectionStatus = _tmpProtectionStatus;
        final int _tmpObjectCompressedSize;
        _tmpObjectCompressedSize = _cursor.getInt(_cursorIndexOfObjectCompressedSize);
        _result.objectCompressedSize = _tmpObjectCompressedSize;
        final int _tmpThumbFormat;
        _tmpThumbFormat = _cursor.getInt(_cursorIndexOfThumbFormat);
        _result.thumbFormat = _tmpThumbFormat;
        final int _tmpThumbCompressedSize;
        _tmpThumbCompressedSize = _cursor.getInt(_cursorIndexOfThumbCompressedSize);
        _result.thumbCompressedSize = _tmpThumbCompressedSize;
        final int _tmpThumbPixWidth;
        _tmpThumbPixWidth = _cursor.getInt(_cursorIndexOfThumbPixWidth);
        _result.thumbPixWidth = _tmpThumbPixWidth;
        final int _tmpThumbPixHeight;
        _tmpThumbPixHeight = _cursor.getInt(_cursorIndexOfThumbPixHeight);
        _result.thumbPixHeight = _tmpThumbPixHeight;
        final int _tmpImagePixWidth;
        _tmpImagePixWidth = _cursor.getInt(_cursorIndexOfImagePixWidth);
        _result.imagePixWidth = _tmpImagePixWidth;
        final int _tmpImagePixHeight;
        _tmpImagePixHeight = _cursor.getInt(_cursorIndexOfImagePixHeight);
        _result.imagePixHeight = _tmpImagePixHeight;
        final int _tmpImageBitDepth;
        _tmpImageBitDepth = _cursor.getInt(_cursorIndexOfImageBitDepth);
        _result.imageBitDepth = _tmpImageBitDepth;
        final int _tmpParentObject;
        _tmpParentObject = _cursor.getInt(_cursorIndexOfParentObject);
        _result.parentObject = _tmpParentObject;
        final int _tmpAssociationType;
        _tmpAssociationType = _cursor.getInt(_cursorIndexOfAssociationType);
        _result.associationType = _tmpAssociationType;
        final int _tmpAssociationDesc;
        _tmpAssociationDesc = _cursor.getInt(_cursorIndexOfAssociationDesc);
        _result.associationDesc = _tmpAssociationDesc;
        final int _tmpSequenceNumber;
        _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        _result.sequenceNumber = _tmpSequenceNumber;
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        _result.filename = _tmpFilename;
        final String _tmpCaptureDate;
        if (_cursor.isNull(_cursorIndexOfCaptureDate)) {
          _tmpCaptureDate = null;
        } else {
          _tmpCaptureDate = _cursor.getString(_cursorIndexOfCaptureDate);
        }
        _result.captureDate = _tmpCaptureDate;
        final String _tmpModificationDate;
        if (_cursor.isNull(_cursorIndexOfModificationDate)) {
          _tmpModificationDate = null;
        } else {
          _tmpModificationDate = _cursor.getString(_cursorIndexOfModificationDate);
        }
        _result.modificationDate = _tmpModificationDate;
        final String _tmpKeywords;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        }
        _result.keywords = _tmpKeywords;
        final String _tmpPicId;
        if (_cursor.isNull(_cursorIndexOfPicId)) {
          _tmpPicId = null;
        } else {
          _tmpPicId = _cursor.getString(_cursorIndexOfPicId);
        }
        _result.picId = _tmpPicId;
        final long _tmpModificationTimestamp;
        _tmpModificationTimestamp = _cursor.getLong(_cursorIndexOfModificationTimestamp);
        _result.modificationTimestamp = _tmpModificationTimestamp;
        final boolean _tmpIsCache;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCache);
        _tmpIsCache = _tmp != 0;
        _result.isCache = _tmpIsCache;
        final String _tmpCameraDeviceId;
        if (_cursor.isNull(_cursorIndexOfCameraDeviceId)) {
          _tmpCameraDeviceId = null;
        } else {
          _tmpCameraDeviceId = _cursor.getString(_cursorIndexOfCameraDeviceId);
        }
        _result.cameraDeviceId = _tmpCameraDeviceId;
        final String _tmpMonthDayDate;
        if (_cursor.isNull(_cursorIndexOfMonthDayDate)) {
          _tmpMonthDayDate = null;
        } else {
          _tmpMonthDayDate = _cursor.getString(_cursorIndexOfMonthDayDate);
        }
        _result.monthDayDate = _tmpMonthDayDate;
        final String _tmpHourMinDate;
        if (_cursor.isNull(_cursorIndexOfHourMinDate)) {
          _tmpHourMinDate = null;
        } else {
          _tmpHourMinDate = _cursor.getString(_cursorIndexOfHourMinDate);
        }
        _result.hourMinDate = _tmpHourMinDate;
        final long _tmpSectionTimestamp;
        _tmpSectionTimestamp = _cursor.getLong(_cursorIndexOfSectionTimestamp);
        _result.sectionTimestamp = _tmpSectionTimestamp;
        final String _tmpSectionTimeStr;
        if (_cursor.isNull(_cursorIndexOfSectionTimeStr)) {
          _tmpSectionTimeStr = null;
        } else {
          _tmpSectionTimeStr = _cursor.getString(_cursorIndexOfSectionTimeStr);
        }
        _result.sectionTimeStr = _tmpSectionTimeStr;
        final boolean _tmpIsUpload;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_1 != 0;
        _result.isUpload = _tmpIsUpload;
        final boolean _tmpIsSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp_2 != 0;
        _result.isSelect = _tmpIsSelect;
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        _result.uploadState = _tmpUploadState;
        final int _tmpUploadProgress;
        _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
        _result.uploadProgress = _tmpUploadProgress;
        final boolean _tmpIsBeatAndPass;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsBeatAndPass);
        _tmpIsBeatAndPass = _tmp_3 != 0;
        _result.isBeatAndPass = _tmpIsBeatAndPass;
        final int _tmpObjectHandleId;
        // objectHandleId is read back as an int, the same width that findByHandleId binds for its
        // filter.
        _tmpObjectHandleId = _cursor.getInt(_cursorIndexOfObjectHandleId);
        _result.objectHandleId = _tmpObjectHandleId;
        final boolean _tmpIsUnion;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnion);
        _tmpIsUnion = _tmp_4 != 0;
        _result.isUnion = _tmpIsUnion;
      } else {
        // No matching row: callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every path, including the null result and any
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converter classes this DAO needs. The list is empty because every field is
   * stored as an integer, long, text or 0/1 flag that SQLite handles directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
