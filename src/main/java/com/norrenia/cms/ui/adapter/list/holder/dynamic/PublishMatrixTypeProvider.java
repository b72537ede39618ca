/*
 * Binds one CMS row with a column header (icon and name) above a strip of tiles, one per child
 * entry, each opening its entry on tap. convert looks up the column by the row's column id, fills
 * the header, then rebuilds the strip by calling createHotVideoView for each child. The build
 * flavour decides which tile layout is inflated and whether tiles split the screen width.
 */
package com.norrenia.cms.ui.adapter.list.holder.dynamic;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class PublishMatrixTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {


    @Override
    public int layout() {
        return R.layout.cms_item_publish_matrix_container;
    }


    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry item, int position) {
        // An entry with no children draws nothing; a reused row is cleared of its old header and tiles.
        if (CollectionUtil.isEmpty(item.getContentCmsEntries())) {
            LinearLayout emptyLayout = helper.getView(R.id.special_scroll);
            emptyLayout.removeAllViews();
            helper.setText(R.id.text_title, "");
            ImageView emptyIcon = helper.getView(R.id.text_title_icon);
            emptyIcon.setImageDrawable(null);
            return;
        }


        // The header comes from the cached column list, not the entry; if the column is not found,
        // the row keeps whatever header and tiles it showed before.
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(item.getColumnId());

        if(columnCmsEntry==null)
            return;

        // With an empty icon URL no load starts, so the icon view keeps its previous image.
        if (!TextUtils.isEmpty(columnCmsEntry.getIcon_url())) {
            ImageView iconTitle = helper.getView(R.id.text_title_icon);
            ImageManager.getImageLoader().loadImage(iconTitle, columnCmsEntry.getIcon_url());
        }

        helper.setText(R.id.text_title,columnCmsEntry.getName());


        LinearLayout linearLayout = helper.getView(R.id.special_scroll);

        // Rows are recycled, so old tiles must go before the children are added again, or the
        // strip would grow on every bind.
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        for (ContentCmsEntry data : item.getContentCmsEntries()) {
            linearLayout.addView(createHotVideoView(linearLayout, data, item.getContentCmsEntries().size()));

        }

    }


    /**
     * Returns one detached tile; the passed layout is only the parent for inflate-time layout
     * params, and attaching is left to the caller.
     */
    private View createHotVideoView(LinearLayout recyclerView_video, ContentCmsEntry data, Integer viewCount) {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_lizhou_publish_matrix, recyclerView_video, false);
            QMUIRadiusImageView2 radiusImageView = itemView.findViewById(R.id.image_thumbnail);
            TextView publishMatrixName = itemView.findViewById(R.id.publish_matrix_name);
            publishMatrixName.setText(data.getTitle());
            ImageManager.getImageLoader().loadImage(radiusImageView, data.getThumb(), true);
            // The lambda captures data, so each tile navigates to its own entry.
            itemView.setOnClickListener(v -> NavigationManager.navigation(v.getContext(), data));
            if (viewCount <= 4) { //每个item平分宽度
                // Screen width less 32dp, split evenly: on a 1080px screen at density 3, three
                // tiles get (1080 - 96) / 3 = 328px each.
                int itemWidth = (Util.getScreenWidth(mContext) - Util.dp2px(mContext, 32)) / viewCount;
                itemView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return itemView;
        } else {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_publish_matrix, recyclerView_video, false);
            QMUIRadiusImageView2 radiusImageView = itemView.findViewById(R.id.image_thumbnail);
            TextView publishMatrixName = itemView.findViewById(R.id.publish_matrix_name);
            publishMatrixName.setText(data.getTitle());
            ImageManager.getImageLoader().loadImage(radiusImageView, data.getThumb(), true);
            itemView.setOnClickListener(v -> NavigationManager.navigation(v.getContext(), data));
            return itemView;
        }
    }

    @Override
    public int viewType() {
        // Key the multi-type adapter matches against each item's view type to route it here; it
        // must differ from other providers registered in the same adapter.
        return 13;
    }


}
