/*
 * Plain holder of one history step; which fields matter depends on type.
 */
package com.norrenia.fasttransfer.util.pictureEditor;

import android.graphics.Bitmap;
import android.graphics.Path;

/**
 * One step of the editing history. type 0: a stroke (path, colour, width, doodle or mosaic);
 * type 1: the picture as it was before a change (bitmap); above 1: a filter of that type with its
 * strength (filterProgress) and the picture it gave.
 */
public class IMGPath {
    private Path path;
    private int color;
    private float width;
    /**
     * With mode DOODLE and type 0 as defaults, an entry made with the empty constructor looks like
     * a doodle stroke until setType is called.
     */
    private IMGMode mode = IMGMode.DOODLE;
    private int type;
    /**
     * Meaningful only for filter entries, that is, type above 1.
     */
    private int filterProgress;
    private Bitmap bitmap;

    /**
     * Used for snapshot and filter entries, which are filled through the setters; path stays null.
     */
    public IMGPath() {
    }

    /**
     * Used for stroke entries; type stays 0 and no bitmap is set.
     */
    public IMGPath(Path path, IMGMode mode, int color, float width) {
        this.path = path;
        this.mode = mode;
        this.color = color;
        this.width = width;
    }

    public Path getPath() {
        return path;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public IMGMode getMode() {
        return mode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFilterProgress() {
        return filterProgress;
    }

    public void setFilterProgress(int filterProgress) {
        this.filterProgress = filterProgress;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
