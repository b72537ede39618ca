package com.norrenia.selectedmedia;

/**
 * State the media choosers share with the publish screens.
 */
public class MediaChooserConstants {
    /**
     * How many media the current publish screen has picked so far; the screens count it down when
     * an item is removed and reset it when they close.
     */
    public static int SELECTED_MEDIA_COUNT = 0;
}
