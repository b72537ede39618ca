/*
 * Lets the special-topic provider inflate and bind any style; covertData gets the view already in
 * the container.
 */
package com.norrenia.cms.ui.adapter.list.holder.special;

import android.view.View;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * One special-topic row style: the layout it inflates and how it binds an entry into that layout.
 */
public interface ISpecialView {

    int getViewLayout();

    void covertData(View view, ContentCmsEntry item, int position);
}
