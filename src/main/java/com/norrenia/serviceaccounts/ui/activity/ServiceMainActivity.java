package com.norrenia.serviceaccounts.ui.activity;

import android.os.Bundle;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.ui.fragment.ServiceMainFragment;

public class ServiceMainActivity extends BaseActivity {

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

    /**
     * Returning false opts this screen out of the base class's system-window fitting.
     */
    @Override
    protected boolean fitSystemWindow() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added in onCreate without a saved-state check, so after recreation a second
        // ServiceMainFragment is added on top of the restored one under the same tag.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new ServiceMainFragment(true), "ServiceMainFragment").commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_main_layout;
    }
}
