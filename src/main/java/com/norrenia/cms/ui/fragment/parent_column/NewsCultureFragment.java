/*
 * Shows the sub-columns kept in ColumnBasicListManager for a machine code. There is no presenter:
 * each load asks ColumnHelperManager to fetch all columns. Whether that succeeds or fails, the
 * sub-columns are then read again from the column manager rather than taken from the callback's
 * list. Only pull-down refresh exists, and onRefrshPullDownData lets an owner trigger it from
 * outside.
 */
package com.norrenia.cms.ui.fragment.parent_column;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationColumn;
import com.norrenia.core.base.mvp.fragment.BaseRecyclerRefreshFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.refresh.IRefreshLoader;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.ArrayList;

/**
 * 人文: the sub-columns of the parent column found under the machine code, each with its icon, name
 * and description; a tap opens the column. Pulling down reloads the column list.
 */
public class NewsCultureFragment extends BaseRecyclerRefreshFragment<BasePresenter> {

    /**
     * Machine code passed to findDllListByKey; null when the fragment has no arguments.
     */
    private String mKey;
    private BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder> adapter;

    public static NewsCultureFragment newInst(String machineCode) {
        Bundle args = new Bundle();
        args.putString("key", machineCode);
        NewsCultureFragment fragment = new NewsCultureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKey = getArguments().getString("key");
        }
    }

    @Override
    protected void initRecyclerContent() {
        recyclerContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseQuickAdapter<ColumnCmsEntry, BaseViewHolder>(R.layout.item_vod_column_list, null) {
            @Override
            protected void convert(BaseViewHolder helper, ColumnCmsEntry item) {
                helper.setText(R.id.item_vod_column_name, item.getName());
                helper.setText(R.id.item_vod_column_des, item.getDescription());
                ImageView icon = helper.getView(R.id.item_vod_column_img);
                ImageManager.getImageLoader().loadImage(icon, item.getIcon_url());
            }
        };
        adapter.bindToRecyclerView(recyclerContent);
        adapter.setOnItemClickListener((adapter, view, position) ->
                NavigationColumn.goColumn(mActivity, (ColumnCmsEntry) adapter.getData().get(position)));
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter, because loading is done directly in onRequestLoad.
        return null;
    }

    @Override
    protected IRefreshLoader.MODE getMode() {
        // Refresh only, because every load returns the full column list.
        return IRefreshLoader.MODE.REFRESH;
    }

    @Override
    public void onRequestLoad(int page, int pageSize) {
        // page and pageSize are ignored; each pull makes a new helper with its own callback.
        ColumnHelperManager columnHelperManager = new ColumnHelperManager(getContext());
        columnHelperManager.setCallback(new DataRequest.DataCallback<ArrayList<ColumnCmsEntry>>() {
            @Override
            public void onSuccess(boolean fromCache, ArrayList<ColumnCmsEntry> columns) {
                // The request may answer after the fragment is detached, and in that case its
                // views and adapter are left untouched.
                if (isAdded()) {
                    showColumns();
                    onLoadComplete(true);
                }
            }

            @Override
            public void onFail(ApiException e) {
                // The columns already known are still shown.
                if (isAdded()) {
                    showColumns();
                    getDataFailed(e.getMessage());
                }
            }
        });
        columnHelperManager.getAllColumns(false);
    }

    private void showColumns() {
        // setNewData replaces the whole list; the empty layout shows when the key has no
        // sub-columns.
        adapter.setNewData(ColumnBasicListManager.getInstance().findDllListByKey(mKey));
        emptyLayout.setVisibility(CollectionUtil.isValid(adapter.getData()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Pulls the columns down again and goes back to the top.
     */
    public void onRefrshPullDownData() {
        // Both views may not exist yet if this is called early, hence the null checks on each.
        if (refreshLoader != null)
            refreshLoader.autoRefresh();
        if (recyclerContent != null)
            recyclerContent.scrollToPosition(0);
    }
}
