package com.norrenia.fasttransfer.util.pictureEditor.crop;

// SKELETON
public class CropImageType {
}
