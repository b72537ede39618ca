/*
 * Fragment that stands in for a group or page. It takes its block views from its arguments, or
 * asks the presenter to fetch them by id, and then embeds the view built by GroupViewFactory in
 * its frame container. A LoadSir layout wraps the inflated view, so the loading, empty, error and
 * not-found states replace the content, and a reload tap fetches again. The page path is computed
 * when setGroupData is called. The parent path from PagePathManager is handed on to the child view
 * only while that view is being created.
 */
package com.norrenia.tms.ui.group.placeholdergroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.tms.R;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.group.GroupViewFactory;
import com.norrenia.tms.ui.group.IGroupView;
import com.norrenia.tms.widgets.TmsEmptyLayoutCallback;
import com.norrenia.tms.widgets.TmsErrorLayoutCallback;
import com.norrenia.tms.widgets.TmsLoadingLayoutCallback;
import com.norrenia.tms.widgets.TmsNotExistLayoutCallback;
import com.ds.datacolleciton.PagePathManager;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.io.Serializable;
import java.util.List;

public class PlaceholderGroup extends BaseMvpFragment<PlaceholderGroupContract.Presenter> implements IGroupView, PlaceholderGroupContract.View {
    Fragment fragmentContent;
    private List<BaseBlockView<?, ?>> blocks;
    private long groupId;

    /**
     * Call this before the fragment is created, since onCreate reads groupId, isGroup and blocks
     * back from the arguments. Existing arguments are reused, so their other keys survive. The
     * block list is cast to Serializable, so the list passed in must be serializable.
     */
    public void setGroupData(long groupId, boolean isGroup,List<BaseBlockView<?, ?>> blocks) {
        Bundle bundle = null;
        if (getArguments() == null) {
            bundle = new Bundle();
        } else {
            bundle = getArguments();
        }
        bundle.putLong("id", groupId);
        bundle.putBoolean("isGroup", isGroup);
        this.isGroup=isGroup;
        this.groupId = groupId;
        bundle.putSerializable("blocks", (Serializable) blocks);
        setArguments(bundle);
        initViewPath();
    }

    public String pagePath = "";
    private boolean isGroup;

    /**
     * Builds pagePath from the id. For example, groupId 42 with isGroup true gives /group/42. If
     * PagePathManager is passing a parent path such as /page/7, the result is /page/7/group/42,
     * and that parent is kept in parentPath for replaceContent.
     */
    private void initViewPath(){
        if(isGroup){
            pagePath = "/group/"+groupId;
        }else{
            pagePath = "/page/"+groupId;
        }
        if(PagePathManager.getInstance().isPassParentPath()){
            pagePath = PagePathManager.getInstance().getParentPath()+pagePath;
            parentPath =  PagePathManager.getInstance().getParentPath();
        }
    }
    @Override
    public void setRefreshEnable(boolean enable) {
        if (fragmentContent != null && fragmentContent instanceof IGroupView) {
            ((IGroupView) fragmentContent).setRefreshEnable(enable);
        }
    }

    @Override
    public void setLoadMoreEnable(boolean enable) {
        if (fragmentContent != null) {
            if (fragmentContent instanceof IGroupView) {
                ((IGroupView) fragmentContent).setLoadMoreEnable(enable);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read on every creation; after a restore the blocks have been
        // removed, so blocks stays null and replaceContent fetches them again.
        if (getArguments() != null) {
            groupId = getArguments().getLong("id");
            blocks = (List<BaseBlockView<?, ?>>) getArguments().getSerializable("blocks");
            isGroup = getArguments().getBoolean("isGroup");
            getArguments().remove("blocks");
        }
    }

    LoadService loadService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment's view is registered with LoadSir, and the returned load layout
        // becomes this fragment's root view. Tapping a failed state fetches the blocks again for
        // the same groupId.
        loadService = LoadSir.getDefault().register(super.onCreateView(inflater, container, savedInstanceState), new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.getBlocks(groupId);
            }
        });
        return loadService.getLoadLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        replaceContent();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.tms_group_placeholder;
    }

    @Override
    protected PlaceholderGroupContract.Presenter getPresenter() {
        return new PlaceholderGroupPresenter();
    }

    @Override
    public List<BaseBlockView<?, ?>> getBlocks() {
        return blocks;
    }

    @Override
    public void getBlocksSucceed(List<BaseBlockView<?, ?>> blocks) {
        this.blocks = blocks;
        replaceContent();
    }

    @Override
    public void show404() {
        loadService.showCallback(TmsNotExistLayoutCallback.class);
    }

    public String parentPath = null;

    /**
     * Handles three cases. With no blocks yet it starts a fetch that comes back here through
     * getBlocksSucceed; an empty list shows the empty state; otherwise the content fragment is
     * shown. The child fragment is created once and reused on later calls.
     */
    private void replaceContent() {
        if (blocks == null) {
            mPresenter.getBlocks(groupId);
        } else if (blocks.size() == 0) {
            showEmptyView();
        } else {
            loadService.showSuccess();
            if (fragmentContent == null) {
                 // The parent path is published to PagePathManager only for the duration of the
                 // factory call, so the new child view can read it. It is then cleared so that
                 // views created afterwards do not inherit it.
                 if (parentPath != null && parentPath.length() > 1) {
                     PagePathManager.getInstance().setPassParentPath(true);
                     PagePathManager.getInstance().setParentPath(parentPath);
                 }
                fragmentContent = GroupViewFactory.createGroupView(groupId,isGroup, blocks);
                if (parentPath != null ) {
                    PagePathManager.getInstance().setPassParentPath(false);
                    PagePathManager.getInstance().setParentPath("");
                }
            }
            // The replace runs on every call, including when fragmentContent already exists, so
            // the same child is put back into frame_container.
            getChildFragmentManager().beginTransaction().replace(R.id.frame_container, fragmentContent).commit();

        }

    }


    /**
     * Each state method calls the base implementation first and then switches the LoadSir layout
     * to the matching callback; showSuccess reveals the wrapped content.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        loadService.showCallback(TmsLoadingLayoutCallback.class);
    }

    @Override
    public void showNormalView() {
        super.showNormalView();
        loadService.showSuccess();
    }

    @Override
    public void showErrorView() {
        super.showErrorView();
        loadService.showCallback(TmsErrorLayoutCallback.class);
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        loadService.showCallback(TmsEmptyLayoutCallback.class);
    }
}
