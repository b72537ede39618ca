/*
 * Maps style keys for the full-screen video list block to its view class. Style "1" and the
 * default style both give VideoListFullScreenBlockView, so either key builds the same view.
 */
package com.norrenia.tms.ui.block.videoListFullScreen;

import com.norrenia.tms.ui.block.BaseStyleFactory;

import java.util.HashMap;
import java.util.Map;

public class VideoListFullScreenStyleFactory extends BaseStyleFactory {
    private static final Map<String, String> classMap = new HashMap<>();
    static {
        classMap.put("1", VideoListFullScreenBlockView.class.getName());
        classMap.put(style_default, VideoListFullScreenBlockView.class.getName());
    }

    @Override
    protected Map<String, String> getClassMap() {
        return classMap;
    }
}
