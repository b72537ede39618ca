/*
 * Shows live TV chat comments in two row layouts, chosen by each entry's item type. Both layouts
 * bind a formatted time, an avatar and the text. Type 0 also shows the author's nickname and IP
 * location. In both, the more button is registered as a child click, so taps reach the adapter's
 * item-child click listener rather than being handled here.
 */
package com.norrenia.cms.ui.adapter.tvchat;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.utils.LSLiveUtils;
import com.norrenia.core.widget.CircleButton;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

import java.util.List;

// 评论列表的Adapter
public class LiveTvChatRecyclerAdapter extends BaseMultiItemQuickAdapter<CommendCmsEntry, BaseViewHolder> {


    /**
     * BaseMultiItemQuickAdapter picks the layout from each entry's item type. Only the values 1
     * and 0 have a layout registered here.
     */
    public LiveTvChatRecyclerAdapter(List<CommendCmsEntry> data) {
        super(data);
        addItemType(1, R.layout.adapter_item_chat_current_tv_user); // 当前电台用户的留言布局
        addItemType(0, R.layout.adapter_item_chat_no_current_user); // 非当前电台的用户留言布局
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommendCmsEntry commendCmsEntry) {
        // Each row is forced to full parent width and wrap-content height, replacing the params
        // the inflated layout brought.
        baseViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // 当前电台用户留言设置
        if (baseViewHolder.getItemViewType() == 1) {
            TextView chatTime = baseViewHolder.getView(R.id.item_chat_time_text);
            CircleButton iconImageView = baseViewHolder.getView(R.id.item_user_logo_image);
            TextView chatContent = baseViewHolder.getView(R.id.item_chat_content_text);


            // The raw creation_time is turned into display text by getTimeFormatText.
            chatTime.setText(CommonExtensionMethods.getTimeFormatText(commendCmsEntry.getCreation_time()));
            LSLiveUtils.showUserLogoImage(mContext, iconImageView, commendCmsEntry.getAuthor_avatar_url());
            chatContent.setText(commendCmsEntry.getText());

            // 更多按钮点击事件
            baseViewHolder.addOnClickListener(R.id.item_chat_more);

        } else if (baseViewHolder.getItemViewType() == 0) {
            TextView chatTime = baseViewHolder.getView(R.id.item_chat_time_text); // 时间
            TextView userName = baseViewHolder.getView(R.id.item_user_name_text); // 用户名
            TextView ipAddress = baseViewHolder.getView(R.id.item_ip_text); // ip属地
            CircleButton iconImageView = baseViewHolder.getView(R.id.item_user_logo_image);
            TextView chatContent = baseViewHolder.getView(R.id.item_chat_content_text);


            chatTime.setText(CommonExtensionMethods.getTimeFormatText(commendCmsEntry.getCreation_time()));
            userName.setText(commendCmsEntry.getAuthor_nickname());
            // A null or empty location clears the field. This is set explicitly so a recycled row
            // does not keep the previous comment's location.
            if (!TextUtils.isEmpty(commendCmsEntry.getIp_location())) {
                ipAddress.setText("来自" + commendCmsEntry.getIp_location());
            } else {
                ipAddress.setText("");
            }

            LSLiveUtils.showUserLogoImage(mContext, iconImageView, commendCmsEntry.getAuthor_avatar_url());
            chatContent.setText(commendCmsEntry.getText());

            // 更多按钮点击事件
            baseViewHolder.addOnClickListener(R.id.item_chat_more);
        }
    }
}
