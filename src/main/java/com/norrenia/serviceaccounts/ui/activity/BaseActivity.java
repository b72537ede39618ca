/*
 * Base for screens backed by a presenter, with onCreate fixing one setup order. That order is:
 * inject dependencies, run the platform onCreate, make the status bar translucent with dark icons,
 * set the layout, bind views, apply fitsSystemWindows to the layout root, attach the presenter,
 * call the initPresenter and initView hooks, then apply the global gray filter. Network errors and
 * messages are shown as toasts. onDestroy destroys the presenter and drops the reference to it.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.presenter.BasePresenter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import javax.inject.Inject;

public abstract class BaseActivity<P extends BasePresenter> extends com.norrenia.core.base.activity.BaseActivity implements IBaseView {
    @Inject
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that injected fields, the presenter included, exist before
        // any base setup or subclass hook uses them.
        inject();
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setContentView(getLayoutId());
        // Must follow setContentView, because the @BindView fields are looked up in the layout
        // that call inflates.
        ButterKnife.bind(this);
        fixedFitWindows();
        // The presenter may be null when injection supplied none, so attaching, like destroying
        // later, is guarded.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initPresenter();
        // Called after binding and presenter attach, so subclasses can use both their views and
        // mPresenter here.
        initView();
        setGray();
    }

    private void setGray() {
        GrayManager.getInstance().setGrayGlobal(getWindow().getDecorView());
    }

    /**
     * The first child of the content frame is the root of the layout passed to setContentView; it
     * is null if that layout added nothing.
     */
    private void fixedFitWindows() {
        ViewGroup layout = (ViewGroup) findViewById(android.R.id.content);
        ViewGroup rootView = (ViewGroup) layout.getChildAt(0);
        if (rootView != null) {
            rootView.setFitsSystemWindows(fitSystemWindow());
        }
    }

    @Override
    public void onNetError() {
        ToastUtils.toastMsgFunction(this, getString(R.string.message_net_error));
    }

    @Override
    public void toastMessage(String str) {
        ToastUtils.toastMsgFunction(this, str);
    }

    /**
     * 需要实现注入，由继承的子类实现
     */
    protected abstract void inject();

    /**
     * 绑定布局文件
     */
    protected abstract int getLayoutId();

    /**
     * 进行控件 初始化
     */
    protected abstract void initView();

    /**
     * 初始化 P 层的控件
     */
    protected void initPresenter() {
    }

    /**
     * 是否 填充 系统状态栏
     *
     * @return bool
     */
    protected boolean fitSystemWindow() {
        // Defaults to true so the content is padded clear of the translucent status bar;
        // subclasses return false to draw beneath it.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
            mPresenter = null;
        }
    }

    @Override
    public void beforeRequest() {

    }

    @Override
    public void afterRequest() {

    }

    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }
}
