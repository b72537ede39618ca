/*
 * Room DAO for the uploadResult table of UploadModle rows, with replacing inserts, key-based
 * update and delete, and lookups by filename or by upload status.
 */
package com.norrenia.fasttransfer.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norrenia.fasttransfer.db.bean.UploadModle;

import java.util.List;

@Dao
public interface UploadDao {

    // 插入多条数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(UploadModle... users);

    @Update
    void update(UploadModle user);

    @Query("select * from uploadResult order by id asc")  //查找所有数据
    List<UploadModle> queryAll();

    @Query("select * from uploadResult where filename = :filename")  //根据filename来查询
    List<UploadModle> findByName(String filename);

    /**
     * The comparison is strictly greater than, so passing 0 returns rows whose is_upload_success
     * is above 0 and leaves out rows equal to 0.
     */
    @Query("select * from uploadResult where is_upload_success > :success")  //根据上传状态来查询
    List<UploadModle> findByUnSuccess(long success);

    @Delete
    void delete(UploadModle user);
}
