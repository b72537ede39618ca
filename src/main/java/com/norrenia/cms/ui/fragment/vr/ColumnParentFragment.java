/*
 * Hosts the child fragment for a column found by machine code, under a header with a title and a
 * back icon. onViewCreated looks up the entry in ColumnBasicListManager and sets the title, which
 * is dark for the LUHUO build. Under gray types 0 and 2 it exempts the "tv" and "tv-and-show"
 * columns from the gray layer. It then attaches the category's ScrollItem fragment. When that
 * child is a LinkFragment, the back icon steps back through the web view history, and the
 * page-load and progress callbacks show or hide the icon from canGoBack.
 */
package com.norrenia.cms.ui.fragment.vr;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norrenia.cms.R;
import com.norrenia.cms.business.column.ColumnFragmentManager;
import com.norrenia.cms.ui.fragment.link.LinkFragment;
import com.norrenia.cms.ui.fragment.radio.linyi.YinyiRadioFragment;
import com.norrenia.cms.ui.fragment.tv.linyi.LinYiTvFragment;
import com.norrenia.core.base.fragment.BaseAndroidWebFragment;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.theme.LocalThemeConfig;
import com.norrenia.core.common_components.theme.ThemeMgr;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ScrollItem;

public class ColumnParentFragment extends Fragment {

    private String code;
    private Fragment  fragment;
    private TextView column_title;
    private ImageView icon_back;

    /**
     * The code is stored under "code", which is read back in onViewCreated.
     */
    public static ColumnParentFragment newInstance(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        ColumnParentFragment fragment = new ColumnParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_column_parent, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null)
            code = bundle.getString("code");

        column_title = (TextView) view.findViewById(R.id.column_title);
        icon_back = (ImageView)view.findViewById(R.id.icon_back);
        // The column list must already be loaded, because this fragment does not fetch it. When
        // there are no arguments the code is null.
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine(code);
        if(columnCmsEntry !=null) {
            column_title.setText(columnCmsEntry.getName());
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUHUO){
                column_title.setTextColor(Color.parseColor("#333333"));
            }
            LocalThemeConfig themeConfig = ThemeMgr.getThemeConfig();
            // Applies to gray types 0 and 2 only. getKey must be non-null here, because equals is
            // called on it.
            if (themeConfig!=null && (themeConfig.grayType==0 || themeConfig.grayType==2)){
                if (columnCmsEntry.getKey().equals("tv") ||
                        columnCmsEntry.getKey().equals("tv-and-show"))
                    GrayManager.getInstance().setNotLayerGrayType(getActivity().getWindow().getDecorView());
            }
            ScrollItem scrollItem = ColumnFragmentManager.getInstance().getScrollItemByCategory(columnCmsEntry);
            // A category may have no matching ScrollItem; then no child is added.
            if (scrollItem != null) {
                fragment = scrollItem.getFragment();
                getChildFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
            }
        }
        // The back-icon wiring is set up only when the child is a web LinkFragment. Other children
        // leave the icon without a listener.
        if (fragment!=null){
            if (fragment instanceof LinkFragment){
                icon_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes back one page while history exists. Otherwise it shows a toast and
                        // hides the icon.
                        if (((LinkFragment) fragment).getAgentWeb()!=null){
                            if (((LinkFragment) fragment).getAgentWeb().getWebCreator().getWebView().canGoBack()){
                                ((LinkFragment) fragment).getAgentWeb().getWebCreator().getWebView().goBack();
                            }else {
                                Toast.makeText(getActivity(), "没有上一级", Toast.LENGTH_SHORT).show();
                                icon_back.setVisibility(View.GONE);
                            }
                        }
                    }
                });

                ((LinkFragment) fragment).setOnPageLoadFinish(new LinkFragment.OnPageLoadFinish() {
                    @Override
                    public void onLoadFinish() {
                        // After each page load, the icon is visible only when the web view can go
                        // back.
                        if (((LinkFragment) fragment).getAgentWeb()!=null){
                            if (!((LinkFragment) fragment).getAgentWeb().getWebCreator().getWebView().canGoBack()){
                                icon_back.setVisibility(View.GONE);
                            }else {
                                icon_back.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

                ((LinkFragment) fragment).setOnProgressChanged(new BaseAndroidWebFragment.OnWebLoadChanged() {
                    @Override
                    public void onWebChanged() {
                        // Progress changes update the icon with the same canGoBack rule as page
                        // loads.
                        if (((LinkFragment) fragment).getAgentWeb().getWebCreator().getWebView().canGoBack()){
                            icon_back.setVisibility(View.VISIBLE);
                        }else {
                            icon_back.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    /**
     * Forwards hide and show to the child. On either change, a TV child's player is killed and a
     * radio child is paused.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
