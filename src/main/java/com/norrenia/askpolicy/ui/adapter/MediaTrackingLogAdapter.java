/*
 * Renders media-tracking entries with author nickname, start time and a block that depends on
 * status. A nonzero status shows the reported content's title and post time, and the block opens
 * that content's details when tapped. A zero status hides the block.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.databinding.ItemMediaTrackingLogBinding;
import com.norrenia.askpolicy.entity.MediaTrackingBean;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.modulecommon.RouteCenter;

import java.util.List;

public class MediaTrackingLogAdapter extends BaseQuickAdapter<MediaTrackingBean, BaseViewHolder> {

    public MediaTrackingLogAdapter(@Nullable List<MediaTrackingBean> data) {
        super(R.layout.item_media_tracking_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaTrackingBean item) {
        ItemMediaTrackingLogBinding itemBinding = ItemMediaTrackingLogBinding.bind(helper.itemView);
        // Defaults to empty text so a recycled row shows no stale author when the author or
        // nickname is missing.
        String authorName = "";
        if (item.getAuthor() != null && !TextUtils.isEmpty(item.getAuthor().getNickname())) {
            authorName = item.getAuthor().getNickname();
        }
        itemBinding.authorTextV.setText(authorName);

        // Stored times are multiplied by 1000 before formatting, so a value of 1700000000 is
        // formatted as 1700000000000 milliseconds. Zero or negative values show empty text.
        if (item.getStartTime() > 0) {
            itemBinding.dateTextV.setText(StringUtil.getTimeFormatText("MM-dd HH:mm", item.getStartTime() * 1000));
        } else {
            itemBinding.dateTextV.setText("");
        }

        // Any nonzero status takes this branch.
        if (item.getStatus() != 0) {
            itemBinding.statusTextV.setText("  跟踪报道");
            itemBinding.contentLl.setVisibility(View.VISIBLE);
            String contentTitle = "";
            if (!TextUtils.isEmpty(item.getTitle())) {
                // The title is placed inside 《》 after the prefix; a missing title leaves the line
                // empty.
                contentTitle = "已选为报道《" + item.getTitle() + "》";
            }
            itemBinding.contentTitleTextV.setText(contentTitle);
            if (item.getPostTime() > 0) {
                itemBinding.contentDateTextV.setText(StringUtil.getTimeFormatText("yyyy-MM-dd HH:mm:ss", item.getPostTime() * 1000));
            } else {
                itemBinding.contentDateTextV.setText("");
            }
            // The click listener is set again on each bind and captures the current item, so it
            // opens the content id of the bean last bound to this row.
            itemBinding.contentLl.setOnClickListener(v -> {
                RouteCenter.cmsRouter().routeContentDetails(mContext, item.getContentId());
            });
        } else {
            itemBinding.statusTextV.setText("  正在追踪");
            itemBinding.contentLl.setVisibility(View.GONE);
        }
    }
}
