/*
 * Abstract base for a page block that holds the block's data model, its parent group view, the
 * context and a page path taken from that parent, and tracks whether the block is on screen.
 * setParent must run before anything that needs context or pagePath, because both are set only
 * there. loadBlock builds the views from the ui config and then fills them with the data props.
 * Later data comes in through updateData, which converts a raw list and passes it to
 * updateDataProps. The visibility and lifecycle hooks only log or do nothing unless a subclass
 * overrides them.
 */
package com.norrenia.tms.ui.block;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.norrenia.core.utils.LogUtil;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.ui.group.basegroup.BaseGroupView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public abstract class BaseBlockView<D, C> {
    /**
     * Stays empty until setParent builds it from the parent's path.
     */
    protected String pagePath = "";
    protected Context context;
    protected BaseGroupView groupView;
    protected BaseDataModel<D, C> blockData;
    private static final String TAG = "BaseBlockView";

    public BaseBlockView(BaseDataModel<D, C> blockData) {
        this.blockData = blockData;
    }

    public BaseDataModel<D, C> getBlockData() {
        return blockData;
    }

    /**
     * Starts false, so a first call to setBlockVisible(false) fires no callback.
     */
    private boolean visibleToUser;

    /**
     * 设置当前是否可见，状态变化时回调 onVisible / onInVisible
     */
    public void setBlockVisible(boolean visibleToUser) {
        // Callbacks fire only on a real change; for example, calling with true twice runs
        // onVisible once.
        if (this.visibleToUser != visibleToUser) {
            if (visibleToUser) {
                onVisible();
            } else {
                onInVisible();
            }
        }
        this.visibleToUser = visibleToUser;
    }

    /**
     * 当前Block展示到界面可视区域
     */
    public void onVisible() {
        Log.d(TAG, "onVisible: " + getClass().getName());
    }

    /**
     * 当前Block不可见
     */
    public void onInVisible() {
        Log.d(TAG, "onInVisible: " + getClass().getName());
    }

    public boolean isVisibleToUser() {
        return visibleToUser;
    }

    public BaseGroupView getParent() {
        return groupView;
    }

    public void setParent(BaseGroupView groupView) {
        this.groupView = groupView;
        // Needs a non-null group; a parent path "/home" and block id 7 give the path
        // "/home/block/7".
        this.context = groupView.getContext();
        this.pagePath = groupView.pagePath + "/block/" + blockData.getId();
        LogUtil.d(TAG,"----PagePath:---"+pagePath);
    }

    /**
     * 使用传入的数据更新本地数据
     */
    public void updateData(List<?> list) {
        // A null list leaves the current data untouched and skips updateDataProps.
        if (list == null) {
            return;
        }
        updateDataProps(covertData(list));
    }

    public void loadBlock(ViewGroup root) {
        // Views are built from the config before the data props are applied, so setProps can use
        // them.
        loadBlockView(root, blockData.getUiProps().getConfig());
        setProps(blockData.getDataProps());
    }


    protected abstract void loadBlockView(ViewGroup viewGroup, C uiProps);

    /**
     * 设置界面数据
     */
    protected abstract void setProps(List<D> props);

    /**
     * 更新界面数据
     */
    protected abstract void updateDataProps(List<D> props);

    protected List<D> covertData(List<?> list) {
        // Builds a new list in input order and leaves the caller's list unchanged.
        List<D> props = new ArrayList<>();
        for (Object o : list) {
            try {
                props.add((D) o);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return props;
    }

    /**
     * 获取数据排序
     */
    public abstract String getSortValue();

    /**
     * 获取类型
     */
    public abstract String getType();

    public abstract void loadMoreData(JSONArray ja);

    /**
     * ConsecutiveScrollerLayout 滚动回调
     */
    public void setBlockScroll(ConsecutiveScrollerLayout sc, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

}
