package com.norrenia.serviceaccounts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.response.TopicModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics chosen for a new thread, each with a button to take it off again.
 */
public class ShowTopicAdapter extends BaseQuickAdapter<TopicModel, BaseViewHolder> {

    public ShowTopicAdapter() {
        super(R.layout.item_show_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicModel item) {
        helper.setText(R.id.text_content, "#" + item.getName() + "#");
        helper.getView(R.id.image_delete).setOnClickListener(v -> {
            int index = getData().indexOf(item);
            if (index >= 0) {
                remove(index);
            }
        });
    }

    /**
     * Adds a topic unless one with its id is already chosen.
     */
    public void addDataFilter(TopicModel model) {
        if (model == null) {
            return;
        }
        for (TopicModel topic : getData()) {
            if (topic.getId() == model.getId()) {
                return;
            }
        }
        addData(model);
    }

    public List<Long> getIds() {
        List<Long> ids = new ArrayList<>();
        for (TopicModel topic : getData()) {
            ids.add(topic.getId());
        }
        return ids;
    }
}
