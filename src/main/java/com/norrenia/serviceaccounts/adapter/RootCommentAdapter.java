/*
 * Shows the top-level replies of a thread and keeps each row in step with like, sub-reply and
 * delete actions. Row clicks for like, reply and delete go out through the OnOperationListener set
 * by the host, which must be set before any row is tapped. The host then calls back in:
 * onSubReplyUpdate, updateLikeState and removeById find the row by reply id and refresh only that
 * position. In the LUZHOU build, a user who is not logged in has likes tracked in SPUtils under
 * the reply id, and both convert and updateLikeState read that flag.
 */
package com.norrenia.serviceaccounts.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.AttachmentViewManager;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.serviceaccounts.utils.ExtensionMethods;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.GridGroup;

import java.util.ArrayList;

import javax.inject.Inject;

public class RootCommentAdapter extends BaseQuickAdapter<ReplyResponse.Reply, BaseViewHolder> {

    /**
     * The click lambdas in convert call this without a null check, so a tap before
     * setOnOperationListener throws.
     */
    private OnOperationListener onOperationListener;

    /**
     * Created with no data, the adapter is filled later by the host through the base class's data
     * methods.
     */
    @Inject
    public RootCommentAdapter() {
        super(R.layout.service_item_comment);
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    /**
     * The first sub-reply's root reply id picks the parent row, so all entries in the response are
     * taken to share one root. The parent's count becomes the response total and its sub-reply
     * list is replaced, not merged.
     */
    public void onSubReplyUpdate(SubReplyResponse response) {
        if (getData() == null || response == null) {
            return;
        }
        if (response.getData() == null || response.getData().isEmpty()){
            return;
        }
        long rootReplyId = response.getData().get(0).getRootReplyId();
        int position = findPositionById(rootReplyId);
        // The parent may no longer be in the list, for example after removeById, and then nothing
        // changes.
        if (position < 0) {
            return;
        }
        ReplyResponse.Reply reply = getData().get(position);
        reply.setSubReplyCount(response.getTotal());
        reply.setSubReplies(response.getData());
        refreshNotifyItemChanged(position);
    }

    /**
     * Only the first reply with a matching id is removed; the loop stops there.
     */
    public void removeById(long id) {
        for (int i = 0; i < mData.size(); i++) {
            ReplyResponse.Reply replyDetailsResponse = mData.get(i);
            if (replyDetailsResponse.getId() == id) {
                remove(i);
                break ;
            }
        }
    }

    /**
     * Flips the like state of one reply locally after a like action, without any network call
     * here. For a LUZHOU user who is not logged in, it only copies the stored SPUtils flag into
     * the attitude and leaves the count alone, because convert adds the extra one when drawing.
     */
    public void updateLikeState(long id) {
        int position = findPositionById(id);
        if (position < 0) {
            return;
        }
        ReplyResponse.Reply item = getItem(position);
        int attitude = item.getAttitude();
        long dianzanCount = item.getDianzanCount();

        // 陆州未登陆的逻辑
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
            // 就是根据有没有点赞过这条来刷新 view
            boolean get = SPUtils.get("" + item.getId(), false);
            if (get) {
                item.setAttitude(1);
            } else {
                item.setAttitude(0);
            }
            refreshNotifyItemChanged(position);
            return;
        }

        // 登陆的情况
        if (attitude == 1) {
            // 取消赞
            item.setAttitude(0);
            // Example: a liked reply with 10 likes becomes unliked with 9; an unliked one with 10
            // becomes liked with 11.
            item.setDianzanCount(dianzanCount - 1);
        } else {
            // 点赞
            item.setAttitude(1);
            item.setDianzanCount(dianzanCount + 1);
        }
        refreshNotifyItemChanged(position);
    }

    /**
     * Linear scan by reply id that returns the first matching position, or -1 when none matches.
     */
    public int findPositionById(long id) {
        for (int i = 0; i < getItemCount(); i++) {
            if (id == getItem(i).getId()){
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, ReplyResponse.Reply comment) {
        ImageView imageAvatar = holder.getView(R.id.image_avatar);
        ImageManager.getImageLoader().loadImage(imageAvatar, comment.getAuthorIconUrl());
        // The reply label shows the count only when it is non-zero: 0 gives "回复" and 5 gives
        // "5回复".
        holder.setText(R.id.text_name, comment.getAuthorNickName())
                .setText(R.id.text_content, comment.getContent())
                .setText(R.id.text_time, CommonExtensionMethods.getTimeFormatText(comment.getPublishTime()))
                .setText(R.id.text_tag, comment.getAuthorIdentifyTagName())
                .setText(R.id.text_dianzan, CommonExtensionMethods.formatCountAndDefault(comment.getDianzanCount(), "点赞"))
                .setText(R.id.text_reply, (comment.getSubReplyCount() == 0 ? "" : comment.getSubReplyCount()) + "回复");
        TextView textIp = holder.getView(R.id.text_ip);
        // The location label is shown only for a non-empty IP location and hidden otherwise, so
        // recycled rows never keep a stale value.
        if (!TextUtils.isEmpty(comment.getIpLocation())) {
            textIp.setText("来自" + comment.getIpLocation());
            textIp.setVisibility(View.VISIBLE);
        } else {
            textIp.setVisibility(View.GONE);
        }
        CircleImageView circleImageAvatar = holder.getView(R.id.image_avatar);
        // The certification badge is shown exactly when the author has an identify tag name.
        circleImageAvatar.setShowCertification(!TextUtils.isEmpty(comment.getAuthorIdentifyTagName()));

        TextView textDianZan = holder.getView(R.id.text_dianzan);
        // 默认是否点赞
        ExtensionMethods.dianZanViewStatus(textDianZan, comment.getAttitude(), false);
        // 陆州的点赞逻辑
        int attitude = comment.getAttitude();
        // When the flag stored under this reply's id is set, the row shows one more than the
        // server count. For example, 10 likes displays 11, and the like view is drawn in the liked
        // state.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
            boolean get = SPUtils.get("" + comment.getId(), false);
            if (get) {
                attitude = 1;
                holder.setText(R.id.text_dianzan, CommonExtensionMethods.formatCountAndDefault(comment.getDianzanCount() + 1, "点赞"));
                ExtensionMethods.dianZanViewStatus(textDianZan, attitude, false);
            }
        }
        // Listeners are set again on each bind and read holder.getAdapterPosition when clicked, so
        // positions stay correct after rows above are removed.
        holder.getView(R.id.text_dianzan).setOnClickListener(v -> onOperationListener.onClick(holder.getAdapterPosition(), OnOperationListener.TYPE_REPLY_DIANZAN));
        holder.getView(R.id.text_reply).setOnClickListener(v -> onOperationListener.onClick(holder.getAdapterPosition(), OnOperationListener.TYPE_REPLY));
        holder.getView(R.id.image_avatar).setOnClickListener(v -> IntentUtil.gotoPersonHomeAct(mContext, comment.getAuthorId()));

        // 评论的举报
        holder.getView(R.id.image_more).setOnClickListener(v -> {
            // The report targets this reply by id and carries its content for the community_reply
            // report type.
            ReportModel model = new ReportModel(ReportType.community_reply, comment.getId(), comment.getContent());
            // isSameId tells the popup whether the current user wrote this reply. The delete
            // callback goes back through the listener with TYPE_REPLY_DELETE.
            new DeleteSharePopupWindow(mContext, model, AppUserManager.getInstance().isSameId(comment.getAuthorId()),
                    () -> {
                        // 删除回调
                        onOperationListener.onClick(holder.getAdapterPosition(), OnOperationListener.TYPE_REPLY_DELETE);
                    }).show(holder.itemView);
        });
        // 审核状态
        ImageView commendShenHeImg = holder.getView(R.id.commend_shenhe_img);
        // The review-status image is hidden unconditionally for every row.
        commendShenHeImg.setVisibility(View.GONE);

        // 回复内图片展示
        GridGroup attacheLayout = holder.getView(R.id.image_container);
        if (comment != null && comment.getAttachments() != null && !comment.getAttachments().isEmpty()) {
            AttachmentViewManager.attacheToGridLayout(mContext, attacheLayout, comment.getAttachments(),
                    (indcex, datas, view) ->
                            Utils.openFullMediaActivity(mContext, datas, indcex, view)
            );
        } else {
            // Passing an empty list still runs the grid binding, which lets a recycled row drop
            // the previous reply's attachment views.
            AttachmentViewManager.attacheToGridLayout(mContext, attacheLayout, new ArrayList<>(),
                    (indcex, datas, view) ->
                            Utils.openFullMediaActivity(mContext, datas, indcex, view)
            );
        }
    }
}
