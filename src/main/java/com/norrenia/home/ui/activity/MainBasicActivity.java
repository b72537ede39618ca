/*
 * Shows a screen whose only content is a fragment supplied by the CMS router. The fragment is
 * placed in the layout's fragment container under a fixed tag, and the status bar is translucent
 * and set to light mode.
 */
package com.norrenia.home.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.home.R;
import com.norrenia.modulecommon.RouteCenter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class MainBasicActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the transaction so the fragment_container view exists for
        // the fragment.
        setContentView(R.layout.act_basic_main);

        // The status bar is made translucent and then set to light mode so its icons suit a light
        // background.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        FragmentManager fm = getSupportFragmentManager();
        // This tag must match the one passed to add below, or a new fragment would be added on
        // each recreation.
        if (fm.findFragmentByTag("BasicListColumnFragment") == null) {
            Fragment basicFragment = RouteCenter.cmsRouter().getBasicFragment();
            // Added only when no fragment exists under the tag, so recreation keeps the restored one.
            fm.beginTransaction().add(R.id.fragment_container, basicFragment, "BasicListColumnFragment").commit();
        }
    }
}
