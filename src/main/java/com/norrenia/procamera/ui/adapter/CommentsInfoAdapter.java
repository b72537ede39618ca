/*
 * Binds the replies to one comment, identified by comment_id, into rows laid out like the comment
 * list: avatar, nickname, like count, text of up to 50 lines, date and optional IP location. Like
 * state follows the same server flag and the same logged-out local override as the top-level
 * comment rows. When a reply quotes another reply, the last entry of its ref_comments is shown as
 * an "@nickname：text" line. A quote of the parent comment itself is hidden.
 */
package com.norrenia.procamera.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.CommentsInfoReplyBean;

import java.util.List;

public class CommentsInfoAdapter extends BaseQuickAdapter<CommentsInfoReplyBean.DataBean, BaseViewHolder> {

    /**
     * Id of the parent comment; a reply whose last reference has this id shows no quote line.
     */
    private long comment_id;

    public CommentsInfoAdapter(int layoutResId, List<CommentsInfoReplyBean.DataBean> data, long comment_id) {
        super(layoutResId, data);
        this.comment_id = comment_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsInfoReplyBean.DataBean item) {
        // Forces full width and content height on each bound row.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CircleImageView icon = helper.getView(R.id.item_commend_layout_icon);
        TextView title = helper.getView(R.id.item_commend_layout_title);
        TextView praise = helper.getView(R.id.item_commend_layout_praise);
        ImageView praise_img = helper.getView(R.id.item_commend_layout_praise_img);
        TextView content = helper.getView(R.id.item_commend_layout_content);
        TextView time = helper.getView(R.id.item_commend_layout_time);
        TextView ip = helper.getView(R.id.item_commend_layout_ip);
        LinearLayout ref_content_ll = helper.getView(R.id.item_ref_comment_layout_ll);
        TextView ref_content = helper.getView(R.id.item_ref_comment_layout_text);
        ImageView shenhe = helper.getView(R.id.commend_shenhe_img);
        Util.LoadImageErrorUrl(icon, item.getAuthor_avatar_url(), null, R.drawable.core_icon_default_avatar);
        title.setText(item.getAuthor_nickname());
        praise.setText(StringUtil.getNumWString(item.getLike_count()));
        content.setText(item.getText());
         content.setMaxLines(50);
        // Seconds times 1000 gives the milliseconds the formatter expects.
        time.setText(StringUtil.getTimeFormatText("yyyy-MM-dd", item.getCreation_time() * 1000));
        if (!TextUtils.isEmpty(item.getIp_location())){
            ip.setText("来自" + item.getIp_location());
            ip.setVisibility(View.VISIBLE);
        } else {
            ip.setVisibility(View.GONE);
        }
        // Both branches set the icon, the filter and the colour, so a recycled row does not keep
        // the previous reply's like look.
        if (item.getAttitude_state() == 1) {
            praise_img.setImageResource(R.drawable.comments_praise_select);
            praise_img.setColorFilter(mContext.getResources().getColor(R.color.public_purple_bkg));
            praise.setTextColor(mContext.getResources().getColor(R.color.public_purple_bkg));
        } else {
            praise_img.setImageResource(R.drawable.comments_praise_no_select);
            praise_img.setColorFilter(null);
            praise.setTextColor(Color.parseColor("#666666"));
        }
        //未登录时本地记录已点赞的评论：计数加一并高亮显示
        if (AppBuildManager.getInstance().getBuildApk()== BuildApk.LUZHOU){
            if (!AppUserManager.getInstance().isLogin()){
                if ((boolean)SPUtils.get(item.getId()+"",false)){
                    praise.setText(StringUtil.getNumWString(item.getLike_count() + 1));
                    praise_img.setImageResource(R.drawable.comments_praise_select);
                    praise.setTextColor(Color.parseColor("#FB6B16"));
                }
            }
        }
        // Only the last reference is used. With refs [id 7, id 9] and comment_id 9, the line is
        // hidden. With comment_id 7, it shows "@" plus the nickname and text of the id 9 author.
        // An empty or null list hides the line as well.
        if (item.getRef_comments() == null || item.getRef_comments().isEmpty()) {
            ref_content_ll.setVisibility(View.GONE);
        } else {
            if (item.getRef_comments().get(item.getRef_comments().size() - 1).getId() == comment_id){
                ref_content_ll.setVisibility(View.GONE);
            }else {
                ref_content_ll.setVisibility(View.VISIBLE);
                ref_content.setText("@" + item.getRef_comments().get(item.getRef_comments().size() - 1).getAuthor_nickname()
                        + "：" + item.getRef_comments().get(item.getRef_comments().size() - 1).getText());
            }
        }
        shenhe.setVisibility(View.GONE);
        // Three child ids report taps through the item-child-click callback; unlike the top-level
        // rows, the row body is not registered.
        helper.addOnClickListener(R.id.item_commend_layout_praise_ll);
        helper.addOnClickListener(R.id.item_commend_layout_reply);
        helper.addOnClickListener(R.id.item_commend_layout_more);
    }
}
