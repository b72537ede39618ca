/*
 * Shows a list of groups, each with a formatted update time and a nested vertical list of
 * articles. For each group, convert marks the first article as type 1 so
 * WechatListInfoInnerNewsAdapter draws it with the big layout. Tapping an article builds a
 * ShareContent from its title, url, thumbnail and digest. goUrl then opens a white-top-bar page
 * hosting NewsWebVoteFragment, passing the share data, the group's update time and the url in a
 * Bundle.
 */
package com.norrenia.cms.ui.adapter.wechat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.WechatListInfoBean;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.thirdloginandshare.share.ShareContent;

import java.util.List;

public class WechatListInfoAdapter extends BaseQuickAdapter<WechatListInfoBean.DataBean, BaseViewHolder> {

    public WechatListInfoAdapter(@Nullable List<WechatListInfoBean.DataBean> data) {
        super(R.layout.item_wechat_list_info, data);
    }

    /**
     * Runs for every bound group row. A new LinearLayoutManager is set on each bind, and a new
     * inner adapter too when there are articles, because the row view may be recycled from another
     * group.
     */
    @Override
    protected void convert(BaseViewHolder helper, final WechatListInfoBean.DataBean item) {

        long timeStemp = item.getUpdate_time();
        helper.setText(R.id.item_wechat_list_time, CommonExtensionMethods.getTimeString("yyyy-MM-dd HH:mm:ss", timeStemp));
        RecyclerView recyclerView = helper.getView(R.id.item_wechat_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // With a null or empty article list the inner adapter is cleared, so a recycled row does
        // not keep showing the articles of the group it held before.
        if (item.getItems() != null && !item.getItems().isEmpty()) {
            // This writes into the shared article object, so the first article stays marked as
            // type 1 after this bind.
            item.getItems().get(0).setItemType(1);
            WechatListInfoInnerNewsAdapter adapter = new WechatListInfoInnerNewsAdapter(item.getItems());
            recyclerView.setAdapter(adapter);
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer list.
            recyclerView.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped article is read from the inner adapter's data by position. The
                    // publish time passed on is the outer group's update time, captured from item.
                    WechatListInfoBean.DataBean.ItemsBean itemsBean = (WechatListInfoBean.DataBean.ItemsBean) adapter.getData().get(position);
                    goUrl(getShareContent(0, itemsBean.getTitle(), itemsBean.getUrl(), itemsBean.getThumb_url(), itemsBean.getDigest()), item.getUpdate_time());
                }
            });
        } else {
            recyclerView.setAdapter(null);
        }

    }

    /**
     * Packs one article into a ShareContent; the caller in this class always passes 0 as id. A
     * null or empty description falls back to the share_content string resource.
     */
    private ShareContent getShareContent(long id, String title, String url, String thumb , String disc) {
        ShareContent shareContent = new ShareContent();
        shareContent.setId(id);
        shareContent.setTitle(title);
        shareContent.setThumb(thumb);
        if (TextUtils.isEmpty(disc)) {
            shareContent.disc = mContext.getResources().getString(R.string.share_content);
        } else {
            shareContent.disc = disc;
        }
        shareContent.setUrl(url);
        return shareContent;
    }

    // Opens the article in a web page; the top bar title is cut to at most 15 characters
    private void goUrl(ShareContent shareContent, long publishTime) {

        // If the title is null or empty, titleTmp keeps that value and is passed on as the page
        // title. A 20-character title becomes its first 15 characters; a 9-character one stays
        // whole, since position becomes 9.
        String titleTmp = shareContent.getTitle();
        Bundle bundle = new Bundle();
        if (shareContent.getTitle() != null && !TextUtils.isEmpty(shareContent.getTitle())) {
            int length = shareContent.getTitle().length();
            int position = length < 15 ? length : 15;
            titleTmp = shareContent.getTitle().substring(0, position);
        }

        // The url is stored twice: inside the serialized ShareContent and on its own under the web
        // url key. The publish time goes alongside as a long.
        bundle.putSerializable("object", shareContent);
        bundle.putLong("publish_time", publishTime);
        bundle.putString("BaseAndroidWebFragment_web_url", shareContent.url);
        // Opens NewsWebVoteFragment by class name with the cut title, the cvideo_share drawable
        // and the bundle.
        WhiteTopBarActRouter.routeAct(mContext, NewsWebVoteFragment.class.getName(), titleTmp,
                R.drawable.cvideo_share, bundle);
    }
}
