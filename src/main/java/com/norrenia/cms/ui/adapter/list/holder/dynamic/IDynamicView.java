package com.norrenia.cms.ui.adapter.list.holder.dynamic;

import android.view.View;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * One dynamic row style: the layout it inflates and how it binds an entry into that layout.
 */
public interface IDynamicView {

    int getViewLayout();

    void covertData(View view, ContentCmsEntry item, int position);
}
