/*
 * Immutable pair of sticker text and colour, made by IMGTextEditDialog when the user confirms.
 */
package com.norrenia.fasttransfer.util.pictureEditor;

/**
 * A text sticker: what it says and its colour.
 */
public class IMGText {
    private final String text;
    private final int color;

    public IMGText(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }
}
