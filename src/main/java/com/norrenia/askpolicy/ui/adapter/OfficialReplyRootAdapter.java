/*
 * Binds each official answer row, showing the answering bureau, like state, attachments, and a
 * nested list of replies built with a child adapter. The creator, audit status and secondary
 * config set on this adapter are passed to each child adapter so both levels judge follow-up and
 * like visibility alike. Likes on the answer itself are sent to the server and, on success,
 * written to the bean and its views directly. Like, delete and follow-up actions on nested replies
 * arrive through the child adapter's child-click listener. On success, like and delete change the
 * answer's reply list, which the child adapter shares, and then notify it.
 */
package com.norrenia.askpolicy.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.askpolicy.entity.OfficialReplyBean;
import com.norrenia.askpolicy.ui.activity.AskpolicyInquireActivity;
import com.norrenia.askpolicy.util.PolicyContentUtil;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;
import com.norrenia.modulecommon.askpolicy.model.CreatorBean;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.openimage.OpenImageUtils;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are OfficialReplyBean answers, each carrying its own reply list for the nested recycler.
 */
public class OfficialReplyRootAdapter extends BaseQuickAdapter<OfficialReplyBean, BaseViewHolder> {

    /**
     * These three fields are read at bind time and copied into every child adapter created in
     * convert. Set them before binding.
     */
    private CreatorBean creator;
    private String audit_status;
    private AskPolicySecondaryDataBean secondaryDataBean;

    public void setHelpCaller(CreatorBean creator) {
        this.creator = creator;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public void setSecondaryDataBean(AskPolicySecondaryDataBean secondaryDataBean) {
        this.secondaryDataBean = secondaryDataBean;
    }

    public OfficialReplyRootAdapter(int layoutResId, List<OfficialReplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OfficialReplyBean item) {
        // Forces full-width, content-height rows, as the child adapter does.
        holder.itemView.setLayoutParams(new ViewGroup
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        CircleImageView replay_user_logo = (CircleImageView) holder.getView(R.id.replay_user_logo);
        TextView replay_user_name = (TextView) holder.getView(R.id.replay_user_name);
        LinearLayout praise_container = (LinearLayout) holder.getView(R.id.praise_container);
        ImageView replay_praise_btn = (ImageView) holder.getView(R.id.replay_praise_child_btn);
        TextView comemndg_praise_txt = (TextView) holder.getView(R.id.comemndg_praise_txt);

        TextView replay_ip_value = (TextView) holder.getView(R.id.replay_ip_value);
        TextView replay_time_value = (TextView) holder.getView(R.id.replay_time_value);
        TextView disclosure_replay_btn = (TextView) holder.getView(R.id.disclosure_replay_btn);
        RelativeLayout webContainer = (RelativeLayout) holder.getView(R.id.webContainer);
        RecyclerView img_group_recycler = (RecyclerView) holder.getView(R.id.img_group_recycler);
        RecyclerView file_group_recycler = (RecyclerView) holder.getView(R.id.file_group_recycler);
        // The answer's content is always rendered as web content, unlike child rows, which choose
        // by the official flag.
        PolicyContentUtil.initWebView(mContext, webContainer, item.getContent());
        //logo
        replay_user_name.setText(item.getBureau().getName());
        com.norrenia.core.utils.Util.LoadImageErrorUrl(replay_user_logo, item.getBureau().getAvatar_url(), null,
                R.drawable.core_icon_default_avatar);
        //点赞
        if (item.getLike() != 0) {
            comemndg_praise_txt.setText(item.getLike() + "");
        } else {
            comemndg_praise_txt.setText("");
        }
        // Same rule as in child rows: a missing config or likes disabled is passed to setGone as
        // false.
        if(secondaryDataBean != null && secondaryDataBean.getInteraction_config() != null && secondaryDataBean.getInteraction_config().isLike_enabled()){
            holder.setGone(R.id.praise_container,true);
        }else{
            holder.setGone(R.id.praise_container,false);
        }
        // Not liked shows the outline icon and the 33 text colour. Liked shows the filled icon and
        // the theme colour.
        if (!item.isLiked()) {
            replay_praise_btn.setImageResource(R.mipmap.icon_policy_no_praise);
            comemndg_praise_txt.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
        } else {
            replay_praise_btn.setImageResource(R.mipmap.icon_policy_praise);
            comemndg_praise_txt.setTextColor(mContext.getResources().getColor(R.color.policy_theme_color));
        }

        replay_ip_value.setText(item.getIp());
        // Seconds are turned to milliseconds before formatting as month-day hour:minute.
        replay_time_value.setText(StringUtil.getTimeFormatText("MM-dd HH:mm",
                item.getCreate_time() * 1000L));

        // Shown only for PROCESSING status, follow-up allowed and the logged-in user being the
        // creator. Otherwise visibility is left as the recycled view had it.
        if (!TextUtils.isEmpty(audit_status) && audit_status.equals("PROCESSING")) {
            if ((secondaryDataBean != null && secondaryDataBean.getAffairs_config() != null && secondaryDataBean.getAffairs_config().isAllow_follow_up()) && creator != null && AppUserManager.getInstance().isSameId(creator.getId())) {
                disclosure_replay_btn.setVisibility(View.VISIBLE);
            }
        }

        // The listener captures this row's item and views. A login check and a fast double-click
        // guard run before any request is sent.
        praise_container.setOnClickListener(v -> {
            if(!AppUserManager.getInstance().checkLogin(mContext)){
                return;
            }
            if(ClickHelper.isFastSecondMillisDoubleClick()){
                return;
            }

            setOfficialLike(item, comemndg_praise_txt, replay_praise_btn);
        });

        // PICTURE/VIDEO attachments go to the grid, FILE attachments to the list, and other types
        // are ignored. The type must not be null.
        List<AttachComponentBean> imgList = new ArrayList<AttachComponentBean>();
        List<AttachComponentBean> fileList = new ArrayList<AttachComponentBean>();
        if (CollectionUtil.isValid(item.getAttach_component())) {
            for (AttachComponentBean attachBean : item.getAttach_component()) {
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
            // Columns equal the image count up to 3. For example, 1 image gives 1 column and 4
            // images give 3.
            img_group_recycler.setLayoutManager(new GridLayoutManager(mContext, imgList.size() < 3 ? imgList.size() : 3));
            DetailImgGroupAdapter imgAdpter = new DetailImgGroupAdapter(imgList);
            img_group_recycler.setAdapter(imgAdpter);
            img_group_recycler.setNestedScrollingEnabled(false);
            imgAdpter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    // The preview URL list follows the grid adapter's data order, so the position
                    // passed to the preview matches the tapped tile.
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
        // Always attached, even when empty. Visibility was decided above.
        DetailFileGroupAdapter fileAdapter = new DetailFileGroupAdapter(fileList);
        file_group_recycler.setAdapter(fileAdapter);
        file_group_recycler.setNestedScrollingEnabled(false);
        RecyclerView item_official_reply_child_recycler = (RecyclerView) holder.getView(R.id.item_official_reply_child_recycler);
        item_official_reply_child_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The child adapter is handed the answer's own reply list object. The like and delete
        // handlers below change that same list, so the child adapter sees the changes once
        // notified.
        OfficialReplyChildAdapter officialReplyChildAdapter = new OfficialReplyChildAdapter(R.layout.item_official_replay_child_layout, item.getReplyBeanList(), true);
        officialReplyChildAdapter.setHelpCaller(creator);
        officialReplyChildAdapter.setAudit_status(audit_status);
        officialReplyChildAdapter.setSecondaryDataBean(secondaryDataBean);
        item_official_reply_child_recycler.setAdapter(officialReplyChildAdapter);
        item_official_reply_child_recycler.setNestedScrollingEnabled(false);

        // 回复列表：更多操作、点赞、追问
        officialReplyChildAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(!AppUserManager.getInstance().checkLogin(mContext)){
                    return;
                }
                // The bean is taken from the child adapter's data at the clicked position, which
                // is the same list as item.getReplyBeanList().
                CommentReplyBean bean = (CommentReplyBean) adapter.getData().get(position);
                if (view.getId() == R.id.commend_oper_btn) {
                    // Opens a popup built from a report model for this comment. The boolean tells
                    // it whether the logged-in user wrote the reply. The callback runs the delete
                    // after a second login check.
                    ReportModel reportModel = new ReportModel(ReportType.wenzheng_comment, bean.getId(), bean.getContent());
                    new DeleteSharePopupWindow(mContext, reportModel, AppUserManager.getInstance().isSameId(bean.getCreator().getId()), () -> {
                        if (!AppUserManager.getInstance().checkLogin(mContext)) {
                            return;
                        }
                        // Passes the position captured at click time. The removal on success uses
                        // it unchanged.
                        deleteComment(officialReplyChildAdapter, item.getEvent_id(), position, item.getReplyBeanList());
                    }).show(view);
                } else if (view.getId() == R.id.praise_container) {
                    if(!AppUserManager.getInstance().checkLogin(mContext)){
                        return;
                    }
                    // Guards against rapid repeated taps sending several toggle requests.
                    if(ClickHelper.isFastSecondMillisDoubleClick()){
                        return;
                    }
                    setCommentLike(officialReplyChildAdapter, item.getEvent_id(), position, item.getReplyBeanList());
                } else if (view.getId() == R.id.disclosure_replay_btn) {
                    // Starts the follow-up screen for this event. commentId is the reply's main
                    // id, not its own id.
                    Intent mIntent = new Intent(mContext, AskpolicyInquireActivity.class);
                    mIntent.putExtra("eventId", item.getEvent_id());
                    mIntent.putExtra("commentId", bean.getMain_id());
                    mContext.startActivity((mIntent));
                }
            }

        });
        // Registers these ids on the root row for the root adapter's own child-click listener, if
        // one is set outside this class.
        holder.addOnClickListener(R.id.disclosure_replay_btn);
        holder.addOnClickListener(R.id.commend_oper_btn);
    }

    /**
     * 官方回复点赞
     */
    public void setOfficialLike(OfficialReplyBean item, TextView comemndg_praise_txt, ImageView replay_praise_child_btn) {
        // Sends the opposite of the current liked flag, so the request both likes and unlikes.
        // Nothing local changes until success.
        WenZhengApi.getInstance().getOfficialReplyLike(item.getId(), !item.isLiked())
                .compose(Transformer.switchSchedulers()).
                subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        // Falls back to the observer's default error handling. The bean and views
                        // keep their previous state.
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(String objectData) {
                        // Flips the flag and moves the count by one. For example, like 4 and not
                        // liked becomes 5 and liked, with the "liked" toast.
                        if (item.isLiked()) {
                            item.setLiked(false);
                            item.setLike(item.getLike() - 1);
                            ToastUtils.toastMsgFunction(mContext, "取消点赞成功");
                        } else {
                            item.setLiked(true);
                            item.setLike(item.getLike() + 1);
                            ToastUtils.toastMsgFunction(mContext, "点赞成功");
                        }
                        // The label is only written when the new count is non-zero. A drop to 0
                        // leaves the previous text in place.
                        if (item.getLike() != 0) {
                            comemndg_praise_txt.setText(item.getLike() + "");
                        }
                        // The icon and colour are updated directly on the captured views, with no
                        // notify, so only this row's views change.
                        if (!item.isLiked()) {
                            replay_praise_child_btn.setImageResource(R.mipmap.icon_policy_no_praise);
                            comemndg_praise_txt.setTextColor(mContext.getResources().getColor(R.color.COLOR_33));
                        } else {
                            replay_praise_child_btn.setImageResource(R.mipmap.icon_policy_praise);
                            comemndg_praise_txt.setTextColor(mContext.getResources().getColor(R.color.policy_theme_color));
                        }
                    }
                });
    }

    /**
     * Looks up the reply by position in the shared list, both for the request and again on
     * success. It sends the opposite of its current liked flag.
     */
    public void setCommentLike(OfficialReplyChildAdapter ChildAdapter, long eventId, int childPosition, List<CommentReplyBean> replyBeanList) {
        WenZhengApi.getInstance().getCommentReplyLike(eventId, replyBeanList.get(childPosition).getId(), !replyBeanList.get(childPosition).isLiked())
                .compose(Transformer.switchSchedulers()).
                subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(String objectData) {
                        // Toggles the reply's liked flag and adjusts its like_count by one. For
                        // example, 0 and unliked becomes 1 and liked.
                        if (replyBeanList.get(childPosition).isLiked()) {
                            replyBeanList.get(childPosition).setLiked(false);
                            replyBeanList.get(childPosition).getCount().setLike_count(replyBeanList.get(childPosition).getCount().getLike_count() - 1);
                            ToastUtils.toastMsgFunction(mContext, "取消点赞成功");
                        } else {
                            replyBeanList.get(childPosition).setLiked(true);
                            replyBeanList.get(childPosition).getCount().setLike_count(replyBeanList.get(childPosition).getCount().getLike_count() + 1);
                            ToastUtils.toastMsgFunction(mContext, "点赞成功");
                        }

                        // Rebinds just that child row so the child adapter redraws the count and
                        // icon from the updated bean.
                        ChildAdapter.notifyItemChanged(childPosition);
                    }
                });
    }

    /**
     * The request is sent with the id of the reply at the given position. On success the reply at the
     * captured position is removed from the shared list.
     */
    public void deleteComment(OfficialReplyChildAdapter childAdapter, long eventId, int position, List<CommentReplyBean> replyBeanList) {
        WenZhengApi.getInstance().deleteComment(replyBeanList.get(position).getId())
                .compose(Transformer.switchSchedulers()).
                subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(String objectData) {
                        // Removes by the position captured at click time from the list the child
                        // adapter shares.
                        replyBeanList.remove(position);
                        // Refreshes the whole child list, since every later row's position moves
                        // down by one.
                        childAdapter.notifyDataSetChanged();
                    }
                });
    }
}
