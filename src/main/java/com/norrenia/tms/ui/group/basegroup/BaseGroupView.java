/*
 * Base fragment for a page or group of content blocks: it takes its id, group flag and block list
 * through its arguments, inflates a shared layout with a pull-to-refresh wrapper, and hands the
 * non-floating blocks to the subclass's loadBlocks while floating ones go into an overlay
 * container. A pull refresh (page 1) asks the presenter for fresh block models and, on success,
 * replaces this whole fragment with a newly built group view. Later pages ask for more items for
 * the last non-floating block and append them to it. setGroupData is meant to run before onCreate,
 * which reads back what it stores.
 */
package com.norrenia.tms.ui.group.basegroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.refresh.IRefreshLoader;
import com.norrenia.core.base.refresh.OnRequestListener;
import com.norrenia.core.base.refresh.SmartRefreshLoader;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.tms.R;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.BlockFactory;
import com.norrenia.tms.ui.block.floating.FloatingBlockView;
import com.norrenia.tms.ui.block.location.TmsYaAnLocationFragment;
import com.norrenia.tms.ui.group.GroupViewFactory;
import com.norrenia.tms.ui.group.IGroupView;
import com.norrenia.tms.ui.group.MenuGroupView;
import com.ds.datacolleciton.PagePathManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public abstract class BaseGroupView extends BaseMvpFragment<GroupViewContract.Presenter> implements IGroupView, GroupViewContract.View, OnRequestListener {
    protected View rootView;
    private RelativeLayout relativeContainer;
    /**
     * Id of the page or group; together with isGroup it picks the request in onRequestLoad and the
     * prefix of pagePath.
     */
    protected long id_2;
    protected boolean isGroup;
    protected List<BaseBlockView<?, ?>> blocks;
    protected boolean isHeaderFloat = false;
    protected int headerHeight = 0;
    protected IRefreshLoader refreshLoader;
    /**
     * Built by initViewPath, for example "/group/42"; it stays empty until setGroupData runs.
     */
    public String pagePath = "";

    public void setHeaderFloat(boolean isHeaderFloat) {
        this.isHeaderFloat = isHeaderFloat;
    }

    public void setHeaderHeight(int height) {
        this.headerHeight = height;
        // Subclasses apply the height through setMinimumHeight; the stored value is also passed on
        // to the replacement view in refreshDataSucceed.
        setMinimumHeight(height);
    }

    @Override
    public void setGroupData(long id, boolean isGroup, List<BaseBlockView<?, ?>> blocks) {
        Bundle bundle;
        // Reuses existing arguments so that keys set earlier are kept.
        if (getArguments() == null) {
            bundle = new Bundle();
        } else {
            bundle = getArguments();
        }
        bundle.putLong("id", id);
        bundle.putBoolean("isGroup", isGroup);
        this.isGroup = isGroup;
        this.id_2 = id;
        // The list must itself be Serializable, otherwise this cast throws ClassCastException.
        bundle.putSerializable("blocks", (Serializable) blocks);
        setArguments(bundle);
        // Runs last because it needs id_2 and isGroup set above.
        initViewPath();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id_2 = getArguments().getLong("id");
            isGroup = getArguments().getBoolean("isGroup");
            // Blocks are read only on a first creation with no list already in the field; after a
            // restore from saved state the arguments are not read for blocks.
            if (blocks == null && savedInstanceState == null) {
                List<BaseBlockView<?, ?>> temp = (List<BaseBlockView<?, ?>>) getArguments().getSerializable("blocks");
                blocks = temp;
                // Removed once read, so the arguments no longer carry the block list.
                getArguments().remove("blocks");
                if (blocks != null && blocks.size() > 0) {
                    for (BaseBlockView<?, ?> item : blocks) {
                        // Each block gets this fragment as its parent.
                        item.setParent(this);
                    }
                }
            }
        }
    }

    private void initViewPath() {
        if (isGroup) {
            // For example group id 42 gives "/group/42" and page id 42 gives "/page/42".
            pagePath = "/group/" + id_2;
        } else {
            pagePath = "/page/" + id_2;
        }
        if (PagePathManager.getInstance().isPassParentPath()) {
            // When the manager says to pass the parent path, it is prefixed: a parent "/page/7"
            // turns "/group/42" into "/page/7/group/42".
            pagePath = PagePathManager.getInstance().getParentPath() + pagePath;
        }
    }

    protected abstract void setRefreshState();

    /**
     * 子类提供的内容布局，加载到 frame_container 中
     *
     * @return int 布局 id
     */
    protected abstract int getContentLayoutId();

    @Override
    protected int getLayoutId() {
        return R.layout.tms_group_base;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView != null) {
            // Subclass content goes inside frame_container of the shared layout, and attachToRoot
            // is true so it is added at once.
            LayoutInflater.from(getContext()).inflate(getContentLayoutId(), rootView.findViewById(R.id.frame_container), true);
            relativeContainer = rootView.findViewById(R.id.relative_container);
            // This fragment is the request listener, so pulls come back through onRequestLoad.
            refreshLoader = new SmartRefreshLoader(rootView.findViewById(R.id.refresh_layout), this);
            refreshLoader.setRefreshMode(IRefreshLoader.MODE.REFRESH);
            // Called after the loader exists so subclasses can adjust it.
            setRefreshState();
        }
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (blocks != null && blocks.size() > 0) {
            // Iterates the original list while removing from a copy, so the loop is not disturbed;
            // for example [A, F, B] with F floating loads F into relativeContainer and passes [A,
            // B] to loadBlocks.
            List<BaseBlockView<?, ?>> blocks_source = new ArrayList<>(blocks);
            for (BaseBlockView<?, ?> item : blocks) {
                if (item instanceof FloatingBlockView) {
                    blocks_source.remove(item);
                    item.loadBlock(relativeContainer);
                }
            }
            loadBlocks(blocks_source);
        } else {
            // A null or empty list still goes to the subclass.
            loadBlocks(blocks);
        }
        // Pull-to-refresh is turned off when this view sits two or four fragment levels below a
        // TmsYaAnLocationFragment.
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null && (getParentFragment().getParentFragment() instanceof TmsYaAnLocationFragment) ||
                getParentFragment() != null && getParentFragment().getParentFragment() != null && getParentFragment().getParentFragment().getParentFragment() != null && getParentFragment().getParentFragment().getParentFragment().getParentFragment() != null && (getParentFragment().getParentFragment().getParentFragment().getParentFragment() instanceof TmsYaAnLocationFragment)) {
            refreshLoader.enableRefresh(false);
        }
        // Ends any running refresh indicator as successful.
        refreshLoader.finishRefresh(true);
    }

    @Override
    public void setRefreshEnable(boolean enable) {
        if (refreshLoader != null) {
            refreshLoader.enableRefresh(enable);
        }
    }

    @Override
    public void setLoadMoreEnable(boolean enable) {
        if (refreshLoader != null) {
            refreshLoader.enableLoadMore(enable);
        }
    }

    protected abstract void loadBlocks(List<BaseBlockView<?, ?>> blocks);

    @Override
    protected void lazyInit() {
        super.lazyInit();
    }

    @Override
    protected GroupViewContract.Presenter getPresenter() {
        return new GroupViewPresenter();
    }

    public abstract void setMinimumHeight(int height);

    protected void checkEnableLoadMore() {
        BaseBlockView<?, ?> lastView = getLastBlockView();
        // Load-more is enabled only when the last non-floating block's data has a show count of 0;
        // with no such block it is disabled.
        boolean loadMore = lastView != null && lastView.getBlockData().getShowCount() == 0;
        refreshLoader.enableLoadMore(loadMore);
    }

    @Override
    public List<BaseBlockView<?, ?>> getBlocks() {
        return blocks;
    }

    @Override
    public void refreshDataSucceed(List<BaseDataModel<?, ?>> dataModels) {
        try {
            // Builds a fresh group view from the new models instead of updating this one.
            Fragment fragment = GroupViewFactory.createGroupView(id_2, isGroup, BlockFactory.createBlocks(dataModels));
            if (fragment instanceof MenuGroupView) {
                if (isHeaderFloat) {
                    ((MenuGroupView) fragment).setHeaderFloat(true);
                }
                // Header settings are carried over so the replacement is configured the same way.
                if (headerHeight != 0) {
                    ((MenuGroupView) fragment).setHeaderHeight(headerHeight);
                }
            }
            // Replaces this fragment in its own container id, so this instance leaves the screen.
            getParentFragmentManager().beginTransaction().replace(getId(), fragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the indicator is stopped, and reported as successful.
            refreshLoader.finishRefresh(true);
        }
    }

    @Override
    public void refreshDataFailed() {
        refreshLoader.finishRefresh(false);
    }

    @Override
    public void loadMoreDataSucceed(JSONArray blockData) {
        BaseBlockView<?, ?> lastBlock = getLastBlockView();
        if (lastBlock != null) {
            if (blockData != null && blockData.length() > 0) {
                // A null or empty result adds nothing, but the request is still finished as
                // successful.
                lastBlock.loadMoreData(blockData);
            }
        }
        refreshLoader.finishRequest(true);
    }


    @Override
    public void loadMoreDataFailed() {
        refreshLoader.finishRequest(false);
    }

    @Override
    public void onRequestLoad(int page, int count) {
        // Page 1 is a full refresh; higher pages load more for the last non-floating block, using
        // its id and sort value.
        if (page == 1) {
            mPresenter.refreshBlocksData(isGroup, id_2);
        } else {
            BaseBlockView<?, ?> lastBlock = getLastBlockView();
            if (lastBlock != null) {
                mPresenter.loadMoreBlockData(lastBlock.getBlockData().getId(), count, lastBlock.getSortValue());
            } else {
                // With no block to extend, the request ends as failed.
                refreshLoader.finishRequest(false);
            }
        }
    }


    private BaseBlockView<?, ?> getLastBlockView() {
        if (CollectionUtil.isValid(blocks)) {
            // Scans from the end, skipping blocks of type "floating"; returns null if
            // CollectionUtil.isValid rejects the list or every block is floating.
            for (int i = blocks.size() - 1; i >= 0; i--) {
                BaseBlockView<?, ?> viewBlock = blocks.get(i);
                if ("floating".equals(viewBlock.getType())) {
                    continue;
                } else {
                    return viewBlock;
                }
            }
        }
        return null;
    }
}
