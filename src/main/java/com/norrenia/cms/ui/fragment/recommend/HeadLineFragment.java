/*
 * Hosts a column's HeadLinePtrFragment in a FrameLayout built in code. On first creation it puts
 * the child in from its own arguments, and updateAutoRefresh finds that child again by the
 * container id and asks it to reload.
 */
package com.norrenia.cms.ui.fragment.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.fragment.BaseAutoRefreshFragment;

/**
 * A column's headline page (arguments "id", "type", "slideId"): holds the column's
 * HeadLinePtrFragment and reloads it when its tab is tapped again. Multi-column pages extend it
 * with their own views.
 */
public class HeadLineFragment extends BaseAutoRefreshFragment {

    /**
     * Generated once for the class and shared by every instance. Each instance looks the id up
     * only in its own child fragment manager.
     */
    private static final int CONTAINER_ID = View.generateViewId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        frameLayout.setId(CONTAINER_ID);
        return frameLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // After a restore the child fragment manager brings the child back itself, and replacing
        // it would throw away the restored child.
        if (bundle != null && savedInstanceState == null) {
            // The "type" argument is passed on as machineCode, and dynamicId is always 0 here.
            Fragment fragment = HeadLinePtrFragment.newInstance(bundle.getLong("id"), bundle.getString("type"),
                    bundle.getLong("slideId"), 0);
            getChildFragmentManager().beginTransaction().replace(CONTAINER_ID, fragment).commit();
        }
    }

    @Override
    public void updateAutoRefresh() {
        Fragment fragment = getChildFragmentManager().findFragmentById(CONTAINER_ID);
        // instanceof also gives false while no child has been committed yet, so calling this early
        // does nothing.
        if (fragment instanceof HeadLinePtrFragment) {
            ((HeadLinePtrFragment) fragment).onRefrshPullDownData();
        }
    }
}
