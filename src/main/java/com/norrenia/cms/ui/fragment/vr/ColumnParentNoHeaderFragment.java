/*
 * Hosts the child fragment for a column found by machine code, with no header, and loads the
 * column list first when needed. If ColumnBasicListManager has no unassigned map yet,
 * ColumnHelperManager fetches all columns. The callback then stores them with set_columnList and
 * builds the UI. Otherwise updateUI runs at once. updateUI exempts TV columns from the gray layer,
 * attaches the category's ScrollItem fragment, and may post a weather-load Intent on RxBus. Hide
 * and show changes go to the child, which is also stopped or paused.
 */
package com.norrenia.cms.ui.fragment.vr;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norrenia.cms.R;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.cms.ui.fragment.radio.linyi.YinyiRadioFragment;
import com.norrenia.cms.ui.fragment.tv.linyi.LinYiTvFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeMgr;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;

import java.util.ArrayList;

public class ColumnParentNoHeaderFragment extends Fragment {

    private String code;
    private ColumnHelperManager colHelperManager;
    private Fragment  fragment;

    /**
     * The code is stored under "code", which is read back in onViewCreated.
     */
    public static ColumnParentNoHeaderFragment newInstance(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        ColumnParentNoHeaderFragment fragment = new ColumnParentNoHeaderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_column_parent_no_header, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null)
            code = bundle.getString("code");

        // A null unassigned map means the column list has not been loaded, so it is fetched before
        // any lookup.
        if(ColumnBasicListManager.getInstance().getUnAssigedMap()==null){
            colHelperManager = new ColumnHelperManager(getContext());
            colHelperManager.setCallback(callback);
            colHelperManager.getAllColumns(false);
        }else{
            updateUI();
        }
    }

    /**
     * The result is used the same way whether it came from the cache or not.
     */
    private DataRequest.DataCallback<ArrayList<ColumnCmsEntry>> callback = new DataRequest.DataCallback<ArrayList<ColumnCmsEntry>>() {
        @Override
        public void onSuccess(boolean isFromCache, ArrayList<ColumnCmsEntry> data) {
            // Null data leaves the fragment with no child.
            if (data != null) {
                ColumnBasicListManager.getInstance().set_columnList(data);
                updateUI();
            }
        }

        @Override
        public void onFail(ApiException ex) {
            // Failure is only logged, so no child fragment is attached.
            ex.printStackTrace();
        }
    };

    /**
     * Looks up the entry by code. It does nothing if the entry is missing or its category has no
     * ScrollItem.
     */
    private void updateUI() {
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine(code);
        if(columnCmsEntry !=null) {
            LocalThemeConfig themeConfig = ThemeMgr.getThemeConfig();
            // Under gray types 0 and 2, the "tv" and "tv-and-show" columns are excluded from the
            // gray layer. getKey must be non-null.
            if (themeConfig!=null && (themeConfig.grayType==0 || themeConfig.grayType==2)){
                if (columnCmsEntry.getKey().equals("tv") ||
                        columnCmsEntry.getKey().equals("tv-and-show"))
                    GrayManager.getInstance().setNotLayerGrayType(getActivity().getWindow().getDecorView());
            }
            ScrollItem scrollItem = ColumnFragmentManager.getInstance().getScrollItemByCategory(columnCmsEntry);
            if(scrollItem!=null){
                fragment = scrollItem.getFragment();
                getChildFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
                // The weather-load Intent is posted only after a child is attached, and only when
                // checkShowWeather allows it.
                if(BuildApkCheckManager.checkShowWeather())
                    RxBus.getInstance().post(new Intent("com.norrenia.core.Util.platform.LOAD_WEATHER"));        //天气切换

            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Without a child there is nothing to forward or stop. With one, TV is killed and radio
        // paused on both hiding and showing.
        if(fragment!=null)
            fragment.onHiddenChanged(hidden);
        else
            return ;
        if (fragment!=null){
            if (fragment instanceof LinYiTvFragment){
                ((LinYiTvFragment) fragment).killPlayer();
            }else if (fragment instanceof YinyiRadioFragment){
                ((YinyiRadioFragment) fragment).pauseRadioFragment();
            }
        }
    }
}
