/*
 * Shows a titled horizontal strip of recommended articles inside one list row. convert() sets the
 * column name and wires the "more" link to open a recommend-column screen with the column id. It
 * then builds a fresh nested adapter over the entry's child list, where each card shows the author
 * avatar, nickname, title and cover. Tapping a card navigates to that child entry, and tapping its
 * author block opens the author's home page. Any exception during binding is caught and printed,
 * so one bad entry does not break the list.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.fragment.service_column.CmsServiceRecommendFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class RecommendArticleTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    /**
     * Replaced on every convert call, so it refers only to the adapter of the most recently bound
     * row.
     */
    private BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> adapter;
    /**
     * Starts empty but is reassigned to the bound entry's child list, which may be null.
     */
    private List<ContentCmsEntry> contentCmsEntries = new ArrayList<>();

    @Override
    public int layout() {
        return R.layout.news_item_recommend_article;
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry data, int position) {
        try {
            TextView titleTextV = helper.getView(R.id.title_textV);
            TextView moreTextV = helper.getView(R.id.more_textV);
            titleTextV.setText(data.getColumn_name());
            // The click captures this entry, so the opened screen gets this row's column id and
            // name. userColumnId 0 and showHeader false are passed as fixed values.
            moreTextV.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putLong("recommendColumnId", data.getColumnId());
                bundle.putLong("userColumnId", 0);
                bundle.putBoolean("showHeader", false);
                WhiteTopBarActRouter.routeAct(mContext, CmsServiceRecommendFragment.class.getName(), data.getColumn_name(), "", bundle);
            });
            contentCmsEntries = data.getContentCmsEntries();
            RecyclerView recyclerView = helper.getView(R.id.item_recyclerV);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // A new adapter is created on every bind, so a recycled row never shows children from
            // its previous entry.
            adapter = new BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>(R.layout.item_recommend_article, contentCmsEntries) {
                @Override
                protected void convert(BaseViewHolder helper, ContentCmsEntry data) {
                    // Each card is forced to 257dp wide with wrapping height, so several cards sit
                    // side by side in the horizontal strip.
                    helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(Util.dp2px(mContext, 257), ViewGroup.LayoutParams.WRAP_CONTENT));
                    LinearLayout userLinearLayout = helper.getView(R.id.user_ll);
                    CircleImageView avatar_imgV = helper.getView(R.id.avatar_imgV);
                    TextView nickname_textV = helper.getView(R.id.nickname_textV);
                    TextView title_textV = helper.getView(R.id.title_textV);
                    QMUIRadiusImageView cover_imgV = helper.getView(R.id.cover_imgV);

                    // The listener captures the card's own entry, so the tap routes by that
                    // entry's author id.
                    userLinearLayout.setOnClickListener(v -> {
                        RouteCenter.userCenterRouter().routePersonHomeFragment(mContext, data.getAuthor_id());
                    });
                    // 加载头像
                    ImageManager.getImageLoader().loadImage(avatar_imgV, data.getAuthor_avatar_url());
                    nickname_textV.setText(data.getAuthor_nickname());
                    title_textV.setText(data.getTitle());
                    ImageManager.getImageLoader().loadImage(cover_imgV, data.getThumb());
                }
            };
            recyclerView.setAdapter(adapter);
            // With nested scrolling disabled, the outer list handles vertical gestures.
            recyclerView.setNestedScrollingEnabled(false);
            // Refresh only when there are children. For a null or empty list the strip stays
            // empty.
            if (contentCmsEntries != null && !contentCmsEntries.isEmpty()) {
                adapter.notifyDataSetChanged();
            }
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the tapped item from the adapter passed into the callback and casts it
                    // to the navigation interface.
                    NavigationManager.navigation(mContext, (INavigationData) adapter.getData().get(position));
                }
            });
        } catch (Exception e) {
            // Errors are printed and swallowed, which can leave the row partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public int viewType() {
        return 23;
    }
}
