/*
 * Lists the sub-replies under one root comment and binds each row's author, content, time, tag,
 * like state, quoted reply and attachments. Row actions such as like, reply and delete are not
 * handled here. They go to the OnOperationListener as the adapter position plus a numeric code.
 * removeById and updateLikeState change the data by comment id, and the like logic in
 * updateLikeState matches the display override in convert.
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
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.SubReply;
import com.norrenia.serviceaccounts.utils.ExtensionMethods;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.GridGroup;

import java.util.ArrayList;
import java.util.List;

public class SubCommentAdapter extends BaseQuickAdapter<SubReply, BaseViewHolder> {
    /**
     * Id of the root comment. A quoted reference line is suppressed when the last referenced
     * sub-reply is this root comment.
     */
    long rootCommentId;
    private final OnOperationListener onOperationListener;

    /**
     * The listener is stored for good and receives every row action raised in convert.
     */
    public SubCommentAdapter(long rootCommentId,OnOperationListener onOperationListener) {
        super(R.layout.service_item_comment);
        this.onOperationListener = onOperationListener;
        this.rootCommentId = rootCommentId;
    }

    /**
     * Removes only the first matching comment. BaseQuickAdapter.remove updates the data and
     * notifies the removal.
     */
    public void removeById(final long commentId) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId() == commentId) {
                remove(i);
                break;
            }
        }
    }

    /**
     * Toggles the like on one sub-reply and redraws its row. An unknown id is ignored.
     */
    public void updateLikeState(long commentId) {
        int position = findPositionById(commentId);
        if (position < 0) {
            return;
        }
        SubReply item = getItem(position);
        int attitude = item.getAttitude();
        long likeCount = item.getLikeCount();
        // For the LUZHOU build with no logged-in user, the attitude is set from the stored SPUtils
        // flag and the count is left as it is. convert adds one at display time, so changing the
        // count here would count the like twice.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
            String id = item.getId() + "";
            if (SPUtils.get(id,false)) {
                item.setAttitude(1);
            }else {
                item.setAttitude(0);
            }
            refreshNotifyItemChanged(position);
            return;
        }
        if (attitude == 1) {//取消点赞

            // Unliking: attitude drops to 0 and the count goes down by one, so 5 becomes 4.
            item.setAttitude(0);
            item.setLikeCount(likeCount - 1);
        } else {
            // Liking: attitude becomes 1 and the count goes up by one, so 5 becomes 6.
            item.setAttitude(1);
            item.setLikeCount(likeCount + 1);
        }
        refreshNotifyItemChanged(position);
    }

    /**
     * Linear scan over getItem for the first matching id, returning -1 when none matches.
     */
    public int findPositionById(long topicId) {
        for (int i = 0; i < getItemCount(); i++) {
            if (topicId == getItem(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubReply reply) {
        ImageView imgAvatar = holder.getView(R.id.image_avatar);

        ImageManager.getImageLoader().loadImage(imgAvatar, reply.getAuthorIconUrl());
        // Fills the fixed texts in one chain. The like text here may be replaced a few lines down.
        holder.setText(R.id.text_name, reply.getAuthorNickName())
                .setText(R.id.text_content, reply.getContent())
                .setText(R.id.text_time, CommonExtensionMethods.getTimeFormatText(reply.getPublishTime()))
                .setText(R.id.text_tag, reply.getAuthorIdentifyTagName())
                .setText(R.id.text_dianzan, CommonExtensionMethods.formatCountAndDefault(reply.getLikeCount(), "点赞"))
                .setText(R.id.text_reply, "回复");

        // The IP line is hidden without a location and gets a fixed prefix otherwise.
        TextView textIp = holder.getView(R.id.text_ip);
        if (TextUtils.isEmpty(reply.getIpLocation())) {
            textIp.setVisibility(View.GONE);
        } else {
            textIp.setText("来自" + reply.getIpLocation());
            textIp.setVisibility(View.VISIBLE);
        }

        CircleImageView circleVerImg_user_item = holder.getView(R.id.image_avatar);
        boolean certification = !TextUtils.isEmpty(reply.getAuthorIdentifyTagName());
        circleVerImg_user_item.setShowCertification(certification);

        // The quoted line appears only when refContent is non-empty and the last entry of
        // refSubReplies is not the root comment. In BaseQuickAdapter, setGone(id, true) shows the
        // view and false hides it. For example, with refs [id 10, id 20] and rootCommentId 10, the
        // last ref is 20, so "@nick:content" for 20 is shown.
        String refContent = null;
        if (!TextUtils.isEmpty(reply.getRefContent())) {
            if (reply.getRefSubReplies() != null && !reply.getRefSubReplies().isEmpty()) {
                SubReply.RefSubReply refSubReply = reply.getRefSubReplies().get(reply.getRefSubReplies().size() - 1);
                if (refSubReply.getId() != rootCommentId) {
                    holder.setGone(R.id.text_root_content, true);
                    refContent = "@" + refSubReply.getAuthorNickName() + ":" + refSubReply.getContent();
                    holder.setText(R.id.text_root_content, refContent);
                } else {
                    holder.setGone(R.id.text_root_content, false);
                }
            } else {
                holder.setGone(R.id.text_root_content, false);
            }
        } else {
            holder.setGone(R.id.text_root_content, false);
        }


        TextView textDianz = holder.getView(R.id.text_dianzan);
        ExtensionMethods.dianZanViewStatus(textDianz, reply.getAttitude(), false);
        // Applies the same local-like override as updateLikeState, keyed by the reply id. A stored
        // flag shows the count plus one and the liked style.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin() ) {
            String id = reply.getId() + "";
            if (SPUtils.get(id,false)) {
                holder.setText(R.id.text_dianzan, CommonExtensionMethods.formatCountAndDefault(reply.getLikeCount() + 1, "点赞"));
                ExtensionMethods.dianZanViewStatus(textDianz, 1, false);
            }
        }
        // The position is read at click time through getAdapterPosition, so it stays correct after
        // earlier rows are removed. Codes 7 and 4 are passed through unchanged.
        holder.getView(R.id.text_dianzan).setOnClickListener((v) -> {
            onOperationListener.onClick(holder.getAdapterPosition(), 7);
        });
        holder.getView(R.id.text_reply).setOnClickListener((v) -> {
            onOperationListener.onClick(holder.getAdapterPosition(), 4);
        });

        // Tapping the avatar opens the author's personal home page by author id.
        holder.getView(R.id.image_avatar).setOnClickListener(v -> IntentUtil.gotoPersonHomeAct(mContext, reply.getAuthorId()));

        // Opens a popup built from a report model of this reply. It is told whether the viewer
        // wrote the reply, and its callback forwards code 9 with the current position.
        holder.getView(R.id.image_more).setOnClickListener(v -> {
            ReportModel reportModel = new ReportModel(ReportType.community_reply, reply.getId(), reply.getContent());
            new DeleteSharePopupWindow(mContext, reportModel, AppUserManager.getInstance().isSameId(reply.getAuthorId()), () -> {
                onOperationListener.onClick(holder.getAdapterPosition(), 9);
            }).show(holder.itemView);
        });

        // The review marker image is always hidden in sub-reply rows.
        holder.<ImageView>getView(R.id.commend_shenhe_img).setVisibility(View.GONE);

        // attacheToGridLayout is called for every row with a list, an empty one when there are no
        // attachments. Tapping an attachment opens the full-media viewer at that index.
        GridGroup gridGroup = holder.getView(R.id.image_container);
        if (reply != null && reply.getAttachments() != null && !reply.getAttachments().isEmpty()) {
            AttachmentViewManager.attacheToGridLayout(mContext, gridGroup, reply.getAttachments(), (int position, AttachmentsResponse attachment, List<String> attachments) -> {
                Utils.openFullMediaActivity(mContext, attachment, position, attachments);
            });
        } else {
            AttachmentViewManager.attacheToGridLayout(mContext, gridGroup, new ArrayList<>(), (int position, AttachmentsResponse attachment, List<String> attachments) -> {
                Utils.openFullMediaActivity(mContext, attachment, position, attachments);
            });
        }
    }
}
