package com.norrenia.selectedmedia;

/**
 * Loader of video thumbnails for the media grids; the grids load thumbnails through the image
 * loader, so this holds no state of its own.
 */
public class MyVideoThumbLoader {

    public MyVideoThumbLoader() {
    }
}
