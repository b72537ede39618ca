/*
 * Shows each TopicModel's name in an item_show_hor_topic row; the constructor passes no list, so
 * data arrives later through the base adapter.
 */
package com.norrenia.serviceaccounts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.response.TopicModel;

public class HorizontalRecyclerTopicAdapter extends BaseQuickAdapter<TopicModel, BaseViewHolder> {


    public HorizontalRecyclerTopicAdapter() {
        super(R.layout.item_show_hor_topic);
    }


    @Override
    protected void convert(BaseViewHolder helper, TopicModel item) {
        helper.setText(R.id.text_content, item.getName());
    }
}
