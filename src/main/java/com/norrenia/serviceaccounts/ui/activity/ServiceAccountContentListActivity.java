/*
 * Shows one column's header and its paged topic list, and handles following the column, replying,
 * sharing, liking and publishing from that screen. onCreate reads the column id from the launching
 * intent, lets the base activity set up, then asks the presenter for the column and its
 * announcement. List pages are requested through onRequestLoad with the current sort order. The
 * presenter answers through the View callbacks, which write into the adapter, the header holder
 * and the pinned bar. mColumnResponse is shared state: follow clicks do nothing until
 * onGetColumnSuccess sets it, and onFollowComplete flips its follow flag and count in place.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.img.ImageManager;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.base.contact.ServiceAccountContentListContact;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.presenter.ServiceAccountContentListPresenter;
import com.norrenia.serviceaccounts.ui.fragment.CommunityPubFileFragment;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.PublishEditView;
import com.norrenia.serviceaccounts.view.ServiceAccountPinnedBar;
import com.norrenia.serviceaccounts.view.TitleBar;
import com.norrenia.serviceaccounts.view.recycler.DefaultItemAnimator;
import com.norrenia.serviceaccounts.view.recycler.SimpleItemDecoration;
import com.norrenia.serviceaccounts.view.viewholder.ServiceAccountTitleHolder;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.videorecord.AcvityCameraTabFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, watches the app bar's collapse offset to show or hide the pinned
 * bar, and receives per-item actions from the adapter through OnOperationListener.
 */
public class ServiceAccountContentListActivity extends BaseRefreshActivity<ServiceAccountContentListPresenter> implements ServiceAccountContentListContact.View, AppBarLayout.OnOffsetChangedListener, OnOperationListener {

    /**
     * Intent extra key under which startAccountListActivity stores the column id; onCreate reads
     * it back, falling back to 0 when absent.
     */
    private static final String EXTRA_ID = "key_id";

    /**
     * Set by ServiceAccountContentListActivity_MembersInjector, which is why this and the other
     * injected fields are package-visible rather than private.
     */
    @Inject
    ServiceAccountContentListAdapter mAdapter;

    @BindView(R2.id.content_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.appbar_layout)
    AppBarLayout mAppBarLayout;

    /**
     * Compact title bar with icon, name, follower count and follow button; it starts INVISIBLE and
     * onOffsetChanged switches it between VISIBLE and GONE.
     */
    @BindView(R2.id.top_title)
    ServiceAccountPinnedBar mTopTitle;
    @BindView(R2.id.content_header)
    View mContentHeader;
    @BindView(R2.id.publish_button)
    PublishEditView mPublishEditView;
    @BindView(R2.id.image_background)
    ImageView mBackground;

    @Inject
    ReplyViewManager mReplyViewManager;

    /**
     * Wraps mContentHeader and is only created in initView, so the View callbacks that use it rely
     * on initView having run first.
     */
    private ServiceAccountTitleHolder mAccountTitleHolder;
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;

    @Inject
    ShareManager mShareManager;

    private long mColumnId;
    /**
     * Null until onGetColumnSuccess stores the presenter's result; both follow buttons check it
     * before sending a request.
     */
    private ColumnResponse mColumnResponse;
    /**
     * Sort key sent with every page request; the header's type chooser sets it, with 1 giving
     * view_count, 0 giving post_time, and any other value keeping the current one.
     */
    private String contentOrder = "view_count";

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.transparent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_account_list_layout;
    }

    @Override
    protected void initView() {
        mAccountTitleHolder = new ServiceAccountTitleHolder(mContentHeader);
        // Ignores clicks until the column has loaded and the login check passes, then asks for the
        // opposite of the current state, so a followed column sends followColumn(id, false).
        mAccountTitleHolder.setOnFollowClickListener(v -> {
            if (mColumnResponse == null) {
                return;
            }
            if (!LoginChecker.getInstance().checkLogin()) {
                return;
            }
            mPresenter.followColumn(mColumnResponse.getId(), !mColumnResponse.isFollow());
        });
        // After changing the order the list is reloaded so the new sort key is used for the page
        // requests that follow.
        mAccountTitleHolder.setOnChooseTypeListener((type) -> {
            if (type == 1) {
                contentOrder = "view_count";
            } else if (type == 0) {
                contentOrder = "post_time";
            }
            mRefreshLoader.refreshNoAnimate();
        });

        mTitleBar.setTitle("");
        mTitleBar.setOnBackClickListener(view -> finish());

        // The share icon is set but its view stays hidden here.
        mTitleBar.showOrHideMoreView(false);
        mTitleBar.setMoreImageResource(R.drawable.ic_white_share);
        mTitleBar.setBackImageResource(R.drawable.ic_back_white);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.addItemDecoration(new SimpleItemDecoration(this));
        mAdapter.setOperationListener(this);
        // A plain item click opens the topic's detail screen, the same target as onClick with type
        // 0.
        mAdapter.setItemClickListener((position, comment) -> ContentDetailsNavigationManager.navigationContentDetails(this, comment));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        mPublishEditView.setOnTextAndImageClickListener(view -> publishImage());
        mPublishEditView.setOnTextAndVideoClickListener(view -> openCamera());
        // Uses mColumnId, which onCreate reads before calling super.onCreate, so setup that runs
        // during that call can already see the real id.
        mPublishEditView.setColumnId(mColumnId);

        mAppBarLayout.addOnOffsetChangedListener(this);

        mTopTitle.setVisibility(View.INVISIBLE);
        mTopTitle.showShareView(false);

        // Same guard and toggle as the header's follow button, so both entry points send an
        // identical request and share the single onFollowComplete result.
        mTopTitle.setOnFollowListener(v -> {
            if (mColumnResponse == null) {
                return;
            }
            if (!LoginChecker.getInstance().checkLogin()) {
                return;
            }
            mPresenter.followColumn(mColumnResponse.getId(), !mColumnResponse.isFollow());
        });
        mTopTitle.setBackListener(view -> finish());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The id is read before super.onCreate so that anything the base class sets up during that
        // call sees the id instead of the default 0.
        Intent intent = getIntent();
        mColumnId = intent.getLongExtra(EXTRA_ID, 0);
        super.onCreate(savedInstanceState);
        // These requests need the presenter, so they come after super.onCreate; their answers
        // arrive in onGetColumnSuccess and onGetAnnouncementComplete.
        mPresenter.getColumnById(mColumnId);
        mPresenter.getAnnouncementByColumnId(mColumnId);
    }

    /**
     * Entry point for other screens: packs the column id under EXTRA_ID so onCreate can load that
     * column.
     */
    public static void startAccountListActivity(Context context, long columnId) {
        Intent intent = new Intent(context, ServiceAccountContentListActivity.class);
        intent.putExtra(EXTRA_ID, columnId);
        context.startActivity(intent);
    }

    /**
     * Asks for storage, camera and audio permissions first; only when all are granted does it open
     * the camera tab screen, otherwise it shows a short toast.
     */
    private void openCamera() {
        new TedPermission(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent();
                        intent.putExtra("id", mColumnId);
                        // Type 1 here and type 0 in publishImage tell the opened screen which
                        // publish path it is on, alongside the column id under "id".
                        intent.putExtra("type", 1);
                        DefaultFragmentActivity.start(ServiceAccountContentListActivity.this, AcvityCameraTabFragment.class.getName(), intent);
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                        Toast.makeText(ServiceAccountContentListActivity.this, getString(R.string.message_has_no_permission), Toast.LENGTH_SHORT).show();
                    }
                })
                .setDeniedMessage(getResources().getString(R.string.denied_message))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .check();
    }

    /**
     * Opens the image and text publish screen for this column directly, with no permission
     * request.
     */
    private void publishImage() {
        Intent intent = new Intent();
        intent.putExtra("id", mColumnId);
        intent.putExtra("type", 0);
        DefaultFragmentActivity.start(this, CommunityPubFileFragment.class.getName(), intent);
    }

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }

    /**
     * Guards against a missing presenter, then passes the page index, page size and current sort
     * order straight through.
     */
    @Override
    public void onRequestLoad(int requestSize, int pageIndex) {
        if (mPresenter != null) {
            mPresenter.getTopicList(mColumnId, pageIndex, requestSize, contentOrder);
        }
    }

    @Override
    public void onGetTopicsSuccess(AllRecommendResponse response, int pageIndex) {
        if (response != null) {
            mAdapter.update(response.getData(), pageIndex != 1);
        }
        finishRequestLoad(response != null && response.getData() != null && !response.getData().isEmpty());
    }

    @Override
    public void onGetColumnSuccess(ColumnResponse responseBody) {
        // The holder receives the response even when it is null; the pinned bar and background are
        // only filled for a non-null one.
        mColumnResponse = responseBody;
        mAccountTitleHolder.setData(responseBody);
        if (responseBody != null) {
            mTopTitle.setIcon(responseBody.getColumnIconUrl());
            mTopTitle.setTitle(responseBody.getName());
            // The follower count is formatted by Utils.formatReplayCount before going into the
            // subtitle string resource.
            mTopTitle.setSubTitle(getString(R.string.label_message_follow_count, Utils.formatReplayCount(responseBody.getFollowCount())));
            mTopTitle.setFollowState(responseBody.isFollow());
            ImageManager.getImageLoader().loadImage(mBackground, responseBody.getBgIconUrl());
        }
    }

    @Override
    public void requestTopicMessageComplete() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * verticalOffset is 0 with the app bar expanded and grows negative as it collapses. The pinned
     * bar shows once the scrolled distance reaches the header height minus its title height: with
     * 600 and 150, offset -450 or lower shows it and -300 hides it. The visibility checks avoid
     * repeated setVisibility calls on every scroll step.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset < 0) {
            if (Math.abs(verticalOffset) >= (mAccountTitleHolder.getHeight() - mAccountTitleHolder.getContentTitleHeight())) {
                if (mTopTitle.getVisibility() != View.VISIBLE) {
                    mTopTitle.setVisibility(View.VISIBLE);
                }
            } else if (mTopTitle.getVisibility() != View.GONE) {
                mTopTitle.setVisibility(View.GONE);
            }
        } else if (mTopTitle.getVisibility() != View.GONE) {
            mTopTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Type 0 opens the item's details locally; every other type goes to the presenter together
     * with the position and item.
     */
    @Override
    public void onClick(int position, int type) {
        if (type == 0) {
            ContentDetailsNavigationManager.navigationContentDetails(this, mAdapter.getItem(position));
            return;
        }
        mPresenter.checkOnclickEvent(type, position, mAdapter.getItem(position));
    }

    @Override
    public void onReply(long commentId, int position) {
        // Opens the reply window anchored on the refresh layout for this comment. Empty text only
        // shows a toast; otherwise a PublishReply carrying relatedId and the text is sent. The
        // callback returns false in both cases, and the window is closed later in
        // onPublishReplyComplete.
        mReplyViewManager.showWriteMessageWindow(this, findViewById(findRefreshLayoutId()), commentId, -1, (id, relatedId, content, pictures) -> {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.toastNoContentCommendFunction(ServiceAccountContentListActivity.this);
                return false;
            }
            PublishReply reply = new PublishReply();
            reply.setReplyId(relatedId);
            reply.setContent(content);
            mPresenter.publishReply(id, reply);
            return false;
        });
    }

    @Override
    public void onReplyLikeOperationComplete(int index, long replyId, long result) {
        mAdapter.updateReplyLikeCount(index, replyId, result);
    }

    @Override
    public void onDeleteSucceed(long id) {
        mAdapter.removeById(id);
    }

    @Override
    public void onTopicUpdate(AllRecommendResponse.Commend topic) {
        mAdapter.updateTopic(topic);
    }

    @Override
    public void onShare(long id, int position) {
        ShareContent shareContent = mShareManager.getTopicShareContent(mAdapter.getItem(position));
        if (shareContent != null) {
            mShareManager.shareNewUiWnd(this, getWindow().getDecorView(), shareContent);
        }
    }

    @Override
    public void notifyTopicLikeComplete(int index, long topicId, boolean like, NoBodyResponse response) {
        mAdapter.updateTopicLikeCount(index, topicId);
    }

    @Override
    public void notifyTopicCollectComplete(int index, long topicId, boolean selected, NoBodyResponse response) {
        mAdapter.updateCollect(index, topicId);
    }

    @Override
    public void onFollowAuthorComplete(boolean isFollow, int pos, long followerId) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPublishReplyComplete(long topicId, long replyId, PublishReply reply) {
        // A topic id of -1 stops here, leaving the reply window open.
        if (topicId == -1) {
            return;
        }
        mReplyViewManager.closeWindow();
        // When the item's column needs review, only the waiting-for-review toast is shown and the
        // adapter is not updated; otherwise a fixed success toast is shown and the reply is added.
        AllRecommendResponse.Commend comment = mAdapter.getItem(mAdapter.findPositionById(replyId));
        if (comment != null) {
            if (mPresenter.isNeedCheck(comment.getColumnId())) {
                ToastUtils.toastCommendWaitExmainFunction(this);
                return;
            }
        }
        ToastUtils.toastMsgFunction(this, "评论发表成功");
        mAdapter.updateReply(replyId, reply);
    }

    @Override
    public void onFollowComplete(long columnId, boolean success, NoBodyResponse result) {
        // Only a successful request changes state: the flag is flipped and the count moved by one,
        // so following a column with 10 followers gives 11 and unfollowing gives 9. Both header
        // and pinned bar are then refreshed, and the change is broadcast for the column id.
        // mColumnResponse is non-null here because follow requests are only sent once it is set.
        if (success) {
            boolean isFollow = mColumnResponse.isFollow();
            if (isFollow) {
                mColumnResponse.setFollowCount(mColumnResponse.getFollowCount() - 1);
            } else {
                mColumnResponse.setFollowCount(mColumnResponse.getFollowCount() + 1);
            }
            mColumnResponse.setFollow(!isFollow);
            mAccountTitleHolder.updateFollow(mColumnResponse.isFollow());
            mAccountTitleHolder.updateFollowCount(mColumnResponse.getFollowCount());
            mTopTitle.setFollowState(mColumnResponse.isFollow());
            mTopTitle.setSubTitle(getString(R.string.label_message_follow_count, Utils.formatReplayCount(mColumnResponse.getFollowCount())));
            RxBusNotifyManager.notifyColumnChanged(columnId);
        }
    }

    @Override
    public void onGetAnnouncementComplete(AnnouncementResponse announcementResponse) {
        mAccountTitleHolder.setAnnouncement(announcementResponse);
    }

    @Override
    protected boolean fitSystemWindow() {
        return false;
    }

    @Override
    public void onReceivedRxEvent() {
        // A received event reloads the list through the refresh loader.
        mRefreshLoader.autoRefresh();
    }

    @Override
    public void onNotifyFollowAuthorChanged(long followedId) {
        // Guarded because this notification may come before injection has set the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
