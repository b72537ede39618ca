/*
 * Turns an inflated layout into its binding object for the three data-bound layouts of this
 * module. getDataBinder maps the Android layout id to a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId runs the other way, from tag string to
 * layout id. convertBrIdToString names property ids from InnerBrLookup, and collectDependencies
 * hands back the mappers of the other modules this one builds on.
 */
package com.norrenia.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrenia.usercenter.databinding.BaiyuMineFragmentBindingImpl;
import com.norrenia.usercenter.databinding.MineFragmentBindingImpl;
import com.norrenia.usercenter.databinding.MyinfoDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because the lookup below reports a missing layout as 0.
     */
    private static final int LAYOUT_BAIYUMINEFRAGMENT = 1;

    private static final int LAYOUT_MINEFRAGMENT = 2;

    private static final int LAYOUT_MYINFODETAIL = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baiyu_mine_fragment, LAYOUT_BAIYUMINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myinfo_detail, LAYOUT_MYINFODETAIL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so any layout outside the table skips the
        // switch and ends at null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A bound root view must carry its tag; a known layout reaching here without one is an
            // error, not an unknown layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BAIYUMINEFRAGMENT: {
                    // Example: R.layout.mine_fragment maps to 2 and needs the tag
                    // "layout/mine_fragment_0"; any other tag, even that of another known layout,
                    // throws with the received value.
                    if ("layout/baiyu_mine_fragment_0".equals(tag)) {
                        return new BaiyuMineFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for baiyu_mine_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEFRAGMENT: {
                    if ("layout/mine_fragment_0".equals(tag)) {
                        return new MineFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MYINFODETAIL: {
                    if ("layout/myinfo_detail_0".equals(tag)) {
                        return new MyinfoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myinfo_detail is invalid. Received: " + tag);
                }
            }
        }
        // null tells the caller that this mapper does not own the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] in
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids absent from the table return null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added, and a new list is built on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.norrenia.core.DataBinderMapperImpl());
        result.add(new com.norrenia.fasttransfer.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so the table is filled the first time convertBrIdToString uses it,
     * not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "R");
            sKeys.put(2, "eventCount");
            sKeys.put(3, "userInfo");
        }
    }

    /**
     * Each key is the exact tag getDataBinder accepts for the layout id it maps to.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/baiyu_mine_fragment_0", R.layout.baiyu_mine_fragment);
            sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
            sKeys.put("layout/myinfo_detail_0", R.layout.myinfo_detail);
        }
    }
}
