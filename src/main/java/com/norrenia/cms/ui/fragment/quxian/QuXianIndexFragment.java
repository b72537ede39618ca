/*
 * Shows a district page: a header naming the selected district, a flipping notice strip, a paged
 * pull-to-refresh news list, and a picker that swaps the list for a district chooser.
 * onViewCreated finds a root column by machine code or by id, copies its child columns into dlist
 * and calls initData, which wires the listeners and loads the first district. getDlistData finds
 * that district's children keyed "notice" and "list", stores their ids, resets page to 1 and calls
 * getData. getData asks the presenter for notices on page 1 and for the list on every page. The
 * presenter answers through getNoticeDataSucceed and getDataSucceed, which fill the flipper and
 * the adapter and close the refresh layout's spinners.
 */
package com.norrenia.cms.ui.fragment.quxian;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.contract.QuxianInfoListContract;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.presenter.QuxianInfoListPresenter;
import com.norrenia.cms.ui.adapter.list.RecommendAdapter;
import com.norrenia.cms.ui.adapter.quxian.QuxianCheckAdapter;
import com.norrenia.cms.ui.fragment.recommend.RecommendFragment;
import com.norrenia.core.base.activity.DzTopBarActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.utils.AnimatorUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.DefaultItemAnimator;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * MVP view for QuxianInfoListPresenter; mPresenter, used by getData, comes from BaseMvpFragment.
 */
public class QuXianIndexFragment extends BaseMvpFragment<QuxianInfoListPresenter> implements QuxianInfoListContract.View{

    /**
     * Each bound field is filled by QuXianIndexFragment_ViewBinding's constructor and set back to
     * null by its unbind, so the views can only be used between those two calls.
     */
    @BindView(R2.id.index_location_img)
    ImageView indexLocationImg;
    @BindView(R2.id.index_location_name)
    TextView indexLocationName;
    @BindView(R2.id.index_location_check)
    TextView indexLocationCheck;
    @BindView(R2.id.index_notice_img)
    ImageView indexNoticeImg;
    /**
     * Holds one inflated row per notice title and cycles through them.
     */
    @BindView(R2.id.index_notice_text)
    ViewFlipper flipperText;
    @BindView(R2.id.index_news_list)
    RecyclerView indexNewsList;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.index_news_ll)
    LinearLayout indexNewsLl;
    @BindView(R2.id.quxian_check_des)
    TextView quxianCheckDes;
    @BindView(R2.id.quxian_check_list)
    RecyclerView quxianCheckList;
    @BindView(R2.id.quxian_check)
    TextView quxianCheck;
    /**
     * Container of the district picker; it is scaled in and shown in state 2 and hidden again in
     * state 1.
     */
    @BindView(R2.id.quxian_check_ll)
    NestedScrollView quxianCheckLl;
    @BindView(R2.id.index_quxian_bg)
    ImageView indexQuxianBg;
    @BindView(R2.id.quxian_title_ll1)
    LinearLayout quxianTitleLl1;
    @BindView(R2.id.quxian_title_ll2)
    LinearLayout quxianTitleLl2;
    @BindView(R2.id.layout_ll)
    LinearLayout layoutLl;
    @BindView(R2.id.index_notice_ll)
    LinearLayout indexNoticeLl;

    /**
     * These three backgrounds are tinted with bgColor only when the fragment was made with the
     * column-id factory.
     */
    @BindView(R2.id.quxian_bg1)
    View quxianBg1;
    @BindView(R2.id.quxian_bg2)
    View quxianBg2;
    @BindView(R2.id.quxian_bg0)
    View quxianBg0;

    /**
     * Filled from the arguments; a non-empty key takes precedence over columnId.
     */
    private long columnId;
    private int bgColor;
    private String key;
    /**
     * Both stay 0 until getDlistData finds a matching child, and the confirm button sets them to 0
     * before reloading, so a district without one of these children does not reuse the previous
     * district's id.
     */
    private long noticeId;
    private long listId;
    /**
     * One-based page index and page size; after a refresh, two load-mores request pages 2 and 3
     * with 10 items each.
     */
    private int page = 1;
    private int size = 10;
    /**
     * The district now shown, and its "notice" child that the notice strip opens.
     */
    private ColumnCmsEntry dlistColumn;
    private ColumnCmsEntry noticeColumn;
    // 1: news list shown, 2: district picker shown
    private int indexState = 1;


    private QuxianCheckAdapter quxianCheckAdapter;
    private RecommendAdapter adapter;
    /**
     * Child columns of the root column, one per district; each item's select flag marks the row
     * highlighted in the picker.
     */
    private List<ColumnCmsEntry> dlist = new ArrayList<>();

    /**
     * Index in dlist of the row last tapped in the picker; it takes effect only when the confirm
     * button is pressed.
     */
    private int quxianSelectPosition;


    /**
     * Stores the machine code under "key"; onViewCreated then looks up the root column by machine
     * code and leaves the backgrounds untinted.
     */
    public static QuXianIndexFragment newInstance(String machine_code) {
        Bundle args = new Bundle();
        args.putString("key",machine_code);
        QuXianIndexFragment fragment = new QuXianIndexFragment() ;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores a column id and a colour; onViewCreated finds the column by id and tints the three
     * background views with the colour.
     */
    public static QuXianIndexFragment newInstance(long columnId,int color) {
        Bundle args = new Bundle();
        args.putLong("columnId",columnId);
        args.putInt("bgColor",color);
        QuXianIndexFragment fragment = new QuXianIndexFragment() ;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quxian_index;
    }

    @Override
    protected QuxianInfoListPresenter getPresenter() {
        return new QuxianInfoListPresenter();
    }

    /**
     * Builds dlist before calling initData, because initData selects dlist's first entry and hands
     * dlist to the picker adapter. Missing arguments read as null for key and 0 for columnId and
     * bgColor.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (null != arguments) {
            key = arguments.getString("key");
            columnId = arguments.getLong("columnId");
            bgColor = arguments.getInt("bgColor");
        }
        ColumnCmsEntry entry = null;
        // With no machine code, the lookup uses columnId; quxianBg2 gets the same colour as the
        // other two but at 60% opacity.
        if(!TextUtils.isEmpty(key)) {
            entry = ColumnBasicListManager.getInstance().findColumnByMachine(key);
        }else{
            entry = ColumnBasicListManager.getInstance().findEntryById(columnId);
            quxianBg0.setBackgroundColor(bgColor);
            quxianBg1.setBackgroundColor(bgColor);
            quxianBg2.setBackgroundColor(bgColor);
            quxianBg2.setAlpha(0.6f);
        }

        // Cleared first so that running this again on the same instance does not append duplicate
        // districts.
        dlist.clear();
        if (null != entry && null != entry.getDlist()) {
            dlist.addAll(entry.getDlist());
        }
        // The entries come from ColumnBasicListManager and can still carry a select flag set
        // earlier, so every flag is reset before initData marks the first one.
        for (ColumnCmsEntry item : dlist) {
            item.setSelect(false);
        }
        quxianSelectPosition = 0;
        initData();
    }

    @Override
    protected void initView() {
        super.initView();

    }

    /**
     * Wires the list, the picker and the click handlers, then loads the first district. A refresh
     * sets page back to 1, so getData also reloads notices; a load-more increments page first and
     * then requests it.
     */
    public void initData(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });

        indexNewsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        indexNewsList.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecommendAdapter();
        // The adapter is bound to the RecyclerView before setEmptyView gets that RecyclerView; the
        // empty layout shows while the adapter has no items.
        adapter.bindToRecyclerView(indexNewsList);
        adapter.setEmptyView(R.layout.layout_service_empty,indexNewsList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Each list item is cast to INavigationData, so every item the presenter delivers must
            // implement it.
            NavigationManager.navigation(mActivity, (INavigationData) adapter.getData().get(position));
        });

        // The first district is preselected: the header shows its name and background image, and
        // getDlistData starts loading. With an empty dlist nothing is requested and the header
        // keeps its layout defaults.
        if (!dlist.isEmpty()) {
            dlistColumn = dlist.get(0);
            indexLocationName.setText(""+dlistColumn.getName());
            // An empty icon URL hides the background image; otherwise the image is loaded, with
            // the default drawable used if the load fails.
            if(TextUtils.isEmpty(dlistColumn.getIcon_url())){
                indexQuxianBg.setVisibility(View.GONE);
            }else{
                indexQuxianBg.setVisibility(View.VISIBLE);
                Util.LoadImageErrorUrl(indexQuxianBg, dlistColumn.getIcon_url(), null, R.drawable.glide_default_image);
            }
            dlist.get(0).setSelect(true);
            getDlistData(dlistColumn);
        }

        quxianCheckList.setLayoutManager(new LinearLayoutManager(getActivity()));
        quxianCheckAdapter = new QuxianCheckAdapter(R.layout.item_quxian_check,dlist);
        quxianCheckList.setAdapter(quxianCheckAdapter);
        // A tap only moves the highlight and updates the header; content reloads when quxianCheck
        // is pressed. Tapping row 2 of three leaves the flags false, false, true and sets
        // quxianSelectPosition to 2.
        quxianCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0 ; i <dlist.size() ; i++ ){
                    dlist.get(i).setSelect(false);
                }
                dlist.get(position).setSelect(true);
                quxianSelectPosition = position;
                indexLocationName.setText(""+dlist.get(position).getName());
                if(TextUtils.isEmpty(dlist.get(position).getIcon_url())){
                    indexQuxianBg.setVisibility(View.GONE);
                }else{
                    indexQuxianBg.setVisibility(View.VISIBLE);
                    Util.LoadImageErrorUrl(indexQuxianBg, dlist.get(position).getIcon_url(), null, R.drawable.glide_default_image);
                }
                quxianCheckAdapter.notifyDataSetChanged();
            }
        });

        // Toggles between state 1 and state 2 with 500 ms animations. Going to state 2, the icon
        // slides 40 dp left and fades to half, the name slides 22 dp left, title row 1 rises 45 dp
        // while row 2 rises from 45 dp below, the news panel drops 100 dp and fades out, and the
        // picker scales up from 0.
        indexLocationCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(indexState == 1){
                    indexState = 2;
                    indexLocationCheck.setText("取消");
                    AnimatorUtil.MoveAndAlpha(indexLocationImg,"translationX",0,-Util.dp2px(getContext(),30 + 10),1,0.5f,500);
                    AnimatorUtil.MoveAndAlpha(indexLocationName,"translationX",0,-Util.dp2px(getContext(),20 + 2),1,1,500);
                    AnimatorUtil.MoveAndAlpha(quxianTitleLl1,"translationY",0,-Util.dp2px(getContext(),30 + 15),1,0.5f,500);
                    AnimatorUtil.MoveAndAlpha(quxianTitleLl2,"translationY",Util.dp2px(getContext(),30 + 15),0,0.5f,1,500);
                    AnimatorUtil.MoveAndAlpha(indexNewsLl,"translationY",0,Util.dp2px(getContext(),95 + 5),1,0,500);
                    AnimatorUtil.ScaleView(quxianCheckLl,0,1,0,1,500);
                    quxianCheckLl.setVisibility(View.VISIBLE);
                    // The news panel is hidden only after 500 ms, the animation length, so its
                    // fade-out can be seen before it disappears.
                    new Handler().postDelayed(() -> {
                        indexNewsLl.setVisibility(View.GONE);
                    },500);

                }else {
                    // Plays the same moves in reverse. The news panel is made visible before it
                    // animates back in, and the picker is hidden once its 500 ms shrink ends.
                    indexState = 1;
                    indexLocationCheck.setText("切换城市");
                    AnimatorUtil.MoveAndAlpha(indexLocationImg,"translationX",-Util.dp2px(getContext(),30 + 10),0,0.5f,1,500);
                    AnimatorUtil.MoveAndAlpha(indexLocationName,"translationX",-Util.dp2px(getContext(),20 + 2),0,1,1,500);
                    AnimatorUtil.MoveAndAlpha(quxianTitleLl1,"translationY",-Util.dp2px(getContext(),30 + 15),0,0.5f,1,500);
                    AnimatorUtil.MoveAndAlpha(quxianTitleLl2,"translationY",0,Util.dp2px(getContext(),30 + 15),1,0,500);
                    AnimatorUtil.MoveAndAlpha(indexNewsLl,"translationY",Util.dp2px(getContext(),95 + 5),0,0,1,500);
                    indexNewsLl.setVisibility(View.VISIBLE);
                    AnimatorUtil.ScaleView(quxianCheckLl,1,0,1,0,500);
                    new Handler().postDelayed(() -> {
                        quxianCheckLl.setVisibility(View.GONE);
                    },500);
                }
            }
        });
        // Confirm: plays the same return animation as the cancel branch, then loads the district
        // chosen in the picker.
        quxianCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                indexState = 1;
                indexLocationCheck.setText("切换城市");
                AnimatorUtil.MoveAndAlpha(indexLocationImg,"translationX",-Util.dp2px(getContext(),30 + 10),0,0.5f,1,500);
                AnimatorUtil.MoveAndAlpha(indexLocationName,"translationX",-Util.dp2px(getContext(),20 + 2),0,1,1,500);
                AnimatorUtil.MoveAndAlpha(quxianTitleLl1,"translationY",-Util.dp2px(getContext(),30 + 15),0,0.5f,1,500);
                AnimatorUtil.MoveAndAlpha(quxianTitleLl2,"translationY",0,Util.dp2px(getContext(),30 + 15),1,0,500);
                AnimatorUtil.MoveAndAlpha(indexNewsLl,"translationY",Util.dp2px(getContext(),95 + 5),0,0,1,500);
                indexNewsLl.setVisibility(View.VISIBLE);
                AnimatorUtil.ScaleView(quxianCheckLl,1,0,1,0,500);
                new Handler().postDelayed(() -> {
                    quxianCheckLl.setVisibility(View.GONE);
                },500);

                 // The bounds check keeps quxianSelectPosition from indexing past the end of
                 // dlist. Clearing noticeId, listId and noticeColumn before getDlistData stops
                 // values from the old district from carrying over.
                 if(null != dlist && quxianSelectPosition < dlist.size()){
                     dlistColumn = dlist.get(quxianSelectPosition);
                     noticeId = 0;
                     listId = 0;
                     noticeColumn = null;
                     getDlistData(dlistColumn);
                 }
            }
        });

        // Opens RecommendFragment inside DzTopBarActivity with the notice column's name as title
        // and its id as "columnId"; a tap does nothing until a "notice" child has been found.
        indexNoticeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != noticeColumn){
                    Bundle bundle = DzTopBarActivity.getTitleBundle(0,noticeColumn.getName());
                    bundle.putLong("columnId",noticeColumn.getId() );
                    DzTopBarActivity.start(getContext(), RecommendFragment.class.getName(),new Intent().putExtras(bundle));
                }
            }
        });
    }


    /**
     * Takes the children from the column's own dlist if that is non-null, otherwise from
     * ColumnBasicListManager by machine code. Each child's key is compared, so every child needs a
     * non-null key; if two children share a key, the later one wins. It then resets page to 1 and
     * calls getData, so both notices and the first list page reload.
     */
    public void getDlistData(ColumnCmsEntry dlistColumn){
        if(null != dlistColumn.getDlist()){
            for (int i = 0 ;i < dlistColumn.getDlist().size() ; i++){
                if(dlistColumn.getDlist().get(i).getKey().equals("notice")){
                    noticeId = dlistColumn.getDlist().get(i).getId();
                    noticeColumn = dlistColumn.getDlist().get(i);
                    Util.LoadImageErrorUrl(indexNoticeImg, dlistColumn.getDlist().get(i).getIcon_url(), null, R.drawable.glide_default_image);
                }

                if(dlistColumn.getDlist().get(i).getKey().equals("list")){
                    listId = dlistColumn.getDlist().get(i).getId();
                }
            }
        }else{
            // Used when the column carries no children itself; a null or empty result leaves the
            // ids as they were.
            List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findDllListByKey(dlistColumn.getMachine_code());
            if(null != list && !list.isEmpty()){
                for (int i = 0 ;i < list.size() ; i++){
                    if(list.get(i).getKey().equals("notice")){
                        noticeId = list.get(i).getId();
                        noticeColumn = list.get(i);
                        Util.LoadImageErrorUrl(indexNoticeImg, list.get(i).getIcon_url(), null, R.drawable.glide_default_image);
                    }

                    if(list.get(i).getKey().equals("list")){
                        listId = list.get(i).getId();
                    }
                }
            }
        }
        page = 1;
        getData();
    }

    /**
     * Notices are requested only for page 1, which covers the first load, a refresh and a district
     * change; the list is requested on every call. For page 3 only getData(listId, 3, 10) is sent.
     */
    public void getData(){
        if(page == 1) {
            mPresenter.getNoticeData(noticeId);
        }
        mPresenter.getData(listId, page, size);
    }


    @Override
    public void getNoticeDataSucceed(List<ContentCmsEntry> data) {
        if(null != data){
            initFlipperText(data);
        }
    }

    /**
     * Stops the flipper and removes the old rows before rebuilding, so titles from the previous
     * district are not mixed in. It adds one row per item and then starts flipping every 5 seconds
     * with the notice_in and notice_out animations; an empty list leaves the flipper empty.
     */
    private void initFlipperText(List<ContentCmsEntry> data) {
        flipperText.removeAllViews();
        flipperText.clearAnimation();
        flipperText.setAutoStart(false);
        flipperText.stopFlipping();
        for (ContentCmsEntry item : data) {
            View rowView = LayoutInflater.from(getActivity()).inflate(R.layout.item_flipper_text_double, null);
            TextView text01 = rowView.findViewById(R.id.text_title);
            text01.setText(item.getTitle());
            flipperText.addView(rowView);
        }
        flipperText.setInAnimation(getActivity(), R.anim.notice_in);
        flipperText.setOutAnimation(getActivity(), R.anim.notice_out);
        flipperText.setAutoStart(true);
        flipperText.setFlipInterval(5 * 1000);
        flipperText.startFlipping();
    }

    @Override
    public void getDataSucceed(List<ContentCmsEntry> data,boolean isfresh) {
        if(null != data){
            if(isfresh){
                adapter.setNewData(data);
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            }else {
                adapter.addData(data);
                smartRefreshLayout.finishLoadMore();
            }
        }else {
            if(isfresh){
                smartRefreshLayout.finishRefresh();
            }else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

}
