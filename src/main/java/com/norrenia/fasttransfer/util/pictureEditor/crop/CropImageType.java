/*
 * Holder whose nested enum picks the mirror axis for CropImageView.reverseImage.
 */
package com.norrenia.fasttransfer.util.pictureEditor.crop;

/**
 * Kinds of crop-view operations.
 */
public class CropImageType {

    /**
     * Mirror the picture top to bottom or left to right.
     */
    public enum REVERSE_TYPE {
        UP_DOWN,
        LEFT_RIGHT
    }
}
