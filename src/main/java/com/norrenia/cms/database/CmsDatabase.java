/*
 * The cms module's single SQLiteOpenHelper, created lazily on the application context at schema
 * version 1. Both tables are created the first time the file is opened, and CmsBrowseManager and
 * FuWuManageManager reach it through getInstance.
 */
package com.norrenia.cms.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norrenia.core.CoreApp;

/**
 * The cms module's local database: browse history and the user's order of service shortcuts.
 */
public class CmsDatabase extends SQLiteOpenHelper {

    private static CmsDatabase instance;

    private CmsDatabase(Context context) {
        super(context, "cms.db", null, 1);
    }

    /**
     * Synchronized so that two threads cannot each create a helper. The application context from
     * CoreApp is used, so no Activity is held.
     */
    public static synchronized CmsDatabase getInstance() {
        if (instance == null) {
            instance = new CmsDatabase(CoreApp.getAppInstance());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The primary key on content_id is what lets callers overwrite a row with
        // CONFLICT_REPLACE.
        db.execSQL("CREATE TABLE browse (content_id INTEGER PRIMARY KEY, json TEXT, browse_time INTEGER)");
        // Each content id can have only one sort_order row.
        db.execSQL("CREATE TABLE fuwu_order (content_id INTEGER PRIMARY KEY, sort_order INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
