/*
 * Shows an information tab: an optional auto-scrolling banner above a paged, refreshable list.
 * onViewCreated reads the column and information ids, wires the refresh, load-more and banner
 * click handlers, and then requests the information details when the id is non-zero. The details
 * callback records which block is the LIST and which is the BANNER, then loads page 1 of the list
 * and the banner through the presenter. The list and banner callbacks fill the views. The page
 * field is shared by the listeners, the list callback and onError, which rolls it back after a
 * failed load.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.business.partybuilding.PartyBuildingHelper;
import com.norrenia.cms.contract.PartyBuildingInformationContract;
import com.norrenia.cms.entity.PartyBuildingOperationRequestBody;
import com.norrenia.cms.entity.PartyInformationBlocksBean;
import com.norrenia.cms.entity.PartyInformationDetailsBean;
import com.norrenia.cms.presenter.PartyBuildingImformationPresenter;
import com.norrenia.cms.ui.adapter.party_building.PartyInformationAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.widget.banner.BannerDataHelper;
import com.norrenia.core.widget.banner.BannerItem;
import com.norrenia.core.widget.banner.BaseBanner;
import com.norrenia.core.widget.banner.SimpleImageBanner;
import com.norrenia.core.widget.cms.RatioRelativeLayout;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyBuildingNewsFragment extends BaseMvpFragment<PartyBuildingImformationPresenter> implements PartyBuildingInformationContract.View {

    /**
     * Column id passed on to the adapter and to the operation log on banner clicks.
     */
    private long columnId;
    /**
     * Id of the information entry whose details supply the list and banner block ids; 0 means
     * nothing is fetched.
     */
    private long informationId;

    private long listId;//列表id
    private long bannerId;//轮播图id
    /**
     * Last non-empty banner response; banner click positions index into its data, which is the
     * same list given to the banner.
     */
    private PartyInformationBlocksBean informationBlocksBean;

    public static PartyBuildingNewsFragment newInstance(long columnId, long informationId) {
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", columnId);
        bundle.putLong("informationId", informationId);
        PartyBuildingNewsFragment fragment = new PartyBuildingNewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private PartyInformationAdapter informationAdapter;
    /**
     * Accumulates every loaded page; it is cleared only when page 1 returns data.
     */
    private List<PartyInformationBlocksBean.DataBean> dataBeanList = new ArrayList<>();

    @BindView(R2.id.party_news_banner_container)
    RatioRelativeLayout partyNewsBannerContainer;

    @BindView(R2.id.party_news_simple_imgBanner)
    SimpleImageBanner partyNewsSimpleImgBanner;

    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.party_news_listview)
    RecyclerView partyNewsListview;

    /**
     * 1-based page shared by refresh, load-more, the list callback and onError.
     */
    private int page = 1;
    /**
     * Page size used for both list pages and the single banner request.
     */
    private int size = 10;
    @Override
    protected int getLayoutId() {
        return R.layout.party_news_fragment;
    }

    @Override
    protected PartyBuildingImformationPresenter getPresenter() {
        return new PartyBuildingImformationPresenter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            columnId = arguments.getLong("columnId", 0);
            informationId = arguments.getLong("informationId", 0);

        }

        // The listeners must exist before the details request, whose callback starts the first
        // list load.
        initDate();
        //获取简介详情 拿到列表id

        if (informationId != 0){
            // The presenter answers through getPartyInformationDetails, or through onError.
            mPresenter.getPartyInformationDetails(informationId);
        }

    }

    @Override
    protected void initView() {
        super.initView();

    }

    public void initDate() {
        // Refresh resets to page 1 and reloads both the list and the banner.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getListData(page);
                getBannerData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is incremented before the result; a failed load steps it back in onError.
                page++;
                getListData(page);
            }
        });
        // The banner is configured up front, but it stays hidden until banner data arrives.
        setBanner();
    }


    List<String> testList = new ArrayList<>();

    private BannerDataHelper<String> bannerDataHelper1 = new BannerDataHelper<String>() {
        @Override
        public BannerItem changeToBannerItem(String source) {
            BannerItem item = new BannerItem();
            item.imgUrl = "http://files.example:33385/cms/pictures/20200915/CF316FF270287241F2AE6638ACBC12C6/CF316FF270287241F2AE6638ACBC12C6.png";
            item.title = source;
            return item;
        }
    };

    /**
     * Uses the first picture as the banner image and leaves imgUrl unset when an item has no
     * pictures.
     */
    private BannerDataHelper<PartyInformationBlocksBean.DataBean> bannerDataHelper = new BannerDataHelper<PartyInformationBlocksBean.DataBean>() {
        @Override
        public BannerItem changeToBannerItem(PartyInformationBlocksBean.DataBean source) {
            BannerItem item = new BannerItem();
            if (source.getPictures() != null && !source.getPictures().isEmpty()) {
                item.imgUrl = source.getPictures().get(0).getUrl();
            }
            item.title = source.getContent_title();
            return item;
        }
    };


    private void setBanner() {

        partyNewsSimpleImgBanner.setDelay(5);      //设置轮播启动延时时间
        partyNewsSimpleImgBanner.setPeriod(5);     //设置轮播图片间隔时间
        partyNewsSimpleImgBanner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // Logs the click as an INFORMATION operation for that item, then opens its CMS
                // content.
                PartyBuildingOperationRequestBody operationRequestBody = new PartyBuildingOperationRequestBody(columnId, informationBlocksBean.getData().get(position).getId(), "INFORMATION");
                PartyBuildingHelper.getInstance().recordActivationOperation(operationRequestBody);
                GoCmsUtils.goCotentInfo(informationBlocksBean.getData().get(position).getCms_content_id(), getContext());
            }
        });
    }


    public void getListData(int page) {
        // Until the details set listId, no request is sent; the spinner is closed instead, and
        // during a load-more the page increment is undone, so page 2 goes back to 1.
        if (listId == 0){
            if (this.page != 1) {
                this.page--;
                smartRefreshLayout.finishLoadMore();
            } else {
                smartRefreshLayout.finishRefresh();
            }
            return;
        }
        // Sends the page that was passed in, not the field; the first load passes 1 explicitly.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        mPresenter.getPartyInformationBlocksList(listId, map);
    }


    public void getBannerData() {
        // Without a BANNER block nothing is requested, and the container stays hidden.
        if (bannerId == 0){
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The banner always asks for page 1 only, with the same size as the list.
        map.put("page", 1);
        map.put("size", size);
        mPresenter.getPartyInformationBlocksBanner(bannerId, map);
    }


    @Override
    public void getPartyInformationDetails(PartyInformationDetailsBean informationBean) {

        if (informationBean == null) {
            return;
        }
        // If several blocks share a style, the last one wins.
        if (informationBean.getBlocks() != null && !informationBean.getBlocks().isEmpty()) {
            for (int i = 0; i < informationBean.getBlocks().size(); i++) {
                if (informationBean.getBlocks().get(i).getStyle().equals("LIST")) {
                    listId = informationBean.getBlocks().get(i).getId();
                } else if (informationBean.getBlocks().get(i).getStyle().equals("BANNER")) {
                    bannerId = informationBean.getBlocks().get(i).getId();
                }
            }
        }
        // Both loads start only after the block ids are known; with neither block, getListData
        // just ends the refresh.
        getListData(1);
        getBannerData();


    }

    @Override
    public void getPartyInformationBlocksBanner(PartyInformationBlocksBean informationBlocksBean) {
        // An empty or null data list leaves any earlier banner and its bean as they were.
        if (informationBlocksBean.getData() != null && !informationBlocksBean.getData().isEmpty()) {
            this.informationBlocksBean = informationBlocksBean;
            partyNewsBannerContainer.setVisibility(View.VISIBLE);
            partyNewsSimpleImgBanner.setSource(bannerDataHelper.getBannerItems(informationBlocksBean.getData())).startScroll();
        }

    }

    @Override
    public void getPartyInformationBlocksList(PartyInformationBlocksBean informationBlocksBean) {

        if (informationBlocksBean.getData() != null && !informationBlocksBean.getData().isEmpty()) {
            // Page 1 replaces the list and clears no-more-data, so a refresh after reaching the
            // end can page again; later pages append.
            if (page == 1) {
                dataBeanList.clear();
                dataBeanList.addAll(informationBlocksBean.getData());
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.setNoMoreData(false);
            } else {
                dataBeanList.addAll(informationBlocksBean.getData());
                smartRefreshLayout.finishLoadMore();
            }
            // The adapter and layout manager are made lazily on the first non-empty page.
            if (informationAdapter == null) {
                partyNewsListview.setLayoutManager(new LinearLayoutManager(getContext()));
                informationAdapter = new PartyInformationAdapter(getContext(), columnId);
                partyNewsListview.setAdapter(informationAdapter);
                partyNewsListview.setNestedScrollingEnabled(false);
            }
            // The whole accumulated list is handed to the adapter each time.
            informationAdapter.update(dataBeanList, false);

        } else {
            // An empty later page marks the end of the list; an empty first page just stops the
            // refresh and leaves the old rows.
            if (page != 1) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishRefresh();
            }

        }

    }

    @Override
    public void onError(ApiException e) {

        // Mirrors getListData: a failed load-more steps page back so the next try asks for the
        // same page, for example 3 back to 2, while a failure on page 1 only stops the refresh.
        if (page != 1) {
            page--;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }
}
