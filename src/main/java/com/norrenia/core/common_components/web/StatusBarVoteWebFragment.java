/*
 * Same top-bar wiring as CanGoBackWebFragment, but for PersentStyleDefaultFragmentActivity hosts.
 * The left button steps back through web history before finishing, and the close image finishes
 * the activity. Back presses first consume web history. Long-click handling of images is switched
 * off.
 */
package com.norrenia.core.common_components.web;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.base.activity.PersentStyleDefaultFragmentActivity;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;

public class StatusBarVoteWebFragment extends VoteWebFragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLeftGoBack();
    }

    @Override
    public void setImageLongClickFlag() {
        super.setImageLongClickFlag();
        // This is set after the superclass call, so whatever the superclass decided, image
        // long-click stays disabled here.
        imageLongClickFlag = false;
    }

    protected void setLeftGoBack() {
        if (getActivity() instanceof PersentStyleDefaultFragmentActivity) {
            if (((PersentStyleDefaultFragmentActivity) getActivity()).getTopBarLeft() != null) {
                ((PersentStyleDefaultFragmentActivity) getActivity()).getTopBarLeft().setOnClickListener(view -> {
                    if (!mAgentWeb.back()) {
                        getActivity().finish();
                    }
                });
            }
            // Unlike CanGoBackWebFragment, showCloseImage is not checked. Every build except
            // NANCHONG shows the close image.
            if (((PersentStyleDefaultFragmentActivity) getActivity()).getImageClose() != null) {
                if (AppBuildManager.getInstance().getBuildApk() != BuildApk.NANCHONG) {
                    ((PersentStyleDefaultFragmentActivity) getActivity()).getImageClose().setVisibility(View.VISIBLE);
                    ((PersentStyleDefaultFragmentActivity) getActivity()).getImageClose().setOnClickListener(view -> {
                        getActivity().finish();
                    });
                }
            }
        }
    }

    public void setTitleText(String title) {
        if (getActivity() instanceof PersentStyleDefaultFragmentActivity) {
            ((PersentStyleDefaultFragmentActivity) getActivity()).setTitleText(title);
        }
    }

    @Override
    public boolean onBackPressed() {
        return mAgentWeb.back();
    }
}
