/*
 * Shows a screen whose body is a single AskPolicyStatWebFragment placed into the container frame,
 * with a back image that closes the activity. Views are bound in onCreate after the base setup,
 * then setData puts the fragment in place; the activity supplies no presenter.
 */
package com.norrenia.askpolicy.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.ui.fragment.AskPolicyStatWebFragment;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public class AskPolicyStatActivity extends BaseMvpActivity {

    @BindView(R2.id.wenzheng_stat_back)
    ImageView wenzhengStatBack;
    @BindView(R2.id.wenzheng_stat_title)
    TextView wenzhengStatTitle;
    @BindView(R2.id.wenzheng_stat_container)
    QMUIFrameLayout wenzhengStatContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_askpolicy_stat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because the binding looks each view up in the activity's
        // window and throws if any is absent; setData needs the container to be there.
        ButterKnife.bind(this);
        setData();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * 加载webview
     */
    public void setData() {
        AskPolicyStatWebFragment fragment = new AskPolicyStatWebFragment();
        // replace removes any fragment already in the container, and commit only schedules the
        // change, so the fragment is not yet attached when setData returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.wenzheng_stat_container, fragment).commit();
    }

    @OnClick(R2.id.wenzheng_stat_back)
    public void onClick() {
        finish();
    }
}
