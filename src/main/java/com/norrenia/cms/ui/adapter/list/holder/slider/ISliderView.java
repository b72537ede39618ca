/*
 * Lets the slider provider inflate and bind any slider style; covertData gets the view already in
 * the container.
 */
package com.norrenia.cms.ui.adapter.list.holder.slider;

import android.view.View;

import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

/**
 * One slider row style: the layout it inflates and how it binds an entry into that layout.
 */
public interface ISliderView {

    int getViewLayout();

    void covertData(View view, ContentCmsEntry item, int position);
}
