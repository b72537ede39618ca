package com.norrenia.fasttransfer.db.bean;

// SKELETON
public class UploadDataModel {
}
