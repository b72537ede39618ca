/*
 * Acts as the app module's data-binding mapper. It has no layouts of its own: the layout lookup is
 * empty, so both getDataBinder overloads return null and getLayoutId returns 0. Binding for real
 * layouts comes from the eleven module mappers that collectDependencies returns.
 * convertBrIdToString turns BR ids back into variable names.
 */
package com.ds.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is empty, so get returns its default 0 and this check never throws; the method
    // falls through to null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so views[0] is read only when the array has at least
    // one element.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // With an empty map every tag misses; for example "layout/x_0" gives null here and so 0.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example 15 gives "model"; an id outside 0 to 20 gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrenia.askpolicy.DataBinderMapperImpl());
    result.add(new com.norrenia.cms.DataBinderMapperImpl());
    result.add(new com.norrenia.core.DataBinderMapperImpl());
    result.add(new com.norrenia.fasttransfer.DataBinderMapperImpl());
    result.add(new com.norrenia.liveshop.DataBinderMapperImpl());
    result.add(new com.norrenia.login.DataBinderMapperImpl());
    result.add(new com.norrenia.lzcms.liveroom.DataBinderMapperImpl());
    result.add(new com.norrenia.multimedia.DataBinderMapperImpl());
    result.add(new com.norrenia.tms.DataBinderMapperImpl());
    result.add(new com.norrenia.usercenter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 21 fits ids 0 through 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(21);

    static {
      // SparseArray keeps its keys sorted, so putting 1 before 0 does not change lookups.
      sKeys.put(1, "R");
      sKeys.put(0, "_all");
      sKeys.put(2, "cmsContent");
      sKeys.put(3, "cmsInfo");
      sKeys.put(4, "conditionListDialog");
      sKeys.put(5, "currentTime");
      sKeys.put(6, "eventCount");
      sKeys.put(7, "isHeadAd");
      sKeys.put(8, "isHideControl");
      sKeys.put(9, "isLandscape");
      sKeys.put(10, "isMute");
      sKeys.put(11, "isPlaying");
      sKeys.put(12, "isStick");
      sKeys.put(13, "listener");
      sKeys.put(14, "liveInfo");
      sKeys.put(15, "model");
      sKeys.put(16, "progress");
      sKeys.put(17, "showModeBean");
      sKeys.put(18, "totalTime");
      sKeys.put(19, "userInfo");
      sKeys.put(20, "viewModel");
    }
  }
}
