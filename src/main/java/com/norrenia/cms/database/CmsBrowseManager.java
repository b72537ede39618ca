/*
 * Keeps browse history in the browse table of CmsDatabase. Each content is stored as Gson JSON
 * keyed by its id, with the time it was opened. queryAll reads the rows back newest first, and
 * rows are removed by id or all at once. Because content_id is the primary key and save uses
 * CONFLICT_REPLACE, saving the same content again rewrites its row.
 */
package com.norrenia.cms.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Browse history: every opened content, newest first; opening one again moves it to the top.
 */
public class CmsBrowseManager {

    public static void save(ContentCmsEntry entry) {
        // A null entry or an id of zero or less is ignored, so such entries never take a row.
        if (entry == null || entry.getId() <= 0) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put("content_id", entry.getId());
            values.put("json", new Gson().toJson(entry));
            // Drives the newest-first order that queryAll reads back.
            values.put("browse_time", System.currentTimeMillis());
            // Saving content 42 at time 100 and again at time 200 leaves a single row with time
            // 200, so that content moves to the top.
            CmsDatabase.getInstance().getWritableDatabase().insertWithOnConflict("browse", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            // save never throws; a failure is printed and the entry is not stored.
            e.printStackTrace();
        }
    }

    public static List<ContentCmsEntry> queryAll() {
        List<ContentCmsEntry> list = new ArrayList<>();
        Gson gson = new Gson();
        try (Cursor cursor = CmsDatabase.getInstance().getReadableDatabase()
                .query("browse", new String[]{"json"}, null, null, null, null, "browse_time DESC")) {
            while (cursor.moveToNext()) {
                // A row whose JSON yields null is skipped. A parse exception ends the loop, and
                // the rows gathered so far are still returned.
                ContentCmsEntry entry = gson.fromJson(cursor.getString(0), ContentCmsEntry.class);
                if (entry != null) {
                    list.add(entry);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static void delete(List<Long> contentIds) {
        SQLiteDatabase db = CmsDatabase.getInstance().getWritableDatabase();
        for (Long id : contentIds) {
            // One delete per id. An id that has no row deletes nothing.
            db.delete("browse", "content_id = ?", new String[]{String.valueOf(id)});
        }
    }

    public static void deleteAll() {
        CmsDatabase.getInstance().getWritableDatabase().delete("browse", null, null);
    }
}
