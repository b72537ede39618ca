/*
 * Inflates a fixed web-load layout into this ConstraintLayout and reports the webLoad block type;
 * setContentEntry leaves the entry unused, so the view looks the same whatever content it is
 * given.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleObserver;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

public class CmsContentWebLoad extends ConstraintLayout implements ICmsContentView, LifecycleObserver {

    public CmsContentWebLoad(@NonNull Context context) {
        // The attribute set is null, so no XML attributes style this view; the inflated layout is
        // attached as its own children.
        super(context,null);
        LayoutInflater.from(context).inflate(R.layout.layout_new_cms_web_load,this,true);
    }

    @Override
    public BlockType getType() {
        return BlockType.webLoad;
    }

    @Override
    public void setContentEntry(ContentCmsInfoEntry cmsInfoEntry) {

    }
}
