/*
 * Stores UploadInfo records in a SQLite table with one row per local file name. The helper is
 * built on the application context, so the DAO keeps no reference to the caller's context. Each
 * public method opens the database through the helper and is synchronized, so calls on one
 * instance never overlap. The table is created on first open.
 */
package com.norrenia.upload.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norrenia.upload.bean.UploadInfo;

/**
 * Keeps the upload state of each local file in a small database, so a chunked upload can resume.
 */
public class FileDbDao {

    private static final String DB_NAME = "upload_file.db";
    private static final String TABLE = "upload_info";
    private static final String COLUMN_FILE_NAME = "file_name";
    private static final String COLUMN_FILE_PATH = "file_path";
    private static final String COLUMN_FILE_TEMP_NAME = "file_temp_name";
    private static final String COLUMN_START_POS = "start_pos";

    private final SQLiteOpenHelper helper;

    public FileDbDao(Context context) {
        // Version 1; onCreate runs only when the database file does not exist yet.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // file_name is the primary key, so a file has at most one row.
                db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_FILE_NAME + " TEXT PRIMARY KEY, "
                        + COLUMN_FILE_PATH + " TEXT, " + COLUMN_FILE_TEMP_NAME + " TEXT, " + COLUMN_START_POS + " INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public synchronized UploadInfo getSingleInfo(String fileName) {
        // Returns null when no row matches; a stored NULL path or temp name comes back as an empty
        // string through the UploadInfo constructor.
        Cursor cursor = helper.getReadableDatabase().query(TABLE, null, COLUMN_FILE_NAME + " = ?", new String[]{fileName}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                return new UploadInfo(fileName,
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILE_PATH)),
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILE_TEMP_NAME)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_START_POS)));
            }
            return null;
        } finally {
            // Closed in finally, so the cursor is released on both the found and the not-found
            // return.
            cursor.close();
        }
    }

    public synchronized void insertInfo(UploadInfo info) {
        // CONFLICT_REPLACE makes this an upsert: a second insert for the same file name replaces
        // the row instead of failing.
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, toValues(info), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void updateInfo(UploadInfo info) {
        // Changes nothing when the file has no row yet, so a first save has to go through
        // insertInfo.
        helper.getWritableDatabase().update(TABLE, toValues(info), COLUMN_FILE_NAME + " = ?", new String[]{info.getFileName()});
    }

    public synchronized void deleteInfo(String fileName) {
        helper.getWritableDatabase().delete(TABLE, COLUMN_FILE_NAME + " = ?", new String[]{fileName});
    }

    public synchronized void deleteAll() {
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    private ContentValues toValues(UploadInfo info) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_FILE_NAME, info.getFileName());
        values.put(COLUMN_FILE_PATH, info.getFilePath());
        values.put(COLUMN_FILE_TEMP_NAME, info.getFileTempName());
        values.put(COLUMN_START_POS, info.getStartPos());
        return values;
    }
}
