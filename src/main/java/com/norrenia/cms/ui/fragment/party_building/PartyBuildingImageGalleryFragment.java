/*
 * Loads a gallery in three steps. The gallery details name its LIST and BANNER blocks, each block
 * is then requested, and the LIST items are enriched by a second request for their contents before
 * they are shown. Presenter answers arrive in the callback methods and drive the
 * SmartRefreshLayout: refresh reloads page 1 of both blocks, and load-more asks for the next page
 * of the list only. The shared page field decides whether an answer replaces or extends the list.
 * Video playback belongs to ImageGalleryListAdapter; this fragment only stops it on a tab change,
 * on scroll and before opening a content page.
 */
package com.norrenia.cms.ui.fragment.party_building;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.contract.PartyBuildingGalleryContract;
import com.norrenia.cms.entity.PartyGalleryBlocksBean;
import com.norrenia.cms.entity.PartyGalleryDetailsBean;
import com.norrenia.cms.presenter.PartyBuildingGalleryPresenter;
import com.norrenia.cms.ui.adapter.party_building.ImageGalleryListAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.rx.RxBus;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gallery tab of a party-building leader page: the gallery's BANNER block as a horizontal strip and
 * its LIST block as a paged list whose cards play their video inline. Leaving the tab (the
 * "GALLERY_COLSE_VIDEO" broadcast) or scrolling the playing card out of sight stops the video.
 */
public class PartyBuildingImageGalleryFragment extends BaseMvpFragment<PartyBuildingGalleryPresenter> implements PartyBuildingGalleryContract.View {
    /**
     * Read from the arguments; 0 means no gallery, and then nothing is loaded.
     */
    private long galleryId;
    /**
     * Page size used for both blocks.
     */
    private final int size = 10;
    /**
     * Current page of the LIST block, read by the answer handlers to decide between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * Block ids from the gallery details; they stay 0 until the details arrive, and while 0 the
     * loaders do nothing.
     */
    private long listBlockId, horizontalBlockId;

    private SmartRefreshLayout smartRefreshLayout;
    private LinearLayout horizontalLl;
    private TextView horizontalName;
    private TextView listName;

    private final List<PartyGalleryBlocksBean.DataBean> horList = new ArrayList<>();
    private final List<PartyGalleryBlocksBean.DataBean> verList = new ArrayList<>();
    private BaseQuickAdapter<PartyGalleryBlocksBean.DataBean, BaseViewHolder> horizontalAdapter;
    private ImageGalleryListAdapter listAdapter;
    private Disposable galleryDisposable;
    /**
     * Card whose video the adapter reported as playing, set through getOnPlayingItem and checked
     * on every scroll.
     */
    private View playingItemView;

    public static PartyBuildingImageGalleryFragment newInstance(long columnId, long galleryId) {
        Bundle args = new Bundle();
        args.putLong("columnId", columnId);
        args.putLong("galleryId", galleryId);
        PartyBuildingImageGalleryFragment fragment = new PartyBuildingImageGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.party_image_gallery_fragment;
    }

    @Override
    protected PartyBuildingGalleryPresenter getPresenter() {
        return new PartyBuildingGalleryPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            galleryId = getArguments().getLong("galleryId", 0);
        }
        initViews(view);
        if (galleryId != 0) {
            mPresenter.getPartyGalleryDetails(galleryId);
        }
    }

    private void initViews(View view) {
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        horizontalLl = view.findViewById(R.id.party_image_gallery_horizontal_ll);
        horizontalName = view.findViewById(R.id.party_image_gallery_name1);
        listName = view.findViewById(R.id.party_image_gallery_name2);
        RecyclerView horizontalRecycler = view.findViewById(R.id.party_image_gallery_horizontal_recycle);
        RecyclerView listRecycler = view.findViewById(R.id.party_image_gallery_recycle);
        NestedScrollView nestScrollView = view.findViewById(R.id.nest_scroll_view);

        // Subscribed for the fragment's whole life and disposed in onDestroy.
        galleryDisposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if ("GALLERY_COLSE_VIDEO".equals(intent.getAction())) {
                        listAdapter.stopVideo();
                    }
                });
        // The playing card counts as visible only while its top edge is on screen.
        nestScrollView.setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            if (playingItemView != null) {
                Rect rect = new Rect();
                playingItemView.getLocalVisibleRect(rect);
                if (rect.top != 0) {
                    listAdapter.stopVideo();
                }
            }
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh starts the list over at page 1 and reloads the banner too.
            page = 1;
            getListData();
            getHorizontalBlockData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, and onError lowers it again if the request
            // fails.
            page++;
            getListData();
        });

        horizontalRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        horizontalAdapter = new BaseQuickAdapter<PartyGalleryBlocksBean.DataBean, BaseViewHolder>(R.layout.party_image_gallery_horizontal_item, horList) {
            @Override
            protected void convert(BaseViewHolder helper, PartyGalleryBlocksBean.DataBean item) {
                helper.setText(R.id.party_image_gallery_horizontal_item_title, item.getContent_title());
                if (item.getPictures() != null && !item.getPictures().isEmpty()) {
                    ImageView imageView = helper.getView(R.id.party_image_gallery_horizontal_item_bg);
                    ImageManager.getImageLoader().loadImage(imageView, item.getPictures().get(0).getUrl());
                }
            }
        };
        horizontalRecycler.setAdapter(horizontalAdapter);
        horizontalAdapter.setOnItemClickListener((adapter, v, position) ->
                GoCmsUtils.goCotentInfo(horList.get(position).getCms_content_id(), getContext()));

        listRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list scrolls with the outer NestedScrollView, which is why visibility is checked there.
        listRecycler.setNestedScrollingEnabled(false);
        listAdapter = new ImageGalleryListAdapter(R.layout.party_image_gallery_list_item, verList, getContext());
        listRecycler.setAdapter(listAdapter);
        listAdapter.getOnPlayingItem(itemView -> playingItemView = itemView);
        listAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // The view-count and like areas always open the content, stopping any playing video
            // first.
            if (v.getId() == R.id.party_image_gallery_list_viewcont || v.getId() == R.id.party_image_gallery_list_likecont) {
                listAdapter.stopVideo();
                GoCmsUtils.goCotentInfo(verList.get(position).getCms_content_id(), getContext());
            }
        });
        // Cards without a video open their content; video cards play through their play button.
        listAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (verList.get(position).getVideoId() <= 0) {
                listAdapter.stopVideo();
                GoCmsUtils.goCotentInfo(verList.get(position).getCms_content_id(), getContext());
            }
        });
    }

    private void getListData() {
        // Without a LIST block there is nothing to page, so both indicators are closed and the
        // page is reset; this also covers a pull before the details have arrived.
        if (listBlockId == 0) {
            page = 1;
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        mPresenter.getPartyGalleryBlocksList(listBlockId, params);
    }

    private void getHorizontalBlockData() {
        // The banner only ever reloads its first page.
        if (horizontalBlockId == 0) return;
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("size", size);
        mPresenter.getPartyGalleryBlocksBanner(horizontalBlockId, params);
    }

    @Override
    public void getPartyGalleryDetails(PartyGalleryDetailsBean bean) {
        if (bean == null) return;
        // If several blocks share a style the last one wins, since each match overwrites the id
        // and the name.
        if (bean.getBlocks() != null) {
            for (PartyGalleryDetailsBean.BlocksBean block : bean.getBlocks()) {
                if ("LIST".equals(block.getStyle())) {
                    listBlockId = block.getId();
                    listName.setText(block.getName());
                } else if ("BANNER".equals(block.getStyle())) {
                    horizontalBlockId = block.getId();
                    horizontalName.setText(block.getName());
                }
            }
        }
        // Both blocks load only after their ids are known, which is why loading waits for the
        // details.
        page = 1;
        getListData();
        getHorizontalBlockData();
    }

    @Override
    public void getPartyGalleryBlocksBanner(PartyGalleryBlocksBean bean) {
        // An empty answer keeps the current banner items, so the strip is hidden only while no
        // banner items have ever loaded.
        if (bean.getData() != null && !bean.getData().isEmpty()) {
            horList.clear();
            horList.addAll(bean.getData());
            horizontalAdapter.notifyDataSetChanged();
        }
        horizontalLl.setVisibility(horList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getPartyGalleryBlocksList(PartyGalleryBlocksBean bean) {
        // The page is not shown yet; the same bean goes along with the id list and is shown by
        // getContentListMulit. Items with content ids 11, 12 and 13 give "11,12,13".
        if (bean.getData() != null && !bean.getData().isEmpty()) {
            // The publisher, view and like counts come from the contents, fetched by their ids.
            StringBuilder ids = new StringBuilder();
            for (PartyGalleryBlocksBean.DataBean item : bean.getData()) {
                if (ids.length() > 0) ids.append(',');
                ids.append(item.getCms_content_id());
            }
            mPresenter.getContentListMulit(ids.toString(), bean);
        } else if (page != 1) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void getContentListMulit(PartyGalleryBlocksBean bean) {
        // Page 1 replaces the list and re-enables load-more, which an earlier end of list may have
        // turned off.
        if (page == 1) {
            verList.clear();
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        // Items are appended to the list the adapter shows, and then the whole list is redrawn.
        verList.addAll(bean.getData());
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(ApiException e) {
        // Restores the page raised by load-more so the next load-more asks for the same page: a
        // failure on page 3 leaves page at 2. Banner failures land here too.
        if (page != 1) {
            page--;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // The bus subscription lives until the fragment is destroyed, not only until its view is.
        super.onDestroy();
        if (galleryDisposable != null) {
            galleryDisposable.dispose();
        }
    }
}
