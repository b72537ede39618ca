package com.norrenia.fasttransfer.upload.util;

// SKELETON
public class UploadUtil {
}
