/*
 * Web fragment that ties the host WhiteTopBarActivity's top-bar buttons to the web history. The
 * left button steps back through mAgentWeb's history and finishes the activity when there is no
 * page left to go back to. The close image finishes the activity outright. The system back press
 * is routed to the web history as well.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.base.fragment.BaseAndroidWebFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.ds.fragmentbackhandler.FragmentBackHandler;

public class DetailGoBackWebFragment extends BaseAndroidWebFragment implements FragmentBackHandler {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLeftGoBack();
    }

    protected void setLeftGoBack() {
        // Hosts that are not a WhiteTopBarActivity get no button wiring.
        if (getActivity() instanceof WhiteTopBarActivity) {
            if (((WhiteTopBarActivity) getActivity()).getTopBarLeft() != null) {
                ((WhiteTopBarActivity) getActivity()).getTopBarLeft().setOnClickListener(v -> {
                    // A false result means there was no earlier page to return to, so the activity
                    // is closed instead.
                    if (!mAgentWeb.back()){
                        getActivity().finish();
                    }
                });
            }
            if (((WhiteTopBarActivity) getActivity()).getImageClose() != null) {
                // For NANCHONG builds the close image is neither made visible nor given a
                // listener, so its visibility stays as the layout set it.
                if (AppBuildManager.getInstance().getBuildApk()!= BuildApk.NANCHONG){
                    ((WhiteTopBarActivity) getActivity()).getImageClose().setVisibility(View.VISIBLE);
                    ((WhiteTopBarActivity) getActivity()).getImageClose().setOnClickListener(v->{
                        getActivity().finish();
                    });
                }
            }
        }
    }


    @Override
    public boolean onBackPressed() {
        // Reports the press as handled only when the web view actually went back, which leaves the
        // host to handle it otherwise.
        return mAgentWeb.back();
    }
}
