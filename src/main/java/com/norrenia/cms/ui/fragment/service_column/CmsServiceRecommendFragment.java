/*
 * Shows a horizontal row of recommended users above a paged, refreshable content list for one
 * column. onViewCreated reads the two column ids and the header flag from the arguments. initData
 * then wires refresh, load-more and scroll preloading and issues the first requests, and
 * initAction subscribes to RxBus intents that reload follow, collect or attitude state. Results
 * come back through the View callbacks, which fill or append the list, fill the header row, or
 * patch flags into the loaded entries by id. The paging state is shared by refresh, load-more and
 * scroll preloading: page, isPreLoading and isLoadEnd.
 */
package com.norrenia.cms.ui.fragment.service_column;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.list.CmsServiceRecommendAdapter;
import com.norrenia.cms.ui.adapter.service_column.CmsServiceRecommendAttendAdapter;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.cms.widget.DefaultLoadMoreView;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CmsServiceRecommendFragment extends BaseMvpFragment<CmsServiceRecommendContract.Presenter> implements  CmsServiceRecommendContract.View{

    /**
     * showheader decides whether the user row and the list label are visible; either column id may
     * be 0 if the parent's lookup failed.
     */
    public static CmsServiceRecommendFragment newInstance(long recommendColumnId, long userColumnId,boolean showheader){
        Bundle bundle = new Bundle();
        bundle.putLong("recommendColumnId",recommendColumnId);
        bundle.putLong("userColumnId",userColumnId);
        bundle.putBoolean("showHeader",showheader);
        CmsServiceRecommendFragment fragment = new CmsServiceRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.cms_service_recommend_hor_recycler)
    RecyclerView cmsServiceRecommendHorRecycler;
    @BindView(R2.id.cms_service_recommend_list_textV)
    TextView cmsServiceRecommendListTextV;
    @BindView(R2.id.cms_service_recommend_list_recycler)
    RecyclerView cmsServiceRecommendListRecycler;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private CmsServiceRecommendAdapter recommendAdapter;
    private CmsServiceRecommendAttendAdapter cmsServiceRecommendAttendAdapter;
    /**
     * Page number of the latest request; starts at 1, is reset to 1 on refresh, and is incremented
     * by both load-more and scroll preloading.
     */
    private int page = 1;
    private int size = 20;
    private Disposable attitudesSubscription;
    /**
     * isPreLoading blocks further scroll preloads until getDataSucceed clears it. isLoadEnd is set
     * by an empty appended page and cleared by refresh.
     */
    private boolean isPreLoading = false;
    private boolean isLoadEnd = false;
    private boolean showHeader = true;
    private long recommendColumnId;
    private long userColumnId;
    /**
     * Preload distance in items, used both by the scroll check in proLoadListData and by the
     * adapter's own setPreLoadNumber.
     */
    public static final int PRELOAD_ITEM_OFFSET_NUM = 12;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cms_service_recommend;
    }

    @Override
    protected CmsServiceRecommendPresenter getPresenter() {
        return new CmsServiceRecommendPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments()!=null){
            recommendColumnId = getArguments().getLong("recommendColumnId");
            userColumnId = getArguments().getLong("userColumnId");
            // Defaults to true when the key is absent.
            showHeader = getArguments().getBoolean("showHeader",true);
        }
        // The list is built and loading starts before the visibility is set; getRecommendUserData
        // may later hide the user row again.
        initData();
        initAction();
        cmsServiceRecommendHorRecycler.setVisibility(showHeader?View.VISIBLE:View.GONE);
        cmsServiceRecommendListTextV.setVisibility(showHeader?View.VISIBLE:View.GONE);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
    }

    public void initAction(){
        // Disposes any earlier subscription so repeated calls do not stack duplicate handlers.
        if (attitudesSubscription != null)
            attitudesSubscription.dispose();
        // Delivered on the main thread because the handlers read the adapter's data and call the
        // presenter, whose results update views.
        attitudesSubscription = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(it->{
            if (it.getAction().equals("com.ds.app.util.IntentConstants_UPDTA_ATTEION") ||
                    it.getAction().equals("com.ds.app.util.IntentConstants_UPDTA_ATTEION_Def"))
                mPresenter.getFollowList();
            else if (it.getAction().equals("com.norrenia.core.common.uset.raltion")){
                // Joins the ids of all loaded entries with commas, e.g. ids 5, 8, 13 give
                // "5,8,13"; with no entries the string stays empty.
                String contentIds = "";
                List<ContentCmsEntry> contentCmsEntries = recommendAdapter.getData();
                for (int i =0;i<contentCmsEntries.size();i++){
                    if (i ==0)
                        contentIds += contentCmsEntries.get(i).getId();
                    else
                        contentIds += "," + contentCmsEntries.get(i).getId();
                }
                // The result comes back through getCollectListData on this fragment.
                mPresenter.getCollectListData(contentIds);
            }else if (it.getAction().equals("com.ds.app.util.IntentConstants_ACTION_UPDTA_ATTITUDES")){
                String contentIds = "";
                List<ContentCmsEntry> contentCmsEntries = recommendAdapter.getData();
                for (int i =0;i<contentCmsEntries.size();i++){
                    if (i ==0)
                        contentIds += contentCmsEntries.get(i).getId();
                    else
                        contentIds += "," + contentCmsEntries.get(i).getId();
                }
                mPresenter.getAttitudesListData(contentIds);
            }
        });
    }

    public void initData(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts paging at page 1, clears the end flag and reloads both the user
                // row and the first page.
                page = 1;
                isLoadEnd = false;
                mPresenter.getAttentData(userColumnId,true);
                mPresenter.getData(recommendColumnId,page,size,0,0);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances page without setting isPreLoading, so a scroll preload can
                // still fire while this request runs.
                page++;
                mPresenter.getData(recommendColumnId,page,size,0,0);
            }
        });

        cmsServiceRecommendHorRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        cmsServiceRecommendAttendAdapter = new CmsServiceRecommendAttendAdapter();
        cmsServiceRecommendHorRecycler.setAdapter(cmsServiceRecommendAttendAdapter);
        cmsServiceRecommendHorRecycler.setNestedScrollingEnabled(false);
        cmsServiceRecommendAttendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        cmsServiceRecommendListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        cmsServiceRecommendListRecycler.setItemAnimator(new DefaultItemAnimator());
        recommendAdapter = new CmsServiceRecommendAdapter();
        // RecyclerView.Adapter throws if stable ids are changed while observers are registered, so
        // this is done before bindToRecyclerView.
        if (!recommendAdapter.hasObservers())
            recommendAdapter.setHasStableIds(true);
        // Zero change duration keeps the frequent notifyDataSetChanged updates from animating
        // rows.
        cmsServiceRecommendListRecycler.getItemAnimator().setChangeDuration(0);
        recommendAdapter.bindToRecyclerView(cmsServiceRecommendListRecycler);
        recommendAdapter.setEmptyView(R.layout.layout_service_empty,cmsServiceRecommendListRecycler);

        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳到详情
                if (recommendAdapter.getItem(position).isEmbed()){
                    ContentCmsEntry contentCmsEntry = recommendAdapter.getItem(position);
                    ShareContent shareContent = new ShareContent();
                    shareContent.setId(contentCmsEntry.getId());
                    shareContent.setThumb(contentCmsEntry.getThumb());
                    // The share URL is set only when the session settings exist and carry a
                    // non-empty embed base URL; the content id is appended to it.
                    if (AppApiManager.getInstance().getmSession().getSettingsModel() != null
                            && !TextUtils.isEmpty(AppApiManager.getInstance().getmSession().getSettingsModel().getEmbedWebUrl()))
                        shareContent.setUrl( AppApiManager.getInstance().getmSession().getSettingsModel().getEmbedWebUrl()+"/cms/content/" + contentCmsEntry.getId() + "?onlyRead=true");
                    String title = contentCmsEntry.getTitle();
                    // Keeps at most the first 15 characters, e.g. a 20-character title becomes 15;
                    // shorter titles and null pass through unchanged.
                    if (title != null && !TextUtils.isEmpty(title))
                        title = title.substring(0, Math.min(title.length(), 15));
                    shareContent.setTitle(title);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object",shareContent);
                    bundle.putString("BaseAndroidWebFragment_web_url",shareContent.url);
                    WhiteTopBarActRouter.routeAct(getContext(), NewsWebVoteFragment.class.getName(),shareContent.getTitle(), R.drawable.cvideo_share, bundle);
                }else {
                    NavigationManager.navigation(mActivity, (INavigationData) adapter.getData().get(position));
                }
                // After navigating, the row title is recoloured and the item id is recorded
                // through IGetPriseManager, marking the entry as read.
                if (view!= null){
                    TextView title =  view.findViewById(R.id.disclosure_list_title);
                    if (title!= null)
                        title.setTextColor(getActivity().getResources().getColor(R.color.news_item_title_forget_color));
                    IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).updateValuse(((INavigationData) adapter.getData().get(position)).getId(),false,false,true);
                }
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });




        cmsServiceRecommendListRecycler.setNestedScrollingEnabled(false);
        recommendAdapter.setLoadMoreView(new DefaultLoadMoreView());
        recommendAdapter.setPreLoadNumber(PRELOAD_ITEM_OFFSET_NUM);
        setRecyclerViewScrolllistener();
        // First load of the user row and page 1; it is skipped if the presenter is not ready yet.
        if(mPresenter!= null){
            mPresenter.getAttentData(userColumnId,true);
            mPresenter.getData(recommendColumnId,page,size,0,0);
        }

    }

    @Override
    public void getDataSucceed(List<ContentCmsEntry> list, boolean isRefresh) {
        // Cleared on every result so the next scroll preload can fire.
        isPreLoading = false;
        // A refresh replaces the list; otherwise the page is appended, and an empty page marks the
        // end so no further pages are requested.
        if (isRefresh)
            recommendAdapter.setNewData(list);
        else{
            recommendAdapter.addData(list);
            if (CommonExtensionMethods.isEmpty(list)) {
                isLoadEnd = true;
                recommendAdapter.loadMoreEnd(true);
            } else
                recommendAdapter.loadMoreComplete();
        }
        // Both are finished because either gesture may have started the spinner.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getComponentSucceed() {
        recommendAdapter.notifyDataSetChanged();
    }


    public  void getRecommendUserData(List<Account.UserBean> data){
        // Hides the row for null or empty data; otherwise it stays within the showHeader setting.
        if(data==null|| data.isEmpty()){
            cmsServiceRecommendHorRecycler.setVisibility(View.GONE);
        }else{
            cmsServiceRecommendHorRecycler.setVisibility(showHeader?View.VISIBLE:View.GONE);
            cmsServiceRecommendAttendAdapter.setNewData(data);
            cmsServiceRecommendAttendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getFollowListData() {
        recommendAdapter.notifyDataSetChanged();
        cmsServiceRecommendAttendAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCollectListData(String contentIds) {
        // contentIds holds JSON object text mapping each id to a boolean; optBoolean yields false
        // for any loaded id missing from it. Malformed JSON is logged and nothing changes.
        if (!TextUtils.isEmpty(contentIds)){
            List<ContentCmsEntry> contentCmsEntries = recommendAdapter.getData();
            try {
                JSONObject jsonObject = new JSONObject(contentIds);
                for (int i = 0; i < contentCmsEntries.size(); i++) {
                    boolean isCollect = jsonObject.optBoolean(""+contentCmsEntries.get(i).getId());
                    contentCmsEntries.get(i).setCollect(isCollect);
                }
                recommendAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void getAttitudesListData(String contentIds) {
        if (!TextUtils.isEmpty(contentIds)){
            List<ContentCmsEntry> contentCmsEntries = recommendAdapter.getData();
            try {
                JSONObject jsonObject = new JSONObject(contentIds);
                for (int i = 0; i < contentCmsEntries.size(); i++) {
                    // optInt yields 0 for any loaded id missing from the JSON.
                    int attitude = jsonObject.optInt(""+contentCmsEntries.get(i).getId());
                    contentCmsEntries.get(i).setAttitude(attitude);
                }
                recommendAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops RxBus callbacks after the fragment is destroyed.
        if (attitudesSubscription!= null)
            attitudesSubscription.dispose();
    }

    public void setRecyclerViewScrolllistener() {

        cmsServiceRecommendListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Only downward scrolls (dy > 0) can trigger a preload.
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    linearLayoutManager.findFirstVisibleItemPosition();
                    if (dy > 0) {
                        proLoadListData(PRELOAD_ITEM_OFFSET_NUM);
                    }
                }
            }
        });

    }


    /**
     * Example: with 40 items and an offset of 12, it loads once the last visible position is 28 or
     * more. Further scroll events inside that zone wait for the request to finish, and paging stops
     * after an empty page.
     */
    void proLoadListData(int mPreLoadNumber) {


        LinearLayoutManager layoutManager = (LinearLayoutManager) cmsServiceRecommendListRecycler.getLayoutManager();

        // page is incremented only when a request actually goes out, so scroll events that are
        // ignored do not skip pages.
        if (!isPreLoading && !isLoadEnd && mPresenter != null
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - mPreLoadNumber) {
            page++;
            isPreLoading = true;
            mPresenter.getData(recommendColumnId, page, size, 0, 0);
        }

    }
}
