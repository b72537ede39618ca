/*
 * Reads and writes the user's service shortcut order in the fuwu_order table. queryAll returns the
 * rows sorted by sort_order, insertOrderList writes or overwrites a batch in one transaction, and
 * deleteAll empties the table.
 */
package com.norrenia.cms.database.fuwumanage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrenia.cms.database.CmsDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's order of the service shortcuts, kept in the cms database.
 */
public class FuWuManageManager {

    public static List<FuWuManageOrder> queryAll() {
        List<FuWuManageOrder> list = new ArrayList<>();
        try (Cursor cursor = CmsDatabase.getInstance().getReadableDatabase()
                .query("fuwu_order", new String[]{"content_id", "sort_order"}, null, null, null, null, "sort_order")) {
            while (cursor.moveToNext()) {
                FuWuManageOrder order = new FuWuManageOrder();
                order.setContentId(cursor.getLong(0));
                order.setOrder(cursor.getInt(1));
                list.add(order);
            }
        } catch (Exception e) {
            // On failure the rows read so far are returned, possibly an empty list.
            e.printStackTrace();
        }
        return list;
    }

    public static void insertOrderList(List<FuWuManageOrder> orders) {
        SQLiteDatabase db = CmsDatabase.getInstance().getWritableDatabase();
        // Either the whole list is written or none of it. setTransactionSuccessful is reached only
        // if every insert completed, and endTransaction in the finally block then commits, or
        // rolls back after an exception.
        db.beginTransaction();
        try {
            for (FuWuManageOrder order : orders) {
                ContentValues values = new ContentValues();
                values.put("content_id", order.getContentId());
                values.put("sort_order", order.getOrder());
                // An id that already has a row gets the new order. Ids missing from the list keep
                // their old rows; only deleteAll removes them.
                db.insertWithOnConflict("fuwu_order", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static void deleteAll() {
        CmsDatabase.getInstance().getWritableDatabase().delete("fuwu_order", null, null);
    }
}
