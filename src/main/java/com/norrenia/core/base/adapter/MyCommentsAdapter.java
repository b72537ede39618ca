/*
 * Binds comment entries to rows of BaseQuickAdapter: the text, a formatted creation time, and a
 * delete button whose clicks go to the adapter's item child click listener.
 */
package com.norrenia.core.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.R;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The user's own comments: text, time and a delete button (an item child click).
 */
public class MyCommentsAdapter extends BaseQuickAdapter<CommendCmsEntry, BaseViewHolder> {

    public MyCommentsAdapter(int layoutResId, List<CommendCmsEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommendCmsEntry item) {
        // The time line below builds a new "yyyy-MM-dd HH:mm" formatter on each bind, and 1000L
        // makes the multiplication long so large second counts cannot overflow int.
        helper.setText(R.id.my_comments_text, item.getText());
        // creation_time is in seconds
        helper.setText(R.id.my_comments_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(item.getCreation_time() * 1000L)));
        // The listener receives the row position, so it reads the entry to delete from the
        // adapter's data.
        helper.addOnClickListener(R.id.my_comments_delete);
    }
}
