package com.norrenia.videoijkplayer.media;

/**
 * The same dispatch helpers as com.ds.datacolleciton.ThreadDispatchUtil, reached under this
 * package's name.
 */
public class ThreadDispatchUtil extends com.ds.datacolleciton.ThreadDispatchUtil {
}
