/*
 * Callback contract in which the int type tells which button fired and data supplies the view and
 * the entry.
 */
package com.norrenia.modulecommon.community.model;

import com.norrenia.modulecommon.cms.model.CommendCmsEntry;

/**
 * Told which button of a comment item was clicked (type) and on which comment.
 */
public interface IButtonClickListenr<T extends CommendCmsEntry> {
    void onLbtClick(int type, IButtonClickData<T> data);
}
