/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local constant, checks the root view's tag, and builds the matching
 * binding. getLayoutId goes the other way, from tag to resource id. Any other layout gives null or
 * 0, and the mappers from collectDependencies are left to answer it.
 */
package com.norrenia.lzcms.liveroom;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrenia.lzcms.liveroom.databinding.FragmentLiveServiceInvitationLayoutBindingImpl;
import com.norrenia.lzcms.liveroom.databinding.ItemInvitationListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the live room's data-binding layouts (by resource id and root view tag) to their binding
 * classes; other layouts go to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not this module's.
   */
  private static final int LAYOUT_FRAGMENTLIVESERVICEINVITATIONLAYOUT = 1;
  private static final int LAYOUT_ITEMINVITATIONLIST = 2;

  /**
   * Both tables are sized for two layouts. A new layout needs a constant, an entry in each table
   * and a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
  private static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_service_invitation_layout, LAYOUT_FRAGMENTLIVESERVICEINVITATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_list, LAYOUT_ITEMINVITATIONLIST);
    TAGS.put("layout/fragment_live_service_invitation_layout_0", R.layout.fragment_live_service_invitation_layout);
    TAGS.put("layout/item_invitation_list_0", R.layout.item_invitation_list);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: item_invitation_list's id gives 2 and reaches the second case, while any other id
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be checked, so the call fails here instead of
      // binding.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTLIVESERVICEINVITATIONLAYOUT:
          // The tag must name this layout's "_0" variant. A view whose tag names anything else
          // throws instead of getting a wrong binding.
          if ("layout/fragment_live_service_invitation_layout_0".equals(tag)) {
            return new FragmentLiveServiceInvitationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_service_invitation_layout is invalid. Received: " + tag);
        case LAYOUT_ITEMINVITATIONLIST:
          if ("layout/item_invitation_list_0".equals(tag)) {
            return new ItemInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here, so this always gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag gives 0, the same value that means "not found".
    Integer layoutId = tag == null ? null : TAGS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base adapters' mapper comes first, then the core module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrenia.core.DataBinderMapperImpl());
    return result;
  }
}
