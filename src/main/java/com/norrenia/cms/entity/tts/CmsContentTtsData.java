/*
 * Wraps a single CmsContentTtsFile under data, so readers reach the file through getData, which
 * returns null until setData is called.
 */
package com.norrenia.cms.entity.tts;

import java.io.Serializable;

/**
 * The read-aloud file of a content.
 */
public class CmsContentTtsData implements Serializable {
    private CmsContentTtsFile data;

    public CmsContentTtsFile getData() {
        return data;
    }

    public void setData(CmsContentTtsFile data) {
        this.data = data;
    }
}
