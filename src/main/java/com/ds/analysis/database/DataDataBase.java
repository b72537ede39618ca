/*
 * Holds the process-wide Room database for pending records, opened by initDataBase and read
 * through getDataBase.
 */
package com.ds.analysis.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.Objects;

/**
 * Local store of the records that wait for upload; Room builds DataDataBase_Impl from this
 * declaration.
 */
@Database(entities = Data.class, version = 1, exportSchema = false)
public abstract class DataDataBase extends RoomDatabase {

    private volatile static DataDataBase instance;

    /**
     * Each call builds a new instance and replaces the previous one; the file is named
     * analysis_data, and main-thread queries are allowed.
     */
    public static void initDataBase(Context context) {
        instance = Room.databaseBuilder(
                context, DataDataBase.class
                , "analysis_data").allowMainThreadQueries().build();
    }

    /**
     * Before initDataBase this throws NullPointerException with the message below.
     */
    public static DataDataBase getDataBase() {
        Objects.requireNonNull(instance, "must initDataBase first");
        return instance;
    }

    public abstract DataDao getDao();
}
