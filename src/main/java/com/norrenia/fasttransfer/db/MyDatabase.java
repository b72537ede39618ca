/*
 * Follows the same singleton pattern as CameraDatabase, for UploadDataModel rows in the
 * upload_data file with main-thread queries allowed. initDataBase builds and stores the instance,
 * replacing any earlier one. getDataBase throws NullPointerException until initDataBase has run.
 */
package com.norrenia.fasttransfer.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norrenia.fasttransfer.db.bean.UploadDataModel;
import com.norrenia.fasttransfer.db.dao.UploadDao;

import java.util.Objects;

@Database(entities = UploadDataModel.class, version = 1,exportSchema = true)
public abstract class MyDatabase extends RoomDatabase {

     private volatile static MyDatabase instance;

    public static void initDataBase(Context context) {
        instance = Room.databaseBuilder(
                context, MyDatabase.class
                , "upload_data").allowMainThreadQueries().build();
    }

    public static MyDatabase getDataBase() {
        Objects.requireNonNull(instance, "must initDataBase first");
        return instance;
    }


    public abstract UploadDao uploadDao();

}
