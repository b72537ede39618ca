package com.norrenia.fasttransfer.upload.bean;

// SKELETON
public class UploadBaseBean {
}
