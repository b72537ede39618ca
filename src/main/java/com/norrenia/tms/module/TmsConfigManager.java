/*
 * Process-wide holder of TMS UI state: a floating height, the current PageModel, and two
 * per-fragment boolean flags keyed by fragment id. Callers set values through the setters and read
 * them back through getInstance(). Each clear method resets its flag for every fragment at once,
 * and after that every id reads as false again. The maps are plain HashMaps with no locking.
 */
package com.norrenia.tms.module;

import com.norrenia.tms.model.PageModel;

import java.util.HashMap;
import java.util.Map;

public class TmsConfigManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile TmsConfigManager mInstance = null;

    private int floatingHeight = 0;
    private PageModel pageModel;

    private Map<Long, Boolean> hideFloatCloseIconMap = new HashMap<>(); //side类型，用于记录浮层样式页面显示的背景block的右下角关闭icon的显隐
    private Map<Long, Boolean> hasShowMap = new HashMap<>();//是否已经显示侧滑菜单

    public static TmsConfigManager getInstance() {
        if (null == mInstance) {
            synchronized (TmsConfigManager.class) {
                if (null == mInstance) {
                    mInstance = new TmsConfigManager();
                }
            }
        }
        return mInstance;
    }


    public int getFloatingHeight() {
        return floatingHeight;
    }

    public void setFloatingHeight(int floatingHeight) {
        this.floatingHeight = floatingHeight;
    }

    /**
     * containsKey is checked first because get on a missing key returns null, and unboxing that
     * null would throw. Absent ids read as false.
     */
    public boolean getFloatCloseIconValue(long fragmentId) {
        if (hideFloatCloseIconMap != null && hideFloatCloseIconMap.containsKey(fragmentId)) {
            return hideFloatCloseIconMap.get(fragmentId);
        }
        return false;
    }

    public void setHideFloatCloseIcon(long fragmentId, boolean isHide) {
        hideFloatCloseIconMap.put(fragmentId, isHide);
    }

    public void clearFloatCloseIconMap() {
        if (hideFloatCloseIconMap != null)
            hideFloatCloseIconMap.clear();
    }

    public void setHasShowBlock(long fragmentId, boolean isShow) {
        hasShowMap.put(fragmentId, isShow);
    }

    public boolean getHasShowBlock(long fragmentId) {
        if (hasShowMap != null && hasShowMap.containsKey(fragmentId)) {
            return hasShowMap.get(fragmentId);
        }
        return false;
    }

    public void clearHasShowBlockPop() {
        if (hasShowMap != null)
            hasShowMap.clear();
    }

    public PageModel getPageModel() {
        return pageModel;
    }

    public void setPageModel(PageModel pageModel) {
        this.pageModel = pageModel;
    }
}
