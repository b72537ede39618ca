/*
 * Binds each reply in one comment's reply list to a row showing avatar, nickname, formatted like
 * count, text, date, like state and an optional quote of the comment being answered. The comment
 * id passed at construction is compared with the last referenced comment of each reply to decide
 * whether the quote line appears. Praise, reply and more taps are registered as child clicks, so
 * the hosting screen handles them through the adapter's item-child click listener rather than
 * here.
 */
package com.norrenia.cms.ui.adapter.comment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.entity.CommentsInfoReplyBean;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;

import java.util.List;

public class CmsCommentsInfoAdapter extends BaseQuickAdapter<CommentsInfoReplyBean.DataBean, BaseViewHolder> {

    /**
     * Id of the comment whose replies this list shows; a reply whose last referenced comment has
     * this id answers it directly and gets no quote line.
     */
    private long comment_id;
    public CmsCommentsInfoAdapter(int layoutResId, List<CommentsInfoReplyBean.DataBean> data,long comment_id) {
        super(layoutResId, data);
        this.comment_id = comment_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsInfoReplyBean.DataBean item) {
        // Every bind forces the row to full width and content height, overriding whatever params
        // the inflated layout carried.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CircleImageView icon = helper.getView(R.id.item_commend_layout_icon);
        TextView title = helper.getView(R.id.item_commend_layout_title);
        TextView praiseText = helper.getView(R.id.item_commend_layout_praise);
        ImageView praiseImg = helper.getView(R.id.item_commend_layout_praise_img);
        TextView content = helper.getView(R.id.item_commend_layout_content);
        TextView time = helper.getView(R.id.item_commend_layout_time);
        LinearLayout xlform_ll = helper.getView(R.id.item_ref_comment_layout_ll);
        TextView xlform = helper.getView(R.id.item_ref_comment_layout_text);
        ImageView shenheImg = helper.getView(R.id.commend_shenhe_img);

        Util.LoadImageErrorUrl(icon, item.getAuthor_avatar_url(), null,R.drawable.core_icon_default_avatar);
        title.setText(item.getAuthor_nickname());
        praiseText.setText(StringUtil.getNumWString(item.getLike_count()));
        content.setText(item.getText());
        content.setMaxLines(50);
        // Creation time arrives in seconds; the long literal makes the millisecond product a long,
        // so large second values do not wrap as int arithmetic would.
        time.setText(StringUtil.getTimeFormatText("yyyy-MM-dd",item.getCreation_time()*1000L));
        // Attitude state 1 marks a reply the current user has liked; any other value draws the
        // unselected icon and grey count.
        if (item.getAttitude_state() == 1) {
            praiseImg.setImageResource(R.drawable.comments_praise_select);
            praiseText.setTextColor(Color.parseColor("#FB6B16"));
        } else {
            praiseImg.setImageResource(R.drawable.comments_praise_no_select);
            praiseText.setTextColor(Color.parseColor("#666666"));
        }

        // Guest likes on LUZHOU builds are only stored locally, so add them to the displayed count
        if (AppBuildManager.getInstance().getBuildApk()== BuildApk.LUZHOU&&!AppUserManager.getInstance().isLogin()&&(boolean) SPUtils.get(item.getId()+"",false)) {
            // Example: like_count 9 with the locally stored flag set shows the formatted 10 with
            // the selected icon and color, even when attitude state was not 1.
            praiseText.setText(StringUtil.getNumWString(item.getLike_count()+1));
            praiseImg.setImageResource(R.drawable.comments_praise_select);
            praiseText.setTextColor(Color.parseColor("#FB6B16"));
        }
        if (item.getRef_comments()!=null&&!item.getRef_comments().isEmpty()) {
            // Only the last referenced comment counts. Example: with comment_id 42, a chain ending
            // at id 42 hides the quote, while one ending at 57 shows '@' plus that author's
            // nickname and comment 57's text.
            if (item.getRef_comments().get(item.getRef_comments().size()-1).getId()==comment_id) {
                xlform_ll.setVisibility(View.GONE);
            }else{
                xlform_ll.setVisibility(View.VISIBLE);
                xlform.setText("@" + item.getRef_comments().get(item.getRef_comments().size()-1).getAuthor_nickname() + "："+item.getRef_comments().get(item.getRef_comments().size()-1).getText());
            }
        }else{
            // A missing or empty reference list hides the quote; setting GONE explicitly also
            // clears a VISIBLE state left by a recycled holder.
            xlform_ll.setVisibility(View.GONE);
        }
        shenheImg.setVisibility(View.GONE);
        // These ids reach the adapter's item-child click listener instead of being handled in this
        // class.
        helper.addOnClickListener(R.id.item_commend_layout_praise_ll);
        helper.addOnClickListener(R.id.item_commend_layout_reply);
        helper.addOnClickListener(R.id.item_commend_layout_more);

    }

}
