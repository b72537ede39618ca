/*
 * Hosts a full-screen video screen: it makes the status bar translucent, reads a content id and a
 * detail flag from the launching intent, and places a single CmsFullVideoFragment built from them
 * into the container view. If a fragment already occupies the container, the screen keeps that one
 * and adds nothing.
 */
package com.norrenia.cms.ui.activity.video;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrenia.cms.R;
import com.norrenia.cms.ui.fragment.fullvideo.CmsFullVideoFragment;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.utils.Util;

/**
 * 全屏视频播放显示详情
 */

public class CmsFullVideoActivity extends BaseMvpActivity {
    /**
     * Set from the "content_id" extra and defaults to 0 when the extra is absent; it is passed
     * unchanged to the fragment.
     */
    private long contentId;
    private boolean showDetail;
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       Util.applyKitKatTranslucency(this,0);
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cms_full_video;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns null, so the base class gets no presenter for this screen.
        return null;
    }

    @Override
    protected void initView() {
        super.initView();

    }

    public void initData() {
        if (getIntent() != null) {
            contentId = getIntent().getLongExtra("content_id",0);
            showDetail = getIntent().getBooleanExtra("show_detail",false);
        }
        container = (FrameLayout) findViewById(R.id.container);
        // The fragment is built before the check below, so when the container is already filled
        // this new instance is simply dropped.
        CmsFullVideoFragment fragment = CmsFullVideoFragment.newInstance(contentId, showDetail);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.container) != null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // onCreate runs again after a recreation, so an instance already in the container is kept
        // instead of adding another one.
        transaction.add(R.id.container,fragment);
        // commit() schedules the add rather than running it at once, so the fragment is not yet
        // attached when initData returns.
        transaction.commit();
    }


}
