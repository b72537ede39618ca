/*
 * Screen that only hosts a ServiceMainFragment in its fragment container, with no injection,
 * presenter or network-error handling of its own.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.os.Bundle;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.ui.fragment.ServiceMainFragment;

public class ServiceMainActivity extends BaseActivity {

    /**
     * Left empty, like initView, initPresenter and onNetError below, so no presenter is injected
     * for this screen.
     */
    @Override
    protected void inject() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onNetError() {

    }

    @Override
    protected boolean fitSystemWindow() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only on first creation; after recreation the restored
        // ServiceMainFragment under the same tag is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new ServiceMainFragment(true), "ServiceMainFragment").commit();
        }
    }

    /**
     * This layout must hold R.id.fragment_container, since onCreate adds the fragment there.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.service_main_layout;
    }
}
