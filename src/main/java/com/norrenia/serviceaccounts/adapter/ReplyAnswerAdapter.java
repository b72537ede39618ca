/*
 * Feeds a reply thread into a RecyclerView. An optional header reply set through setReply is drawn
 * at position 0, and the SubReply list fills the rows after it, so getItem, getItemCount and
 * updateLikeState all shift indices by one when the header exists. onCovert binds either the
 * header or a sub reply into an AnswerDetailItemHolder, and quotes the last referenced sub reply
 * with a colored @name when that reference is not the topic itself. updateLikeState toggles a like
 * in place, and updateReply fetches the current user asynchronously before prepending a locally
 * built SubReply. The operation listener and topic id should be set before rows are created and
 * bound.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReply;
import com.norrenia.serviceaccounts.net.response.UserInfo;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.AnswerDetailItemHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReplyAnswerAdapter extends BaseRecyclerAdapter<SubReply> {

    /**
     * Header reply shown at position 0; while it is null the adapter shows only the list rows.
     */
    private ReplyResponse.Reply mReply;
    private OnOperationListener mOperationListener;
    /**
     * Compared against a sub reply's referenced id; while it stays -1, a reference is quoted
     * unless its own id is -1.
     */
    private long mTopicId = -1;
    private long mAuthorId;

    @Inject
    public ReplyAnswerAdapter() {
    }


    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType) {
        AnswerDetailItemHolder holder = new AnswerDetailItemHolder(parent, viewType);
        // The listener is copied into the holder when the holder is created, so
        // setOnOperationListener must run before the first holders are made; later calls do not
        // reach existing holders.
        holder.setOperationListener(mOperationListener);
        return holder;
    }

    // When a header reply is set it occupies position 0, so list items are shifted by one
    @Override
    public SubReply getItem(int position) {
        if (mReply != null) {
            return super.getItem(position - 1);
        }
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        // Example: 4 sub replies plus a header give 5 rows.
        return mReply != null ? itemCount + 1 : itemCount;
    }

    @Override
    public void onCovert(@NonNull BaseRecyclerViewHolder holder, final int position) {

        Context context = holder.getConvertView().getContext();
        AnswerDetailItemHolder itemHolder = (AnswerDetailItemHolder) holder;
        itemHolder.bindPosition(position);

        List<Long> attachements;
        String authorIconUrl;
        long replyTime;
        // The nested reply block is hidden for every row, header or not.
        itemHolder.mReplyLayout.setVisibility(View.GONE);
        // Only the header row takes this branch: it renders the author name and content through an
        // HTML string resource and hides the bottom layout.
        if (mReply != null && position == 0) {
            authorIconUrl = mReply.getAuthorIconUrl();
            replyTime = mReply.getPublishTime();
            itemHolder.mUserName.setText(mReply.getAuthorNickName());
            itemHolder.setAuthorIdentifyTagName(mReply.getAuthorIdentifyTagName());
            itemHolder.mSummaryContent.setText(Html.fromHtml
                    (context.getString(R.string.label_user_reply, mReply.getAuthorNickName(), mReply.getContent())));
            itemHolder.mBottomLayout.setVisibility(View.GONE);
            attachements = mReply.getAttachments();
        } else {
            // getItem subtracts the header offset itself, so the adapter position is passed
            // unchanged.
            SubReply item = getItem(position);
            authorIconUrl = item.getAuthorIconUrl();
            replyTime = item.getPublishTime();
            updateUserOperation(context, itemHolder, item.getSubReplyCount(), item.getLikeCount(), item.getAttitude());
            itemHolder.mUserName.setText(item.getAuthorNickName());
            itemHolder.setAuthorIdentifyTagName(item.getAuthorIdentifyTagName());
            itemHolder.mBottomLayout.setVisibility(View.VISIBLE);
            attachements = item.getAttachments();
            List<SubReply.RefSubReply> refSubReplies = item.getRefSubReplies();
            if (refSubReplies != null && !refSubReplies.isEmpty()) {
                // Picks the last referenced sub reply: with 3 references it takes index 2, and
                // with 1 it takes index 0.
                SubReply.RefSubReply refSubReply = refSubReplies.get(refSubReplies.size() > 1 ? refSubReplies.size() - 1 : 0);
                // A reference pointing at the topic id is not quoted, so only the sub reply's own
                // text is shown.
                if (refSubReply.getId() == mTopicId) {
                    itemHolder.mSummaryContent.setText(item.getContent());
                } else {
                    String content = item.getContent();
                    String name = "@" + refSubReply.getAuthorNickName();
                    // Builds "content//@nick:quoted"; the span covers just "@nick", starting after
                    // the content and the two slashes. Example: content "hi" and name "@bo" color
                    // characters 4 up to 7.
                    SpannableString str = new SpannableString(content + "//" + name + ":" + refSubReply.getContent());
                    // The color span is applied only when content is non-empty; otherwise the
                    // combined text is set uncolored.
                    if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content)) {
                        str.setSpan(new ForegroundColorSpan(Color.parseColor("#7888a9")),
                                content.length() + 2, content.length() + name.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    itemHolder.mSummaryContent.setText(str);
                }
            } else {
                itemHolder.mSummaryContent.setText(item.getContent());
            }
        }
        ImageManager.getImageLoader().loadImage(itemHolder.mIcon, authorIconUrl);
        // Publish times are in seconds, so they are multiplied by 1000 to get milliseconds before
        // formatting.
        itemHolder.mReplyTime.setText(context.getString(R.string.label_reply_time, Util.getTimeFormatText("", replyTime * 1000)));

        // The attachment list is laid out in the image grid, and a tap opens the full media view
        // with the tapped item, its index and the URL list.
        AttachmentViewManager.attacheToGridLayout(context, itemHolder.mImageContainer, attachements, new AttachmentViewManager.onItemClickListener<AttachmentsResponse>() {
            @Override
            public void onItemClick(int index, AttachmentsResponse item, List<String> urls) {
                Utils.openFullMediaActivity(mContext, item, index, urls);
            }
        });


    }


    /**
     * Searches only the sub reply list, so the header reply is never matched; returns null when
     * the id is absent.
     */
    private SubReply findReplyById(long id) {
        for (SubReply reply : list) {
            if (reply.getId() == id) {
                return reply;
            }
        }
        return null;
    }

    /**
     * Returns an index into the backing list, not an adapter position, so callers add 1 when a
     * header is present; returns -1 when no sub reply has the id.
     */
    public int findPositionById(long id) {
        for (int i = 0; i < list.size(); i++) {
            if (id == list.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Toggles the like on the sub reply with topicId. Attitude 1 means liked, so a liked item with
     * 5 likes drops to attitude 0 and 4 likes, while any other attitude becomes 1 and gains one
     * like. The row is redrawn at the header-adjusted position, and unknown ids are ignored.
     */
    public void updateLikeState(long topicId, int position) {
        int pos = findPositionById(topicId);
        if (pos < 0) {
            return;
        }
        SubReply item = list.get(pos);
        int attitude = item.getAttitude();
        long dianzanCount = item.getLikeCount();
        if (attitude == 1) {
            item.setAttitude(0);
            item.setLikeCount(dianzanCount - 1);
        } else {
            item.setAttitude(1);
            item.setLikeCount(dianzanCount + 1);
        }
        refreshNotifyItemChanged(mReply != null ? pos + 1 : pos);
    }

    public void updateReply(PublishReply reply, long publishId) {
        // The row is added only after UserInfoManager delivers the current user.
        UserInfoManager.getUserInfo(userInfo -> updateUserReply(userInfo, reply, publishId));
    }

    private void updateUserReply(UserInfo userInfo, PublishReply reply, long publishId) {
        // If no user info is delivered, nothing is added.
        if (userInfo != null) {
            SubReply newReply = new SubReply();
            newReply.setContent(reply.getContent());
            newReply.setAuthorIconUrl(userInfo.getIconUrl());
            newReply.setId(publishId);
            newReply.setAuthorName(userInfo.getUserName());
            newReply.setAuthorId(userInfo.getId());
            newReply.setAuthorNickName(userInfo.getNickName());
            // Stored in seconds to match server publish times, which onCovert multiplies by 1000.
            newReply.setPublishTime(System.currentTimeMillis() / 1000);
            List<SubReply.RefSubReply> refReplies = new ArrayList<>();
            // A quote reference is attached only when the answer targets a sub reply rather than
            // the header and that sub reply is still in the list; otherwise the reference list
            // stays empty and the row shows plain text.
            if (mReply != null && reply.getReplyId() != mReply.getId()) {
                SubReply parentReply = findReplyById(reply.getReplyId());
                if (parentReply != null) {
                    SubReply.RefSubReply refReply = new SubReply.RefSubReply();
                    refReply.setAuthorNickName(parentReply.getAuthorNickName());
                    refReply.setAuthorName(parentReply.getAuthorName());
                    refReply.setAuthorId(parentReply.getAuthorId());
                    refReply.setPublishTime(parentReply.getPublishTime());
                    refReply.setContent(parentReply.getContent());
                    refReply.setId(parentReply.getId());
                    refReplies.add(refReply);
                }
            }
            newReply.setRefSubReplies(refReplies);
            // Inserted at list index 0, which is adapter position 1 when a header is shown.
            list.add(0, newReply);
            notifyDataSetChanged();
        }
    }


    /**
     * Shows the formatted comment count, or the plain comment label when the count is 0 or less,
     * and shows the completed like icon only for attitude 1.
     */
    private void updateUserOperation(Context context, AnswerDetailItemHolder itemHolder, long commendNumber, long linkNumber, int attitude) {

        itemHolder.mPinglun.setText(commendNumber > 0 ? Utils.formatReplayCount(commendNumber) : context.getString(R.string.label_pinglun));

        if (attitude == 1) {
            itemHolder.mDianzan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan_complete, 0, 0, 0);
        } else {
            itemHolder.mDianzan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan, 0, 0, 0);
        }

        itemHolder.mDianzan.setText(Utils.formatReplayCount(linkNumber));

    }

    public void setReply(@NonNull ReplyResponse.Reply reply) {
        this.mReply = reply;
        mAuthorId = mReply.getAuthorId();
        notifyDataSetChanged();
    }

    public void setTopicId(long topicId) {
        this.mTopicId = topicId;
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.mOperationListener = onOperationListener;
    }
}
