/*
 * Shows one reply in detail: its author, content, time, IP location and attachments, with two tabs
 * below for sub-replies and likes. The reply arrives as a parcelable extra from
 * startAnswerDetailActivity and is kept in mReply, which later handlers change in place. Like and
 * delete taps are handed to ReplyOperationPresenter.checkOnclickEvent, and onLikeOperationComplete
 * and onDeleteReply update the screen afterwards. A new reply is typed in the injected
 * ReplyViewManager's window and comes back through onParams to be published, after an attachment
 * upload when media is chosen. An RxBus subscription keeps the count and like state in step with
 * deletions and logins elsewhere. In the LUZHOU build, a guest's like lives only in SPUtils under
 * the reply id.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.loading_dialog.ServiceLoadingDialog;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.core.widget.procamera.PagerSlidingTabStrip;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.UpdateTitleFragmentAdapter;
import com.norrenia.serviceaccounts.contact.ReplyOperationContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.AttachmentViewManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.presenter.ReplyOperationPresenter;
import com.norrenia.serviceaccounts.ui.fragment.SubCommentFragment;
import com.norrenia.serviceaccounts.ui.fragment.ThumbsUpFragment;
import com.norrenia.serviceaccounts.utils.ExtensionMethods;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 回复详情界面
 */
public class AnswerDetailActivity extends BaseActivity<ReplyOperationPresenter<ReplyOperationContract.View>> implements ReplyOperationContract.View, ReplyViewManager.ICommendDialogListener {

    /**
     * Extra keys shared by startAnswerDetailActivity and onCreate; the topic and column ids fall
     * back to -1 when absent.
     */
    public static String KEY_REPLY_ENTITY = "key_reply_entity";
    public static final String KEY_TOPIC_ID = "key_topic_id";
    public static final String KEY_COLUMN_ID = "key_column_id";
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.text_dianzan)
    TextView textDianzan;
    @BindView(R2.id.text_reply)
    TextView textReply;
    @BindView(R2.id.image_more)
    ImageView imageMore;
    @BindView(R2.id.image_avatar)
    CircleImageView imageAvatar;
    @BindView(R2.id.text_name)
    TextView textName;
    @BindView(R2.id.text_tag)
    TextView textTag;
    @BindView(R2.id.text_rootcontent)
    TextView textRootContent;
    @BindView(R2.id.text_content)
    TextView textContent;
    @BindView(R2.id.text_time)
    TextView textTime;
    @BindView(R2.id.text_ip)
    TextView textIp;
    @BindView(R2.id.viewpager)
    ViewPager pageContent;
    @BindView(R2.id.tab_layout)
    PagerSlidingTabStrip tabLayout;

    /**
     * The reply on screen. Its sub-reply count and attitude are changed in place by the event
     * handlers, so it also serves as the screen's current state.
     */
    private ReplyResponse.Reply mReply;
    private long mTopicId;
    private long mColumnId;
    /**
     * Holds the two tab pages. Index 0 is the sub-reply list and index 1 the like list, and the
     * setPageTitle calls below rely on that order.
     */
    private UpdateTitleFragmentAdapter fragmentAdapter;
    private SubCommentFragment subCommentFragment;
    private ThumbsUpFragment thumbsUpFragment;

    /**
     * Subscription made in initRegister; onDestroy disposes it so the bus stops calling into a
     * finished activity.
     */
    private Disposable intentDisposable;

    /**
     * Opens this screen with the reply stored as a parcelable extra. A null reply makes onCreate
     * finish the activity at once.
     */
    public static void startAnswerDetailActivity(Context context, ReplyResponse.Reply reply, long topicId, long columnId) {
        Intent intent = new Intent(context, AnswerDetailActivity.class);
        intent.putExtra(KEY_REPLY_ENTITY, reply);
        intent.putExtra(KEY_TOPIC_ID, topicId);
        intent.putExtra(KEY_COLUMN_ID, columnId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.answer_detail_activity;
    }

    @Override
    protected void inject() {
        // A presenter is created here, and then the UI component injects the activity's fields.
        mPresenter = new ReplyOperationPresenter<>();
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate so a missing reply finishes the activity
        // before the views are filled.
        Intent intent = getIntent();
        mReply = (ReplyResponse.Reply) intent.getParcelableExtra(KEY_REPLY_ENTITY);
        mTopicId = intent.getLongExtra(KEY_TOPIC_ID, -1);
        mColumnId = intent.getLongExtra(KEY_COLUMN_ID, -1);
        // finish alone does not end onCreate. super.onCreate must still run, because Android
        // throws when an activity's onCreate does not call through to it.
        if (mReply == null) {
            finish();
            super.onCreate(savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
    }
    private void initRegister() {

        // Listens for every Intent posted on RxBus, not only ones meant for this screen, and
        // filters by action below.
        intentDisposable = RxBus.getInstance().toObserverable(Intent.class).
                subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) throws Exception {
                        if ("DELETE_REPLY".equals(intent.getAction())) {
                            // The root id defaults to 0 when absent. On a match the local count
                            // drops by one and tab 0 is retitled, so a count of 5 becomes a title
                            // ending in 4.
                            long rootReplyId = intent.getLongExtra("rootReplyId", 0);
                            if (rootReplyId == mReply.getId()) {
                                mReply.setSubReplyCount(mReply.getSubReplyCount() - 1);
                                fragmentAdapter.setPageTitle(0, "回复" + mReply.getSubReplyCount());
                            }
                        } else if (intent != null && TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) {
                            // After a login, only the LUZHOU build reacts. It redraws the like
                            // view from the reply's own attitude and count, replacing any guest
                            // like shown from SPUtils, then reloads sub-replies and tells other
                            // screens to refresh.
                            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                                ExtensionMethods.dianZanViewStatus(textDianzan, mReply.getAttitude(), false);
                                textDianzan.setText(CommonExtensionMethods.formatCountAndDefault(mReply.getDianzanCount(), "点赞"));
                                subCommentFragment.refreshData();
                                RxBusNotifyManager.notifyRefreshRootReply(mReply.getId());
                                RxBusNotifyManager.notifyTopicChanged(mTopicId);
                            }

                        }
                    }
                });

    }
    @Override
    protected void initView() {
        // Skips all setup when the reply is missing, so nothing below dereferences a null mReply
        // and no subscription is made.
        if (mReply == null) {
            return;
        }
        initRegister();
        mTitleBar.setTitle(getString(R.string.title_reply_detail));
        mTitleBar.showOrHideMoreView(false);
        mTitleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBackClick(View btnBack) {
                finish();
            }
        });

        ExtensionMethods.dianZanViewStatus(textDianzan, mReply.getAttitude(), false);

        // The tabs are built before initData; both read only mReply.
        initViewPager();
        initData();
    }

    private void initData() {
        ImageManager.getImageLoader().loadImage(imageAvatar, mReply.getAuthorIconUrl());
        textName.setText(mReply.getAuthorNickName());
        textTag.setText(mReply.getAuthorIdentifyTagName());
        imageAvatar.setShowCertification(!TextUtils.isEmpty(mReply.getAuthorIdentifyTagName()));

        ExtensionMethods.dianZanViewStatus(textDianzan, mReply.getAttitude(), false);
        textDianzan.setText(CommonExtensionMethods.formatCountAndDefault(mReply.getDianzanCount(), "点赞"));
        // A LUZHOU guest's like is only a local flag stored under the reply id as a string. When
        // it is set, the count is shown one higher and the view is drawn liked, so a reply with 10
        // likes shows 11. mReply itself is not changed.
        if (AppBuildManager.getInstance().getBuildApk()== BuildApk.LUZHOU){
            if (!AppUserManager.getInstance().isLogin()){
                if (SPUtils.get(mReply.getId()+"",false)){
                    textDianzan.setText(CommonExtensionMethods.formatCountAndDefault(mReply.getDianzanCount()+1, "点赞"));
                    ExtensionMethods.dianZanViewStatus(textDianzan, 1, false);
                }
            }
        }
        textContent.setText(mReply.getContent());
        textTime.setText(CommonExtensionMethods.getTimeFormatText(mReply.getPublishTime()));

        // The IP line is hidden when the reply has no location, so an empty label takes no space.
        if (!TextUtils.isEmpty(mReply.getIpLocation())) {
            textIp.setText("来自" + mReply.getIpLocation());
            textIp.setVisibility(View.VISIBLE);
        } else {
            textIp.setVisibility(View.GONE);
        }

        // Attachments are laid out only when present. Tapping one opens the full media viewer at
        // its index within the whole list.
        if (mReply != null && mReply.getAttachments() != null && !mReply.getAttachments().isEmpty()) {
            AttachmentViewManager.attacheToGridLayout(this, imageContainer, mReply.getAttachments(), (index, response, allList) -> Utils.openFullMediaActivity(AnswerDetailActivity.this, response, index, allList));
        }
    }


    @Override
    public void beforeRequest() {
        super.beforeRequest();
        // The loading dialog is created on the first request and reused afterwards.
        if (loadingDialog == null)
            loadingDialog = new ServiceLoadingDialog();
        loadingDialog.show(getSupportFragmentManager(),"",1000);
    }
    @Override
    public void afterRequest() {
        super.afterRequest();
        // dismissAllowingStateLoss avoids an exception if the request finishes after the
        // activity's state has been saved.
        if (loadingDialog != null)
            loadingDialog.dismissAllowingStateLoss();
    }

    private void initViewPager() {
        // Page order here fixes the tab indexes used by setPageTitle. Initial titles use the raw
        // counts, while later updates mostly pass them through formatCount.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(subCommentFragment = SubCommentFragment.newInstance(mColumnId, mTopicId, mReply));
        fragments.add(thumbsUpFragment = ThumbsUpFragment.newInstance(ThumbsUpFragment.TYPE_COMMENT, mReply.getId()));

        List<String> titles = new ArrayList<>();
        titles.add("回复" + mReply.getSubReplyCount());
        titles.add("点赞" + mReply.getDianzanCount());
        fragmentAdapter = new UpdateTitleFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        pageContent.setAdapter(fragmentAdapter);
        tabLayout.setViewPager(pageContent);
        pageContent.setCurrentItem(0);
    }

    private ServiceLoadingDialog loadingDialog;

    @Override
    public void onNetError() {
        super.onNetError();
    }
    @Override
    public void onReport(int globlePosition, long topicId, long userId) {

    }

    @Override
    public void onLikeOperationComplete(int globlePosition, long topicId) {
        // -1 is the position this activity passes to checkOnclickEvent for its own reply. Only
        // that result toggles the local attitude and refreshes the like text, the tab 1 title and
        // the like list, then informs other screens.
        if (globlePosition == -1) {
            mReply.toggleAttitude();
            ExtensionMethods.dianZanViewStatus(textDianzan, mReply.getAttitude(), false);
            textDianzan.setText(CommonExtensionMethods.formatCountAndDefault(mReply.getDianzanCount(), "点赞"));
            fragmentAdapter.setPageTitle(1, "点赞" + CommonExtensionMethods.formatCount(mReply.getDianzanCount()));
            thumbsUpFragment.refreshData();
            RxBusNotifyManager.notifyReplyLikeChanged(mReply.getId(), mReply.getAttitude());
        }
    }

    @Override
    public void onPublishReplyComplete(long currentColumnId, long parentReplyId, PublishReply reply) {
        // A column id of -1 is ignored. Otherwise the input window closes and the toast depends on
        // whether the column needs review. The sub-reply list then reloads and the bottom input is
        // cleared.
        if (currentColumnId != -1) {
            replyViewManager.closeWindow();
            if (mPresenter.isNeedCheck(mColumnId))
                ToastUtils.toastCommendWaitExmainFunction(this);
            else
                ToastUtils.toastMsgFunction(this, "评论发表成功");
            subCommentFragment.refreshData();
            RxBusNotifyManager.notifyRefreshRootReply(mReply.getId());
            RxBusNotifyManager.notifyTopicChanged(mTopicId);
            editComment.setText("");
        }
    }

    /**
     * 更新回复数
     *
     * @param replyCount
     */
    public void setReplyCount(long replyCount) {
        // Requires initViewPager to have run, since fragmentAdapter is null until then.
        fragmentAdapter.setPageTitle(0, "回复" + CommonExtensionMethods.formatCount(replyCount));
    }

    @Override
    public void onPingLunReply(long currentColumnId, long replyId) {
        // The permission check on this column is asynchronous. Its callback refuses with a toast,
        // warns when the input box is empty, or opens the write window.
        UserInfoManager.hasPermission(mColumnId, ".post_reply", new UserInfoManager.Related() {
            @Override
            public void onResult(boolean isRelationFlag) {
                if (!isRelationFlag) {
                    ToastUtils.toastMsgFunction(AnswerDetailActivity.this, getString(R.string.string_disable_publish_reply));
                    return;
                }
                if (TextUtils.isEmpty(editComment.getText()))
                    ToastUtils.toastMsgFunction(AnswerDetailActivity.this, "评论内容不能为空");
                else
                    replyViewManager.showWriteMessageWindow(AnswerDetailActivity.this, getWindow().getDecorView(), currentColumnId, replyId, AnswerDetailActivity.this);
            }
        });
    }

    @Override
    public void onDeleteReply(long replyId, boolean isSuccess) {
        // On success, other screens are told to refresh and this screen closes.
        if (isSuccess) {
            new MyToast(this, true, "删除评论成功").show();
            RxBusNotifyManager.notifyRefreshRootReply(mReply.getId());
            RxBusNotifyManager.notifyTopicChanged(mTopicId);
            finish();
        } else {
            new MyToast(this, false, "删除评论失败").show();
        }
    }

    @BindView(R2.id.commend_bottom_layout)
    LinearLayout commendBottomLayout;
    @BindView(R2.id.edit_comment)
    EditText editComment;
    @BindView(R2.id.grid_container)
    GridGroup imageContainer;
    @BindView(R2.id.pop_commend_list_layout_publish)
    TextView textPublish;

    @OnClick({R2.id.image_avatar, R2.id.text_dianzan, R2.id.image_more, R2.id.commend_bottom_layout
            , R2.id.pop_commend_list_layout_publish, R2.id.edit_comment})
    public void onViewClicked(View view) {

        int id = view.getId();
        // The ids compared here come from R, while the annotation above lists them from R2.
        if (id == R.id.image_avatar) {
            IntentUtil.gotoPersonHomeAct(this, mReply.getAuthorId());
        } else if (id == R.id.text_dianzan) {
            // For a LUZHOU guest the tap never reaches the presenter and only flips the local
            // flag. An unset flag becomes set and shows count plus one; a set flag is cleared and
            // shows the stored count. The notification carries mReply's attitude, which this
            // branch leaves unchanged.
            if (AppBuildManager.getInstance().getBuildApk()== BuildApk.LUZHOU){
                if (!AppUserManager.getInstance().isLogin()){
                    if (!SPUtils.get(mReply.getId()+"",false)){

                        SPUtils.put(mReply.getId()+"",true);
                        textDianzan.setText(CommonExtensionMethods.formatCountAndDefault(mReply.getDianzanCount()+1, "点赞"));
                        ExtensionMethods.dianZanViewStatus(textDianzan, 1, false);
                    }else {
                        SPUtils.put(mReply.getId()+"",false);
                        textDianzan.setText(CommonExtensionMethods.formatCountAndDefault(mReply.getDianzanCount(), "点赞"));
                        ExtensionMethods.dianZanViewStatus(textDianzan, 0, false);
                    }

                    RxBusNotifyManager.notifyReplyLikeChanged(mReply.getId(), mReply.getAttitude());// 通知点赞变化
                    return;
                }
            }

            // Passes -1 as the position so that onLikeOperationComplete recognises the result as
            // this reply's.
            mPresenter.checkOnclickEvent(7, -1, mReply.getAttitude()
                    , mTopicId, mReply.getId());
        } else if (id == R.id.image_more) {
            // The popup gets a report model for this reply and shows delete only when the
            // signed-in user wrote it. Delete uses the same -1 position as likes.
            ReportModel reportModel = new ReportModel(ReportType.community_reply, mReply.getId(), mReply.getContent());
            boolean isShowDel = AppUserManager.getInstance().isSameId(mReply.getAuthorId());
            DeleteSharePopupWindow.DelCallback delBack = new DeleteSharePopupWindow.DelCallback() {
                @Override
                public void onDel() {
                    mPresenter.checkOnclickEvent(9, -1, mReply.getAttitude()
                            , mTopicId, mReply.getId());
                }
            };
            new DeleteSharePopupWindow(this, reportModel, isShowDel, delBack).show(view);
        } else if (id == R.id.commend_bottom_layout || id == R.id.pop_commend_list_layout_publish || id == R.id.edit_comment) {
            // All three input areas open the same write window, with this reply as the parent.
            replyViewManager.showWriteMessageWindow(this, getWindow().getDecorView(), mTopicId, mReply.getId(), this);
        }
    }

    @Inject
    ReplyViewManager replyViewManager;

    @Override
    protected void onDestroy() {
        // The write window is closed and the bus subscription disposed before super.onDestroy. The
        // subscription is null-checked because initView skips creating it when the reply was
        // missing.
        if (replyViewManager != null) {
            replyViewManager.closeWindow();
        }
        if (intentDisposable != null) {
            intentDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Returns false for empty text without publishing. Without media, the reply is published at
     * once. With media, the upload starts first and uploadAttachmentSuccessed publishes
     * afterwards. Closing the progress dialog cancels the upload.
     */
    @Override
    public boolean onParams(long columnId, long parentReplyId, String content, LocalMedia media) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toastNoContentCommendFunction(AnswerDetailActivity.this);
            return false;
        }
        final PublishReply reply = new PublishReply();
        reply.setReplyId(parentReplyId);
        reply.setContent(content);
        if (media == null) {
            mPresenter.publishReply(columnId, reply);
        } else {
            uploadProgressDialog = new UploadFileProgressDialog(this, R.style.dialog);
            mPresenter.uploadAttachment(media, columnId, reply);
            uploadProgressDialog.showMyDialog();
            uploadProgressDialog.set_onCloseLister(() -> mPresenter.cancelUploadAttachment());
            uploadProgressDialog.setUploadTitle("图片上传中");
        }

        return true;
    }

    /**
     * Created afresh for each media upload and null until the first one, hence the null checks in
     * the progress callbacks.
     */
    private UploadFileProgressDialog uploadProgressDialog;

    @Override
    public void uploadAttachmentSuccessed(long columnId, PublishReply reply) {
        // Second step of a reply with media: publishing starts only after the attachment upload
        // has succeeded.
        mPresenter.publishReply(columnId, reply);
    }



    @Override
    public void showImageProgress(float progress, int currentTask, int totleTask) {
        // Progress text reads as current task over total tasks, for example 2/3.
        if (uploadProgressDialog != null)
            uploadProgressDialog.updateValues(progress, currentTask + "/" + totleTask);
    }

    @Override
    public void onDismissUploadDialog() {
        if (uploadProgressDialog != null)
            uploadProgressDialog.dismissDialog();
    }

}
