/*
 * Binds each PrivateConfigDisplayBean to an item_private_config row, showing its title and content
 * in two text views; it keeps no state of its own.
 */
package com.norrenia.serviceaccounts.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.response.PrivateConfigDisplayBean;

import java.util.List;

public class PrivateConfigAdapter extends BaseQuickAdapter<PrivateConfigDisplayBean, BaseViewHolder> {


    /**
     * The list passed in becomes the adapter's backing data, and rows are inflated from
     * item_private_config.
     */
    public PrivateConfigAdapter(List<PrivateConfigDisplayBean> data) {
        super(R.layout.item_private_config, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PrivateConfigDisplayBean privateConfigDisplayBean) {
        ((TextView) viewHolder.getView(R.id.title_textV)).setText(privateConfigDisplayBean.getTitle());
        ((TextView) viewHolder.getView(R.id.content_textV)).setText(privateConfigDisplayBean.getContent());
    }
}
