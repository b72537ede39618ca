/*
 * Centre-of-article ad block that reuses the ad view of CmsContentAdTop. It changes only the block
 * type it reports and the slot key it hands to setAd. All three constructors chain down to the
 * parent's three-argument one.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.util.AttributeSet;

import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import javax.annotation.Nonnull;

/**
 * Ad block placed at the centre of the article, drawing on the ad slot keyed "3".
 */
public class CmsContentAdCenter extends CmsContentAdTop implements ICmsContentView {

    public CmsContentAdCenter(Context context) {
        this(context, null);
    }

    public CmsContentAdCenter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentAdCenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overrides the parent's type, so code that switches on BlockType treats this block as
     * AdCenter rather than as the top ad.
     */
    @Override
    public BlockType getType() {
        return BlockType.AdCenter;
    }

    @Override
    public void setContentEntry(@Nonnull ContentCmsInfoEntry cmsInfoEntry) {
        // Fills the ad from the entry's ad map using slot key "3"; the entry must not be null.
        setAd(cmsInfoEntry.getAdMap(), "3");
    }


}
