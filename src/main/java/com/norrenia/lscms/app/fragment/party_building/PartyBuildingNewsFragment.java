/*
 * Shows an information column as an auto-scrolling banner above a paged, pull-to-refresh news
 * list. onViewCreated reads the column id, sets up the refresh and load-more listeners and the
 * banner, then asks the presenter for the column details. The details reply picks out a LIST block
 * id and a BANNER block id and sends the first list and banner requests. The presenter calls back
 * the matching View methods, which read the shared page counter to decide whether list data
 * replaces or extends the items and which indicator to close.
 */
package com.norrenia.lscms.app.fragment.party_building;

import com.norrenia.cms.ui.fragment.party_building.GoCmsUtils;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.widget.cms.RatioRelativeLayout;
import com.norrenia.core.common.view.banner.BannerDataHelper;
import com.norrenia.core.common.view.banner.BannerItem;
import com.norrenia.core.common.view.banner.BaseBanner;
import com.norrenia.core.widget.banner.SimpleImageBanner;
import com.norrenia.core.mvp.fragment.BaseMvpFragment;
import com.ds.http.exception.ApiException;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.adapter.party_building.PartyInformationAdapter;
import com.norrenia.cms.contract.PartyBuildingInformationContract;
import com.norrenia.cms.entity.PartyInformationBlocksBean;
import com.norrenia.cms.entity.PartyInformationBlocksBean.DataBean;
import com.norrenia.cms.entity.PartyInformationDetailsBean;
import com.norrenia.cms.entity.PartyInformationDetailsBean.BlocksBean;
import com.norrenia.cms.presenter.PartyBuildingImformationPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyBuildingNewsFragment extends BaseMvpFragment<PartyBuildingImformationPresenter> implements PartyBuildingInformationContract.View {


    @BindView(R.id.party_news_simple_imgBanner)
    SimpleImageBanner partyNewsSimpleImgBanner;
    @BindView(R.id.party_news_banner_container)
    RatioRelativeLayout partyNewsBannerContainer;
    @BindView(R.id.party_news_listview)
    RecyclerView partyNewsListview;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * listId and bannerId stay 0 until the details reply sets them, and the request methods do
     * nothing while they are 0.
     */
    private long listId;
    private long bannerId;
    private long informationId;

    /**
     * One-based number of the page last requested; the reply and error handlers read it to tell a
     * refresh from a load-more.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Items from all pages loaded so far; the whole list is handed to the adapter on each update.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();
    /**
     * Last non-empty banner reply; the banner click handler reads its items by position.
     */
    private PartyInformationBlocksBean informationBlocksBean;
    private PartyInformationAdapter informationAdapter;
    private List<String> testList = new ArrayList<>();

    public static PartyBuildingNewsFragment newInstance(long id) {
        Bundle arguments = new Bundle();
        arguments.putLong("informationId", id);
        PartyBuildingNewsFragment fragment = new PartyBuildingNewsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected PartyBuildingImformationPresenter getPresenter() {
        return new PartyBuildingImformationPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            informationId = arguments.getLong("informationId", 0);
        }
        initDate();
        // With a zero id no details are requested, so no list or banner request follows.
        if (informationId != 0) {
            mPresenter.getPartyInformationDetails(informationId);
        }
    }

    @Override
    protected void initView() {
        super.initView();


    }

    public void initDate() {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before the request makes the reply replace the list; the banner
                // is fetched again too.
                page = 1;
                getListData(page);
                getBannerData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page goes up before the request, so after page 2 a load-more asks for page 3
                // with size 10.
                page++;
                getListData(page);
            }
        });


        setBanner();

    }

    private BannerDataHelper bannerDataHelper1 = new BannerDataHelper<String>() {
        @Override
        public BannerItem changeToBannerItem(String s) {
            BannerItem item = new BannerItem();
            item.imgUrl = "http://files.example:33385/cms/pictures/20200915/CF316FF270287241F2AE6638ACBC12C6/CF316FF270287241F2AE6638ACBC12C6.png";
            item.title = s;
            return item;
        }
    };


    /**
     * Takes the title from each item and the image URL from its first picture only; an item
     * without pictures leaves imgUrl unset.
     */
    private BannerDataHelper bannerDataHelper = new BannerDataHelper<DataBean>() {
        @Override
        public BannerItem changeToBannerItem(DataBean dataBean) {
            BannerItem item = new BannerItem();
            if (dataBean.getPictures() != null && !dataBean.getPictures().isEmpty()) {
                item.imgUrl = dataBean.getPictures().get(0).getUrl();
            }
            item.title = dataBean.getContent_title();
            return item;
        }
    };

    private void setBanner() {
        partyNewsSimpleImgBanner.setDelay(5);
        partyNewsSimpleImgBanner.setPeriod(5);
        partyNewsSimpleImgBanner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // Positions match because the banner items were built in order from this same
                // list, which is stored before any banner is shown.
                GoCmsUtils.goCotentInfo(informationBlocksBean.getData().get(position).getCms_content_id(), getContext());
            }
        });
    }

    public void getListData(int Cpage) {
        // Until the details reply sets listId this does nothing, and refresh and load-more send no
        // list request.
        if (listId == 0) return;
        Map<String, Object> map = new HashMap<>();
        map.put("page", Cpage);
        map.put("size", size);
        mPresenter.getPartyInformationBlocksList(listId, map);
    }

    public void getBannerData() {
        if (bannerId == 0) return;
        Map<String, Object> map = new HashMap<>();
        // The banner always asks for page 1, so it shows at most size items, here 10.
        map.put("page", 1);
        map.put("size", size);
        mPresenter.getPartyInformationBlocksBanner(bannerId, map);
    }


    @Override
    public void getPartyInformationDetails(PartyInformationDetailsBean informationDetailsBean) {
        if (null != informationDetailsBean)
        {
            List<BlocksBean> blocksBeanList = informationDetailsBean.getBlocks();
            if (blocksBeanList != null && !blocksBeanList.isEmpty())
            {
                for (int i = 0; i < informationDetailsBean.getBlocks().size(); i++)
                {
                    // Each LIST or BANNER block overwrites the id found before it, so with two
                    // LIST blocks the later one wins; other styles are ignored, and getStyle must
                    // not return null.
                    if (informationDetailsBean.getBlocks().get(i).getStyle().equals("LIST")) {
                        listId = informationDetailsBean.getBlocks().get(i).getId();
                    } else if (informationDetailsBean.getBlocks().get(i).getStyle().equals("BANNER")) {
                        bannerId = informationDetailsBean.getBlocks().get(i).getId();
                    }
                }
            }
            // Sent even when the loop found no ids; each request method then returns at its
            // zero-id check.
            getListData(1);
            getBannerData();
        }
    }

    @Override
    public void getPartyInformationBlocksBanner(PartyInformationBlocksBean informationBlocksBean) {
        // An empty banner response leaves the container and the clicked data as they were, so a
        // banner shown earlier stays visible and clickable.
        if (informationBlocksBean.getData() != null && !informationBlocksBean.getData().isEmpty()) {
            this.informationBlocksBean = informationBlocksBean;
            partyNewsBannerContainer.setVisibility(View.VISIBLE);
            partyNewsSimpleImgBanner.setSource(bannerDataHelper.getBannerItems(informationBlocksBean.getData()))
                    .startScroll();
        }
    }

    @Override
    public void getPartyInformationBlocksList(PartyInformationBlocksBean partyInformationBlocksBean) {
        if (partyInformationBlocksBean.getData() != null && !partyInformationBlocksBean.getData().isEmpty()) {
            // On page 1 the list is replaced and no-more-data is switched off again, so load-more
            // works after an earlier end of paging.
            if (page == 1) {
                dataBeanList.clear();
                dataBeanList.addAll(partyInformationBlocksBean.getData());
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.setNoMoreData(false);
            } else {
                dataBeanList.addAll(partyInformationBlocksBean.getData());
                smartRefreshLayout.finishLoadMore();
            }
            // The adapter and layout manager are created on the first non-empty reply, so the list
            // has no adapter until data arrives.
            if (informationAdapter == null) {
                partyNewsListview.setLayoutManager(new LinearLayoutManager(getContext()));
                informationAdapter = new PartyInformationAdapter(getContext());
                partyNewsListview.setAdapter(informationAdapter);
                partyNewsListview.setNestedScrollingEnabled(false);
            }
            informationAdapter.update(dataBeanList, false);
        } else {
            // An empty later page ends paging; an empty first page only stops the refresh and
            // leaves the earlier items shown.
            if (page != 1) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        // Closes only the indicator for the current page mode; the list keeps its items.
        if (page != 1) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.party_news_fragment;
    }
}
