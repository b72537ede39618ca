/*
 * Lists the root comments of a CMS item inside a detail page and handles opening, liking and
 * deleting them. setContentEntry stores the entry and loads page 1. loadMoreData requests curPage,
 * and refreshData reloads page 1; refreshData also runs on every ChangeEvent posted to RxBus. Each
 * successful load, and each delete, posts a ChangeCommentNumber carrying the global comment total
 * held in ColumnBasicListManager, and loads report to the optional CommentListener. The RxBus
 * subscription is made when the view is constructed and is disposed on detach.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CommentApi;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.cms.ui.adapter.comment.CmsDetailReplayRecyclerAdapter;
import com.norrenia.cms.ui.fragment.comment.CommendPageFragment;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CmsCommentView extends NestedScrollView implements ICmsContentView {
    RecyclerView recyclerContent;
    CmsDetailReplayRecyclerAdapter replyAdapter;
    ContentCmsInfoEntry cmsInfoEntry;
    /**
     * Next page to request; set to 1 or advanced by getData on each successful load.
     */
    int curPage = 1;
    LinearLayout linearHeader;
    LinearLayout emptyLayout;
    TextView textCommend;

    CommentListener commentListener;
    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }
    /**
     * Subscribed during construction; events before setContentEntry do nothing, because getData
     * returns while the entry is null.
     */
    Disposable disposable = RxBus.getInstance().toObserverable(ChangeEvent.class)
            .subscribe(event ->
                    refreshData());



    public CmsCommentView(@NonNull Context context) {
        this(context, null);
    }

    public CmsCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_cms_coment_list, this, true);
        linearHeader = findViewById(R.id.linear_header);
        textCommend =  findViewById(R.id.text_comment);
        // The heading font depends on the build variant; builds not listed keep the layout's
        // default font.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            textCommend.setTypeface(ResourcesCompat.getFont(context, com.norrenia.core.R.font.fztysjw_font), Typeface.NORMAL);
        }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            textCommend.setTypeface(ResourcesCompat.getFont(context, com.norrenia.core.R.font.yan_fzhtjw_font2), Typeface.NORMAL);
        }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
            textCommend.setTypeface(ResourcesCompat.getFont(context, com.norrenia.core.R.font.yan_fzhtjw_font), Typeface.NORMAL);
        }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            textCommend.setTypeface(ResourcesCompat.getFont(context, com.norrenia.core.R.font.font_yibin_fzbys_j), Typeface.NORMAL);
        }
        recyclerContent = findViewById(R.id.commentList);
        emptyLayout = findViewById(R.id.empty_layout);
        // Scrolling is left to this NestedScrollView instead of the inner list.
        recyclerContent.setNestedScrollingEnabled(false);
        recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        replyAdapter = new CmsDetailReplayRecyclerAdapter(R.layout.new_commend_replay_item, null);
        recyclerContent.setAdapter(replyAdapter);

        // The callback item wraps a CommendCmsEntry; a null entry, or a button type other than 0,
        // 3 or 11, does nothing.
        replyAdapter.setCallback((buttonType, data) -> {
            CommendCmsEntry dat = (CommendCmsEntry) data.getObject();
            if (dat == null) return;
            switch (buttonType) {
                // open the comment detail page
                case 0:
                    Bundle bundle = CommendPageFragment.getBundle(cmsInfoEntry.getTitle(), cmsInfoEntry.getId(), cmsInfoEntry.getColumn_id(), dat);
                    DefaultFragmentActivity.start(getContext(), CommendPageFragment.class.getName(), bundle);

                    break;
                // toggle like
                case 3:
                    if (!AppUserManager.getInstance().checkLogin(context)) return;

                    data.getTag();
                    // flag is the current liked state (attitude 1) passed to the API. On success
                    // the local state flips and the count moves by one, so a liked comment with 5
                    // likes becomes unliked with 4.
                    boolean flag = dat.getAttitude_state() == 1;
                    CommentApi.getInstance().changeCommentLikeStatus(dat.getId(), flag, new DataRequest.DataCallback() {
                        @Override
                        public void onSuccess(boolean hasMore, Object data) {
                            if (flag) {
                                ToastUtils.toastMsgFunction(getContext(), "取消点赞");
                                dat.setAttitude_state(0);
                                dat.setLike_count(dat.getLike_count() - 1);
                            } else {
                                ToastUtils.toastMsgFunction(getContext(), "点赞成功");
                                dat.setAttitude_state(1);
                                dat.setLike_count(dat.getLike_count() + 1);

                            }
                            replyAdapter.notifyDataSetChanged();
                        }

                        // On failure the like state and count stay as they were.
                        @Override
                        public void onFail(ApiException e) {

                        }
                    });

                    break;
                // delete own comment
                case 11:
                    CommentApi.getInstance().deleteMyComment(dat.getId(), new DataRequest.DataCallback() {
                        @Override
                        public void onSuccess(boolean hasMore, Object data) {
                            // After the server confirms, the comment is removed locally, the
                            // global total drops by one, and the new total is posted for this
                            // cmsId.
                            replyAdapter.getData().remove(dat);
                            replyAdapter.notifyDataSetChanged();
                            ColumnBasicListManager.getInstance().setCmsCommendTotal(ColumnBasicListManager.getInstance().getCmsCommendTotal() - 1);
                            CmsContentBottomView.ChangeCommentNumber number = new CmsContentBottomView.ChangeCommentNumber();
                            number.cmsId  = cmsInfoEntry.getId();
                            number.total  = ColumnBasicListManager.getInstance().getCmsCommendTotal();
                            RxBus.getInstance().post(number);
                        }

                        @Override
                        public void onFail(ApiException e) {

                        }
                    });

                    break;
            }
        });

    }

    @Override
    public void setContentEntry(ContentCmsInfoEntry cmsInfoEntry) {
        this.cmsInfoEntry = cmsInfoEntry;
        getData(1);
    }

    @Override
    public BlockType getType() {
        return BlockType.commentList;
    }

    public void setHeaderVisible(boolean visible){
        linearHeader.setVisibility(visible?View.VISIBLE: View.GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once disposed, the subscription is not recreated if the view is attached again, so later
        // ChangeEvents no longer refresh it.
        if (disposable!=null){
            disposable.dispose();
        }
    }

    public void refreshData() {
        getData(1);
    }

    public void loadMoreData() {
        getData(curPage);
    }

    private void getData(int page) {
        if (cmsInfoEntry == null) {
            return;
        }
        CommentApi.getInstance().queryRootCommentList(cmsInfoEntry.getId(), page, 0, new DataRequest.DataCallback<List<CommendCmsEntry>>() {
            @Override
            public void onSuccess(boolean hasMore, List<CommendCmsEntry> data) {
                CmsContentBottomView.ChangeCommentNumber number = new CmsContentBottomView.ChangeCommentNumber();
                number.cmsId  = cmsInfoEntry.getId();
                number.total  = ColumnBasicListManager.getInstance().getCmsCommendTotal();
                RxBus.getInstance().post(number);

                // When hasMore is true the page is appended; otherwise curPage is reset and the
                // list replaced by this page. Either way curPage then rises: loading page 1 with
                // more data left gives 2, and a load that reports no more leaves it at 2.
                if (hasMore) {
                    replyAdapter.addData(data);
                } else {
                    curPage = 1;
                    replyAdapter.setNewData(data);

                }
                curPage++;
                if (commentListener != null) {
                    commentListener.getCommentDataSucceed();
                    // An empty page reports no more data on top of the success call.
                    if(CommonExtensionMethods.isEmpty(data)){
                        commentListener.commentNoMoreData();
                    }
                }
                // The empty placeholder follows the adapter's whole list, not just the page that
                // was loaded.
                emptyLayout.setVisibility(CommonExtensionMethods.isEmpty(replyAdapter.getData())?VISIBLE:GONE);
            }

            @Override
            public void onFail(ApiException e) {
                // Failures also call getCommentDataSucceed, so the listener hears back on both
                // paths.
                e.printStackTrace();
                if (commentListener != null) {
                    commentListener.getCommentDataSucceed();
                }
            }
        });
    }

    /**
     * Callbacks from comment loading; register them through setCommentListener.
     */
    public interface CommentListener {
        void getCommentDataSucceed();
        void commentHasMoreData();
        void commentNoMoreData();
    }

    /**
     * Marker event with no fields; posting it to RxBus makes every subscribed comment view reload
     * page 1.
     */
    public static class ChangeEvent{}
}
