/*
 * Editing modes of the picture editor; each stroke in IMGPath also stores one.
 */
package com.norrenia.fasttransfer.util.pictureEditor;

/**
 * What a touch on the picture does: nothing, draw, pixelate, crop, add text, or (with the filter
 * bar) apply filters.
 */
public enum IMGMode {
    NONE,
    DOODLE,
    MOSAIC,
    CLIP,
    TEXT,
    FILTER
}
