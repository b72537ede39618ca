/*
 * Lists shows of one type in a pull-to-refresh RecyclerView, and opens
 * ImageTextFastPassTabFragment for the show the user taps. getData sends the type to
 * ImageTextPresenter. The answer comes back through getUploadShowsList or onError, the two
 * ImageTextContract.View callbacks, and both stop the refresh animation and may show the empty
 * panel in one of two forms. A show with an upload password opens only after the user enters a
 * matching password. A correct entry is cached in ImageTextFastPassInitHelper's password map under
 * the show id, so later taps on that show skip the prompt.
 */
package com.norrenia.fasttransfer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.R2;
import com.norrenia.fasttransfer.base.activity.BaseFragmentActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.fasttransfer.model.UploadShowsListBean;
import com.norrenia.fasttransfer.ui.adapter.ImageTextListAdapter;
import com.norrenia.fasttransfer.ui.contract.ImageTextContract;
import com.norrenia.fasttransfer.ui.presenter.ImageTextPresenter;
import com.norrenia.fasttransfer.widgets.NoticeInputPopupWindow;
import com.ds.http.exception.ApiException;
import com.ds.http.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageTextFragment extends BaseMvpFragment<ImageTextPresenter> implements ImageTextContract.View {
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
     * The default of 3 is replaced whenever arguments exist. In that case a missing "type" key
     * gives 0, not 3.
     */
    private int type = 3;
    private List<UploadShowsListBean> list = new ArrayList<>();
    private ImageTextListAdapter listAdapter;
    private NoticeInputPopupWindow noticeInputPopupWindow;

    public static ImageTextFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ImageTextFragment fragment = new ImageTextFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imagetext_fragment;
    }

    @Override
    protected ImageTextPresenter getPresenter() {
        return new ImageTextPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public void initData() {
        // Only pull-to-refresh is active. Load more is turned off and its listener does nothing.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        imageTextRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps a reference to this same list object. That is why getUploadShowsList
        // changes the list in place instead of assigning a new one.
        listAdapter = new ImageTextListAdapter(R.layout.imagetext_recycler_item, list);
        imageTextRecycler.setAdapter(listAdapter);
        imageTextRecycler.setNestedScrollingEnabled(false);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // There are three cases. A show without a password opens directly. A show whose id
                // has a non-empty cached password also opens directly. Any other show opens the
                // password prompt.
                if (!TextUtils.isEmpty(list.get(position).getUpload_password())) {
                    if (ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getShowPassword() != null &&
                            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getShowPassword().containsKey(list.get(position).getId())
                            && !TextUtils.isEmpty(ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getShowPassword().get(list.get(position).getId()))) {
                        goDetails(list.get(position).getId(), list.get(position).getClient_upload_type());
                    } else {
                        if (noticeInputPopupWindow != null) {
                            noticeInputPopupWindow = null;
                        }
                        // A new popup is built on every prompt, so its notice text names the
                        // creator of the show that was tapped.
                        noticeInputPopupWindow = new NoticeInputPopupWindow(getContext());
                        noticeInputPopupWindow.setNotice_des("若不知道口令，可联系“" + list.get(position).getCreator_nickname() + "”获取");
                        noticeInputPopupWindow.show(view);
                        noticeInputPopupWindow.setOnBtnClickListener(new NoticeInputPopupWindow.OnBtnClickListener() {
                            @Override
                            public void onSure(String password) {
                                // The comparison is an exact string match with the item's
                                // password. On a match the show opens and the password is stored
                                // under the show id. Cancelling or entering a wrong password
                                // leaves the cache unchanged.
                                if (password.equals(list.get(position).getUpload_password())) {
                                    goDetails(list.get(position).getId(), list.get(position).getClient_upload_type());
                                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getShowPassword().put(list.get(position).getId(), password);
                                } else {
                                    ToastUtils.showToast("口令输入错误");
                                }
                            }

                            @Override
                            public void onCancle() {

                            }
                        });
                    }
                } else {
                    goDetails(list.get(position).getId(), list.get(position).getClient_upload_type());
                }
            }
        });
        setEmptyView();
        getData();
    }


    /**
     * "show_id" and "uploadType" are the keys that ImageTextFastPassTabFragment reads. The show id
     * is also stored in the helper before BaseFragmentActivity starts the fragment.
     */
    public void goDetails(long showId, int uploadType) {
        Bundle bundle = new Bundle();
        bundle.putLong("show_id", showId);
        bundle.putInt("uploadType", uploadType);
        ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setShowId(showId);
        BaseFragmentActivity.start(getContext(), ImageTextFastPassTabFragment.class.getName(), "快传", bundle);
    }

    public void setEmptyView() {
        // Repeats the same request. The button is visible only in the network-error state set by
        // onError.
        emptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        // The request carries only the type, so every refresh fetches the whole list again.
        map.put("type", type);
        mPresenter.getUploadShowsList(map);
    }

    @Override
    public void getUploadShowsList(List<UploadShowsListBean> list) {
        smartRefreshLayout.finishRefresh();
        // A null list and an empty list are handled the same way: the no-shows panel appears with
        // its button hidden, and the items already in the adapter stay as they are.
        if (list == null || list.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyImage.setImageResource(R.mipmap.wuzhibojian);
            emptyText.setText(R.string.no_shows_room);
            emptyDes.setText(R.string.no_shows_room_ds);
            emptyBtn.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            // The parameter has the same name as the field, so this.list is needed to reach the
            // adapter's list. Calling clear and then addAll replaces its contents, and
            // notifyDataSetChanged redraws the rows.
            this.list.clear();
            this.list.addAll(list);
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(ApiException e) {
        // The refresh has to be stopped on failure as well, or the pull-to-refresh spinner keeps
        // running.
        smartRefreshLayout.finishRefresh();
        emptyLayout.setVisibility(View.VISIBLE);
        emptyImage.setImageResource(R.mipmap.wangluoshibai);
        emptyText.setText(R.string.net_error);
        emptyDes.setText(R.string.net_error_ds);
        // Unlike the no-shows state, this state shows the button, which lets the user retry
        // through getData.
        emptyBtn.setVisibility(View.VISIBLE);
        emptyBtn.setText(R.string.net_error_reload);
    }
}
