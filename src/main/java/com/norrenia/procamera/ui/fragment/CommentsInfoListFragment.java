/*
 * Shows a paged list of replies to one comment, asking the presenter for ten rows per page, with
 * pull-to-refresh and load-more. onViewCreated reads the comment and content ids from the
 * arguments, then initData wires the list, its listeners and the first fetch, and initAction
 * subscribes to RxBus events. Taps on a row start a like or unlike, post a reply event, or open a
 * report popup that can delete the row. The presenter answers through getCommentInfoReply,
 * setCommentLike, cancleCommentLike, deleteComment or onError, and these update dataBeanList and
 * the adapter. The page field is shared between requests and answers: page 1 replaces the list and
 * higher pages append.
 */
package com.norrenia.procamera.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CommentsRefreshType;
import com.norrenia.core.utils.CommentsUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.widget.procamera.DeleteSharePopupWindow;
import com.norrenia.modulecommon.report.model.ReportModel;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.procamera.R;
import com.norrenia.procamera.entity.CommentsInfoReplyBean;
import com.norrenia.procamera.ui.adapter.CommentsInfoAdapter;
import com.norrenia.procamera.ui.contract.CommentsInfoListContract;
import com.norrenia.procamera.ui.presenter.CommentsInfoListPresenter;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *     desc   : 评论回复列表页
 * </pre>
 */
public class CommentsInfoListFragment extends BaseMvpFragment<CommentsInfoListPresenter> implements CommentsInfoListContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;       //触发刷新，加载更多控件
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;                    //空页面
    @BindView(R.id.comments_info_list_Recycler)
    RecyclerView commentsInfoListRecycler;        //评论回复列表
    private CommentsInfoAdapter infoAdapter;     //评论回复列表适配器

    /**
     * Sent with every fetch. page is reset to 1 on refresh and on the bus events, raised before a
     * load-more, and lowered again by onError when that load-more fails.
     */
    private int size = 10;                       //每页多少数据
    private int page = 1;                        //当前页码
    /**
     * Row the last item click came from; the like, unlike and delete results act on the item
     * recorded when their request was sent, wherever that item is when the presenter answers.
     */
    private int currentPosition = -1;                 //当前位置
    /**
     * Row whose like or unlike request is pending; the answer finds it again with indexOf, and if
     * it is no longer in the list nothing is changed.
     */
    private CommentsInfoReplyBean.DataBean likeBean;
    /**
     * Row whose delete request is pending; deleteComment looks it up with indexOf in the same way.
     */
    private CommentsInfoReplyBean.DataBean deleteBean;
    /**
     * Blocks further like taps while a like or unlike request is pending; both results and onError
     * set it back to true.
     */
    private boolean canClickAgain = true;              //能否继续点击赞
    /**
     * Both ids stay 0 when the fragment has no arguments.
     */
    private long comment_id;                     //评论的id
    private long content_id;                     //文唯一标识

    /**
     * The adapter is built on this list and never receives another one, so every change below
     * edits the list and then notifies the adapter.
     */
    private List<CommentsInfoReplyBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Bus subscriptions made in initAction and disposed in onDestroy.
     */
    private Disposable disposable, loginSub;

    /**
     * The bundle keys written here must match the keys onViewCreated reads.
     */
    public static CommentsInfoListFragment newInstance(long comment_id, long content_id) {
        Bundle args = new Bundle();
        args.putLong("comment_id", comment_id);
        args.putLong("content_id", content_id);
        CommentsInfoListFragment fragment = new CommentsInfoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_comments_info_list;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected CommentsInfoListPresenter getPresenter() {
        return new CommentsInfoListPresenter();
    }

    /**
     * The arguments are read before initData because the adapter is built with comment_id and the
     * first fetch uses it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            comment_id = args.getLong("comment_id", 0);
            content_id = args.getLong("content_id", 0);

        }
        initData();
        initAction();
    }

    public void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {   //refreshLayout 正在刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {  //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, onError moves it
                // back.
                page++;
                getData();
            }
        });
        commentsInfoListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        infoAdapter = new CommentsInfoAdapter(R.layout.item_comments_layout, dataBeanList, comment_id);
        commentsInfoListRecycler.setAdapter(infoAdapter);
        infoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                currentPosition = position;
                if (view.getId() == R.id.item_commend_layout_praise_ll) {    //点赞
                    if (canClickAgain) {
                        //未登录时只在本地切换点赞状态
                        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()) {
                            // The key is the row id as text, so id 42 uses key "42". A missing key
                            // reads as false, so the first tap stores true and the next stores
                            // false. No request is sent, so the like button stays free.
                            if (!(boolean) SPUtils.get(dataBeanList.get(position).getId() + "", false)) {
                                SPUtils.put(dataBeanList.get(position).getId() + "", true);
                            } else {
                                SPUtils.put(dataBeanList.get(position).getId() + "", false);
                            }
                            infoAdapter.notifyItemChanged(currentPosition);
                            canClickAgain = true;
                            return;
                        }
                        // An attitude_state of 1 sends an unlike and any other value sends a like.
                        // The row is stored in likeBean so the answer can find it, and further
                        // taps are blocked until that answer arrives.
                        likeBean = dataBeanList.get(position);
                        if (dataBeanList.get(position).getAttitude_state() != 1) {
                            mPresenter.setCommentLike(dataBeanList.get(position).getId());
                        } else {
                            mPresenter.cancleCommentLike(dataBeanList.get(position).getId());
                        }
                        canClickAgain = false;
                    }
                } else if (view.getId() == R.id.item_commend_layout_reply) {  //回复
                    // Posts the row's id and author nickname on the bus for another subscriber;
                    // this fragment changes nothing here.
                    RxBus.getInstance().post(new CommentsRefreshType("action_sub_ref_comments_publish", dataBeanList.get(position).getId(), dataBeanList.get(position).getAuthor_nickname()));

                } else if (view.getId() == R.id.item_commend_layout_more) {     //举报
                    ReportModel model = new ReportModel(ReportType.paike_comment, dataBeanList.get(position).getId(), dataBeanList.get(position).getText());
                    // The report popup runs the delete callback, which removes the item sent for
                    // deletion when the result comes back, wherever it is then.
                    new DeleteSharePopupWindow(getContext(), model, CommentsUtil.IsSameId(dataBeanList.get(position).getAuthor_id()), () -> {
                        deleteBean = dataBeanList.get(position);
                        // The delete request carries both the content id from the arguments and
                        // the reply's own id.
                        mPresenter.deleteComment(content_id, dataBeanList.get(position).getId());
                    }).show(commentsInfoListRecycler);
                }
            }
        });
        // First load at page 1, made after the listeners and the adapter are in place.
        getData();
    }

    /**
     * 接收事件通知，初始化数据
     */
    public void initAction() {
        disposable = RxBus.getInstance().toObserverable(CommentsRefreshType.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommentsRefreshType>() {
                    @Override
                    public void accept(CommentsRefreshType commentsRefreshType) throws Exception {
                        // Only this event type reloads the list; other CommentsRefreshType events
                        // on the bus, including the delete event this fragment posts, are ignored
                        // here.
                        if (commentsRefreshType.getType().equals("action_sub_comments_refresh")) {
                            page = 1;
                            getData();
                        }
                    }
                });
        //登录通知
        loginSub = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            // A login broadcast reloads from page 1, but only in the LUZHOU build.
            if (null != intent && TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) {
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                    page = 1;
                    getData();
                }
            }
        });
    }

    /**
     * Sends the current page and size; after two load-mores the map holds page 3 and size 10.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        mPresenter.getCommentInfoReply(comment_id, map);
    }


    @Override
    public void getCommentInfoReply(CommentsInfoReplyBean replyBean) {
        // A null or empty page 1 clears the list and shows the empty layout. An empty later page
        // marks that no more data exists, so load-more stops offering itself.
        if (null == replyBean.getData() || replyBean.getData().isEmpty()) {
            if (page == 1) {
                dataBeanList.clear();
                infoAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                commentsInfoListRecycler.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            commentsInfoListRecycler.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            if (page == 1) {
                dataBeanList.clear();
                dataBeanList.addAll(replyBean.getData());
                infoAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                // Re-enables load-more after an earlier page had reported the end of the data.
                smartRefreshLayout.resetNoMoreData();
            } else {
                dataBeanList.addAll(replyBean.getData());
                infoAdapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void setCommentLike(String data) {
        // On success the row is marked liked and its count goes up by one; for example, 5 becomes
        // 6.
        int index = dataBeanList.indexOf(likeBean);
        if (index >= 0) {
            dataBeanList.get(index).setAttitude_state(1);
            dataBeanList.get(index).setLike_count(dataBeanList.get(index).getLike_count() + 1);
            infoAdapter.notifyItemChanged(index);
        }
        canClickAgain = true;
    }

    @Override
    public void cancleCommentLike(String data) {
        int index = dataBeanList.indexOf(likeBean);
        if (index >= 0) {
            dataBeanList.get(index).setAttitude_state(0);
            // On success the row is marked not liked and its count goes down by one.
            dataBeanList.get(index).setLike_count(dataBeanList.get(index).getLike_count() - 1);
            infoAdapter.notifyItemChanged(index);
        }
        canClickAgain = true;
    }

    @Override
    public void deleteComment(String data) {
        // The row is removed only if it is still in the list. The delete event is posted either
        // way, and an emptied list switches to the empty layout.
        int index = dataBeanList.indexOf(deleteBean);
        if (index >= 0) {
            dataBeanList.remove(index);
            infoAdapter.notifyDataSetChanged();
        }
        RxBus.getInstance().post(new CommentsRefreshType("action_sub_comments_delete"));
        if (dataBeanList.size() == 0) {
            commentsInfoListRecycler.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any failure frees the like button again and ends a running refresh or load-more; the list
     * and counts are not changed.
     */
    @Override
    public void onError(ApiException e) {
        canClickAgain = true;
        if (smartRefreshLayout != null) {
            // The page is stepped back only when a load-more was running. For example, a failed
            // load of page 3 sets page back to 2, so the next load-more asks for page 3 again. The
            // null check covers errors that arrive after the view is gone.
            if (smartRefreshLayout.isLoading() && page > 1) {
                page--;
            }
            smartRefreshLayout.finishRefresh(false);
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing both subscriptions stops bus events from reaching this fragment after it is
        // destroyed.
        if (null != disposable) {
            disposable.dispose();
        }
        if (null != loginSub) {
            loginSub.dispose();
        }
    }
}
