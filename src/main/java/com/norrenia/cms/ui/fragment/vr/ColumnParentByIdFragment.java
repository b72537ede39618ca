/*
 * Hosts the child fragment for a column looked up by numeric ID, in an MVP setup. onViewCreated
 * reads column_id. A non-zero ID hides the empty layout and asks the presenter for the column,
 * while zero shows the empty layout. When the presenter reports success, updateUI maps the entry
 * to a ScrollItem through ColumnFragmentManager and puts its fragment in frame_container. Hide and
 * show changes are passed to that child, and TV or radio children are also stopped or paused.
 */
package com.norrenia.cms.ui.fragment.vr;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.norrenia.cms.R;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.cms.contract.ColumnParentByIdContract;
import com.norrenia.cms.presenter.ColumnParentByIdPresenter;
import com.norrenia.cms.ui.fragment.radio.linyi.YinyiRadioFragment;
import com.norrenia.cms.ui.fragment.tv.linyi.LinYiTvFragment;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;
import com.ds.http.exception.ApiException;

public class ColumnParentByIdFragment extends BaseMvpFragment<ColumnParentByIdPresenter> implements ColumnParentByIdContract.View {

    private ColumnCmsEntry columnCmsEntry;
    private ColumnHelperManager colHelperManager;
    /**
     * Zero means no column was given.
     */
    private long columnId=0;
    private Fragment  fragment;
    private NestedScrollView empty_layout;


    /**
     * The ID is stored under "column_id", which is read back in onViewCreated.
     */
    public static ColumnParentByIdFragment newInstance(long column_id) {
        Bundle bundle = new Bundle();
        bundle.putLong("column_id", column_id);
        ColumnParentByIdFragment fragment = new ColumnParentByIdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_column_parent_no_header;
    }

    @Override
    protected ColumnParentByIdPresenter getPresenter() {
        return new ColumnParentByIdPresenter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        empty_layout = (NestedScrollView)view.findViewById(R.id.empty_layout);
        Bundle bundle = getArguments();
        if (bundle != null) {
            columnId = bundle.getLong("column_id",0);
            // With no arguments at all, neither branch runs and the empty layout keeps its
            // inflated visibility.
            if (columnId!=0) {
                empty_layout.setVisibility(View.GONE);
                mPresenter.getColumnById(columnId);
            }else {
                empty_layout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Does nothing when the entry is null or its category has no ScrollItem, so the container
     * stays empty.
     */
    private void updateUI() {
        if (columnCmsEntry!=null) {
            ScrollItem scrollItem = ColumnFragmentManager.getInstance().getScrollItemByCategory(columnCmsEntry);
            if(scrollItem!=null){
                fragment = scrollItem.getFragment();
                getChildFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Without a child there is nothing to forward or stop.
        if(fragment!=null)
            fragment.onHiddenChanged(hidden);
        else
            return ;
        if (fragment!=null){
            // This runs on both hiding and showing: a TV child gets killPlayer and a radio child
            // gets pauseRadioFragment.
            if (fragment instanceof LinYiTvFragment){
                ((LinYiTvFragment) fragment).killPlayer();
            }else if (fragment instanceof YinyiRadioFragment){
                ((YinyiRadioFragment) fragment).pauseRadioFragment();
            }
        }
    }

    /**
     * Called by the presenter once the column loads; it stores the entry and then builds the
     * child.
     */
    @Override
    public void getColumnByIdSuccessed(ColumnCmsEntry entry) {
        this.columnCmsEntry = entry;
        updateUI();
    }

    @Override
    public void onError(ApiException ex) {
        
    }
}
