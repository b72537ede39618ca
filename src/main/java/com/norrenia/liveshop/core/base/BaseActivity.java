/*
 * Runs screen set-up in a fixed order in onCreate: status bar, initParam, layout and view model
 * binding, and observers of the view model's screen events. After those come the subclass hooks
 * initData and initViewObservable, and registerRxBus runs last. The view model's events are
 * answered here by showing or hiding one loading dialog, starting activities or ContainerActivity,
 * and finishing or going back. onResume and onDestroy forward to the view model, and onDestroy
 * also unbinds the layout and hides the dialog.
 */
package com.norrenia.liveshop.core.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.norrenia.liveshop.app.LiveShopHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Base of the live shop's data-bound screens: inflates the layout named by initContentView, makes
 * the view model (its class is the second type argument unless initViewModel gives one), binds it
 * as the variable initVariableId and carries out the view model's screen events.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends com.norrenia.core.base.activity.BaseActivity {
    public V binding;
    public VM viewModel;
    private int viewModelId;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // QMUI's light mode is the one with dark text, hence the inverted pairing of names.
        if (setStatusBarDarkMode()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        // initParam runs before the layout exists, so it can read the intent but must not touch
        // binding or viewModel, which are still null.
        initParam();
        initViewDataBinding(savedInstanceState);
        // The observers are attached before initData, so screen events a subclass posts there
        // already have an observer.
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
            viewModel.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // The provider is keyed to this activity, so a recreated screen, for instance after
            // rotation, gets the same view model back. The class comes from viewModelClass.
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(viewModelClass(getClass()));
        }
        // The id comes from initVariableId; an id the layout does not declare leaves the layout
        // without its view model.
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
    }

    /**
     * The class given as the view model type argument of the nearest parameterized superclass.
     */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> clazz) {
        // Walks up from the runtime class. For FooActivity extends BaseActivity<FooBinding,
        // FooVM>, the arguments are checked in order: FooBinding is skipped and FooVM is returned.
        // An argument still written as a type variable is not a Class and is skipped, so a generic
        // intermediate base is resolved at the subclass that names the real type.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<? extends BaseViewModel>) arg;
                    }
                }
            }
        }
        return BaseViewModel.class;
    }

    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().showDialogEvent.observe(this, title -> showDialog(title));
        viewModel.getUC().dismissDialogEvent.observe(this, v -> dismissDialog());
        viewModel.getUC().startActivityEvent.observe(this, params -> {
            // The target class comes from the CLASS key and any extras from BUNDLE, as
            // BaseViewModel.startActivity puts them.
            Intent intent = new Intent(this, (Class<?>) params.get(BaseViewModel.CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        });
        viewModel.getUC().startContainerActivityEvent.observe(this, params -> startContainerActivity(params));
        viewModel.getUC().finishEvent.observe(this, v -> {
            // onFinishClick runs before finish, so a subclass can act while the screen is still
            // open.
            onFinishClick();
            finish();
        });
        viewModel.getUC().onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    private void startContainerActivity(Map<String, Object> params) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, (String) params.get(BaseViewModel.CANONICAL_NAME));
        Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    public void showDialog(String title) {
        // The dialog is built once, and its tip word is the title of the first call; later titles
        // are not applied.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(title)
                    .create();
        }
        // Skipped on a finishing screen, and never shown twice.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isLogin() {
        return LiveShopHelper.getInstance().isLogin();
    }

    /**
     * True for dark status bar text.
     */
    protected boolean setStatusBarDarkMode() {
        return false;
    }

    /**
     * Called when the view model closes the screen (its close button), just before finish().
     */
    public void onFinishClick() {
    }

    /**
     * The layout resource of this screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The BR id of the layout variable that takes the view model.
     */
    public abstract int initVariableId();

    /**
     * A view model made by the subclass; null lets the base make one.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Reads the launching intent; runs before the layout is inflated.
     */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
