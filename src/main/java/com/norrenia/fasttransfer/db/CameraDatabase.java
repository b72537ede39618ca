/*
 * Holds one process-wide Room database over CameraDataModle rows in the live_camera_data file,
 * with main-thread queries allowed. initDataBase must run before getDataBase, which otherwise
 * throws NullPointerException with a message; each initDataBase call builds a new instance and
 * replaces the previous one.
 */
package com.norrenia.fasttransfer.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norrenia.fasttransfer.db.bean.CameraDataModle;
import com.norrenia.fasttransfer.db.dao.CameraDataDao;

import java.util.Objects;

@Database(entities = CameraDataModle.class, version = 1, exportSchema = true)
public abstract class CameraDatabase extends RoomDatabase {

     private volatile static CameraDatabase instance;

    public static void initDataBase(Context context) {
        instance = Room.databaseBuilder(
                context, CameraDatabase.class
                , "live_camera_data").allowMainThreadQueries().build();
    }

    public static CameraDatabase getDataBase() {
        Objects.requireNonNull(instance, "must initDataBase first");
        return instance;
    }


    public abstract CameraDataDao cameraDataDao();

}
