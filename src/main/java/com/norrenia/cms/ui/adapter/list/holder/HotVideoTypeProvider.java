/*
 * Renders one CMS list row that shows a column header and a horizontal strip of video cards built
 * from the item's child entries. The header layout and the click targets vary by the build that
 * AppBuildManager reports. convert looks up the row's column by id and stops when the row has no
 * children or the column is unknown. It then wires the header for DAZHOU or for the other builds,
 * and rebuilds the strip with one card per child through createHotVideoView. A card click either
 * opens VideoPagerActivity with the whole child list and the card's index (LIANGSHAN) or hands the
 * entry to NavigationManager.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.activity.video.VideoPagerActivity;
import com.norrenia.cms.ui.fragment.base.ColumnsPagerFragment;
import com.norrenia.cms.ui.fragment.hotvideo.HotVideoMoreListFragment;
import com.norrenia.cms.ui.fragment.recommend.RecommendFragment;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.io.Serializable;
import java.util.List;

/**
 * The multi-type adapter routes items to this provider by the number returned from viewType, here
 * 10.
 */
public class HotVideoTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int viewType() {
        return 10;
    }
    @Override
    public int layout() {
        return R.layout.news_list_hot_video;
    }

    @Override
    public void convert(BaseViewHolder helper, final ContentCmsEntry item, int position) {
        // Nothing is bound when the child list is null or empty, and nothing is bound when the
        // column id is not found in ColumnBasicListManager.
        if(!CollectionUtil.isEmpty(item.getContentCmsEntries())) {
            final ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(item.getColumnId());
            if (columnCmsEntry == null) return;
            // BaseViewHolder.setGone shows the view when passed true and sets GONE when passed
            // false. So for DAZHOU the text header re_special_ll is removed, and the
            // dazhou_hot_video block with two image buttons is shown instead.
            if(AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU){
                helper.setGone(R.id.re_special_ll, false);
                helper.setGone(R.id.dazhou_hot_video, true);
                ImageView recommend_video_btn = helper.getView(R.id.recommend_video_btn);
                ImageView recommend_radio_btn =  helper.getView(R.id.recommend_radio_btn);
                // Opens RecommendFragment under the white-top-bar router, titled with the column
                // name, with the column id under "columnId".
                recommend_video_btn.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putLong("columnId", columnCmsEntry.getId());
                    WhiteTopBarActRouter.routeAct(mContext, RecommendFragment.class.getName(), columnCmsEntry.getName(), "", bundle);
                });
                // The radio button depends on a second column found by the machine key "yueting".
                // If that column is absent, the button gets no icon and no listener.
                ColumnCmsEntry liveSpaceColumn = ColumnBasicListManager.getInstance().findColumnByMachine("yueting");
                if(liveSpaceColumn != null){
                    ImageManager.getImageLoader().loadImage(recommend_radio_btn,liveSpaceColumn.getIcon_url());
                    recommend_radio_btn.setOnClickListener(v -> {
                        Bundle mBundle = new Bundle();
                        mBundle.putLong("bundle_column_id", liveSpaceColumn.getId());
                        // Launched through DefaultFragmentActivity rather than the white-top-bar
                        // router, with different bundle keys from the other routes in this file.
                        mBundle.putSerializable("bundle_show_type", ColumnsPagerFragment.ShowType.show_middle);

                        DefaultFragmentActivity.start(mContext, ColumnsPagerFragment.class.getName(), mBundle);

                    });
                }
            }else {
                // The title icon is loaded only when the column has an icon URL; otherwise the
                // image view is left as it is.
                if (!TextUtils.isEmpty(columnCmsEntry.getIcon_url())) {
                    ImageView imageView = helper.getView(R.id.text_title_icon);
                    ImageManager.getImageLoader().loadImage(imageView, columnCmsEntry.getIcon_url());
                }
                helper.setText(R.id.text_title, columnCmsEntry.getName());
                helper.getView(R.id.text_more).setOnClickListener(v -> {
                    // The build is checked at click time. LIANGSHAN opens HotVideoMoreListFragment
                    // and every other non-DAZHOU build opens RecommendFragment, both with the
                    // column id under "columnId".
                    if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
                            Bundle bundle = new Bundle();
                            bundle.putLong("columnId", columnCmsEntry.getId());
                        WhiteTopBarActRouter.routeAct(mContext, HotVideoMoreListFragment.class.getName(), columnCmsEntry.getName(), "", bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putLong("columnId", columnCmsEntry.getId());
                        WhiteTopBarActRouter.routeAct(mContext, RecommendFragment.class.getName(), columnCmsEntry.getName(), "", bundle);
                    }
                });
            }

            LinearLayout linearLayout = (LinearLayout)helper.getView(R.id.special_scroll);
            // The holder may be a recycled view that still holds cards from an earlier bind, so
            // they are cleared first; without this, cards would pile up on each bind.
            if (linearLayout.getChildCount() > 0)
                linearLayout.removeAllViews();
            List<ContentCmsEntry> contentCmsEntryList = item.getContentCmsEntries();
            for (int i = 0; i < contentCmsEntryList.size(); i++) {
                // Each card receives its index and the full child list so the LIANGSHAN click can
                // open the pager at that position.
                linearLayout.addView(createHotVideoView(linearLayout,contentCmsEntryList.get(i), i,item.getContentCmsEntries()));
            }
        }
    }
    /**
     * Inflates one card with attachToRoot false, so the caller adds it to the strip. Both card
     * layouts must define image_thumbnail and text_title, because they are used without null
     * checks.
     */
    private View createHotVideoView(LinearLayout parent,ContentCmsEntry contentCmsEntry, int position,List<ContentCmsEntry> contentCmsEntries) {
        View itemView;
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_liangshan_hot_video, parent, false);
        }else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_hot_video, parent, false);
        }
        QMUIRadiusImageView2 thumbnailView =  itemView.findViewById(R.id.image_thumbnail);
        TextView titleView = itemView.findViewById(R.id.text_title);
        ImageManager.getImageLoader().loadImage(thumbnailView, contentCmsEntry.getThumb(), true);
        titleView.setText(contentCmsEntry.getTitle());
        // On LUZHOU a non-empty subtitle replaces the title set just above; an empty subtitle
        // keeps the title.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU){
            if(!TextUtils.isEmpty(contentCmsEntry.getSubtitle()))
                titleView.setText(contentCmsEntry.getSubtitle());
        }
        itemView.setOnClickListener(v -> {
            if(AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN){
                // The column is looked up again from the card's own columnId when it is clicked;
                // if it is not found, the click does nothing.
                ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(contentCmsEntry.getColumnId());
                if(columnCmsEntry != null) {
                    Intent intent = new Intent(mContext, VideoPagerActivity.class);
                    intent.putExtra("columnId",columnCmsEntry.getId());
                    intent.putExtra("position",position);
                    // The cast requires the child list's runtime type to implement Serializable,
                    // or this click throws ClassCastException.
                    intent.putExtra("listData",(Serializable) contentCmsEntries);
                    mContext.startActivity(intent);
                }
            }else {
                NavigationManager.navigation(v.getContext(), contentCmsEntry);
            }
        });
        return itemView;
    }
}
