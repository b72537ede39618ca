package com.norrenia.fasttransfer.model;

// SKELETON
public class UploadShowsListBean {
}
