/*
 * Binds each row of a comment thread list from a CommentReplyBean through BaseQuickAdapter's
 * convert callback on the item_comment layout. Each row shows author, like state and count,
 * location, time, an optional quote of the comment it answers, and either the body or a deleted
 * marker. Whether the like button shows depends on the shared secondaryDataBean. Like, reply and
 * report taps are only registered here; they reach whatever child-click listener the owner
 * attaches to the adapter.
 */
package com.norrenia.askpolicy.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.databinding.ItemCommentBinding;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

import java.util.List;

public class CommentDetailAdapter extends BaseQuickAdapter<CommentReplyBean, BaseViewHolder> {
    /**
     * Topic settings used only to decide like visibility; while null, every row hides its like
     * button.
     */
    private AskPolicySecondaryDataBean secondaryDataBean;

    /**
     * Only rows bound after this call see the new value, since nothing is refreshed here; rows
     * already on screen keep their like visibility until they are rebound.
     */
    public void setSecondaryDataBean(AskPolicySecondaryDataBean secondaryDataBean) {
        this.secondaryDataBean = secondaryDataBean;
    }

    public CommentDetailAdapter(List<CommentReplyBean> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentReplyBean item) {
        // The binding is rebuilt from the recycled item view on each bind. All row state is set
        // inside the creator check, so a row whose creator is null gets nothing rebound and no
        // click listeners.
        ItemCommentBinding itemBinding = ItemCommentBinding.bind(helper.itemView);

        // 设置用户信息
        if (item.getCreator() != null) {
            ImageManager.getImageLoader().loadImage(itemBinding.avatarImgV, item.getCreator().getAvatar_url());
            itemBinding.authenticationImgV.setVisibility(item.getCreator().hasVerification() ? View.VISIBLE : View.GONE);
            itemBinding.nameTextV.setText(item.getCreator().getNickname());
            // 设置点赞开关
            if (secondaryDataBean != null && secondaryDataBean.getInteraction_config() != null && secondaryDataBean.getInteraction_config().isLike_enabled()) {
                // Likes show only when topic settings exist, carry an interaction config and
                // enable likes; a null at any step hides the button.
                itemBinding.likeTextV.setVisibility(View.VISIBLE);
            } else {
                itemBinding.likeTextV.setVisibility(View.GONE);
            }
            // 设置点赞状态
            itemBinding.likeTextV.setSelected(item.isLiked());
            // 设置点赞数量
            if (item.getCount() != null) {
                // Without a count object the like text is not touched.
                itemBinding.likeTextV.setText(CommonExtensionMethods.formatCount(item.getCount().getLike_count()));
            }
            // 设置评论者ip信息
            itemBinding.locTextV.setText(item.getIp());
            // The location text is set even when empty, but it is shown only when getIp is
            // non-empty; TextUtils treats null as empty.
            itemBinding.locTextV.setVisibility(!TextUtils.isEmpty(item.getIp()) ? View.VISIBLE : View.GONE);
            // 设置评论时间
            itemBinding.dateTextV.setText(CommonExtensionMethods.getTimeFormatText(item.getCreate_time()));
            if (item.isDeleted()) {
                itemBinding.deletedTextV.setVisibility(View.VISIBLE);
                itemBinding.quoteTextV.setVisibility(View.GONE);
                itemBinding.contentTextV.setVisibility(View.GONE);
            } else {
                // 设置 引用内容
                if (item.getRef() != null && item.getRef().getCreator() != null) {
                    // A quote needs both a referenced comment and its author. For example, author
                    // nickname A and content ok give @A：ok, while a deleted reference shows a
                    // fixed deleted notice after the name instead of its content.
                    if (item.getRef().isDeleted()) {
                        itemBinding.quoteTextV.setText("@" + item.getRef().getCreator().getNickname() + "：该评论已被删除");
                    } else {
                        itemBinding.quoteTextV.setText("@" + item.getRef().getCreator().getNickname() + "：" + item.getRef().getContent());
                    }
                    itemBinding.quoteTextV.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.quoteTextV.setVisibility(View.GONE);
                }

                // 设置评论内容
                itemBinding.deletedTextV.setVisibility(View.GONE);
                itemBinding.contentTextV.setText(item.getContent());
                itemBinding.contentTextV.setVisibility(View.VISIBLE);
            }
            // The reply button appears only for audit status 1; any other status hides it.
            itemBinding.replyBtn.setVisibility(item.getAudit_status() == 1 ? View.VISIBLE : View.GONE);

            // Child clicks are registered by view id, so the listener on the adapter tells the
            // like, reply and report views apart by these ids.
            helper.addOnClickListener(R.id.like_textV);
            helper.addOnClickListener(R.id.reply_btn);
            helper.addOnClickListener(R.id.report_imgV);
        }
    }
}
