/*
 * Ad block for the top of a CMS detail body. It reuses the rendering of CmsContentAdTop and only
 * changes two things: it reports BlockType.AdBodyTop, and setContentEntry passes the entry's ad
 * map to setAd with the slot key "5".
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.util.AttributeSet;

import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import javax.annotation.Nonnull;

public class CmsContentAdBodyTop extends CmsContentAdTop implements ICmsContentView {

    public CmsContentAdBodyTop(Context context) {
        this(context, null);
    }

    public CmsContentAdBodyTop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentAdBodyTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BlockType getType() {
        return BlockType.AdBodyTop;
    }

    @Override
    public void setContentEntry(@Nonnull ContentCmsInfoEntry cmsInfoEntry) {
        // The entry must not be null; its ad map is handed to setAd unchanged.
        setAd(cmsInfoEntry.getAdMap(), "5");
    }


}
