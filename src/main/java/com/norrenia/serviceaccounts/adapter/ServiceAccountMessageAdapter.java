/*
 * Binds a list of Commend topics into RecyclerView rows and keeps those rows in step with later
 * like, collect, reply and delete events. All rows use the normal layout here.
 * onCreateDefaultViewHolder builds a NormalMessageItemHolder, and onCovert sends binding to
 * onBindNormalHolder. The product and event-theme hooks are empty so that subclasses can fill
 * them. The context saved in onAttachedToRecyclerView is read during binding. Every update method
 * finds a row by id through findPositionById, changes that Commend in place and then refreshes
 * only that row.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.AttachmentViewManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse.Commend;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.Reply;
import com.norrenia.serviceaccounts.utils.ExtensionMethods;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.EventThemeItemHolder;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.NormalMessageItemHolder;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.ProductProvideItemHolder;

import java.util.List;

public class ServiceAccountMessageAdapter extends BaseRecyclerAdapter<AllRecommendResponse.Commend> {

    /**
     * View-type ids handed to each holder. getDefItemViewType here returns only TYPE_NORMAL, so
     * the other two are reached only through a subclass that reports them.
     */
    protected static final int TYPE_PROVIDE_PRODUCT = 1;
    protected static final int TYPE_EVENT_THEME_JOIN = 2;
    protected static final int TYPE_NORMAL = 3;

    /**
     * Set when the adapter is attached and read by onBindNormalHolder for strings and colors, so
     * binding relies on attachment having happened first.
     */
    protected Context context;
    protected boolean isShowDeleteItem;
    protected boolean hideAttention;
    /**
     * Handed to each normal holder only when that holder is created, so a listener set later
     * reaches only holders built after the call.
     */
    protected OnOperationListener mOperationListener;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.context = recyclerView.getContext();
    }

    /**
     * Triggers a full notifyDataSetChanged so that every visible row rebinds under the new flag.
     */
    public void setShowDeleteItem(boolean showDeleteItem) {
        isShowDeleteItem = showDeleteItem;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh anything, so the flag affects only rows bound after this call.
     */
    public void setHideAttention(boolean hideAttention) {
        this.hideAttention = hideAttention;
    }

    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PROVIDE_PRODUCT) {
            return new ProductProvideItemHolder(R.layout.service_hot_prodect_provid_item, parent, TYPE_PROVIDE_PRODUCT);
        } else if (viewType == TYPE_EVENT_THEME_JOIN) {
            return new EventThemeItemHolder(R.layout.service_hot_event_theme_item, parent, TYPE_EVENT_THEME_JOIN);
        } else if (viewType == TYPE_NORMAL) {
            NormalMessageItemHolder viewHolder = new NormalMessageItemHolder(NormalMessageItemHolder.LAYOUT, parent, TYPE_NORMAL);
            viewHolder.setOperationListener(mOperationListener);
            return viewHolder;
        }
        return null;
    }

    @Override
    public void onCovert(BaseRecyclerViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_PROVIDE_PRODUCT) {
            onBindProvideProductHolder((ProductProvideItemHolder) holder, position);
        } else if (getItemViewType(position) == TYPE_EVENT_THEME_JOIN) {
            onBindEventThemeHolder((EventThemeItemHolder) holder, position);
        } else {
            onBindNormalHolder((NormalMessageItemHolder) holder, position);
        }
    }

    @Override
    public int getDefItemViewType(int position) {
        return TYPE_NORMAL;
    }

    /**
     * Binds every part of a normal topic row. Each optional view is set both ways, shown with data
     * or GONE without it, so a recycled holder does not keep a previous item's content.
     */
    protected void onBindNormalHolder(NormalMessageItemHolder holder, int position) {
        holder.bindPosition(position);
        Commend item = getItem(position);
        holder.bindData(item);

        // The certification badge appears only when the author has a non-empty identify tag name.
        holder.mUserIcon.setShowCertification(!TextUtils.isEmpty(item.getAuthorIdentifyTagName()));
        holder.textCertification.setText(item.getAuthorIdentifyTagName());

        holder.mPublishTime.setText(CommonExtensionMethods.getTimeFormatText(item.getCreateTime()));

        // The IP line is shown with a fixed prefix only when a location exists, and is hidden
        // otherwise.
        if (!TextUtils.isEmpty(item.getIpLocation())) {
            holder.mIp.setText("来自" + item.getIpLocation());
            holder.mIp.setVisibility(View.VISIBLE);
        } else {
            holder.mIp.setVisibility(View.GONE);
        }

        holder.mUserName.setText(item.getAuthorNickName());
        ExtensionMethods.contentAddTemplateTypeAndTopics(holder.mTitle, item, false);
        ImageManager.getImageLoader().loadImage(holder.mUserIcon, item.getIconUrl(), new ImageOptions.Builder()
                .setPlaceholderId(R.drawable.core_icon_default_avatar).setErrorId(R.drawable.core_icon_default_avatar).build());

        ImageManager.getImageLoader().loadImage(holder.mCircleIcon, item.getColumnIconUrl());
        holder.mAccountName.setText(item.getColumnName());

        // Like text and styling come from the server count and attitude first, and the block below
        // may override them.
        holder.mDianzanCountInBottom.setText(CommonExtensionMethods.formatCountAndDefault(item.getLikeCount(), "点赞"));
        ExtensionMethods.dianZanViewStatus(holder.mDianzanCountInBottom, item.getAttitude(), true);
        // For the LUZHOU build with no logged-in user, a boolean stored in SPUtils under the topic
        // id (default false) marks a local like. The display then adds one to the server count and
        // shows the liked state. For example, a likeCount of 12 with the flag set is formatted as
        // 13.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
            String id = item.getId() + "";
            if (SPUtils.get(id, false)) {
                holder.mDianzanCountInBottom.setText(CommonExtensionMethods.formatCountAndDefault(item.getLikeCount() + 1, "点赞"));
                ExtensionMethods.dianZanViewStatus(holder.mDianzanCountInBottom, 1, true);
            }
        }

        // The follow label depends on UserStateCacheManager's cached follow state for the author
        // id, not on a field of the item.
        if (UserStateCacheManager.isFollowed(item.getAuthorId())) {
            holder.mFollow.setText(context.getString(R.string.label_followed));
            holder.mFollow.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
        } else {
            holder.mFollow.setText(context.getString(R.string.label_follow));
            holder.mFollow.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
        }


        // The button is hidden on the viewer's own topics, and hideAttention hides it on every row
        // whatever the author.
        holder.mFollow.setVisibility(AppUserManager.getInstance().isSameId(item.getAuthorId()) ? View.GONE : View.VISIBLE);
        if (hideAttention) {
            holder.mFollow.setVisibility(View.GONE);
        }

        holder.mCommentMessageCount.setText(CommonExtensionMethods.formatCountAndDefault(item.getReplyCount(), "评论"));

        // The collected state switches both the left drawable and the label text.
        if (item.isCollect()) {
            holder.mCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collected,
                    0, 0, 0);
            holder.mCollect.setText(context.getString(R.string.label_collected));
        } else {
            holder.mCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collect,
                    0, 0, 0);
            holder.mCollect.setText(context.getString(R.string.label_collect));
        }
        holder.setTypeFlag(item.getTypeFlagResource());

        // Only the first entry of recentReplies is previewed. The container is hidden when the
        // list is null or empty.
        if (item.getRecentReplies() != null && item.getRecentReplies().size() > 0) {
            holder.mReplyContainer.setVisibility(View.VISIBLE);
            Reply reply = item.getRecentReplies().get(0);
            // The formatted string takes the reply author's nickname and content and is parsed as
            // HTML before it is shown.
            holder.mUserReplay.setText(Html.fromHtml(context.getString(R.string.label_user_reply, reply.getAuthorNickName(), reply.getContent())));
            // A pinned reply is labeled as top, and any other reply as a hot comment.
            holder.mMarkImport.setText(reply.isTop() ? context.getString(R.string.label_top) : context.getString(R.string.label_hot_comment));
            ExtensionMethods.dianZanViewStatus(holder.mDianzanCount, reply.getAttitude(), true);
            holder.mDianzanCount.setText(CommonExtensionMethods.formatCountAndDefault(reply.getLikeCount(), "点赞"));
            // Applies the same local-like override as the topic, here keyed by the reply id and
            // applied to the reply's like count.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
                String id = reply.getId() + "";
                if (SPUtils.get(id, false)) {
                    holder.mDianzanCount.setText(CommonExtensionMethods.formatCountAndDefault(reply.getLikeCount() + 1, "点赞"));
                    ExtensionMethods.dianZanViewStatus(holder.mDianzanCount, 1, true);
                }
            }
        } else {
            holder.mReplyContainer.setVisibility(View.GONE);
        }
        // Fills the image grid from the attachments. Tapping one opens the full-media viewer at
        // the tapped index with the whole attachment list.
        AttachmentViewManager.attacheToGridLayout(context, holder.mImageContainer, item.getAttachments(), (int position1, AttachmentsResponse attachment, List<String> attachments) -> {
            Utils.openFullMediaActivity(mContext, attachment, position1, attachments);
        });
        if (!TextUtils.isEmpty(item.getmAddress())) {
            holder.itemLocationAddress.setVisibility(View.VISIBLE);
            holder.itemLocationAddress.setText(item.getmAddress());
        } else {
            holder.itemLocationAddress.setVisibility(View.GONE);
        }

        // Session settings can switch off the comment and like sections. The check is skipped when
        // there is no session or settings model, and these branches only hide views.
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
            boolean enableCommentFunc = AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc();
            if (!enableCommentFunc) {
                holder.mCommentContainer.setVisibility(View.GONE);
            }

            boolean enableLikeFunc = AppApiManager.getInstance().getmSession().getSettingsModel().isEnableLikeFunc();
            if (!enableLikeFunc) {
                holder.mDianzanContainer.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Empty hook that a subclass overrides when it reports TYPE_PROVIDE_PRODUCT rows.
     */
    protected void onBindProvideProductHolder(ProductProvideItemHolder holder, int position) {
    }

    /**
     * Empty hook that a subclass overrides when it reports TYPE_EVENT_THEME_JOIN rows.
     */
    protected void onBindEventThemeHolder(EventThemeItemHolder holder, int position) {
    }

    public void setOperationListener(OnOperationListener mOperationListener) {
        this.mOperationListener = mOperationListener;
    }

    /**
     * Flips the collect flag of the topic with this id and redraws its row. An id that is not in
     * the list is ignored.
     */
    public void updateCollect(int type, long id) {
        int findPositionById = findPositionById(id);
        if (findPositionById < 0) {
            return;
        }
        Commend item = getItem(findPositionById);
        item.setCollect(!item.isCollect());
        refreshNotifyItemChanged(findPositionById);
    }

    /**
     * The like toggle itself is delegated to Commend.updateTopicLikeState. This adapter only
     * locates and redraws the row.
     */
    public void updateTopicLikeCount(int type, long id) {
        int findPositionById = findPositionById(id);
        if (findPositionById < 0) {
            return;
        }
        Commend item = getItem(findPositionById);
        if (item != null) {
            item.updateTopicLikeState();
        }
        refreshNotifyItemChanged(findPositionById);
    }

    /**
     * Adds one to the topic's reply count through addOneReply and redraws the row. It does nothing
     * when the topic is absent.
     */
    public void updateReply(long topicId) {
        int findPositionById = findPositionById(topicId);
        if (findPositionById >= 0) {
            Commend item = getItem(findPositionById);
            item.addOneReply();
            refreshNotifyItemChanged(findPositionById);
        }

    }

    /**
     * Has the same effect as the single-argument overload: it increments the reply count and
     * refreshes the row.
     */
    public void updateReply(long topicId, PublishReply reply) {
        int findPositionById = findPositionById(topicId);
        if (findPositionById >= 0) {
            Commend item = getItem(findPositionById);
            item.addOneReply();
            refreshNotifyItemChanged(findPositionById);
        }

    }

    /**
     * The row is redrawn only when updateReplyLikeState returns true, that is, when the item
     * reports that it changed.
     */
    public void updateReplyLikeCount(int type, long topicId, long replyId) {
        int findPositionById = findPositionById(topicId);
        if (findPositionById < 0) {
            return;
        }
        Commend item = getItem(findPositionById);
        if (item != null) {
            if (item.updateReplyLikeState(replyId)) {
                refreshNotifyItemChanged(findPositionById);
            }
        }
    }

    /**
     * Linear scan returning the first index whose id matches, or -1. For example, the ids [5, 8,
     * 8] looked up with 8 give 1.
     */
    public int findPositionById(long topicId) {
        for (int i = 0; i < list.size(); i++) {
            if (topicId == list.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces the stored topic at the matching index with the given object, so the row then shows
     * the new instance.
     */
    public void updateTopic(Commend topic) {
        int findPositionById = findPositionById(topic.getId());
        if (findPositionById != -1) {
            List<AllRecommendResponse.Commend> datas = getData();
            datas.set(findPositionById, topic);
        }
        refreshNotifyItemChanged(findPositionById);
    }

    /**
     * Removes only the first topic with this id and notifies a single-item removal at that index.
     * The empty-list check returns before the loop.
     */
    public void removeById(long topicId) {
        if (isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == topicId) {
                list.remove(i);
                refreshNotifyItemRemoved(i);
                return;
            }
        }
    }
}
