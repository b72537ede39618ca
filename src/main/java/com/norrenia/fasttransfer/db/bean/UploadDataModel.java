/*
 * A Room entity for table upload_data. The database assigns id on insert, and the other two fields
 * are nullable text columns.
 */
package com.norrenia.fasttransfer.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the upload_data database: the local file of one uploaded item and the id the server
 * gave it.
 */
@Entity(tableName = "upload_data")
public class UploadDataModel {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String filePath;
    public String guid;
}
