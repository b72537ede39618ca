/*
 * Shows the root comments of one content item in a pull-to-refresh list and handles like,
 * open-replies and delete taps on them. After the views are bound, it loads the column's content
 * list off the main thread and converts the first entry into cmsInfoEntry. Only then does it
 * request page 1 of comments. Every later refresh or load-more goes through getData, which needs
 * cmsInfoEntry, and paging state lives in curPage, which getData advances after each successful
 * response. Like and delete results change the adapter's entries in place; delete also lowers the
 * shared comment total in ColumnBasicListManager and broadcasts it over RxBus.
 */
package com.norrenia.cms.ui.fragment.caipiao;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.CommentApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.ui.adapter.comment.CmsDetailReplayRecyclerAdapter;
import com.norrenia.cms.ui.fragment.comment.CommendPageFragment;
import com.norrenia.cms.widget.cmsdetails.CmsContentBottomView;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.utils.GsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 彩票评论的fragment
 */
public class CaiPiaoCommendFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the column id that onViewCreated reads back.
     */
    private static final String ARG_PARAM1 = "bundle_column_id";

    /**
     * Created in initView with null data; getData fills it with setNewData or addData, and the
     * like and delete callbacks change its entries directly.
     */
    CmsDetailReplayRecyclerAdapter replyAdapter;
    /**
     * Content entry whose id keys every comment request. It is null until the column fetch in
     * onViewCreated succeeds with at least one entry.
     */
    ContentCmsInfoEntry cmsInfoEntry;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView cmsRecyclerview;

    private ContentCmsApi contentCmsApi;
    private List<ContentCmsEntry> contentCmsEntryList;
    private long columnId;

    /**
     * Page that load-more asks for next. getData resets it to 1 on a replacing response and then
     * adds one, so after page 1 loads it is 2.
     */
    private int curPage=1;
    private boolean isRefresh=true;
    /**
     * onViewCreated reads the column id with getArguments, so the fragment needs arguments set
     * this way rather than a bare constructor.
     */
    public static CaiPiaoCommendFragment newInstance(long column_id) {
        CaiPiaoCommendFragment fragment = new CaiPiaoCommendFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PARAM1, column_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle saved) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_caipiao_commend, container,false);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh_layout);
        cmsRecyclerview = (RecyclerView) view.findViewById(R.id.cmsRecyclerview);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentCmsApi=new ContentCmsApi(getActivity());
        columnId = getArguments().getLong(ARG_PARAM1);
        // initView runs before the fetch below, so the adapter and refresh listeners exist by the
        // time onSuccess calls getData on the main thread.
        initView();

        // getSyniColumnList returns the list directly, so it runs on an IO thread. map keeps only
        // the first entry and toList wraps it in a one-element list for the SingleObserver. An
        // empty result makes get(0) throw, the stream ends in the empty onError, cmsInfoEntry
        // stays null and no comments load.
        Observable.just(this.columnId)
                .subscribeOn(Schedulers.io())
                .map(columnId -> {
                    contentCmsEntryList = contentCmsApi.getSyniColumnList(columnId);
                    return contentCmsEntryList.get(0);
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ContentCmsEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ContentCmsEntry> contentCmsEntryList) {
                        // The first content entry is the one that comments attach to. Until
                        // cmsInfoEntry is set here, getData returns at once, so refresh and
                        // load-more only end their indicators.
                        if (CommonExtensionMethods.isValid(contentCmsEntryList)) {
                            // The converted entry supplies the id for comment requests and the
                            // title, id and column id for the reply page.
                            cmsInfoEntry = GsonUtils.objToObj(contentCmsEntryList.get(0), ContentCmsInfoEntry.class);
                            getData(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void initView() {
        // Pull-down reloads from page 1; pull-up requests curPage.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh=true;
                refreshData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh=false;
                loadMoreData();
            }
        });

        // With nested scrolling off, the list does not pass its scroll deltas to a
        // nested-scrolling parent.
        cmsRecyclerview.setNestedScrollingEnabled(false);
        cmsRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        replyAdapter = new CmsDetailReplayRecyclerAdapter(R.layout.new_commend_replay_item, null);
        cmsRecyclerview.setAdapter(replyAdapter);
        // Receives an action code and the tapped item; taps whose item has no comment object are
        // ignored.
        replyAdapter.setCallback((action, buttonClickData) -> {
                CommendCmsEntry commendCmsEntry = buttonClickData.getObject();
                if (commendCmsEntry == null) {
                    return;
                }
                switch (action) {
                    case 3://点赞
                        if (!AppUserManager.getInstance().checkLogin(getContext())) {
                            return;
                        }
                        buttonClickData.getTag();
                        // attitude_state 1 marks a comment the user already likes. The current
                        // state is sent to changeCommentLikeStatus and flipped locally on success:
                        // a liked comment with 5 likes becomes state 0 with 4, and an unliked one
                        // with 5 becomes state 1 with 6.
                        boolean isLike = commendCmsEntry.getAttitude_state() == 1;
                        final boolean finalIsLike = isLike;
                        CommentApi.getInstance().changeCommentLikeStatus(commendCmsEntry.getId(), isLike, new DataRequest.DataCallback() {
                            @Override
                            public void onSuccess(boolean isNoMore, Object totalCount) {
                                if (finalIsLike) {
                                    ToastUtils.toastMsgFunction(getContext(), "取消点赞");
                                    commendCmsEntry.setAttitude_state(0);
                                    commendCmsEntry.setLike_count(commendCmsEntry.getLike_count() - 1);
                                } else {
                                    ToastUtils.toastMsgFunction(getContext(), "点赞成功");
                                    commendCmsEntry.setAttitude_state(1);
                                    commendCmsEntry.setLike_count(commendCmsEntry.getLike_count() + 1);
                                }
                                // The whole list is redrawn because the changed row's position is
                                // not tracked here.
                                replyAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFail(ApiException e) {

                            }
                        });
                        break;
                    case 0://跳转到子评论界面
                        // Opens the reply page in a generic host activity with the content title,
                        // id and column id plus the tapped comment. Rows only exist after getData
                        // succeeded, and that requires cmsInfoEntry to be set.
                        Bundle commendBundle = CommendPageFragment.getBundle(cmsInfoEntry.getTitle(), cmsInfoEntry.getId(),cmsInfoEntry.getColumn_id(), commendCmsEntry);
                        DefaultFragmentActivity.start(getContext(),CommendPageFragment.class.getName(),commendBundle);
                        break;
                    case 11://删除
                        CommentApi.getInstance().deleteMyComment(commendCmsEntry.getId(), new DataRequest.DataCallback() {
                            @Override
                            public void onSuccess(boolean isNoMore, Object totalCount) {
                                // Removes the comment object itself from the adapter list. It then
                                // lowers the shared total by one and posts the new total with this
                                // content id as a ChangeCommentNumber event.
                                replyAdapter.getData().remove(commendCmsEntry);
                                replyAdapter.notifyDataSetChanged();
                                ColumnBasicListManager.getInstance().setCmsCommendTotal(ColumnBasicListManager.getInstance().getCmsCommendTotal()-1);
                                CmsContentBottomView.ChangeCommentNumber msg = new CmsContentBottomView.ChangeCommentNumber();
                                msg.cmsId = cmsInfoEntry.getId();
                                msg.total = ColumnBasicListManager.getInstance().getCmsCommendTotal();
                                RxBus.getInstance().post(msg);
                            }

                            @Override
                            public void onFail(ApiException e) {

                            }
                        });
                        break;
                    default:
                        break;
                }
        });

    }


    /**
     * Called by CaiPiaoFragment after a new comment is posted, so the list reloads from page 1.
     */
    public void refresh(){
        refreshData();
    }
    public void refreshData(){
        getData(1);
    }

    public void loadMoreData(){
        getData(curPage);
    }

    /**
     * 评论回复信息
     */
    private void getData(final int page) {
        // Returns before any request when the content entry is not loaded yet, ending the
        // refresh and load-more indicators.
        if(cmsInfoEntry==null){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        // Each successful response posts the cached total, not a count from this response. It then
        // applies the entries and ends the indicator that matches the page.
        CommentApi.getInstance().queryRootCommentList(cmsInfoEntry.getId(), page, 0, new DataRequest.DataCallback<List<CommendCmsEntry>>() {

            @Override
            public void onSuccess(boolean isNoMore, List<CommendCmsEntry> entrys) {

                CmsContentBottomView.ChangeCommentNumber msg = new CmsContentBottomView.ChangeCommentNumber();
                msg.cmsId = cmsInfoEntry.getId();
                msg.total = ColumnBasicListManager.getInstance().getCmsCommendTotal();
                RxBus.getInstance().post(msg);
                // isNoMore true appends the entries. False replaces the list and resets curPage to
                // 1 before the increment below, so a replacing response always leaves curPage at
                // 2.
                if(isNoMore){
                    replyAdapter.addData(entrys);
                }else{
                    curPage=1;
                    replyAdapter.setNewData(entrys);
                }
                curPage++;

                // Page 1 ends the refresh indicator; any other page ends the load-more indicator.
                if(page==1){
                    smartRefreshLayout.finishRefresh();
                }else{
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(ApiException e) {
                // A failure ends both indicators because the page alone does not tell which one is
                // running; curPage is left unchanged.
                e.printStackTrace();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

}
