package com.norrenia.selectedmedia;

/**
 * Loader of video thumbnails held by the media grids; the grids create it and call nothing on it.
 */
public class MyVideoThumbLoader {
}
