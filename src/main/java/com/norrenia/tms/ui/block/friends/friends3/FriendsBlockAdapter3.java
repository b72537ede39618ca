/*
 * Binds one CommunityContent item into a row of item_block_friends3 for a BaseQuickAdapter list.
 * The optional FriendsConfig decides which parts of the row are shown and sets the title color.
 * convert then fills in the title, avatar, author, formatted post time, a template-type label, a
 * status badge and the column name. It also registers the column text as a child click target, so
 * the hosting view's child-click listener can react to taps on it.
 */
package com.norrenia.tms.ui.block.friends.friends3;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class FriendsBlockAdapter3 extends BaseQuickAdapter<CommunityContent, BaseViewHolder> {

    /**
     * May be null. When it is, convert leaves the visibility of the author, column, time and type
     * views, and the title color, as the layout defines them.
     */
    Config.FriendsConfig uiConfigs;

    public FriendsBlockAdapter3(Config.FriendsConfig uiConfigs) {
        super(R.layout.item_block_friends3);
        this.uiConfigs = uiConfigs;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityContent item) {
        TextView title = helper.getView(R.id.text_title);
        QMUIButton state = helper.getView(R.id.text_state);
        TextView detailText = helper.getView(R.id.detail_text);
        LinearLayout authorLL = helper.getView(R.id.author_ll);
        QMUIRadiusImageView2 image_thumb = helper.getView(R.id.image_thumb);
        TextView text_nickname = helper.getView(R.id.text_nickname);
        TextView fuwuhaoText = helper.getView(R.id.fuwuhao_text);
        TextView typeText = helper.getView(R.id.fuwuhao_type);
        TextView text_publish_time = helper.getView(R.id.text_publish_time);
        if (uiConfigs != null) {
            authorLL.setVisibility(uiConfigs.getShowAuthor()?View.VISIBLE:View.GONE);
            fuwuhaoText.setVisibility(uiConfigs.getShowColumn()?View.VISIBLE:View.GONE);
            text_publish_time.setVisibility(uiConfigs.getShowPublishTime()?View.VISIBLE:View.GONE);
            typeText.setVisibility(uiConfigs.getShowTemplateType()?View.VISIBLE:View.GONE);
            title.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextColor()));
        }
        title.setText(item.getRelatedData().getContent());
        ImageManager.getImageLoader().loadImage(image_thumb,item.getAuthorUrl());
        text_nickname.setText(item.getAuthorName());
        text_publish_time.setText(CommonExtensionMethods.getTimeFormatText(item.getRelatedData().getPostTime()));
        // Template type picks the label text and whether the status badge shows. Only type 1 can
        // show the badge, and even then its visibility also depends on the config's status flag.
        // Type 0 clears the label.
        if (item.getRelatedData().getTemplateType() == 0) {
            typeText.setText("");
            state.setVisibility(View.GONE);
        } else if (item.getRelatedData().getTemplateType() == 1){
            typeText.setText("问政");
            if (uiConfigs != null) state.setVisibility(uiConfigs.getShowStatus()?View.VISIBLE:View.GONE);
            // Assign state 3 selects the first label and color pair; every other state, including
            // unknown values, gets the second pair.
            if (item.getRelatedData().getAssignState() == 3) {
                state.setText("已解决");
                state.setBackgroundColor(Color.parseColor("#00B752"));
            } else {
                state.setText("受理中");
                state.setBackgroundColor(Color.parseColor("#0053F7"));
            }

        } else if (item.getRelatedData().getTemplateType() == 2){
            typeText.setText("爆料");
            state.setVisibility(View.GONE);

        } else if (item.getRelatedData().getTemplateType() == 3){
            typeText.setText("房产");
            state.setVisibility(View.GONE);

        } else if (item.getRelatedData().getTemplateType() == 4){
            typeText.setText("招聘");
            state.setVisibility(View.GONE);

        } else if (item.getRelatedData().getTemplateType() == 5){
            typeText.setText("二手");
            state.setVisibility(View.GONE);

        } else if (item.getRelatedData().getTemplateType() == 6){
            typeText.setText("投稿");
            state.setVisibility(View.GONE);
        }
        // Cleared when there is no column, so a recycled row does not keep the previous item's
        // column name.
        if (item.getRelatedData().getColumn() != null) {
            fuwuhaoText.setText(item.getRelatedData().getColumn().getName());
        } else {
            fuwuhaoText.setText("");
        }
        // Sends taps on the column text to the adapter's item-child click listener rather than its
        // item click listener.
        helper.addOnClickListener(R.id.fuwuhao_text);
    }
}
