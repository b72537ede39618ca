package com.norrenia.fasttransfer.upload.listener;

// SKELETON
public interface OnUploadListener {
}
