/*
 * Shows the sub-columns of one CMS column as pager tabs. newInstance stores the column id and show
 * type as arguments; onCreate reads them and handleShowType sets the base class flags before the
 * view exists, and onViewCreated then colors the header for that show type and build. initData
 * looks the column up in the shared column list, fetches all columns first when the entry or its
 * sub-list is missing, and getData then builds one fragment and one title for each sub-column
 * before calling initView.
 */
package com.norrenia.cms.ui.fragment.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norrenia.cms.R;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ColumnsPagerFragment extends AbsPagerFragment {

    private static final String TAG = "ColumnsPagerFragment";
    public static final String BUNDLE_COLUMN_ID = "bundle_column_id";
    public static final String BUNDLE_SHOW_TYPE = "bundle_show_type";
    private long columnId;
    private ShowType mShowType;
    private boolean isShowBack = false;

    /**
     * The column id and show type go into the arguments, so they are restored along with the
     * fragment.
     */
    public static ColumnsPagerFragment newInstance(long columnId, ShowType showType) {
        Bundle args = new Bundle();
        args.putLong(BUNDLE_COLUMN_ID, columnId);
        args.putSerializable(BUNDLE_SHOW_TYPE, showType);
        ColumnsPagerFragment fragment = new ColumnsPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, columnId stays 0 and mShowType stays null, so no show-type branch
        // matches and the base defaults remain.
        if (bundle != null) {
            columnId = bundle.getLong(BUNDLE_COLUMN_ID);
            mShowType = (ShowType) bundle.getSerializable(BUNDLE_SHOW_TYPE);
            handleShowType();
        }
    }

    /**
     * Runs in onCreate, before the base onViewCreated reads headerHeight, so the 40dp set for
     * show_top is applied. show_top_white changes the flags only when the child-menu background
     * check passes.
     */
    private void handleShowType() {
        if (mShowType == ShowType.show_top_white && BuildApkCheckManager.checkChildMenuShowBg()) {
            isShowLine = false;
            isShowTabBg = true;
        } else if (mShowType == ShowType.show_bottom) {
            isShowLine = true;
            isShowBack = false;
        } else if (mShowType == ShowType.show_top_line) {
            isShowLine = true;
            isShowBack = false;
        } else if (mShowType == ShowType.show_middle) {
            isShowLine = false;
            isShowBack = true;
        } else if (mShowType == ShowType.show_top) {
            headerHeight = 40;
            isShowLine = false;
            isShowBack = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only bottom and middle show types keep the status-bar spacer visible.
        if (mShowType == ShowType.show_bottom || mShowType == ShowType.show_middle) {
            stutasBar.setVisibility(View.VISIBLE);
        } else {
            stutasBar.setVisibility(View.GONE);
        }
        if (mShowType == ShowType.show_top_white) {
            headerHeight = 40;
            relativeHeader.setBackgroundColor(getResources().getColor(R.color.white));
            tabText.setTabTextColors(getResources().getColor(R.color.cms_white_bg_menu_text_normal), getResources().getColor(R.color.cms_white_bg_menu_text_selected));
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        } else {
            relativeHeader.setBackgroundColor(getResources().getColor(R.color.cms_menu_bg));
            tabText.setTabTextColors(getResources().getColor(R.color.cms_menu_text_normal), getResources().getColor(R.color.cms_menu_text_selected));
            line.setVisibility(View.GONE);
        }

        // For show_bottom on the LIANGDU build, the default menu colors chosen above are replaced
        // with the white-background scheme and the divider line is shown.
        if (mShowType == ShowType.show_bottom) {
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGDU) {
                relativeHeader.setBackgroundColor(getResources().getColor(R.color.white));
                stutasBar.setBackgroundColor(getResources().getColor(R.color.white));
                tabText.setTabTextColors(getResources().getColor(R.color.cms_white_bg_menu_text_normal), getResources().getColor(R.color.cms_white_bg_menu_text_selected));
                line.setVisibility(View.VISIBLE);
            }
        }

        // Tabs exist here only when initData found the entry already loaded and built them
        // synchronously inside super.onViewCreated. When the columns are fetched first,
        // getTabAt(0) is null and neither the bold first tab nor the listener is set up.
        if (mShowType == ShowType.show_bottom) {
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YUCHENG
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.SHAWAN
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIZHOU) {
                TabLayout.Tab tab = tabText.getTabAt(0);
                if (tab != null && tab.getCustomView() != null && tab.getCustomView().findViewById(R.id.tablayout_txt) != null) {
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tablayout_txt);
                    // The first tab is made bold by hand because the listener added next only
                    // fires on later selection changes.
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv.setTextSize(18);
                    tabText.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            updateTabTextView(tab, true);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            updateTabTextView(tab, false);
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }
            }
        }

    }

    @Override
    protected void initData() {
        ColumnCmsEntry super_cms_entry = ColumnBasicListManager.getInstance().findEntryById(columnId);
        // Fetches when the entry is missing or has no sub-list; a present entry with a sub-list is
        // built at once.
        if (super_cms_entry == null || super_cms_entry != null && super_cms_entry.getDlist() == null) {
            ColumnHelperManager columnHelperManager = new ColumnHelperManager(getActivity());
            columnHelperManager.setCallback(new DataRequest.DataCallback<ArrayList<ColumnCmsEntry>>() {
                @Override
                public void onSuccess(boolean cache, ArrayList<ColumnCmsEntry> data) {
                    // Looks the entry up again in the shared list after the fetch instead of
                    // reading the callback data, and builds nothing if it still has no sub-list.
                    ColumnCmsEntry super_cms_entry = ColumnBasicListManager.getInstance().findEntryById(columnId);
                    if (super_cms_entry != null && super_cms_entry.getDlist() != null) {
                        getData(super_cms_entry);
                    }
                }

                @Override
                public void onFail(ApiException e) {

                }
            });
            columnHelperManager.getAllColumns(false);
        } else {
            getData(super_cms_entry);
        }
    }

    private void getData(ColumnCmsEntry super_cms_entry) {
        // Fresh lists replace the base class fields, and the adapter created in initView keeps
        // these exact instances.
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        List<ColumnCmsEntry> ls = super_cms_entry.getDlist();
        for (int i = 0; i < ls.size(); i++) {
            // Each sub-column is mapped to a ScrollItem, which supplies both the page fragment and
            // its tab title, so the two lists stay the same length.
            ScrollItem scrollItem = ColumnFragmentManager.getInstance().getScrollItemByCategory(ls.get(i), true);
            fragments.add(scrollItem.getFragment());
            titles.add(scrollItem.getItemTitle());
        }
        initView();
    }

    /**
     * Selects the header style, the flags set in handleShowType, and the status-bar visibility.
     */
    public enum ShowType {
        show_top,
        show_bottom,
        show_top_white,
        show_middle,
        show_top_line;
    }

    @Override
    public boolean isShowBack() {
        return isShowBack;
    }
}
