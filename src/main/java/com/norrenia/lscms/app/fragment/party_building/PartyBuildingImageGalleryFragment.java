/*
 * Shows one party-building image gallery as a horizontal strip fed by the gallery's BANNER block
 * and a paged vertical list fed by its LIST block, each under that block's name. onViewCreated
 * reads the gallery id and asks the presenter for details. getPartyGalleryDetails records both
 * block ids and starts both loads, and each list page goes through getContentListMulit before it
 * lands in verList. The page field is shared by refresh, load-more, the list callbacks and
 * onError, which use it to tell a first page from a later one. List video stops when its item
 * scrolls out of view or when an RxBus intent asks for it.
 */
package com.norrenia.lscms.app.fragment.party_building;

import com.norrenia.cms.ui.fragment.party_building.GoCmsUtils;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.rx.RxBus;
import com.ds.http.exception.ApiException;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.adapter.party_building.ImageGalleryHorizontalAdapter;
import com.norrenia.lscms.app.adapter.party_building.ImageGalleryListAdapter;
import com.norrenia.cms.contract.PartyBuildingGalleryContract;
import com.norrenia.cms.entity.PartyGalleryBlocksBean;
import com.norrenia.cms.entity.PartyGalleryDetailsBean;
import com.norrenia.cms.presenter.PartyBuildingGalleryPresenter;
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
import java.util.Map;

public class PartyBuildingImageGalleryFragment extends BaseMvpFragment<PartyBuildingGalleryPresenter> implements PartyBuildingGalleryContract.View{
    /**
     * Gallery whose details are loaded; it stays 0 when no argument was given, and then no details
     * request is made.
     */
    private long galleryId;
    /**
     * Items per request, used for both the list block and the banner block.
     */
    private int size=10;
    /**
     * 1-based page of the list block last requested; 1 means the result replaces the list instead
     * of appending to it.
     */
    private int page=1;
    /**
     * Ids of the LIST and BANNER blocks taken from the gallery details; 0 until details arrive,
     * and while 0 the matching loader sends nothing.
     */
    private long listBlockId,horizontalBlockId;
    @BindView(R.id.party_image_gallery_name1)
    TextView partyImageGalleryName1;
    @BindView(R.id.party_image_gallery_horizontal_recycle)
    RecyclerView partyImageGalleryHorizontalRecycle;
    @BindView(R.id.party_image_gallery_name2)
    TextView partyImageGalleryName2;
    @BindView(R.id.party_image_gallery_recycle)
    RecyclerView partyImageGalleryRecycle;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.party_image_gallery_horizontal_ll)
    LinearLayout partyImageGalleryHorizontalLl;

    /**
     * The adapters are built on these lists, so they are changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<PartyGalleryBlocksBean.DataBean> horList = new ArrayList<>();
    private List<PartyGalleryBlocksBean.DataBean> verList = new ArrayList<>();

    private ImageGalleryHorizontalAdapter horizontalAdapter;
    private ImageGalleryListAdapter listAdapter;

    /**
     * Subscription to the RxBus intent stream, created in initData and disposed in onDestroy.
     */
    private Disposable galleryDisposable;

    @BindView(R.id.nest_scroll_view)
    NestedScrollView nestScrollView;
    /**
     * Item view the list adapter reports as playing video; the scroll listener checks it on each
     * scroll of the outer view.
     */
    private View playingItemView;

    @Override
    protected int getLayoutId() {
        return R.layout.party_image_gallery_fragment;
    }

    @Override
    protected PartyBuildingGalleryPresenter getPresenter() {
        return new PartyBuildingGalleryPresenter();
    }
    /**
     * Stores the gallery id in the arguments, where onViewCreated reads it back.
     */
    public static PartyBuildingImageGalleryFragment newInstance(long galleryId) {
        Bundle args = new Bundle();
        args.putLong("galleryId",galleryId);
        PartyBuildingImageGalleryFragment fragment = new PartyBuildingImageGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle!=null){
            galleryId = bundle.getLong("galleryId",0);
        }
        // initData runs before the details request, so listeners and adapters exist when the
        // presenter calls back.
        initData();
        if(galleryId!=0){
           mPresenter.getPartyGalleryDetails(galleryId);
        }
    }

    /**
     * NewApi is suppressed because View.setOnScrollChangeListener needs API level 23.
     */
    @SuppressLint("NewApi")
    @Override
    protected void initView() {
        super.initView();
        nestScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 正在播放的条目滑出可视区域时停止播放
                if(playingItemView!=null){
                    // With isTop true, any nonzero visible top counts as not visible, so playback
                    // stops as soon as the item's top edge is clipped.
                    boolean isVisibleLocal = isVisibleLocal(playingItemView,true);
                    if(!isVisibleLocal){
                        listAdapter.stopVideo();
                    }
                }
            }
        });
    }

    public void initData(){
        // Every Intent posted to RxBus arrives on the main thread; only the GALLERY_COLSE_VIDEO
        // action stops list playback.
        galleryDisposable = RxBus.getInstance()
                .toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) throws Exception {
                        if(intent.getAction().equals("GALLERY_COLSE_VIDEO")){
                            listAdapter.stopVideo();
                        }
                    }
                });

        // Pull-to-refresh restarts at page 1 and reloads both blocks.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page =1;
                getListData(page);
                getHorizontalBlockData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request. onError then reports failure for this page
                // and rolls the counter back.
                page++;
                getListData(page);
            }
        });

        partyImageGalleryHorizontalRecycle.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        partyImageGalleryRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(),R.drawable.white_recycler_divider));
        partyImageGalleryRecycle.addItemDecoration(dividerItemDecoration);
        // Nested scrolling is off, so the list moves with the outer NestedScrollView, whose scroll
        // events drive the playback check.
        partyImageGalleryRecycle.setNestedScrollingEnabled(false);
        horizontalAdapter = new ImageGalleryHorizontalAdapter(R.layout.party_image_gallery_horizontal_item,horList);
        partyImageGalleryHorizontalRecycle.setAdapter(horizontalAdapter);
        // A banner tap opens that item by its CMS content id.
        horizontalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoCmsUtils.goCotentInfo( horizontalAdapter.getData().get(position).getCms_content_id(),getContext());
            }
        });
        listAdapter = new ImageGalleryListAdapter(R.layout.party_image_gallery_list_item,verList,getContext());
        partyImageGalleryRecycle.setAdapter(listAdapter);
        // The adapter hands over the view of the item that starts playing; it is kept for the
        // scroll check.
        listAdapter.getOnPlayingItem(new ImageGalleryListAdapter.OnPlayingItem() {
            @Override
            public void getView(View playingItemView) {
                PartyBuildingImageGalleryFragment.this.playingItemView = playingItemView;
            }
        });
        // Taps on the view-count and like areas stop playback and open the item; a tap on the top
        // area does so only when the item's videoId is not above 0.
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.party_image_gallery_list_icon){

                }else if(view.getId()==R.id.party_image_gallery_list_viewcont){
                    listAdapter.stopVideo();
                    GoCmsUtils.goCotentInfo((listAdapter.getData().get(position)).getCms_content_id(),getContext());
                }else if(view.getId()==R.id.party_image_gallery_list_likecont){
                    listAdapter.stopVideo();
                    GoCmsUtils.goCotentInfo((listAdapter.getData().get(position)).getCms_content_id(),getContext());
                }else if(view.getId()==R.id.party_rl_gallery_list_top){
                    PartyGalleryBlocksBean.DataBean item = (PartyGalleryBlocksBean.DataBean) listAdapter.getData().get(position);
                    if(item.getVideoId()<=0){
                        listAdapter.stopVideo();
                        GoCmsUtils.goCotentInfo(item.getCms_content_id(),getContext());
                    }
                }
            }
        });
    }

    public void getListData(int page){
        // Loads nothing until a LIST block id is known; a pull before details arrive only ends
        // the refresh or load-more, and the page stays at 1.
        if(listBlockId==0){
            this.page = 1;
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        // Sends the requested page and the fixed size; the result comes back through
        // getPartyGalleryBlocksList.
        Map<String,Object> params = new HashMap<>();
        params.put("page",page);
        params.put("size",this.size);
        mPresenter.getPartyGalleryBlocksList(listBlockId,params);
    }
    public void getHorizontalBlockData(){
        // The banner block is always requested as page 1 only.
        if(horizontalBlockId==0) return;
        Map<String,Object> params = new HashMap<>();
        params.put("page",1);
        params.put("size",this.size);
        mPresenter.getPartyGalleryBlocksBanner(horizontalBlockId,params);

    }

    @Override
    public void getPartyGalleryDetails(PartyGalleryDetailsBean bean) {
        if(bean!=null){
            if(bean.getBlocks()!=null&&!bean.getBlocks().isEmpty()){
                // Each block is checked; a later block of the same style overwrites the id and
                // title set by an earlier one, and other styles are ignored.
                for(int i = 0;i<bean.getBlocks().size();i++){
                    if(bean.getBlocks().get(i).getStyle().equals("LIST")){
                        listBlockId = bean.getBlocks().get(i).getId();
                        String name2 =  bean.getBlocks().get(i).getName();
                        partyImageGalleryName2.setText(name2);
                    }else if(bean.getBlocks().get(i).getStyle().equals("BANNER")){
                        horizontalBlockId = bean.getBlocks().get(i).getId();
                        String name1 =  bean.getBlocks().get(i).getName();
                        partyImageGalleryName1.setText(name1);
                    }
                }
            }
            // Both loads run even when no block matched; with an id of 0 the list loader just ends
            // the refresh state.
            getListData(1);
            getHorizontalBlockData();
        }
    }

    @Override
    public void getPartyGalleryBlocksBanner(PartyGalleryBlocksBean bean) {
        // A null or empty banner result keeps the previous items; the strip is hidden only while
        // horList is empty.
        if(bean.getData()!=null&& !bean.getData().isEmpty()){
            horList.clear();
            horList.addAll( bean.getData());
            horizontalAdapter.notifyDataSetChanged();
        }
        partyImageGalleryHorizontalLl.setVisibility(horList.isEmpty()?View.GONE:View.VISIBLE);
    }

    @Override
    public void getPartyGalleryBlocksList(PartyGalleryBlocksBean bean) {
        if(bean.getData()!=null&& !bean.getData().isEmpty()){

            // Builds a comma-separated id string, e.g. content ids 5, 7 and 9 give "5,7,9"; an id
            // whose digits already occur in the string is skipped. The presenter fetches those
            // contents and returns the bean through getContentListMulit.
            String cmsId ="";
            for(int i = 0;i<bean.getData().size();i++){
                long contentId = (bean.getData().get(i)).getCms_content_id();
                if(!cmsId.contains(String.valueOf(contentId))){
                    if(i==bean.getData().size()-1){
                        cmsId = cmsId+contentId;
                    }else{
                        cmsId = cmsId+contentId+",";
                    }
                }
            }
            mPresenter.getContentListMulit(cmsId,bean);
        }else{
            // An empty result on a later page closes load-more for good; on page 1 only the
            // refresh ends.
            if(page!=1){
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                smartRefreshLayout.finishRefresh();
            }
        }

    }

    @Override
    public void getContentListMulit(PartyGalleryBlocksBean bean) {
        // Page 1 replaces the list and reopens load-more, which an earlier empty page may have
        // closed; later pages append.
        if(page==1){
            verList.clear();
            verList.addAll(bean.getData());
            listAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setNoMoreData(false);
        }else{
            verList.addAll(bean.getData());
            listAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(ApiException e) {
        // After this the next load-more requests the same page again.
        if(page!=1){
            page--;
            smartRefreshLayout.finishLoadMore();
        }else{
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // galleryDisposable is set only in initData, which runs from onViewCreated.
        if(galleryDisposable!=null){
            galleryDisposable.dispose();
        }
    }

    /**
     * 根据getLocalVisibleRect得到的top值判断控件是否可见
     *
     * @param isTop 为true时要求top为0，否则要求top不小于0
     */
    public static boolean isVisibleLocal(View view, boolean isTop) {
        Rect rect = new Rect();
        // The visible part is filled in the view's own coordinates, so top is 0 while the top edge
        // is not clipped.
        view.getLocalVisibleRect(rect);
        if (isTop) {
            return rect.top == 0;
        } else {
            return rect.top >= 0;
        }
    }
}
