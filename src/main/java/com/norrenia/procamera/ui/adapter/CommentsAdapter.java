/*
 * Binds one top-level comment per row: avatar, nickname, formatted like count, text, date,
 * optional IP location and a reply label. The like icon and count colour follow the server's
 * attitude state. On the LUZHOU build, a like stored locally by a logged-out user is added on top.
 * Taps are not handled here; convert registers child view ids that report through the adapter's
 * item-child-click callback.
 */
package com.norrenia.procamera.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.procamera.model.CommendEntry;
import com.norrenia.procamera.R;

import java.util.List;

public class CommentsAdapter extends BaseQuickAdapter<CommendEntry, BaseViewHolder> {

    public ISubCommentsButtonClickListenter subCommentsButtonClickListenter;

    public void setSubCommentsButtonClickListenter(ISubCommentsButtonClickListenter subCommentsButtonClickListenter) {
        this.subCommentsButtonClickListenter = subCommentsButtonClickListenter;
    }

    public CommentsAdapter(int layoutResId, List<CommendEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommendEntry item) {
        // Forces full width and content height on every bound row, whatever layout params the
        // inflated item had.
        helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CircleImageView icon = helper.getView(R.id.item_commend_layout_icon);
        TextView title = helper.getView(R.id.item_commend_layout_title);
        TextView praise = helper.getView(R.id.item_commend_layout_praise);
        ImageView praise_img = helper.getView(R.id.item_commend_layout_praise_img);
        TextView content = helper.getView(R.id.item_commend_layout_content);
        TextView time = helper.getView(R.id.item_commend_layout_time);
        TextView ip = helper.getView(R.id.item_commend_layout_ip);
        TextView reply = helper.getView(R.id.item_commend_layout_reply);
        ImageView shenhe = helper.getView(R.id.commend_shenhe_img);
        LinearLayout subCommentsLL = helper.getView(R.id.item_sub_comments_ll);
        RecyclerView subRecyclerView = helper.getView(R.id.item_sub_comments_recycler);
        TextView more = helper.getView(R.id.item_sub_comments_more);
        // The sub-comment block is hidden for every row, so its list and more-button are not shown
        // by this adapter.
        subCommentsLL.setVisibility(View.GONE);
        Util.LoadImageErrorUrl(icon, item.getAuthor_avatar_url(), null, R.drawable.core_icon_default_avatar);
        title.setText(item.getAuthor_nickname());
        praise.setText(StringUtil.getNumWString(item.getLike_count()));
        content.setText(item.getText());
        // Creation time is multiplied by 1000, treating it as seconds and passing milliseconds to
        // the formatter.
        time.setText(StringUtil.getTimeFormatText("yyyy-MM-dd", item.getCreation_time() * 1000));
        if (!TextUtils.isEmpty(item.getIp_location())){
            ip.setText("来自" + item.getIp_location());
            ip.setVisibility(View.VISIBLE);
        } else {
            ip.setVisibility(View.GONE);
        }
        // Each branch sets the icon, the colour filter and the text colour, because a recycled row
        // still carries the previous item's look.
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
        // For example, 3 sub-comments give "3回复"; zero or fewer show just "回复".
        if (item.getSub_comment_count() > 0) {
            reply.setText(item.getSub_comment_count() + "回复");
        } else {
            reply.setText("回复");
        }

        shenhe.setVisibility(View.GONE);
        // These five child ids, including the hidden more-button, report taps through the
        // adapter's item-child-click callback.
        helper.addOnClickListener(R.id.item_commend_layout_main);
        helper.addOnClickListener(R.id.item_commend_layout_praise_ll);
        helper.addOnClickListener(R.id.item_commend_layout_reply);
        helper.addOnClickListener(R.id.item_commend_layout_more);
        helper.addOnClickListener(R.id.item_sub_comments_more);
    }

    /**
     * Callback shape for a sub-comment button: the sub-comment, the row's adapter position, a view
     * type and a position.
     */
    public interface ISubCommentsButtonClickListenter {
        void onSubCommentsButton(CommendEntry.SubCommentsBean entry, int AdapterPosition, int ViewType, int position);
    }
}
