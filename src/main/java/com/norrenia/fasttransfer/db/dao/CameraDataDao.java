/*
 * Room DAO for the cameradata table. Bulk and single inserts replace any row with the same primary
 * key, update and delete match rows by id, and three queries fetch all rows, rows by filename, or
 * one row by camera device and handle.
 */
package com.norrenia.fasttransfer.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norrenia.fasttransfer.db.bean.CameraDataModle;

import java.util.List;

@Dao
public interface CameraDataDao {

    // 插入多条数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(List<CameraDataModle> users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOneData(CameraDataModle user);

    @Update
    void update(CameraDataModle user);

    @Query("select * from cameradata order by id asc")  //查找所有数据
    List<CameraDataModle> queryAll();

    @Query("select * from cameradata where filename = :filename")  //根据filename来查询
    List<CameraDataModle> findByName(String filename);

    /**
     * Returns null when no row matches; if several rows match, Room returns only the first.
     */
    @Query("select * from cameradata where cameraDeviceId = :cameraDeviceId and objectHandleId = :objectHandleId")  //根据相机标识和objectHandleId来查询
    CameraDataModle findByHandleId(String cameraDeviceId, int objectHandleId);

    @Delete
    void delete(CameraDataModle user);

}
