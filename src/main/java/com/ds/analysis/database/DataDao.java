/*
 * Insert one row, count rows, read every row oldest first by ascending id, and delete a batch
 * matched on id; DataDao_Impl holds the SQL.
 */
package com.ds.analysis.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for the Data table; all calls block the calling thread.
 */
@Dao
public interface DataDao {

    @Insert
    void insert(Data data);

    @Query("SELECT COUNT(*) FROM Data")
    int getCount();

    @Query("SELECT * FROM Data ORDER BY id ASC")
    List<Data> getAll();

    @Delete
    void delete(List<Data> dataList);
}
