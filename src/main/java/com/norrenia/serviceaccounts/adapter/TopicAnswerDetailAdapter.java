/*
 * Binds a list of top-level replies to AnswerDetailItemHolder rows. Each row shows the author,
 * HTML content, like and comment counts, attachments and up to two nested sub replies. Positions
 * map one-to-one to the backing list, so findPositionById results feed straight into getItem and
 * refreshNotifyItemChanged. updateLikeState, updateReply and onSubReplyUpdate change reply objects
 * in place and redraw only the affected row, except that a new top-level reply is prepended and
 * triggers a full refresh. updateReply waits for UserInfoManager to deliver the current user
 * before building anything.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.img.ImageManager;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.AttachmentViewManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReply;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.serviceaccounts.net.response.UserInfo;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.ReplyItemGroup;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.AnswerDetailItemHolder;

import java.util.List;

import javax.inject.Inject;

public class TopicAnswerDetailAdapter extends BaseRecyclerAdapter<ReplyResponse.Reply> {

    private OnOperationListener mOperationListener;

    @Inject
    public TopicAnswerDetailAdapter() {
    }


    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType) {
        AnswerDetailItemHolder holder = new AnswerDetailItemHolder(parent, viewType);
        // The listener is captured when the holder is created, so it must be set before holders
        // are made.
        holder.setOperationListener(mOperationListener);
        return holder;
    }

    @Override
    public void onCovert(@NonNull final BaseRecyclerViewHolder holder, int position) {
        AnswerDetailItemHolder itemHolder = (AnswerDetailItemHolder) holder;
        final ReplyResponse.Reply item = getItem(position);
        itemHolder.bindPosition(position);
        setData(itemHolder, item);
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.mOperationListener = onOperationListener;
    }


    /**
     * Toggles the liked state of the reply with this id. Attitude 1 means liked, so a liked reply
     * with 10 likes becomes attitude 0 with 9; any other attitude becomes 1 with one more like.
     * Unknown ids do nothing.
     */
    public void updateLikeState(long topicId) {
        int pos = findPositionById(topicId);
        if (pos < 0) {
            return;
        }

        ReplyResponse.Reply item = getItem(pos);
        int attitude = item.getAttitude();
        long dianzanCount = item.getDianzanCount();

        if (attitude == 1) {
            item.setAttitude(0);
            item.setDianzanCount(dianzanCount - 1);
        } else {
            item.setAttitude(1);
            item.setDianzanCount(dianzanCount + 1);
        }
        refreshNotifyItemChanged(pos);

    }

    /**
     * Scans adapter positions, which equal list indices here because there is no header row;
     * returns -1 when the id is absent.
     */
    public int findPositionById(long topicId) {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            if (topicId == getItem(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    public void updateReply(PublishReply reply, long id) {

        UserInfoManager.getUserInfo(userInfo -> updateUserReply(reply, id, userInfo));

    }

    private void updateUserReply(PublishReply reply, long id, UserInfo userInfo) {

        // A reply id of -1 marks a new top-level reply; any other value names the reply being
        // answered.
        if (reply.getReplyId() == -1) {
            ReplyResponse.Reply newReply = new ReplyResponse.Reply();
            // Without user info nothing is prepended.
            if (userInfo != null) {
                newReply.setAuthorId(userInfo.getId());
                newReply.setAuthorIconUrl(userInfo.getIconUrl());
                newReply.setAuthorName(userInfo.getUserName());
                newReply.setAuthorNickName(userInfo.getNickName());
                newReply.setPublishTime(System.currentTimeMillis() / 1000);
                newReply.setContent(reply.getContent());
                this.list.add(0, newReply);
                notifyDataSetChanged();
            }
        } else {
            // The parent's sub reply count grows even when user info is null, but the sub reply
            // itself is added only when the user is known; an unknown parent id is ignored.
            int pos = findPositionById(reply.getReplyId());
            if (pos >= 0) {
                ReplyResponse.Reply item = getItem(pos);
                item.setSubReplyCount(item.getSubReplyCount() + 1);
                if (userInfo != null) {
                    SubReply subReply = new SubReply();
                    subReply.setAuthorId(userInfo.getId());
                    subReply.setAuthorNickName(userInfo.getNickName());
                    subReply.setAuthorName(userInfo.getUserName());
                    subReply.setId(id);
                    subReply.setContent(reply.getContent());
                    subReply.setAuthorIconUrl(userInfo.getIconUrl());
                    item.addSubReply(subReply);
                }
                refreshNotifyItemChanged(pos);
            }
        }
    }

    public void setData(AnswerDetailItemHolder itemHolder, final ReplyResponse.Reply replyItem) {
        final List<SubReply> subReplies;
        Context context = itemHolder.getConvertView().getContext();
        ImageManager.getImageLoader().loadImage(itemHolder.mIcon, replyItem.getAuthorIconUrl());
        itemHolder.mUserName.setText(replyItem.getAuthorNickName());
        // Cleared on every bind so a recycled holder does not keep an earlier city.
        itemHolder.mUserCity.setText("");
        itemHolder.mSummaryContent.setText(Html.fromHtml(replyItem.getContent()));
        // Publish time is in seconds and multiplied by 1000 for formatting.
        itemHolder.mReplyTime.setText(context.getString(R.string.label_reply_time, Util.getTimeFormatText("", replyItem.getPublishTime() * 1000)));
        itemHolder.setAuthorIdentifyTagName(replyItem.getAuthorIdentifyTagName());
        long subReplyCount = replyItem.getSubReplyCount();
        // A count of zero shows the comment label instead of a number.
        itemHolder.mPinglun.setText(subReplyCount > 0 ? Utils.formatReplayCount(subReplyCount) : context.getString(R.string.label_pinglun));

        if (replyItem.getAttitude() == 1) {
            itemHolder.mDianzan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan_complete, 0, 0, 0);
        } else {
            itemHolder.mDianzan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan, 0, 0, 0);
        }
        itemHolder.mDianzan.setText(Utils.formatReplayCount(replyItem.getDianzanCount()));

        subReplies = replyItem.getSubReplies();

            if (subReplies != null && !subReplies.isEmpty()) {
            itemHolder.mReplyLayout.setVisibility(View.VISIBLE);
            // The child creator reads from the subReplies list captured for this bind, so each
            // child index maps into this reply's own list.
            itemHolder.mReplyContainer.setChildCreator(new ReplyItemGroup.ChildCreator() {

                @Override
                public void bindView(ReplyItemGroup.ReplyItem subItemHolder, int position) {
                    SubReply subReplyItem = subReplies.get(position);
                    ImageManager.getImageLoader().loadImage(subItemHolder.mIcon, subReplyItem.getAuthorIconUrl());
                    subItemHolder.mName.setText(subReplyItem.getAuthorNickName());
                    // HTML parsing is skipped for empty content, leaving the child's text
                    // untouched.
                    if (!TextUtils.isEmpty(subReplyItem.getContent())) {
                        subItemHolder.mContent.setText(Html.fromHtml(subReplyItem.getContent()));
                    }
                }
            });
            // The label uses the reply's count, not the list size: with a count of 5 it shows 5,
            // while at most two children are drawn.
            if (replyItem.getSubReplyCount() > 2) {
                itemHolder.mMoreReply.setVisibility(View.VISIBLE);
                itemHolder.mMoreReply.setText(context.getString(R.string.label_show_total_reply, String.valueOf(replyItem.getSubReplyCount())));
            } else {
                itemHolder.mMoreReply.setVisibility(View.GONE);
            }
            int count = subReplies.size();
            // Caps the inline children at two: a list of 3 gives 2, and a list of 1 gives 1.
            count = count > 2 ? 2 : count;
            itemHolder.mReplyContainer.setChildCount(count);
        } else {
            itemHolder.mReplyLayout.setVisibility(View.GONE);
        }


        // A tapped attachment opens the full media view at its position with all URLs.
        AttachmentViewManager.attacheToGridLayout(context, itemHolder.mImageContainer, replyItem.getAttachments(), (position, item, urls) -> Utils.openFullMediaActivity(mContext, item, position, urls));

    }

    /**
     * Replaces the nested replies of the parent reply with the response data and sets the parent's
     * count to the response total. The parent is found only by the first sub reply's root reply
     * id. Null or empty data, or an unmatched root id, leave the list unchanged.
     */
    public void onSubReplyUpdate(SubReplyResponse subReplyResponse) {
        if(getData() != null && subReplyResponse!=null && subReplyResponse.getData()!=null && !subReplyResponse.getData().isEmpty()){
            int pos =  findPositionById(subReplyResponse.getData().get(0).getRootReplyId());
            if (pos < 0) {
                return;
            }
            ReplyResponse.Reply reply = getData().get(pos);
            reply.setSubReplyCount(subReplyResponse.getTotal());
            reply.setSubReplies(subReplyResponse.getData());
            refreshNotifyItemChanged(pos);
        }

    }


}
