/*
 * Holds one banner page for the column slider: the column title, cover image, that column's CMS
 * entries and its redirection. The block view fills it from the column data and the fetched
 * entries. The adapter reads the image and entries, and the banner click reads the title and
 * redirection.
 */
package com.norrenia.tms.ui.block.cmsColumnSlider;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.redirection.RedirectionModel;

import java.io.Serializable;
import java.util.List;

public class CmsColumnSliderContentBean implements Serializable {
    private String title;
    private ImageAttachment thumbUrl;
    private List<ContentCmsEntry> contentCmsEntries;

    public RedirectionModel<?> getRedirection() {
        return redirection;
    }

    public void setRedirection(RedirectionModel<?> redirection) {
        this.redirection = redirection;
    }

    /**
     * Target for a tap on the whole page, passed to the router together with the title.
     */
    private RedirectionModel<?> redirection;
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ImageAttachment getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(ImageAttachment thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public List<ContentCmsEntry> getContentCmsEntries() {
        return contentCmsEntries;
    }

    public void setContentCmsEntries(List<ContentCmsEntry> contentCmsEntries) {
        this.contentCmsEntries = contentCmsEntries;
    }
}
