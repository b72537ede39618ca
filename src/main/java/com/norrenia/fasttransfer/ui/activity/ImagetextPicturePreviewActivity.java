package com.norrenia.fasttransfer.ui.activity;

// SKELETON
public class ImagetextPicturePreviewActivity {
}
