package com.norrenia.fasttransfer.util.pictureEditor;

// SKELETON
public class IMGText {
}
