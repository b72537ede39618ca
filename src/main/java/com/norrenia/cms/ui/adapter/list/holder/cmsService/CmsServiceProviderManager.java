/*
 * Binds the shared author row, follow button, collect, like and share controls of a CMS content
 * list item, and keeps each control in step with the ContentCmsEntry it shows. setHelperView is
 * the entry point: it looks up the views in the holder, draws each one's current state and
 * attaches click handlers. Those handlers call the network API and, on success, change the entry
 * and redraw through setAttendView, setCollectView and dianZanViewStatus. Follow state is kept in
 * FollowCacheManager as well as on the entry, and the cache decides what setAttendView shows.
 */
package com.norrenia.cms.ui.adapter.list.holder.cmsService;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.business.details.FollowHelper;
import com.norrenia.cms.util.FollowCacheManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.RXBusUtil;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.core.widget.CircleImageView;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.modulecommon.cms.model.AuthorVerificationsBean;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class CmsServiceProviderManager {


    /**
     * Called from an item provider's convert for each bound row, so every listener is set again on
     * recycled holders and reads the entry captured for this bind; position is not used here.
     */
    public static void setHelperView(Context mContext, BaseViewHolder helper, ContentCmsEntry data, int position) {
        CircleImageView mHeadView = helper.getView(R.id.head_img);
        TextView textCertification = helper.getView(R.id.text_certification);
        // The avatar, the name and the time all open the author's home page, started with the
        // application context rather than mContext.
        mHeadView.setOnClickListener(view -> IntentUtil.gotoPersonHomeAct(CoreApp.getAppInstance(), data.getAuthor_id()));
        helper.setOnClickListener(R.id.replay_user_name, v -> {
            IntentUtil.gotoPersonHomeAct(CoreApp.getAppInstance(), data.getAuthor_id());
        });
        helper.setOnClickListener(R.id.common_time, v -> {
            IntentUtil.gotoPersonHomeAct(CoreApp.getAppInstance(), data.getAuthor_id());
        });
        // Only an "organization" verification turns on the badge; if several match, the last one's
        // remark wins. The badge and remark are cleared first, so a recycled holder shows only
        // this entry's verification.
        mHeadView.setShowCertification(false);
        textCertification.setText("");
        if (CommonExtensionMethods.isValid(data.getAuthorVerifications())) {
            for (AuthorVerificationsBean authorVerificationsBean : data.getAuthorVerifications()) {
                if ("organization".equals(authorVerificationsBean.getType())) {
                    mHeadView.setShowCertification(true);
                    textCertification.setText(authorVerificationsBean.getRemark());
                }
            }
        }
        TextView follow = helper.getView(R.id.follow);
        Account user = AppUserManager.getInstance().getUser();
        // The follow button is hidden only when a user is logged in and the author id equals that
        // user's id; with no user or no inner user it stays visible.
        if (user != null && user.getUser() != null && data.getAuthor_id() == user.getUser().getId()) {
            follow.setVisibility(View.GONE);
        } else {
            follow.setVisibility(View.VISIBLE);
        }
        // Draws the button from the cache, which also overwrites the entry's attend flag before
        // the click handler reads it.
        setAttendView(follow, data);
        follow.setOnClickListener(view -> {
            if (AppUserManager.getInstance().checkLogin(mContext)) {
                // The current state is sent as 1 when already following and 0 when not; the entry
                // changes only after the server answers.
                FollowHelper.getInstance().setNewAttentionUser(data.getAuthor_id(), data.isAttend() ? 1 : 0, new DataRequest.DataCallback() {
                    @Override
                    public void onSuccess(boolean isUpLoad, Object object) {
                        boolean isAttend = !data.isAttend();
                        data.setAttend(isAttend);
                        // The cache must be updated before setAttendView, because setAttendView
                        // reads the cache and writes the result back into the entry; in the other
                        // order it would restore the old state.
                        FollowCacheManager.cacheFollowSingle(isAttend, data.getAuthor_id());
                        CmsServiceProviderManager.setAttendView(follow, data);
                        // Tells other screens through the event bus that a follow changed, then
                        // sends a concern-change message with the new state.
                        RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_UPDTA_ATTEION"));
                        RXBusUtil.sendConcernChangeMessage(isAttend, 1);
                    }

                    @Override
                    public void onFail(ApiException e) {

                    }
                });
            }
        });

        TextView item_collect = helper.getView(R.id.item_collect);
        setCollectView(item_collect, data);
        item_collect.setOnClickListener(v -> {
            // Asks for the opposite of the current collect state; the entry is flipped only on
            // success, so taps made before a reply all send the same request.
            CmsApi.getInstance().cmsCollect(data.getId(), !data.isCollect()).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
                @Override
                protected void onSuccess(String s) {
                    data.setCollect(!data.isCollect());
                    setCollectView(item_collect, data);
                }
            });
        });
        TextView comnity_item_praise = helper.getView(R.id.comnity_item_praise);
        comnity_item_praise.setOnClickListener(view -> {
            // An attitude of 1 means the user already likes this content, so the tap cancels the
            // like; any other value adds one. For example, with 5 likes and attitude 1, success
            // sets attitude 0 and the label to 4.
            if (data.getAttitude() == 1) {
                CmsApi.getInstance().contentCancelLike(data.getId()).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        data.setAttitude(0);
                        data.setLike_count(data.getLike_count() - 1);
                        dianZanViewStatus(comnity_item_praise, data.getAttitude(), true);
                        comnity_item_praise.setText(CommonExtensionMethods.formatCountAndDefault(data.getLike_count(), "点赞"));
                    }
                });
            } else {
                CmsApi.getInstance().contenttLike(data.getId()).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        data.setAttitude(1);
                        data.setLike_count(data.getLike_count() + 1);
                        dianZanViewStatus(comnity_item_praise, data.getAttitude(), true);
                        comnity_item_praise.setText(CommonExtensionMethods.formatCountAndDefault(data.getLike_count(), "点赞"));
                    }
                });
            }
        });
        // Initial like icon and count drawn at bind time, with the icon on the left side.
        dianZanViewStatus(comnity_item_praise, data.getAttitude(), true);
        comnity_item_praise.setText(CommonExtensionMethods.formatCountAndDefault(data.getLike_count(), "点赞"));
        TextView item_share = helper.getView(R.id.item_share);
        item_share.setOnClickListener(view -> {
            // The popup gets a report model for this content plus the share payload built by
            // getShareContent; delete is hidden so only share and report actions stay.
            ReportModel reportModel = new ReportModel(ReportType.cms_content, data.getId(), data.getTitle());
            BlackNumSharePopupWindow PopupWindow = new BlackNumSharePopupWindow(mContext, true,
                    data.getTitle(), data.getThumb(), data.getPublish_time(), data.getId(),reportModel, CmsServiceProviderManager.getShareContent(mContext, data), null);
            PopupWindow.showShareLayout();
            PopupWindow.setDeleteVisible(false);
            PopupWindow.show(view);
        });
    }


    /**
     * A cache entry for the author decides the label, colours and background; an author missing
     * from the cache is shown as not followed. In both cases the entry's attend flag is set to
     * match, so the view and the entry never disagree after this call.
     */
    public static void setAttendView(TextView textView, ContentCmsEntry data) {
        if (FollowCacheManager.isContain(data.getAuthor_id())) {
            boolean isFollow = FollowCacheManager.getFollowed(data.getAuthor_id());
            if (isFollow) {
                textView.setText("已关注");
                textView.setTextColor(Color.parseColor("#B2B2B2"));
                textView.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
                data.setAttend(true);
            } else {
                textView.setText("关注");
                textView.setTextColor(Color.parseColor("#ffffff"));
                textView.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
                data.setAttend(false);
            }
        } else {
            textView.setText("关注");
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
            data.setAttend(false);
        }
    }


    /**
     * Shows the filled icon and the collected label when the entry is collected, otherwise the
     * outline icon and the plain label; the drawable always goes on the left.
     */
    public static void setCollectView(TextView textView, ContentCmsEntry data) {
        if (data.isCollect()) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collected, 0, 0, 0);
            textView.setText("已收藏");
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collect, 0, 0, 0);
            textView.setText("收藏");
        }
    }


    /**
     * attude 1 shows the liked icon tinted with the purple colour resource and text in the same
     * colour; any other value shows the plain icon with the grey text colour. isLeft puts the icon
     * at the start, otherwise at the end, and clears the other side.
     */
    public static void dianZanViewStatus(final TextView tvLikeCount, int attude, boolean isLeft) {
        if (attude == 1) {
            Drawable tintDrawable = UtilHelp.tintDrawable(ContextCompat.getDrawable(tvLikeCount.getContext(), com.norrenia.cms.R.drawable.ic_dianzan_complete), ColorStateList.valueOf(ContextCompat.getColor(tvLikeCount.getContext(), R.color.public_purple_bkg)));
            tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(isLeft ? tintDrawable : null, null, isLeft ? null : tintDrawable, null);
            tvLikeCount.setTextColor(ContextCompat.getColor(tvLikeCount.getContext(), R.color.public_purple_bkg));
        } else {
            tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(isLeft ? com.norrenia.cms.R.drawable.ic_dianzan : 0, 0, isLeft ? 0 : com.norrenia.cms.R.drawable.ic_dianzan, 0);
            tvLikeCount.setTextColor(ContextCompat.getColor(tvLikeCount.getContext(), R.color.color_66000000));
        }
    }

    /**
     * A null entry gives an empty ShareContent with no fields set.
     */
    public static ShareContent getShareContent(Context context, ContentCmsEntry entry) {
        ShareContent shareContent = new ShareContent();
        if (entry == null)
            return shareContent;

        shareContent.title = entry.getTitle();
        String remark = entry.getShare_remark();
        // The share remark is preferred; an empty or null remark falls back to the summary before
        // ShareUtils turns it into the description.
        if (TextUtils.isEmpty(remark))
            remark = entry.getSummary();
        shareContent.disc = ShareUtils.getShareDesc(remark);
        shareContent.setId(entry.getId());
        shareContent.setReqType(1);
        shareContent.thumb = ShareUtils.getShareThumb(entry.getThumb(), context);
        shareContent.type = ShareContent.UrlType.WebPage;
        // The URL is built only if still empty: the configured content share base with the entry
        // id appended, so id 42 gives the base followed by 42.
        if (TextUtils.isEmpty(shareContent.url))
            shareContent.url = AppApiManager.getInstance().getContentShareUrl() + shareContent.getId();
        return shareContent;
    }


}
