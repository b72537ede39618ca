/*
 * Connects the host activity's top bar to web navigation once the view exists. The left button
 * steps back through web history and finishes the activity only when there is no page to return
 * to. The close image finishes the activity directly. A system back press goes through
 * onBackPressed and follows the same history-first rule. Title setting and the live-room show and
 * enter identifiers are forwarded to the host activity and the router for this fragment's
 * activity.
 */
package com.norrenia.core.common_components.web;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.modulecommon.RouteCenter;
import com.ds.fragmentbackhandler.FragmentBackHandler;

public class CanGoBackWebFragment extends VoteWebFragment implements FragmentBackHandler {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLeftGoBack();
    }

    /**
     * This does nothing unless the host is a WhiteTopBarActivity. The close image is made visible
     * only when showCloseImage is set and the build is not NANCHONG; otherwise its visibility is
     * left as the layout had it.
     */
    protected void setLeftGoBack() {
        if (getActivity() instanceof WhiteTopBarActivity) {
            if (((WhiteTopBarActivity) getActivity()).getTopBarLeft() != null) {
                ((WhiteTopBarActivity) getActivity()).getTopBarLeft().setOnClickListener(view -> {
                    if (!mAgentWeb.back()) {
                        getActivity().finish();
                    }
                });
            }
            if (((WhiteTopBarActivity) getActivity()).getImageClose() != null && showCloseImage) {
                if (AppBuildManager.getInstance().getBuildApk() != BuildApk.NANCHONG) {
                    ((WhiteTopBarActivity) getActivity()).getImageClose().setVisibility(View.VISIBLE);
                    ((WhiteTopBarActivity) getActivity()).getImageClose().setOnClickListener(view -> {
                        getActivity().finish();
                    });
                }
            }
        }
    }

    public void setTitleText(String title) {
        if (getActivity() instanceof WhiteTopBarActivity) {
            ((WhiteTopBarActivity) getActivity()).setTitleText(title);
        }
    }

    public long getRoomId() {
       return RouteCenter.liveRoomRouter().getShowId(activity);
    }

    public String getRoomEnterId() {
        return RouteCenter.liveRoomRouter().getRoomEnterId(activity);
    }

    /**
     * Returns true when the web view moved back a page. It returns false when there is no web
     * history, so the press is left to the host.
     */
    @Override
    public boolean onBackPressed() {
        return mAgentWeb.back();
    }

}
