/*
 * Lists the draft-match entries of one show, filtered by a state given at creation, and keeps the
 * list current through pull-to-refresh and app-wide Intent events. Fetch results come back through
 * getDraftMatchUploadShows, which rebuilds the list, tags each entry with the current uploadType
 * and redraws the adapter. Tapping an entry's pass control opens a quality popup and records that
 * entry's id in ImageTextFastPassInitHelper. An RxBus subscription started in onViewCreated
 * triggers refetches and redraws, and it is disposed when the view is destroyed.
 */
package com.norrenia.fasttransfer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.rx.RxBus;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.R2;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.fasttransfer.model.DraftMatchShowsListBean;
import com.norrenia.fasttransfer.ui.adapter.ImageTextDraftMatchPassListAdapter;
import com.norrenia.fasttransfer.ui.contract.DraftMatchPassContract;
import com.norrenia.fasttransfer.ui.presenter.DraftMatchPassPresenter;
import com.norrenia.fasttransfer.widgets.PassQualityChoosePopupWindow;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DraftMatchPassFragment extends BaseMvpFragment<DraftMatchPassPresenter> implements DraftMatchPassContract.View {

    @BindView(R2.id.image_text_recycler)
    RecyclerView imageTextRecycler;
    @BindView(R2.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.empty_image)
    ImageView emptyImage;
    @BindView(R2.id.empty_text)
    TextView emptyText;
    @BindView(R2.id.empty_des)
    TextView emptyDes;
    @BindView(R2.id.empty_btn)
    TextView emptyBtn;
    /**
     * Backing list handed to the adapter; click positions index into it, so it should only change
     * together with notifyDataSetChanged.
     */
    private List<DraftMatchShowsListBean> list = new ArrayList<>();
    private ImageTextDraftMatchPassListAdapter fastPassListAdapter;
    private PassQualityChoosePopupWindow passQualityChoosePopupWindow;
    /**
     * Filter chosen at creation: 0 keeps every entry, 1 only entries with uploads, 2 only entries
     * without; any other value keeps none.
     */
    private int state;
    /**
     * Value copied onto every kept entry via setShaixuanType; reset to 0 on pull-to-refresh and
     * set by setUploadType.
     */
    private int uploadType;
    private long show_id;
    private Disposable uploadSubscription;
    /**
     * Base redraw delay in milliseconds, scaled by state in onViewCreated.
     */
    private long delayMill = 100l;

    /**
     * Arguments go in the Bundle so they are still there when the system recreates the fragment;
     * onViewCreated reads them back.
     */
    public static DraftMatchPassFragment newInstance(int state, long show_id) {
        Bundle args = new Bundle();
        args.putInt("state", state);
        args.putLong("show_id", show_id);
        DraftMatchPassFragment draftMatchPassFragment = new DraftMatchPassFragment();
        draftMatchPassFragment.setArguments(args);
        return draftMatchPassFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imagetext_draft_match_pass_fragment;
    }

    @Override
    protected DraftMatchPassPresenter getPresenter() {
        return new DraftMatchPassPresenter();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            state = bundle.getInt("state");
            show_id = bundle.getLong("show_id");
        }
        // Multiplies the current delay by state, e.g. state 2 gives 2 × 100 = 200 ms and state 0
        // gives no delay.
        delayMill = state*delayMill;
        // initData creates the adapter that the event handlers set up in initAction redraw.
        initData();
        initAction();
    }



    @Override
    protected void initView() {
        super.initView();

    }

    public void initData() {
        // Only pull-to-refresh is active; the load-more listener below does nothing.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A manual refresh drops any value set by setUploadType before refetching.
                uploadType = 0;
                mPresenter.getDraftMatchUploadShows(show_id);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        imageTextRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        fastPassListAdapter = new ImageTextDraftMatchPassListAdapter(R.layout.imagetext_draft_match_pass_item, list);
        imageTextRecycler.setAdapter(fastPassListAdapter);
        imageTextRecycler.setNestedScrollingEnabled(false);
        fastPassListAdapter.notifyDataSetChanged();
        fastPassListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the pass control react; other child views of the item are ignored.
                if (view.getId() == R.id.item_draft_match_pass) {
                    // Created once on the first tap and reused afterwards.
                    if (passQualityChoosePopupWindow == null) {
                        passQualityChoosePopupWindow = new PassQualityChoosePopupWindow(getActivity());
                    }
                    passQualityChoosePopupWindow.show(view);
                    // Position indexes the filtered list, not the server's list, so the id comes
                    // from the entry actually shown.
                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setDraftId(list.get(position).getId());
                }
            }
        });
        // Initial fetch; the result arrives in getDraftMatchUploadShows.
        mPresenter.getDraftMatchUploadShows(show_id);
    }

    /**
     * Stores the new value and refetches; it reaches the entries when the result is applied.
     */
    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
        mPresenter.getDraftMatchUploadShows(show_id);
    }

    public void initAction() {

        // Listens to app-wide Intent broadcasts; the subscription is disposed in onDestroyView.
        uploadSubscription = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) {
                if (intent.getAction().equals(ImageTextFastPassInitHelper.UPLOAD_MATERIAL_START)) {
                    String sameKey = intent.getStringExtra("sameKey");
                    long draftMatchId = intent.getLongExtra("draftId", -1);
                    // Both extras are required; a missing sameKey or a draftId of -1, the default
                    // when absent, ends handling.
                    if (TextUtils.isEmpty(sameKey) || draftMatchId == -1) return;
                    //数据刷新
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fastPassListAdapter.notifyDataSetChanged();
                        }
                    },delayMill);
                } else if (intent.getAction().equals(ImageTextFastPassInitHelper.UPLOAD_ONLY_TEXT)) {
                    // A text-only upload event triggers a full refetch, while ADAPTER_NOTIFY only
                    // redraws the current entries.
                    mPresenter.getDraftMatchUploadShows(show_id);
                } else if (intent.getAction().equals(ImageTextFastPassInitHelper.ADAPTER_NOTIFY)){
                    fastPassListAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void getDraftMatchUploadShows(List<DraftMatchShowsListBean> list) {
        // Stops the spinner first so it ends whichever branch follows.
        smartRefreshLayout.finishRefresh();
        // The empty placeholder is shown only when the server list is null or empty; if filtering
        // keeps nothing, the recycler is simply empty and the placeholder stays hidden.
        if (list != null && !list.isEmpty()) {
            emptyLayout.setVisibility(View.GONE);
            // Rebuilt from scratch each time, so entries from an earlier fetch do not linger.
            this.list.clear();
            if(state == 0){
                this.list.addAll(list);
            }else if(state == 1){
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getUploads()!=null && !list.get(i).getUploads().isEmpty()){
                        this.list.add(list.get(i));
                    }
                }
            }else if(state == 2){
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getUploads()==null || list.get(i).getUploads().isEmpty()){
                        this.list.add(list.get(i));
                    }
                }
            }
            if(!this.list.isEmpty()){
                for (int i = 0; i < this.list.size(); i++) {
                    this.list.get(i).setShaixuanType(uploadType);
                }
            }
            fastPassListAdapter.notifyDataSetChanged();
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyImage.setImageResource(R.mipmap.wuzhibojian);
            emptyText.setText(R.string.no_free_load);
            emptyDes.setText(R.string.no_free_load_ds);
            emptyBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the refresh spinner and marks the refresh as failed.
     */
    @Override
    public void onError(ApiException e) {
        smartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void onDestroyView() {
        // Stops events from reaching a fragment whose views are gone; setting the field to null
        // tells onDestroy there is nothing left to dispose.
        if (uploadSubscription != null) {
            uploadSubscription.dispose();
            uploadSubscription = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Usually already null after onDestroyView, so this disposes only if view teardown did not
        // clear it.
        if (uploadSubscription != null) {
            uploadSubscription.dispose();
        }
    }
}
