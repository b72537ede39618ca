package com.norrenia.fasttransfer.util.pictureEditor.crop;

// SKELETON
public class CropImageView {
}
