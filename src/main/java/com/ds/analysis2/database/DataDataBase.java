/*
 * Holds one Room database file, analysis2_data, reached through getDao. initDataBase must run once
 * before getDataBase, which throws until it has. The built database accepts queries on the main
 * thread.
 */
package com.ds.analysis2.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ds.analysis.database.Data;
import com.ds.analysis.database.DataDao;

import java.util.Objects;

/**
 * This version's own store of the records that wait for upload, with the Data table and DataDao
 * of com.ds.analysis; Room builds DataDataBase_Impl from this declaration.
 */
@Database(entities = Data.class, version = 1, exportSchema = false)
public abstract class DataDataBase extends RoomDatabase {

    /**
     * Shared instance; volatile so a thread calling getDataBase sees the database that
     * initDataBase assigned on another thread.
     */
    private volatile static DataDataBase instance;

    public static void initDataBase(Context context) {
        instance = Room.databaseBuilder(
                context, DataDataBase.class
                , "analysis2_data").allowMainThreadQueries().build();
    }

    public static DataDataBase getDataBase() {
        // Throws a NullPointerException with this message while initDataBase has not yet run.
        Objects.requireNonNull(instance, "must initDataBase first");
        return instance;
    }

    public abstract DataDao getDao();
}
