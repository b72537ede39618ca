/*
 * A bottom action bar for a content detail page lets the user write a comment, open the comments,
 * like, favorite and share, and shows counters for each. The constructor inflates the layout and
 * subscribes to ChangeCommentNumber events on RxBus. It also applies the session settings and
 * show-mode options to the visibility of each control, and routes every tap to onClick.
 * setContentEntry must be called before any tap does anything: it stores the entry, starts the
 * favorite-state lookup and draws the like and counter state. Each network action, on success,
 * changes the stored entry's counts in place, posts an RxBus Intent so lists can refresh, redraws
 * the matching icon and counter, and reports to DataCollectionManager.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.business.details.CommentHelper;
import com.norrenia.cms.util.CmsExtensionMethods;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CmsContentBottomView extends LinearLayout implements View.OnClickListener {
    ImageView imgComment;
    ImageView imgPrise;
    ImageView imgFavorite;
    ImageView imgShare;

    RelativeLayout commentRl;
    TextView tvComment;
    RelativeLayout priseRL;

    TextView commentNumberTxt;
    TextView priseNumberTxt;
    TextView favoriteNumberTxt;
    TextView shareNumberTxt;

    /**
     * The object passed to setContentEntry is kept by reference, not copied, so the like and
     * favorite count changes made by the success callbacks below are made on the caller's object.
     */
    ContentCmsInfoEntry cmsInfoEntry;

    CommentHelper commentHelper;

    public void setCommentClickListener(OnClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }

    /**
     * Used only for taps on imgComment; while it is null, that tap does nothing.
     */
    OnClickListener commentClickListener;

    /**
     * Local favorite state, false until getCollectState reports true or a collect request
     * succeeds; a tap on imgFavorite always requests the opposite of this value.
     */
    boolean isCollect;


    /**
     * 设置 实体对象
     * @param cmsInfoEntry
     */
    public void setContentEntry(ContentCmsInfoEntry cmsInfoEntry) {
        this.cmsInfoEntry =cmsInfoEntry;
        // The lookup is asynchronous and calls changeCollect later, which reads cmsInfoEntry, so
        // the field must be assigned before this call.
        getCollectState(cmsInfoEntry.getId());
        // An attitude_state of 1 means the user has liked this content; any other value is drawn
        // as not liked.
        setThumbUpUi(cmsInfoEntry.getAttitude_state() == 1 ? true : false);

        setContentNumber();
        // Comment mode 1 on the entry hides the comment input and icon for this content, in
        // addition to the global switch applied in the constructor.
        if (cmsInfoEntry != null&&cmsInfoEntry.getComment_mode()==1){
            tvComment.setVisibility(INVISIBLE);
            commentRl.setVisibility(GONE);
        }
    }
    /**
     * Holds the RxBus subscription made in the constructor; it lives until the view is detached.
     */
    Disposable disposable;
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The subscription is only created in the constructor, so after a detach this view no
        // longer receives comment-count events.
        if(disposable!=null)
            disposable.dispose();
    }

    public CmsContentBottomView(Context context) {
        this(context, null);
    }

    public CmsContentBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        commentHelper = new CommentHelper(context);
        // Events that arrive before setContentEntry, or that carry another content id, are
        // ignored; for example, an event with cmsId 42 and total 130 for entry 42 shows "99+".
        disposable= RxBus.getInstance().toObserverable(ChangeCommentNumber.class).subscribe(change->{
            if(cmsInfoEntry!=null&&change.cmsId==cmsInfoEntry.getId()){
                setCommentNumber(change.total);
            }
        });
        LayoutInflater.from(context).inflate(R.layout.layout_cms_content_bottom, this, true);
        imgComment = findViewById(R.id.imgComment);
        imgPrise = findViewById(R.id.imgPrise);
        imgFavorite = findViewById(R.id.imgFavorite);
        imgShare = findViewById(R.id.imgShare);
        commentRl = findViewById(R.id.comment_rl);
        tvComment = findViewById(R.id.tvComment);
        priseRL = findViewById(R.id.prise_rl);
        // If there is no session or settings model, every control keeps its layout visibility.
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null) {
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableCommentFunc()){
                tvComment.setVisibility(INVISIBLE);
                commentRl.setVisibility(GONE);
            }
            // Global comment mode 1 keeps the input visible but dimmed and disabled, so touch taps
            // on it no longer trigger its click listener.
            if(AppApiManager.getInstance().getmSession().getSettingsModel().getCommentMode()==1){
                tvComment.setAlpha(0.5f);
                tvComment.setEnabled(false);
            }
            if (!AppApiManager.getInstance().getmSession().getSettingsModel().isEnableLikeFunc()) {
                priseRL.setVisibility(GONE);
            }
        }

        commentNumberTxt = findViewById(R.id.comment_numbertxt);
        priseNumberTxt = findViewById(R.id.prise_numbertxt);
        favoriteNumberTxt = findViewById(R.id.favorite_numbertxt);
        shareNumberTxt = findViewById(R.id.share_numbertxt);
        // A null show-mode bean leaves the four counters at their layout visibility.
        ContentsShowModeBean option = CoreApp.getInstance().getShowModeBean();
        if (option != null) {
            commentNumberTxt.setVisibility(option.showContentCommentNumber() ? VISIBLE : GONE);
            priseNumberTxt .setVisibility(option.showContentLikeNumber() ? VISIBLE : GONE);
            favoriteNumberTxt.setVisibility(option.showContentCollectNumber() ? VISIBLE : GONE);
            shareNumberTxt.setVisibility(option.showContentShareNumber() ? VISIBLE : GONE);
        }

        // All five controls share this view's onClick, which tells them apart by reference.
        tvComment.setOnClickListener(this);
        imgComment.setOnClickListener(this);
        imgPrise.setOnClickListener(this);
        imgFavorite.setOnClickListener(this);
        imgShare.setOnClickListener(this);
    }

    /**
     * 修改点赞只对应 赞，取消点赞对应取消赞的UI
     * @param isSelect
     */
    private void setThumbUpUi(boolean isSelect) {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            if (isSelect) {
                imgPrise.setImageDrawable(getResources().getDrawable(R.drawable.luzhou_cms_detail_prise_select));
            } else {
                imgPrise.setImageDrawable(getResources().getDrawable(R.drawable.luzhou_cms_detail_prise));
            }
        } else {
            if (isSelect) {
                imgPrise.setImageDrawable(getResources().getDrawable(R.drawable.icon_cms_detail_prise_select));
                imgPrise.setColorFilter(getResources().getColor(R.color.public_purple_bkg));
                priseNumberTxt.setTextColor(getResources().getColor(R.color.public_purple_bkg));
            } else {
                imgPrise.setImageDrawable(getResources().getDrawable(R.drawable.icon_cms_detail_prise));
                imgPrise.setColorFilter(null);
                priseNumberTxt.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }

        if (cmsInfoEntry.getLike_count() > 0) {
            ContentsShowModeBean option = CoreApp.getInstance().getShowModeBean();
            if (option != null) {
                priseNumberTxt.setVisibility(option.showContentLikeNumber() ? VISIBLE : GONE);
            }
            if (cmsInfoEntry.getLike_count() > 99) {
                priseNumberTxt.setText("99+");
            } else {
                priseNumberTxt.setText(String.valueOf(cmsInfoEntry.getLike_count()));
            }
        } else {
            priseNumberTxt.setVisibility(GONE);
        }

    }

    /**
     * 设置 收藏、分享的数目
     * 评论是动态的
     */
    private void setContentNumber() {
        if (cmsInfoEntry != null) {
            //收藏的数目
            if (cmsInfoEntry.getFavorite_count() > 0) {
                ContentsShowModeBean option = CoreApp.getInstance().getShowModeBean();
                if (option != null) {
                    favoriteNumberTxt.setVisibility(option.showContentCollectNumber() ? VISIBLE : GONE);
                }
                if (cmsInfoEntry.getFavorite_count() > 99) {
                    favoriteNumberTxt.setText("99+");
                } else {
                    favoriteNumberTxt.setText(String.valueOf(cmsInfoEntry.getFavorite_count()));
                }
            } else {
                favoriteNumberTxt.setVisibility(GONE);
            }

            //分享的数目
            if (cmsInfoEntry.getShare_count() > 0) {
                ContentsShowModeBean option = CoreApp.getInstance().getShowModeBean();
                if (option != null) {
                    shareNumberTxt.setVisibility(option.showContentShareNumber() ? VISIBLE : GONE);
                }
                if (cmsInfoEntry.getShare_count() > 99) {
                    shareNumberTxt.setText("99+");
                } else {
                    shareNumberTxt.setText(String.valueOf(cmsInfoEntry.getShare_count()));
                }
            } else {
                shareNumberTxt.setVisibility(GONE);
            }
        }

    }


    @Override
    public void onClick(View v) {
        // Until an entry is set, every tap, including share, is ignored.
        if (cmsInfoEntry == null) return;
        if (v == tvComment) {//弹出评论框评论
            // An empty comment shows a toast and returns false without sending; whitespace-only
            // text is not empty to TextUtils.isEmpty and is sent.
            commentHelper.showCommendDialog(v, cmsInfoEntry.getId(), -1, (infoId, topCommentId, commentText) -> {
                if (TextUtils.isEmpty(commentText)){
                    ToastUtils.toastNoContentCommendFunction(getContext());
                    return false;
                }
                sendComment(infoId, commentText);
                // A type of "video" maps to CMS_Video; any other type maps to CMS_News.
                Constants.SOURCE_Content_TYPE contentType = cmsInfoEntry.getType().equals("video") ? Constants.SOURCE_Content_TYPE.CMS_Video : Constants.SOURCE_Content_TYPE.CMS_News;
                Properties properties2 = new Properties();
                properties2.put("content_type", "content");
                if (contentType == Constants.SOURCE_Content_TYPE.CMS_News) {
                    properties2.put("content_subtype", "default");
                } else {
                    properties2.put("content_subtype", "video");
                }
                ;
                // Reported as soon as the request is started, before the server answers.
                DataCollectionManager.getDataCollection().comment(contentType, AppUserManager.getInstance().getLoginUserId(), cmsInfoEntry.getId(), cmsInfoEntry.getTitle(), commentText, null);
                return true;
            });
        } else if (v == imgComment) {//跳转到详情评论
            if (commentClickListener != null) {
                commentClickListener.onClick(v);
            }
        } else if (v == imgPrise) {
            if (AppUserManager.getInstance().checkLogin(getContext())) {
                // Toggles the like: a state of 1 sends a cancel, anything else sends a like.
                // Nothing happens unless checkLogin returns true.
                sendThumbUp(cmsInfoEntry.getId(), ((cmsInfoEntry.getAttitude_state() == 1) ? false : true));
            }
        } else if (v == imgFavorite) {
            if (AppUserManager.getInstance().checkLogin(getContext())) {
                // Before getCollectState has answered, isCollect is still false, so a tap sends a
                // favorite request.
                collect(cmsInfoEntry.getId(), !isCollect);
            }
        } else if (v == imgShare) {
            // The popup takes its title, thumbnail, time, id, report model and share text from the
            // current entry.
            ReportModel reportModel = new ReportModel(ReportType.cms_content, cmsInfoEntry.getId(), cmsInfoEntry.getTitle());
            BlackNumSharePopupWindow share = new BlackNumSharePopupWindow(getContext(), true,
                    cmsInfoEntry.getTitle(),
                    cmsInfoEntry.getThumb(),
                    cmsInfoEntry.getPublish_time(),
                    cmsInfoEntry.getId(), reportModel,
                    CmsExtensionMethods.getShareContent(cmsInfoEntry),
                    null);
            share.showShareLayout();
            share.setDeleteVisible(false);
            share.show(v);
        }
    }

    /**
     * 发送评论
     *
     * @param content
     */
    private void sendComment(final long infoId, String content) {
        // The request body carries the content id under ref_comment_id and the typed text.
        Map<String, Object> commendMap = new HashMap<String, Object>();
        commendMap.put("ref_comment_id", infoId);
        commendMap.put("text", content);

        CmsApi.getInstance()
                .sendComment(infoId, commendMap)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String discuss) {
                        // Tells listeners to reload the comments of this content; the counter here
                        // changes only when a ChangeCommentNumber event arrives.
                        RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_ACTION_UPDTA_CMS_COMMEND").putExtra("infoId", cmsInfoEntry.getId()));
                        // Comment mode 3 on the column shows a "pending moderation" toast instead
                        // of success. If the column lookup returns null, the success toast is
                        // shown.
                        ColumnCmsEntry column = ColumnBasicListManager.getInstance().findEntryById(cmsInfoEntry.getColumn_id());
                        // Comment mode 3 on the column shows a waiting-for-review toast instead of
                        // the success toast.
                        if(column!=null&&column.getComment_mode()==3){
                            ToastUtils.toastCommendWaitExmainFunction(getContext());
                        }else{
                            new MyToast(getContext(), true, "评论成功").show();
                        }

                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        new MyToast(getContext(), false, "评论失败").show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * 点赞
     */
    private void sendThumbUp(final long cmsId, final boolean isUp) {

        (isUp ? CmsApi.getInstance().contenttLike(cmsId) : CmsApi.getInstance().contentCancelLike(cmsId))
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String discuss) {
                        // Toasts need a context, so the callback stops when there is none.
                        if (getContext() == null) return;

                        String notify = isUp ? "点赞成功" : "取消点赞成功";

                        new MyToast(getContext(), true, notify).show();
                        // The local entry is changed instead of reloaded: a like sets state 1 and
                        // adds one, a cancel sets state 0 and subtracts one. For example, a count
                        // of 99 becomes 100 and is drawn as "99+".
                        if (isUp) {
                            cmsInfoEntry.setAttitude_state(1);
                            cmsInfoEntry.setLike_count(cmsInfoEntry.getLike_count() + 1);
                        } else {
                            cmsInfoEntry.setAttitude_state(0);
                            cmsInfoEntry.setLike_count(cmsInfoEntry.getLike_count() - 1);
                        }
                        //通知列表的点赞刷新
                        RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_ACTION_UPDTA_ATTITUDES").putExtra("infoId", cmsInfoEntry.getId()));
                        // Must run after the count change above, because it draws the counter from
                        // the entry.
                        setThumbUpUi(isUp);
                        Constants.SOURCE_Content_TYPE contentType = cmsInfoEntry.getType().equals("video") ? Constants.SOURCE_Content_TYPE.CMS_Video : Constants.SOURCE_Content_TYPE.CMS_News;
                        Properties properties2 = new Properties();
                        properties2.put("content_type", "content");
                        if (contentType == Constants.SOURCE_Content_TYPE.CMS_News) {
                            properties2.put("content_subtype", "default");
                        } else {
                            properties2.put("content_subtype", "video");
                        }
                        ;
                        // The status passed is TRUE for a like and FALSE for a cancel.
                        DataCollectionManager.getDataCollection().thumbsUp(contentType, AppUserManager.getInstance().getLoginUserId(), cmsId, cmsInfoEntry.getTitle(), isUp ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, null);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        if (getContext() == null) return;

                        String notify = isUp ? "点赞失败" : "取消点赞失败";
                        new MyToast(getContext(), false, notify).show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * 收藏/取消收藏
     *
     * @param infoId
     * @param isCollect
     */
    private void collect(final long infoId, final boolean isCollect) {

        CmsApi.getInstance()
                .cmsCollect(infoId, isCollect)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String discuss) {
                        if (getContext() == null) return;

                        String notify = isCollect ? "收藏成功" : "取消收藏成功";

                        new MyToast(getContext(), true, notify).show();
                        // The count is changed by one here, and then changeCollect redraws the
                        // icon and counter from it.
                        if (isCollect) {//收藏数目加1
                            cmsInfoEntry.setFavorite_count(cmsInfoEntry.getFavorite_count() + 1);
                        } else {//取消收藏，减1
                            cmsInfoEntry.setFavorite_count(cmsInfoEntry.getFavorite_count() - 1);
                        }
                        //通知列表的收藏刷新
                        RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion").putExtra("infoId", cmsInfoEntry.getId()));
                        changeCollect(isCollect);

                        Constants.SOURCE_Content_TYPE contentType = cmsInfoEntry.getType().equals("video") ? Constants.SOURCE_Content_TYPE.CMS_Video : Constants.SOURCE_Content_TYPE.CMS_News;
                        Properties properties2 = new Properties();
                        properties2.put("content_type", "content");
                        if (contentType == Constants.SOURCE_Content_TYPE.CMS_News) {
                            properties2.put("content_subtype", "default");
                        } else {
                            properties2.put("content_subtype", "video");
                        }
                        ;
                        // Reports the content type and subtype built above together with the new
                        // favorite status.
                        DataCollectionManager.getDataCollection().collect(contentType, AppUserManager.getInstance().getLoginUserId(), infoId, cmsInfoEntry.getTitle(), isCollect ? Constants.STATUS.TRUE : Constants.STATUS.FALSE, properties2);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        if (getContext() == null) return;

                        String notify = isCollect ? "收藏失败" : "取消收藏失败";
                        new MyToast(getContext(), false, notify).show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * 获取收藏的状态
     *
     * @param infoId
     */
    private void getCollectState(long infoId) {
        // Skipped when logged out, so isCollect and the icon keep their current values.
        if (AppUserManager.getInstance().isLogin()) {
            CmsApi.getInstance().getCollectState(infoId)
                    .compose(Transformer.<String>switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String res) {
                            // Any response that contains "true" marks the content as a favorite;
                            // every other response leaves the state unchanged.
                            if (res.contains("true"))
                                changeCollect(true);
                        }


                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }
                    });
        }
    }

    /**
     * Stores the state used by the next favorite tap, picks the icon for the build, then redraws
     * the favorite counter with the same 99+ rule as the like count.
     */
    private void changeCollect(boolean isCollect) {
        this.isCollect = isCollect;
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            if (isCollect) {
                imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.luzhou_cms_detail_favorite_select));
            } else {
                imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.luzhou_cms_detail_favorite));
            }
        } else {

            if (isCollect) {
                imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.icon_cms_detail_favorite_select));
            } else {
                imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.icon_cms_detail_favorite));
            }
        }

        if (cmsInfoEntry.getFavorite_count() > 0) {
            ContentsShowModeBean option = CoreApp.getInstance().getShowModeBean();
            if (option != null) {
                favoriteNumberTxt.setVisibility(option.showContentCollectNumber() ? VISIBLE : GONE);
            }
            if (cmsInfoEntry.getFavorite_count() > 99) {
                favoriteNumberTxt.setText("99+");
            } else {
                favoriteNumberTxt.setText(String.valueOf(cmsInfoEntry.getFavorite_count()));
            }
        } else {
            favoriteNumberTxt.setVisibility(GONE);
        }
    }

    /**
     * 设置评论数目
     *
     * @param number
     */
    private void setCommentNumber(long number) {
        if (number > 0) {
            ContentsShowModeBean option = CoreApp.getInstance().getShowModeBean();
            if (option != null) {
                commentNumberTxt.setVisibility(option.showContentCommentNumber() ? VISIBLE : GONE);
            }
            if (number > 99) {
                commentNumberTxt.setText("99+");
            } else {
                commentNumberTxt.setText(String.valueOf(number));
            }
        } else {
            commentNumberTxt.setVisibility(GONE);
        }
    }
    /**
     * RxBus event carrying a new comment total; only instances whose cmsId equals the current
     * entry's id are shown.
     */
    public static class ChangeCommentNumber{
        public long cmsId;
        public long total;
    }
}
