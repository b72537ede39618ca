package com.norrenia.selectedmedia;

/**
 * Shared state of the media chooser.
 */
public class MediaChooserConstants {

    /**
     * How many media the current publish screen holds; screens count it down when one is removed
     * and reset it when they close.
     */
    public static int SELECTED_MEDIA_COUNT = 0;
}
