/*
 * Serializable response holder for a components request, carrying the list of live entries that
 * the presenter fills with ads and passes to the view.
 */
package com.norrenia.tms.widgets.tvRadio;

import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import java.io.Serializable;
import java.util.List;

public class ComponentsLiveBean implements Serializable {

    private List<ContentCmsInfoEntry.LiveBean> lives;

    public List<ContentCmsInfoEntry.LiveBean> getLives() {
        return lives;
    }

    public void setLives(List<ContentCmsInfoEntry.LiveBean> lives) {
        this.lives = lives;
    }
}
