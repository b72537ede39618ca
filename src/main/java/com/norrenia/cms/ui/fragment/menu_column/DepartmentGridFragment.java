/*
 * Reads the child columns for a machine code from the local column cache, sorts them and shows
 * them in a three-column grid, where a tap opens the tapped column through NavigationColumn. The
 * grid and its adapter are built in getPullRefreshContentView and the key is read in
 * onViewCreated. initData fills the grid at that point and again on every pull-down, without any
 * network request.
 */
package com.norrenia.cms.ui.fragment.menu_column;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationColumn;
import com.norrenia.core.base.adapter.BaseListViewAdapter;
import com.norrenia.core.base.adapter.BaseViewHodler;
import com.norrenia.core.base.view.click.OnListMultiClickListener;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.pullrefresh.BasePullRefreshFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * Menu column shown as a grid ("menu_column" with list type "grid"): the child columns of the
 * column found by its machine code, three to a row, each opening its column. Data comes from the
 * local column cache.
 */
public class DepartmentGridFragment extends BasePullRefreshFragment {

    private GridView gridView;
    private DepartmentGridAdapter adapter;
    /**
     * Machine code used for the lookup; "" when the argument is missing, and null if the fragment
     * has no arguments at all.
     */
    private String mKey;

    public static DepartmentGridFragment newInstance(String key) {
        DepartmentGridFragment fragment = new DepartmentGridFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mKey = getArguments().getString("key", "");
        }
        // initData uses the adapter, so it relies on getPullRefreshContentView having already
        // built the grid.
        initData();
    }

    @Override
    public View getPullRefreshContentView() {
        gridView = new GridView(getActivity());
        gridView.setNumColumns(3);
        // Rows are 15 dp apart and the grid has 15 dp padding on every side; horizontal spacing is
        // not set here.
        gridView.setVerticalSpacing(Util.dp2px(context, 15));
        gridView.setPadding(Util.dp2px(context, 15), Util.dp2px(context, 15), Util.dp2px(context, 15), Util.dp2px(context, 15));
        adapter = new DepartmentGridAdapter(context);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new OnListMultiClickListener() {
            @Override
            public void onMultiClick(AdapterView<?> parent, View view, int position, long id) {
                NavigationColumn.goColumn(context, adapter.getItem(position));
            }
        });
        return gridView;
    }

    @Override
    protected PtrFrameLayout.Mode getRefreshMode() {
        // Pull-down only: the whole list comes from the cache at once, so there are no further
        // pages to load.
        return PtrFrameLayout.Mode.REFRESH;
    }

    public void initData() {
        // Both the lookup and the sort work on the cached columns; the sort is skipped for a null
        // list, which is still handed to the adapter.
        List<ColumnCmsEntry> list = ColumnBasicListManager.getInstance().findColumnListByCodes(mKey);
        if (list != null) {
            ColumnBasicListManager.getInstance().sort(list);
        }
        adapter.update(list, false);
        // The refresh indicator is closed right away because the data is read synchronously;
        // onLoadingOver gets true when there is nothing to show.
        onRefreshComplete();
        onLoadingOver(list == null || list.isEmpty());
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        initData();
    }

    class DepartmentGridAdapter extends BaseListViewAdapter<ColumnCmsEntry> {

        public DepartmentGridAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.adapter_zhengwu_grid_item;
        }

        @Override
        public void setItemViewData(BaseViewHodler holder, int position) {
            ImageView logo = (ImageView) holder.getView(R.id.zhengwu_item_logo);
            TextView name = (TextView) holder.getView(R.id.dzhengwu_item_name);
            // Reads the adapter's own list, the one that update filled, so positions match the
            // getItem call in the click listener.
            ColumnCmsEntry entry = list.get(position);
            ImageManager.getImageLoader().loadImage(logo, entry.getIcon_url());
            name.setText(entry.getName());
        }
    }
}
