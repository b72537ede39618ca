/*
 * Wraps another fragment under the shared home top bar. newInstance stores the content fragment.
 * After the layout is inflated, the header view from the CMS router is inserted at index 0, and a
 * child transaction places the content in frame_content. Visibility changes on the wrapper, from
 * setUserVisibleHint or from hide and show, are passed on to the content as user-visible hints.
 */
package com.norrenia.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;

public class TopBarWrapperFragment extends BaseFragment {

    /**
     * Held only in a field, so it must be set through newInstance or setFragmentContent before the
     * view is created for the content to appear.
     */
    private Fragment fragmentContent;

    public static TopBarWrapperFragment newInstance(Fragment fragment) {
        TopBarWrapperFragment fragment_home = new TopBarWrapperFragment();
        fragment_home.setFragmentContent(fragment);
        return fragment_home;
    }

    public void setFragmentContent(Fragment fragmentContent) {
        this.fragmentContent = fragmentContent;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (fragmentContent != null) fragmentContent.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show do not call setUserVisibleHint, so hidden is inverted and forwarded to
        // keep the content's hint in step.
        if (fragmentContent != null) fragmentContent.setUserVisibleHint(!hidden);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_bar_wrapper, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Index 0 puts the header above the frame_content child; nothing is added if the layout
        // root is not a ViewGroup.
        if (view instanceof ViewGroup) ((ViewGroup) view).addView(RouteCenter.cmsRouter().getHomeTopBarHeader(getActivity()), 0);

        // With no content fragment set, the wrapper shows only the header.
        if (fragmentContent != null)
            getChildFragmentManager().beginTransaction().replace(R.id.frame_content, fragmentContent).commit();
    }

}
