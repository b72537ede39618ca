/*
 * Lets the notice provider inflate and bind any notice style; covertData gets the view already in
 * the container.
 */
package com.norrenia.cms.ui.adapter.list.holder.notice;

import android.view.View;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * One notice row style: the layout it inflates and how it binds an entry into that layout.
 */
public interface INoticeView {

    int getViewLayout();

    void covertData(View view, ContentCmsEntry item, int position);
}
