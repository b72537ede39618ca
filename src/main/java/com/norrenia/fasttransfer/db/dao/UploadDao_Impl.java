/*
 * Stores and loads UploadModle rows in a Room-managed SQLite table, mapping each of its 24 columns
 * to a public field or a getter/setter pair of the entity. The constructor builds three statement
 * adapters over one shared RoomDatabase: insert-or-replace, delete by id, and update by id. Each
 * write method runs its adapter inside a transaction of its own. The three read methods each
 * borrow a pooled query, bind their argument, and walk the cursor to build a new list of entities.
 * They close the cursor and release the query in a finally block. The column order in each SQL
 * string must match the bind positions in the adapters.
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

import com.norrenia.fasttransfer.db.bean.UploadModle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadDao_Impl implements UploadDao {
  // Database handle shared by all three adapters and all three queries; every method checks it
  // before running and opens its transaction or cursor on it.
  private final RoomDatabase __db;

  // Writes whole entities with the INSERT OR REPLACE statement defined below; the adapter keeps
  // one compiled statement and rebinds it for each entity it writes.
  private final EntityInsertionAdapter<UploadModle> __insertionAdapterOfUploadModle;

  // Deletes by primary key alone, so every field of the passed entity other than id is ignored.
  private final EntityDeletionOrUpdateAdapter<UploadModle> __deletionAdapterOfUploadModle;

  // Rewrites all 24 columns of the row whose id matches the entity's id, using the UPDATE OR ABORT
  // statement defined below.
  private final EntityDeletionOrUpdateAdapter<UploadModle> __updateAdapterOfUploadModle;

  public UploadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 24 follow the column list in createQuery one for one; adding or
    // reordering a column means changing the SQL and the binds together, or values land in the
    // wrong column.
    this.__insertionAdapterOfUploadModle = new EntityInsertionAdapter<UploadModle>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 to the database as NULL rather than 0, while any other id
        // is written as given; OR REPLACE removes any existing row that conflicts on a unique key
        // before inserting, so inserting an entity with id 7 when row 7 exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `UploadModle` (`id`,`draftId`,`sameSetKey`,`title`,`state`,`mFileName`,`mFilePath`,`mimeType`,`uri`,`showName`,`isFirstloadSuce`,`isPause`,`guid`,`material_guid`,`mediaID`,`isCreatMaterialFile`,`uploadSuccessTime`,`uploadTime`,`startPot`,`duration`,`width`,`height`,`isTranscode`,`showId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadModle value) {
        // Bound as a plain long; turning 0 into NULL happens in the SQL, not here.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.draftId);
        // Every nullable string column binds NULL explicitly for a null field, because bindString
        // rejects a null value with an exception.
        if (value.sameSetKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sameSetKey);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        stmt.bindLong(5, value.state);
        if (value.mFileName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mFileName);
        }
        if (value.mFilePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mFilePath);
        }
        if (value.mimeType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mimeType);
        }
        if (value.uri == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.uri);
        }
        if (value.showName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.showName);
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers turn any non-zero value back into true.
        _tmp = value.isFirstloadSuce() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPause() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // These three strings come through getters, each called twice, once for the null check and
        // once for the bind.
        if (value.getGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuid());
        }
        if (value.getMaterial_guid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMaterial_guid());
        }
        if (value.getMediaID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMediaID());
        }
        final int _tmp_2;
        _tmp_2 = value.isCreatMaterialFile() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // Times and the start position are bound as longs with no conversion, so they keep
        // whatever units the entity holds.
        stmt.bindLong(17, value.getUploadSuccessTime());
        stmt.bindLong(18, value.getUploadTime());
        stmt.bindLong(19, value.getStartPot());
        stmt.bindLong(20, value.duration);
        stmt.bindLong(21, value.width);
        stmt.bindLong(22, value.height);
        final int _tmp_3;
        _tmp_3 = value.isTranscode() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        stmt.bindLong(24, value.showId);
      }
    };
    this.__deletionAdapterOfUploadModle = new EntityDeletionOrUpdateAdapter<UploadModle>(__db) {
      @Override
      public String createQuery() {
        // Matches one row at most by id; when no row matches nothing changes, and handle() reports
        // the count of affected rows, which delete() discards.
        return "DELETE FROM `UploadModle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadModle value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Placeholders 1 to 24 are the SET values in column order, and placeholder 25 is the WHERE id.
    this.__updateAdapterOfUploadModle = new EntityDeletionOrUpdateAdapter<UploadModle>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which then
        // rolls back the caller's transaction; an id that matches no row changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `UploadModle` SET `id` = ?,`draftId` = ?,`sameSetKey` = ?,`title` = ?,`state` = ?,`mFileName` = ?,`mFilePath` = ?,`mimeType` = ?,`uri` = ?,`showName` = ?,`isFirstloadSuce` = ?,`isPause` = ?,`guid` = ?,`material_guid` = ?,`mediaID` = ?,`isCreatMaterialFile` = ?,`uploadSuccessTime` = ?,`uploadTime` = ?,`startPot` = ?,`duration` = ?,`width` = ?,`height` = ?,`isTranscode` = ?,`showId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadModle value) {
        // Position 1 writes the entity's own id, the same value bound to the WHERE at position 25,
        // so an update rewrites the row in place and never moves it to another key.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.draftId);
        if (value.sameSetKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sameSetKey);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        stmt.bindLong(5, value.state);
        if (value.mFileName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.mFileName);
        }
        if (value.mFilePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mFilePath);
        }
        if (value.mimeType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mimeType);
        }
        if (value.uri == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.uri);
        }
        if (value.showName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.showName);
        }
        final int _tmp;
        _tmp = value.isFirstloadSuce() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPause() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuid());
        }
        if (value.getMaterial_guid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMaterial_guid());
        }
        if (value.getMediaID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMediaID());
        }
        final int _tmp_2;
        _tmp_2 = value.isCreatMaterialFile() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getUploadSuccessTime());
        stmt.bindLong(18, value.getUploadTime());
        stmt.bindLong(19, value.getStartPot());
        stmt.bindLong(20, value.duration);
        stmt.bindLong(21, value.width);
        stmt.bindLong(22, value.height);
        final int _tmp_3;
        _tmp_3 = value.isTranscode() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        stmt.bindLong(24, value.showId);
        // The row to rewrite is located by the same id that was written into position 1.
        stmt.bindLong(25, value.id);
      }
    };
  }

  // Inserts all given entities in one transaction, so a failure on any of them leaves none
  // written; an empty array just commits an empty transaction. A row that conflicts on a key is
  // replaced, following the adapter's OR REPLACE.
  @Override
  public void insertUser(UploadModle... users) {
    // Room throws IllegalStateException here if this blocking call reaches the database from a
    // coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the shared compiled statement once for each array element, in array order.
      __insertionAdapterOfUploadModle.insert(users);
      // Marks the transaction for commit; if insert throws first, this line is skipped and
      // endTransaction rolls back every row written so far.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, committing or rolling back and freeing the transaction even when an
      // exception is propagating.
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals user.id inside its own transaction; a missing row is not an
  // error.
  @Override
  public void delete(UploadModle user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds only user.id into the DELETE statement and executes it once.
      __deletionAdapterOfUploadModle.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with user.id inside its own transaction; unsaved edits on
  // other rows are untouched, and a missing row changes nothing.
  @Override
  public void update(UploadModle user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure thrown from here skips setTransactionSuccessful, so the finally block
      // rolls the update back.
      __updateAdapterOfUploadModle.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row as a new list, in whatever order SQLite yields them, since the query has no
  // ORDER BY; an empty table gives an empty list, never null.
  @Override
  public List<UploadModle> queryAll() {
    final String _sql = "SELECT * FROM UploadModle";
    // Borrows a query from Room's pool sized for zero arguments; it has to go back through
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than first copied into memory, and null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the column order that
      // SELECT * returns does not matter; a missing column throws IllegalArgumentException, and
      // the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftId");
      final int _cursorIndexOfSameSetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sameSetKey");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
      final int _cursorIndexOfMFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "mFilePath");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfIsFirstloadSuce = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstloadSuce");
      final int _cursorIndexOfIsPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isPause");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfMaterialGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "material_guid");
      final int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaID");
      final int _cursorIndexOfIsCreatMaterialFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatMaterialFile");
      final int _cursorIndexOfUploadSuccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSuccessTime");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfStartPot = CursorUtil.getColumnIndexOrThrow(_cursor, "startPot");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfIsTranscode = CursorUtil.getColumnIndexOrThrow(_cursor, "isTranscode");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
      // Sized to the row count up front so the list does not have to grow inside the loop.
      final List<UploadModle> _result = new ArrayList<UploadModle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadModle _item;
        _item = new UploadModle();
        // Primitive columns are assigned straight from the cursor, and only string columns get an
        // isNull check first.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.draftId = _cursor.getLong(_cursorIndexOfDraftId);
        // Checking isNull first keeps a stored NULL as a null field instead of reading it as text.
        if (_cursor.isNull(_cursorIndexOfSameSetKey)) {
          _item.sameSetKey = null;
        } else {
          _item.sameSetKey = _cursor.getString(_cursorIndexOfSameSetKey);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.state = _cursor.getInt(_cursorIndexOfState);
        if (_cursor.isNull(_cursorIndexOfMFileName)) {
          _item.mFileName = null;
        } else {
          _item.mFileName = _cursor.getString(_cursorIndexOfMFileName);
        }
        if (_cursor.isNull(_cursorIndexOfMFilePath)) {
          _item.mFilePath = null;
        } else {
          _item.mFilePath = _cursor.getString(_cursorIndexOfMFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _item.mimeType = null;
        } else {
          _item.mimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item.uri = null;
        } else {
          _item.uri = _cursor.getString(_cursorIndexOfUri);
        }
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _item.showName = null;
        } else {
          _item.showName = _cursor.getString(_cursorIndexOfShowName);
        }
        final boolean _tmpIsFirstloadSuce;
        // Any non-zero integer reads as true, matching the 1 or 0 that the adapters write.
        _tmpIsFirstloadSuce = _cursor.getInt(_cursorIndexOfIsFirstloadSuce) != 0;
        _item.setFirstloadSuce(_tmpIsFirstloadSuce);
        final boolean _tmpIsPause;
        _tmpIsPause = _cursor.getInt(_cursorIndexOfIsPause) != 0;
        _item.setPause(_tmpIsPause);
        // Setter-backed fields are read into a local first and then passed to the setter,
        // mirroring the getters used when binding.
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _item.setGuid(_tmpGuid);
        final String _tmpMaterial_guid;
        if (_cursor.isNull(_cursorIndexOfMaterialGuid)) {
          _tmpMaterial_guid = null;
        } else {
          _tmpMaterial_guid = _cursor.getString(_cursorIndexOfMaterialGuid);
        }
        _item.setMaterial_guid(_tmpMaterial_guid);
        final String _tmpMediaID;
        if (_cursor.isNull(_cursorIndexOfMediaID)) {
          _tmpMediaID = null;
        } else {
          _tmpMediaID = _cursor.getString(_cursorIndexOfMediaID);
        }
        _item.setMediaID(_tmpMediaID);
        final boolean _tmpIsCreatMaterialFile;
        _tmpIsCreatMaterialFile = _cursor.getInt(_cursorIndexOfIsCreatMaterialFile) != 0;
        _item.setCreatMaterialFile(_tmpIsCreatMaterialFile);
        final long _tmpUploadSuccessTime;
        _tmpUploadSuccessTime = _cursor.getLong(_cursorIndexOfUploadSuccessTime);
        _item.setUploadSuccessTime(_tmpUploadSuccessTime);
        final long _tmpUploadTime;
        _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
        _item.setUploadTime(_tmpUploadTime);
        final long _tmpStartPot;
        _tmpStartPot = _cursor.getLong(_cursorIndexOfStartPot);
        _item.setStartPot(_tmpStartPot);
        // duration, width and height are read as ints, while the three time columns above and
        // showId below are read as longs.
        _item.duration = _cursor.getInt(_cursorIndexOfDuration);
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        final boolean _tmpIsTranscode;
        _tmpIsTranscode = _cursor.getInt(_cursorIndexOfIsTranscode) != 0;
        _item.setTranscode(_tmpIsTranscode);
        _item.showId = _cursor.getLong(_cursorIndexOfShowId);
        _result.add(_item);
      }
      // Each call builds new entity objects, so editing them does not touch the database until
      // they are passed back to update or insertUser.
      return _result;
    } finally {
      // Runs on success and on exception alike, so neither the cursor nor the pooled query is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the argument against the sameSetKey column. A null argument binds NULL, and because
  // sameSetKey = NULL is never true in SQL, that call returns an empty list rather than the rows
  // whose key is NULL.
  @Override
  public List<UploadModle> findByName(String name) {
    // The table name is lowercase here, but SQLite matches table names without regard to case, so
    // this reads the same table the adapters write. Example: with stored keys "a", "a" and "b",
    // passing "a" returns two rows.
    final String _sql = "SELECT * FROM uploadmodle WHERE sameSetKey = ?";
    // Pool slot sized for one argument, which is bound at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the query runs, so the cursor already holds only the matching
    // rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftId");
      final int _cursorIndexOfSameSetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sameSetKey");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
      final int _cursorIndexOfMFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "mFilePath");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfIsFirstloadSuce = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstloadSuce");
      final int _cursorIndexOfIsPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isPause");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfMaterialGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "material_guid");
      final int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaID");
      final int _cursorIndexOfIsCreatMaterialFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatMaterialFile");
      final int _cursorIndexOfUploadSuccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSuccessTime");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfStartPot = CursorUtil.getColumnIndexOrThrow(_cursor, "startPot");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfIsTranscode = CursorUtil.getColumnIndexOrThrow(_cursor, "isTranscode");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
      // An empty match gives an empty list; the loop body never runs and callers never get null.
      final List<UploadModle> _result = new ArrayList<UploadModle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadModle _item;
        _item = new UploadModle();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.draftId = _cursor.getLong(_cursorIndexOfDraftId);
        if (_cursor.isNull(_cursorIndexOfSameSetKey)) {
          _item.sameSetKey = null;
        } else {
          _item.sameSetKey = _cursor.getString(_cursorIndexOfSameSetKey);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.state = _cursor.getInt(_cursorIndexOfState);
        if (_cursor.isNull(_cursorIndexOfMFileName)) {
          _item.mFileName = null;
        } else {
          _item.mFileName = _cursor.getString(_cursorIndexOfMFileName);
        }
        if (_cursor.isNull(_cursorIndexOfMFilePath)) {
          _item.mFilePath = null;
        } else {
          _item.mFilePath = _cursor.getString(_cursorIndexOfMFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _item.mimeType = null;
        } else {
          _item.mimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item.uri = null;
        } else {
          _item.uri = _cursor.getString(_cursorIndexOfUri);
        }
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _item.showName = null;
        } else {
          _item.showName = _cursor.getString(_cursorIndexOfShowName);
        }
        final boolean _tmpIsFirstloadSuce;
        _tmpIsFirstloadSuce = _cursor.getInt(_cursorIndexOfIsFirstloadSuce) != 0;
        _item.setFirstloadSuce(_tmpIsFirstloadSuce);
        final boolean _tmpIsPause;
        _tmpIsPause = _cursor.getInt(_cursorIndexOfIsPause) != 0;
        _item.setPause(_tmpIsPause);
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _item.setGuid(_tmpGuid);
        final String _tmpMaterial_guid;
        if (_cursor.isNull(_cursorIndexOfMaterialGuid)) {
          _tmpMaterial_guid = null;
        } else {
          _tmpMaterial_guid = _cursor.getString(_cursorIndexOfMaterialGuid);
        }
        _item.setMaterial_guid(_tmpMaterial_guid);
        final String _tmpMediaID;
        if (_cursor.isNull(_cursorIndexOfMediaID)) {
          _tmpMediaID = null;
        } else {
          _tmpMediaID = _cursor.getString(_cursorIndexOfMediaID);
        }
        _item.setMediaID(_tmpMediaID);
        final boolean _tmpIsCreatMaterialFile;
        _tmpIsCreatMaterialFile = _cursor.getInt(_cursorIndexOfIsCreatMaterialFile) != 0;
        _item.setCreatMaterialFile(_tmpIsCreatMaterialFile);
        final long _tmpUploadSuccessTime;
        _tmpUploadSuccessTime = _cursor.getLong(_cursorIndexOfUploadSuccessTime);
        _item.setUploadSuccessTime(_tmpUploadSuccessTime);
        final long _tmpUploadTime;
        _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
        _item.setUploadTime(_tmpUploadTime);
        final long _tmpStartPot;
        _tmpStartPot = _cursor.getLong(_cursorIndexOfStartPot);
        _item.setStartPot(_tmpStartPot);
        _item.duration = _cursor.getInt(_cursorIndexOfDuration);
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        final boolean _tmpIsTranscode;
        _tmpIsTranscode = _cursor.getInt(_cursorIndexOfIsTranscode) != 0;
        _item.setTranscode(_tmpIsTranscode);
        _item.showId = _cursor.getLong(_cursorIndexOfShowId);
        _result.add(_item);
      }
      // Rows come back in no guaranteed order, because the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one draftId whose state is anything other than 1. Example: for draftId 5
  // with rows in states 0, 1 and 2, the rows in states 0 and 2 come back, and rows of other drafts
  // are left out whatever their state.
  @Override
  public List<UploadModle> findByUnSuccess(long draftId) {
    // state != 1 also drops any row whose state is NULL, since a comparison with NULL is never
    // true; the adapters always bind state as a number, so rows written through this DAO always
    // have one.
    final String _sql = "SELECT * FROM uploadmodle WHERE state != 1 AND draftId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // draftId is a primitive long, so unlike findByName there is no NULL case to bind.
    _statement.bindLong(_argIndex, draftId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftId");
      final int _cursorIndexOfSameSetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sameSetKey");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfMFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mFileName");
      final int _cursorIndexOfMFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "mFilePath");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfIsFirstloadSuce = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstloadSuce");
      final int _cursorIndexOfIsPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isPause");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfMaterialGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "material_guid");
      final int _cursorIndexOfMediaID = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaID");
      final int _cursorIndexOfIsCreatMaterialFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatMaterialFile");
      final int _cursorIndexOfUploadSuccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSuccessTime");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
      final int _cursorIndexOfStartPot = CursorUtil.getColumnIndexOrThrow(_cursor, "startPot");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfIsTranscode = CursorUtil.getColumnIndexOrThrow(_cursor, "isTranscode");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
      // With no rows for that draft, or only rows in state 1, the loop is skipped and an empty
      // list is returned.
      final List<UploadModle> _result = new ArrayList<UploadModle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadModle _item;
        _item = new UploadModle();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.draftId = _cursor.getLong(_cursorIndexOfDraftId);
        if (_cursor.isNull(_cursorIndexOfSameSetKey)) {
          _item.sameSetKey = null;
        } else {
          _item.sameSetKey = _cursor.getString(_cursorIndexOfSameSetKey);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.state = _cursor.getInt(_cursorIndexOfState);
        if (_cursor.isNull(_cursorIndexOfMFileName)) {
          _item.mFileName = null;
        } else {
          _item.mFileName = _cursor.getString(_cursorIndexOfMFileName);
        }
        if (_cursor.isNull(_cursorIndexOfMFilePath)) {
          _item.mFilePath = null;
        } else {
          _item.mFilePath = _cursor.getString(_cursorIndexOfMFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _item.mimeType = null;
        } else {
          _item.mimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item.uri = null;
        } else {
          _item.uri = _cursor.getString(_cursorIndexOfUri);
        }
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _item.showName = null;
        } else {
          _item.showName = _cursor.getString(_cursorIndexOfShowName);
        }
        final boolean _tmpIsFirstloadSuce;
        _tmpIsFirstloadSuce = _cursor.getInt(_cursorIndexOfIsFirstloadSuce) != 0;
        _item.setFirstloadSuce(_tmpIsFirstloadSuce);
        final boolean _tmpIsPause;
        _tmpIsPause = _cursor.getInt(_cursorIndexOfIsPause) != 0;
        _item.setPause(_tmpIsPause);
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _item.setGuid(_tmpGuid);
        final String _tmpMaterial_guid;
        if (_cursor.isNull(_cursorIndexOfMaterialGuid)) {
          _tmpMaterial_guid = null;
        } else {
          _tmpMaterial_guid = _cursor.getString(_cursorIndexOfMaterialGuid);
        }
        _item.setMaterial_guid(_tmpMaterial_guid);
        final String _tmpMediaID;
        if (_cursor.isNull(_cursorIndexOfMediaID)) {
          _tmpMediaID = null;
        } else {
          _tmpMediaID = _cursor.getString(_cursorIndexOfMediaID);
        }
        _item.setMediaID(_tmpMediaID);
        final boolean _tmpIsCreatMaterialFile;
        _tmpIsCreatMaterialFile = _cursor.getInt(_cursorIndexOfIsCreatMaterialFile) != 0;
        _item.setCreatMaterialFile(_tmpIsCreatMaterialFile);
        final long _tmpUploadSuccessTime;
        _tmpUploadSuccessTime = _cursor.getLong(_cursorIndexOfUploadSuccessTime);
        _item.setUploadSuccessTime(_tmpUploadSuccessTime);
        final long _tmpUploadTime;
        _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
        _item.setUploadTime(_tmpUploadTime);
        final long _tmpStartPot;
        _tmpStartPot = _cursor.getLong(_cursorIndexOfStartPot);
        _item.setStartPot(_tmpStartPot);
        _item.duration = _cursor.getInt(_cursorIndexOfDuration);
        _item.width = _cursor.getInt(_cursorIndexOfWidth);
        _item.height = _cursor.getInt(_cursorIndexOfHeight);
        final boolean _tmpIsTranscode;
        _tmpIsTranscode = _cursor.getInt(_cursorIndexOfIsTranscode) != 0;
        _item.setTranscode(_tmpIsTranscode);
        // showId is the last column read, matching its last place in the adapters' bind order.
        _item.showId = _cursor.getLong(_cursorIndexOfShowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every column maps directly from a primitive, a
  // boolean stored as an integer, or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
