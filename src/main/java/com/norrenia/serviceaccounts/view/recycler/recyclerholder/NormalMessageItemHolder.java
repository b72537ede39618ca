/*
 * Holds the views of one post card in a recycler list and turns taps on them into numeric
 * operation codes. The constructor looks up each child view, sets the title to collapse after four
 * lines and registers itself as click listener on the tappable views. The adapter supplies the
 * position through bindPosition, the post through bindData and a receiver through
 * setOperationListener. onClick first checks the post's audit and visibility flags, then calls
 * OnOperationListener.onClick(position, code). setTypeFlag shows or hides a small type icon.
 */
package com.norrenia.serviceaccounts.view.recycler.recyclerholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.base.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.MyCollapseeView;

public class NormalMessageItemHolder extends BaseRecyclerViewHolder {
    /**
     * Layout resource that callers can pass as resId when creating this holder.
     */
    public static final int LAYOUT = R.layout.service_disclosure_new_item;

    public CircleImageView mUserIcon;
    public MyCollapseeView mTitle;
    public GridGroup mImageContainer;
    public TextView mUserName;// 用户名字
    public TextView mAccountName;// 服务号名字
    public TextView mPublishTime;// 发布时间
    public TextView mMarkImport;// 标签
    public TextView mDianzanCount;// 评论区---赞
    public TextView mUserReplay;// 评论区---内容
    public TextView mCollect;// 底部收藏
    public RelativeLayout mShare;// 底部分享
    public TextView mCommentMessageCount;// 底部评论
    public TextView mDianzanCountInBottom;
    public RelativeLayout mCommentContainer;
     public RelativeLayout mDianzanContainer;
    public RelativeLayout mReplyContainer;

    /**
     * Read only in onClick, to decide whether taps are blocked by audit state or sharing is
     * refused.
     */
    private AllRecommendResponse.Commend commend;

    public CircleImageView mCircleIcon;
    protected OnOperationListener mOperationListener;

    public TextView itemLocationAddress;
    public TextView mIp;
    public TextView textCertification;
    public RelativeLayout mCollectContainer;

    public LinearLayout columnContainer;
    public TextView mFollow;
    private final ImageView imageTypeFlag;
    /**
     * Defaults to 0, so a click before bindPosition reports position 0.
     */
    private int mPosition;

    public NormalMessageItemHolder(int resId, ViewGroup parent, int type) {
        super(resId, parent, type);
        mUserIcon = getView(R.id.head_img);
        mUserName = getView(R.id.replay_user_name);
        mPublishTime = getView(R.id.common_time);
        mIp = getView(R.id.text_ip);
        textCertification = getView(R.id.text_certification);
        mFollow = getView(R.id.follow);
        mTitle = getView(R.id.disclosure_list_title);
        // Collapsed titles show four lines, with "展开" and "收起" tips in blue (#FF4C80EF).
        mTitle.setCollapsedLines(4);
        mTitle.setCollapsedText("收起");
        mTitle.setExpandedText("展开");
        mTitle.setTipsColor(Color.parseColor("#FF4C80EF"));
        mTitle.setOnClickListener(this);
        mImageContainer = getView(R.id.image_container);
        mCircleIcon = getView(R.id.item_account_icon);
        mAccountName = getView(R.id.item_account_name);
        itemLocationAddress = getView(R.id.item_location_address);
        mMarkImport = getView(R.id.mark_import);
        mDianzanCount = getView(R.id.dianzan_in_replay);
        mUserReplay = getView(R.id.user_replay);
        mCollect = getView(R.id.item_collect);
        mShare = getView(R.id.comnity_item_share);
        mCommentMessageCount = getView(R.id.comnity_item_comment_number);

        mDianzanCountInBottom = getView(R.id.comnity_item_praise);
        mCommentContainer = getView(R.id.comnity_item_commend);
        mDianzanContainer = getView(R.id.cmy_praise_view);
        mReplyContainer = getView(R.id.replay_container);
        mCollectContainer = getView(R.id.comnity_item_favority);
        columnContainer = getView(R.id.column_container);
        imageTypeFlag = getView(R.id.image_type_flag);


        // Every view registered here is routed through onClick below, which tells them apart by
        // reference.
        mCollectContainer.setOnClickListener(this);
        mShare.setOnClickListener(this);
        mCommentContainer.setOnClickListener(this);
        mDianzanContainer.setOnClickListener(this);
        mFollow.setOnClickListener(this);
        mDianzanCount.setOnClickListener(this);
        mUserIcon.setOnClickListener(this);
        columnContainer.setOnClickListener(this);
        mUserName.setOnClickListener(this);
        mPublishTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class's click handling always runs, even when no listener is set.
        super.onClick(v);
        if (mOperationListener == null) {
            return;
        }
        // While a post shows audit state, any tap except one on the title shows the audit text as
        // a toast and goes no further; a null commend skips this check.
        if (commend != null && commend.isShowAuditState() && mTitle != v) {
            ToastUtils.toastMsgFunction(v.getContext(), commend.getAuditStateStr());
            return;
        }
        // Tapping the title reports code 0, the same code the comment button uses.
        if (v == mTitle) {
            mOperationListener.onClick(mPosition, 0);
        } else if (v == mCollectContainer) {
            mOperationListener.onClick(mPosition, 1);
        } else if (v == mShare) {//分享
            // Posts visible only to their author open a notice saying they cannot be shared, and
            // no share code is sent.
            if (commend != null && commend.isAuthorVisibleOnly()) {
                DeleteNoticePopupWindow popupWindow
                        = new DeleteNoticePopupWindow(mShare.getContext(), mShare);
                popupWindow.initPop("仅自己可见的帖子不能分享", null, "确定");
                // The notice's button needs no follow-up, so its listener is empty.
                popupWindow.setOnPopItemClickListener(() -> {

                });
            } else {
                mOperationListener.onClick(mPosition, 2);
            }
        } else if (v == mCommentContainer) {
            // Reusing 0 makes a tap on the comment area behave like a tap on the title.
            mOperationListener.onClick(mPosition, 0);
        } else if (v == mDianzanContainer) {
            mOperationListener.onClick(mPosition, 3);
        } else if (v == mFollow) {
            mOperationListener.onClick(mPosition, 6);
        } else if (v == mDianzanCount) {
            mOperationListener.onClick(mPosition, 7);
        } else if(v == mUserIcon || v == mUserName || v == mPublishTime) {
            mOperationListener.onClick(mPosition, 10);
        } else if(v == columnContainer){
            mOperationListener.onClick(mPosition, 11);
        }
    }

    /**
     * Must be called again on every rebind, because recycled holders otherwise report an old
     * position.
     */
    public void bindPosition(int position) {
        mPosition = position;
    }

    public void bindData(AllRecommendResponse.Commend commend){
        this.commend = commend;
    }

    public void setOperationListener(OnOperationListener mOperationListener) {
        this.mOperationListener = mOperationListener;
    }

    /**
     * resId 0 hides the flag, and any other value is set as its image and made visible.
     */
    public void setTypeFlag(int resId){
        if(resId == 0){
            imageTypeFlag.setVisibility(View.GONE);
        } else {
            imageTypeFlag.setImageResource(resId);
            imageTypeFlag.setVisibility(View.VISIBLE);
        }
    }
}
