/*
 * Binds the articles inside one group. The item type of each article picks the big or the
 * single-row layout, and convert fills that layout's image and title views.
 */
package com.norrenia.cms.ui.adapter.wechat;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.WechatListInfoBean;
import com.norrenia.core.common_components.img.ImageManager;

import java.util.List;

public class WechatListInfoInnerNewsAdapter extends BaseMultiItemQuickAdapter<WechatListInfoBean.DataBean.ItemsBean, BaseViewHolder> {


    // Item type 1 uses the big layout, type 0 the single-row layout
    public WechatListInfoInnerNewsAdapter(List<WechatListInfoBean.DataBean.ItemsBean> data) {
        super(data);
        addItemType(1, R.layout.item_wechat_list_inner_big);
        addItemType(0, R.layout.item_wechat_list_inner_single);
    }

    /**
     * Both branches do the same work against different view ids: the thumbnail is loaded through
     * the shared ImageManager loader and the title is set as text. Any view type other than 1
     * takes the single-row view ids.
     */
    @Override
    protected void convert(BaseViewHolder helper, WechatListInfoBean.DataBean.ItemsBean item) {

        if (helper.getItemViewType() == 1) {
            ImageView imageView = helper.getView(R.id.wechat_list_big_img);
            ImageManager.getImageLoader().loadImage(imageView, item.getThumb_url(), false);
            helper.setText(R.id.wechat_list_big_title, item.getTitle());
        } else {
            ImageView imageView = helper.getView(R.id.wechat_list_single_img);
            ImageManager.getImageLoader().loadImage(imageView, item.getThumb_url(), false);
            helper.setText(R.id.wechat_list_single_title, item.getTitle());
        }
    }
}
