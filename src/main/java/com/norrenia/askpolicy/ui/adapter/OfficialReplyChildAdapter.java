/*
 * Binds one reply row under an official answer, as a user reply or as a further official reply.
 * Each bind reads the creator, audit status and secondary config set through the setters, so the
 * owning adapter must set them before rows are bound. Official replies render their content in a
 * web container, and may show a follow-up button. User replies show plain text and an operations
 * button. Attachments are split into an image/video grid and a file list. Taps on the follow-up,
 * like and operations views are registered as child clicks for the owning adapter's listener to
 * handle.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.askpolicy.util.PolicyContentUtil;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;
import com.norrenia.modulecommon.askpolicy.model.CreatorBean;
import com.norrenia.openimage.OpenImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are CommentReplyBean items. The list passed in is kept by the base adapter, so outside
 * removals or edits to it show after a notify call.
 */
public class OfficialReplyChildAdapter extends BaseQuickAdapter<CommentReplyBean, BaseViewHolder> {

    private boolean isOfficialReply;
    /**
     * Compared with the logged-in user's id to decide whether the follow-up button can appear on
     * official replies.
     */
    private CreatorBean creator;

    /**
     * Only the value "PROCESSING" is checked here, as one condition for showing the follow-up
     * button.
     */
    private String audit_status;
    /**
     * Supplies the like switch (interaction config) and the follow-up switch (affairs config).
     * When null, both features are treated as off.
     */
    private AskPolicySecondaryDataBean secondaryDataBean;

    /**
     * convert reads this and the other two setters' fields when each row binds, so call them
     * before the adapter is attached or before a refresh.
     */
    public void setHelpCaller(CreatorBean creator) {
        this.creator = creator;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public void setSecondaryDataBean(AskPolicySecondaryDataBean secondaryDataBean) {
        this.secondaryDataBean = secondaryDataBean;
    }

    public OfficialReplyChildAdapter(int layoutResId, List<CommentReplyBean> data, Boolean isOfficialReply) {
        super(layoutResId, data);
        this.isOfficialReply = isOfficialReply;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentReplyBean item) {
        // Forces each row to full width and content height, whatever params the inflated layout
        // arrived with.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CircleImageView replay_user_logo = (CircleImageView) holder.getView(R.id.replay_user_logo);
        TextView replay_user_name = (TextView) holder.getView(R.id.replay_user_name);
        TextView replay_user_state = (TextView) holder.getView(R.id.replay_user_state);

        ImageView replay_praise_btn = (ImageView) holder.getView(R.id.replay_praise_child_btn);
        TextView comemndg_praise_txt = (TextView) holder.getView(R.id.comemndg_praise_txt);
        RelativeLayout webContainer = (RelativeLayout) holder.getView(R.id.webContainer);

        TextView replay_title_value = (TextView) holder.getView(R.id.replay_title_value);
        TextView replay_ip_value = (TextView) holder.getView(R.id.replay_ip_value);
        TextView replay_time_value = (TextView) holder.getView(R.id.replay_time_value);
        TextView disclosure_replay_btn = (TextView) holder.getView(R.id.disclosure_replay_btn);
        TextView commend_audit_state = (TextView) holder.getView(R.id.commend_audit_state);

        RecyclerView img_group_recycler = (RecyclerView) holder.getView(R.id.img_group_recycler);
        RecyclerView file_group_recycler = (RecyclerView) holder.getView(R.id.file_group_recycler);
        RelativeLayout commend_oper_btn = (RelativeLayout) holder.getView(R.id.commend_oper_btn);
        //logo
        replay_user_name.setText(item.getCreator().getNickname());
        com.norrenia.core.utils.Util.LoadImageErrorUrl(replay_user_logo, item.getCreator().getAvatar_url(), null,
                R.drawable.core_icon_default_avatar);

        // Passes whether likes are enabled to setGone for the praise container. A null bean or
        // null interaction config counts as disabled.
        if(secondaryDataBean != null && secondaryDataBean.getInteraction_config() != null && secondaryDataBean.getInteraction_config().isLike_enabled()){
            holder.setGone(R.id.praise_container,true);
        }else{
            holder.setGone(R.id.praise_container,false);
        }
        //点赞
        if (item.getCount().getLike_count() != 0) {
            comemndg_praise_txt.setText(item.getCount().getLike_count() + "");
        } else {
            comemndg_praise_txt.setText("");
        }
        if (item.isLiked()) {
            replay_praise_btn.setImageResource(R.mipmap.icon_policy_praise);
            comemndg_praise_txt.setTextColor(mContext.getResources().getColor(R.color.policy_theme_color));
        } else {
            replay_praise_btn.setImageResource(R.mipmap.icon_policy_no_praise);
            comemndg_praise_txt.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
        }

        // Official replies hide the operations button, title text and user state, and show HTML
        // content in the web container instead. User replies do the reverse.
        if (item.isOfficial()) {
            commend_oper_btn.setVisibility(View.GONE);
            webContainer.setVisibility(View.VISIBLE);
            replay_title_value.setVisibility(View.GONE);
            replay_user_state.setVisibility(View.GONE);

            // The follow-up button is made visible only when the status is PROCESSING, follow-up
            // is allowed, and the logged-in user is the stored creator. If the first three hold
            // but the user differs, visibility is left as the view already had it.
            if(!TextUtils.isEmpty(audit_status) && audit_status.equals("PROCESSING") && secondaryDataBean != null && secondaryDataBean.getAffairs_config() != null && secondaryDataBean.getAffairs_config().isAllow_follow_up()){
                if (creator != null && AppUserManager.getInstance().isSameId(creator.getId())) {
                    disclosure_replay_btn.setVisibility(View.VISIBLE);
                }
            }else{
                disclosure_replay_btn.setVisibility(View.GONE);
            }

            PolicyContentUtil.initWebView(mContext, webContainer, item.getContent());
        } else {
            commend_oper_btn.setVisibility(View.VISIBLE);
            webContainer.setVisibility(View.GONE);
            disclosure_replay_btn.setVisibility(View.GONE);
            replay_title_value.setVisibility(View.VISIBLE);
            replay_user_state.setVisibility(View.VISIBLE);

            replay_title_value.setText(item.getContent());
        }
        replay_ip_value.setText(item.getIp());
        // create_time is multiplied by 1000 to give milliseconds for formatting. For example,
        // 1700000000 becomes 1700000000000.
        replay_time_value.setText(StringUtil.getTimeFormatText("MM-dd HH:mm", item.getCreate_time() * 1000L));
        // An audit status of 0 shows the audit-state label. Any other value hides it.
        if (item.getAudit_status() == 0) {
            commend_audit_state.setVisibility(View.VISIBLE);
        } else {
            commend_audit_state.setVisibility(View.GONE);
        }
        List<AttachComponentBean> imgList = new ArrayList<AttachComponentBean>();
        List<AttachComponentBean> fileList = new ArrayList<AttachComponentBean>();
        // PICTURE and VIDEO go to the grid and FILE to the file list. Other types are dropped.
        // Each attachment needs a non-null type, since equals is called on it.
        if (CollectionUtil.isValid(item.getAttach_components())) {
            for (AttachComponentBean attachBean : item.getAttach_components()) {
                if (attachBean.getType().equals("PICTURE") || attachBean.getType().equals("VIDEO")) {
                    imgList.add(attachBean);
                } else if (attachBean.getType().equals("FILE")) {
                    fileList.add(attachBean);
                }
            }
        }
        img_group_recycler.setVisibility(CollectionUtil.isValid(imgList) ? View.VISIBLE : View.GONE);
        file_group_recycler.setVisibility(CollectionUtil.isValid(fileList) ? View.VISIBLE : View.GONE);
        if (CollectionUtil.isValid(imgList)) {
            // Span count is the image count capped at 3. Two items give 2 columns, and five items
            // give 3 columns over two rows.
            img_group_recycler.setLayoutManager(new GridLayoutManager(mContext, imgList.size() < 3 ? imgList.size() : 3));
            DetailImgGroupAdapter imgAdpter = new DetailImgGroupAdapter(imgList);
            img_group_recycler.setAdapter(imgAdpter);
            img_group_recycler.setNestedScrollingEnabled(false);
            imgAdpter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    // The preview list is built from the grid adapter's own data in the same
                    // order, so the tapped position indexes the same item. Pictures use their url
                    // and videos their video url.
                    List imgListTmp = adapter.getData();
                    if (CollectionUtil.isValid(imgListTmp)) {
                        List<String> mImgList = new ArrayList<>();
                        for (int i = 0; i < imgListTmp.size(); i++) {
                            if (((AttachComponentBean) imgListTmp.get(i)).getType().equals("PICTURE")) {
                                mImgList.add(((AttachComponentBean) imgListTmp.get(i)).getData().getUrl());
                            } else if (((AttachComponentBean) imgListTmp.get(i)).getType().equals("VIDEO")) {
                                mImgList.add(((AttachComponentBean) imgListTmp.get(i)).getData().getVideoUrl());
                            }
                        }

                        OpenImageUtils.mixedPreview(mContext, mImgList, position);
                    }
                }
            });
        }

        // 附件列表
        file_group_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // A file adapter is attached even when the list is empty. The recycler was already hidden
        // in that case.
        DetailFileGroupAdapter fileAdapter = new DetailFileGroupAdapter(fileList);
        file_group_recycler.setAdapter(fileAdapter);
        file_group_recycler.setNestedScrollingEnabled(false);

        // These ids are delivered to whatever OnItemChildClickListener the owning adapter
        // installs, with the row position.
        holder.addOnClickListener(R.id.disclosure_replay_btn);
        holder.addOnClickListener(R.id.praise_container);
        holder.addOnClickListener(R.id.commend_oper_btn);
    }
}
