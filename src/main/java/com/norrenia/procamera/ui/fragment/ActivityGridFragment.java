/*
 * Shows a two-column staggered grid of videos, loaded 20 per page, with pull-to-refresh and
 * load-more. onViewCreated reads the arguments, initData wires the refresh layout and adapter and
 * asks for page 1, and initAction subscribes to bus events that trigger reloads. getData compares
 * actId with the signed-in user's id to choose the user or the others presenter call. The two
 * matching callbacks stop the spinner and feed the adapter. The listeners, the callbacks and
 * onError share offset, and each reads it to tell a refresh from a load-more.
 */
package com.norrenia.procamera.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.procamera.R;
import com.norrenia.procamera.R2;
import com.norrenia.procamera.entity.PaikeListDataBean;
import com.norrenia.procamera.ui.activity.PagerActivity;
import com.norrenia.procamera.ui.adapter.PaikeIndexGridAdapter;
import com.norrenia.procamera.ui.contract.PaikedeleteEvent;
import com.norrenia.procamera.ui.contract.PersonalPaikeContract;
import com.norrenia.procamera.ui.presenter.PersonalPaikePresenter;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ActivityGridFragment extends BaseMvpFragment<PersonalPaikePresenter> implements PersonalPaikeContract.View {

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout; // 下拉刷新
    @BindView(R2.id.personal_paike_recycler)
    RecyclerView personalPaikeRecycler;
    protected Activity act;
    private PaikeIndexGridAdapter gridAdapter;

    /**
     * The 1-based page sent as "page". A value of 1 means the last request was a refresh, and
     * anything above 1 means a load-more.
     */
    private int offset = 1;
    /**
     * Compared against the signed-in user's id to choose the data source. It is -1 when the
     * argument bundle lacks "id".
     */
    private long actId;
    /**
     * Only forwarded to PagerActivity as activity_type.
     */
    private int type;
    private Disposable updateListSubscription;
    private Disposable deleteSubscription;

    /**
     * Stores actId and type under the keys that onViewCreated reads back.
     */
    public static ActivityGridFragment newInstance(long actId, int type, boolean isAllVideos) {
        final ActivityGridFragment fragment = new ActivityGridFragment();
        Bundle args = new Bundle();
        args.putLong("id", actId);
        args.putInt("type", type);
        args.putBoolean("isAllVideos", isAllVideos);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes false for isAllVideos.
     */
    public static ActivityGridFragment newInstance(long actId, int type) {
        return newInstance(actId, type, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abl_recycler_view_layout;
    }

    @Override
    protected PersonalPaikePresenter getPresenter() {
        return new PersonalPaikePresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, actId and type keep their default of 0.
        if (getArguments() != null) {
            actId = getArguments().getLong("id", -1);
            type = getArguments().getInt("type");
        }
        act = getActivity();
        // actId and type must be set before this call, because initData ends by requesting page 1
        // with them.
        initData();
        initAction();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so the callbacks see offset 1 and finish the
                // refresh rather than a load-more.
                offset = 1;
                getData(offset);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before the request and is rolled back on error, so a later
                // load-more asks for the failed page again.
                offset++;
                getData(offset);
            }
        });

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        personalPaikeRecycler.setLayoutManager(layoutManager);
        gridAdapter = new PaikeIndexGridAdapter(getActivity(), true, true);
        personalPaikeRecycler.setAdapter(gridAdapter);
        gridAdapter.setUserCurrent(true);
        gridAdapter.setCallBack(new PaikeIndexGridAdapter.OnGridItemClickListener() {
            @Override
            public void onGridItemClick(int position) {
                // Rejects -1 and any position past the current list before indexing.
                if (position == -1 || position >= gridAdapter.getData().size()) {
                    return;
                }
                ContentModel contentModel = gridAdapter.getData().get(position);
                if (contentModel == null) {
                    return;
                }
                int status = contentModel.getStatus(); // 0 表示视频转码中
                // Clicks on items with status 0 only show a toast and never open the pager.
                if (status == 0) {
                    Toast.makeText(getActivity(), "视频转码中，请等待", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getActivity(), PagerActivity.class);
                // is_user_content is true only when actId equals the signed-in user's id.
                if (isSameId(actId)) {
                    intent.putExtra("is_user_content", true);
                } else {
                    intent.putExtra("is_user_content", false);
                }
                intent.putExtra("activity_type", type);
                intent.putExtra("activity_theme_id", actId);//活动ID
                intent.putExtra("activity_theme_name", contentModel.getActivity_name());//活动名称
                intent.putExtra("activity_click_posititon", position);
                // Sends the whole current list with the clicked position. The cast fails at
                // runtime unless the adapter's list object implements Serializable.
                intent.putExtra("activity_list", (Serializable) gridAdapter.getData());
                getActivity().startActivity(intent);
            }
        });
        // The first load runs as soon as the listeners are wired, with offset still 1.
        getData(offset);
    }

    private void initAction() {
        // Created in onViewCreated but disposed only in onDestroy.
        updateListSubscription = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) throws Exception {
                        // Any other Intent on the bus is ignored. offset is reset to 1 so the
                        // handlers treat the response as a refresh.
                        if (intent.getAction().equals("com.ds.app.util.Rx_PAIKE_UPDATE_MSG")) {
                            offset = 1;
                            getData(offset);
                        }
                    }
                });


        // This subscription is kept and disposed in onDestroyView, since it is created per view.
        deleteSubscription = RxBus.getInstance().toObserverable(PaikedeleteEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe((consumer) -> {
            // autoRefresh goes through the refresh listener, so offset resets to 1 and page 1 is
            // reloaded.
            smartRefreshLayout.autoRefresh();
            Log.e("smart_refresh_layout", "smart_refresh_layout");
        });

    }

    /**
     * The parameter shadows the field. Every caller passes the field itself, so the two always
     * match.
     */
    private void getData(int offset) {
        //部分浏览视频列表
        Map<String, Object> params = new HashMap<>();
        params.put("page", offset);
        params.put("size", 20);
        // When nobody is signed in this is false, so the request takes the others path with actId.
        if (isSameId(actId)) {
            mPresenter.getUserPaikeListData(params);
        } else {
            mPresenter.getOthersPaikeListData(actId, params);
        }
    }

    /**
     * 是否是自己的id
     */
    private boolean isSameId(long id) {
        // Short-circuits on a missing user before reading the id.
        return AppUserManager.getInstance().getUser() != null
                && id == AppUserManager.getInstance().getUser().getUser().getId();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getUserPaikeListData(PaikeListDataBean paikeIndexListDataBean) {
        // A null bean or an empty page still stops the spinner. On a later page it also marks no
        // more data, so load-more stops. On page 1 it only finishes the refresh.
        if (paikeIndexListDataBean == null || paikeIndexListDataBean.getData().size() <= 0) {
            if (offset > 1) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishRefresh();
            }
        } else {
            if (offset == 1) {
                smartRefreshLayout.finishRefresh();
                // A non-empty first page clears an earlier no-more-data mark, so load-more works
                // again after a refresh.
                smartRefreshLayout.resetNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
        if (paikeIndexListDataBean != null) {
            // The second argument is true only for pages after the first. For example, an empty
            // page 3 is passed as update(empty list, true), while a null bean skips the adapter
            // entirely.
            gridAdapter.update(paikeIndexListDataBean.getData(), offset > 1);
        }
    }

    @Override
    public void getOthersPaikeListData(PaikeListDataBean paikeIndexListDataBean) {
        // Handled the same way as getUserPaikeListData, for lists that belong to another id.
        if (paikeIndexListDataBean == null || paikeIndexListDataBean.getData().size() <= 0) {
            if (offset > 1) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishRefresh();
            }
        } else {
            if (offset == 1) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
        if (paikeIndexListDataBean != null) {
            gridAdapter.update(paikeIndexListDataBean.getData(), offset > 1);
        }
    }

    @Override
    public void onError(ApiException e) {
        // Errors stop the spinner. The list is left as it was and a failed load-more page is
        // restored so it is requested again.
        onComplate();
        // For example, if a load-more for page 3 fails, onComplate stops the load-more, offset
        // drops to 2, and the next load-more asks for page 3 again. A failed refresh leaves offset
        // at 1.
        if (offset > 1) {
            offset--;
        }
    }

    public void onComplate() {
        // Reads offset to choose which spinner to stop, so onError has to call this before it
        // decrements offset.
        if (offset == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroyView() {
        if (deleteSubscription != null) {
            // Set to null after disposing, so a second pass through onDestroyView does nothing.
            deleteSubscription.dispose();
            deleteSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The update listener stays active until the fragment itself is destroyed, not just its
        // view.
        if (updateListSubscription != null) {
            updateListSubscription.dispose();
        }
    }
}
