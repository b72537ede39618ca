/*
 * Abstract MVP activity base: onCreate makes the status bar translucent, picks its icon color,
 * sets the subclass layout unless data binding is used, binds ButterKnife views and then creates
 * and attaches the presenter in initView. onDestroy undoes both, unbinding views and detaching the
 * presenter before the superclass teardown. Data failures are shown as a toast, and showLoading
 * and hideLoading manage a non-cancelable loading dialog.
 */
package com.norrenia.core.base.mvp.activity;

import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.widget.MMLoading;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    private MMLoading mmLoading;
    public P presenter;
    private Unbinder unbinder;

    protected void initView() {
        presenter = getPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    protected abstract P getPresenter();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //如果不想用透明状态栏，可以不写这句话
        QMUIStatusBarHelper.translucent(this);
        setStatusBarMode();
        // When useDataBinding returns true no layout is set here, and ButterKnife binds against
        // whatever content view exists at that point.
        if (!useDataBinding()) {
            setContentView(getLayoutId());
        }
        // Views are bound before initView so subclasses overriding initView can use the injected
        // fields.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unbinder.EMPTY is ButterKnife's no-op result when nothing was bound, so it is skipped.
        if (unbinder != null && unbinder != Unbinder.EMPTY)
            unbinder.unbind();
        // The presenter is detached and the field cleared so it no longer holds this destroyed
        // activity.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        super.onDestroy();
    }

    //适配沉浸式状态栏
    protected boolean setStatusBarDarkMode() {
        return true;
    }

    private void setStatusBarMode() {
        // The default true selects the light status bar mode, which draws dark text and icons;
        // returning false selects the dark mode with light icons.
        if (setStatusBarDarkMode()) {
            //状态栏文字修改为深色
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }

    @Override
    public void getDataFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showNormalView() {

    }

    @Override
    public void reLoad() {

    }

    public void setSwipeState(boolean isOpen) {

    }

    public boolean useDataBinding() {
        return false;
    }

    public void showLoading(String msg) {
        // Each call rebuilds the dialog with the new message; an existing one is dismissed first
        // so dialogs do not stack.
        if (mmLoading == null)
            mmLoading = new MMLoading.Builder(this).setMessage(msg).setCancelable(false).setCancelOutside(true).create();
        else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(this).setMessage(msg).setCancelable(false).setCancelOutside(true).create();

        }

        mmLoading.show();
    }

    protected void hideLoading() {
        // Does nothing when no dialog was created or it is no longer showing.
        if (mmLoading != null && mmLoading.isShowing())
            mmLoading.dismiss();
    }
}
