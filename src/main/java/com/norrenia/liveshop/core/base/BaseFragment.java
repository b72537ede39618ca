/*
 * Generic base for data-binding fragments. It inflates the layout a subclass names, obtains a view
 * model, binds it to a layout variable and turns the view model's UI events into dialogs, activity
 * starts and finishing. The hooks run in a fixed order: initParam in onCreate, then initData and
 * initViewObservable once the view exists and the view model is bound and observed. Teardown
 * happens in onDestroyView, so it repeats for every view the fragment builds.
 */
package com.norrenia.liveshop.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Fragment counterpart of {@link BaseActivity}.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Both fields are filled only in onCreateView and onViewCreated, so initParam, which runs
     * earlier in onCreate, must not read them.
     */
    public V binding;
    public VM viewModel;
    private int viewModelId;
    private QMUITipDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // A subclass may supply its own view model. Otherwise one is fetched for the class that
        // BaseActivity.viewModelClass returns for this fragment's class, scoped to this fragment,
        // so a rebuilt view gets the same instance while the fragment lives.
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get(BaseActivity.viewModelClass(getClass()));
        }
        // initVariableId names the layout variable that receives the view model; the view
        // lifecycle owner lets LiveData bound in the layout update the views.
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Observers are registered before initData, so any UI event the subclass raises while
        // loading already has a receiver.
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        // The RxBus subscription starts last, once everything is bound and observed; onDestroyView
        // removes it again.
        viewModel.registerRxBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
            viewModel.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }
        // The loading dialog is closed with the view so it does not stay on screen after the view
        // is gone.
        dismissDialog();
    }

    /**
     * Each observer uses the view lifecycle owner, so it stops with the view and is added again
     * for the next one. startActivityEvent opens the class stored under CLASS with any extras in
     * BUNDLE. startContainerActivityEvent opens ContainerActivity and passes it the fragment's
     * canonical name and the bundle.
     */
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().showDialogEvent.observe(getViewLifecycleOwner(), title -> showDialog(title));
        viewModel.getUC().dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        viewModel.getUC().startActivityEvent.observe(getViewLifecycleOwner(), params -> {
            Intent intent = new Intent(getContext(), (Class<?>) params.get(BaseViewModel.CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        });
        viewModel.getUC().startContainerActivityEvent.observe(getViewLifecycleOwner(), params -> {
            Intent intent = new Intent(getContext(), ContainerActivity.class);
            intent.putExtra(ContainerActivity.FRAGMENT, (String) params.get(BaseViewModel.CANONICAL_NAME));
            Bundle bundle = (Bundle) params.get(BaseViewModel.BUNDLE);
            if (bundle != null) {
                intent.putExtra(ContainerActivity.BUNDLE, bundle);
            }
            startActivity(intent);
        });
        viewModel.getUC().finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        viewModel.getUC().onBackPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    /**
     * The dialog is built once, with the first title, and then reused; later titles are not
     * applied. Calling showDialog("A"), then dismissDialog(), then showDialog("B") shows A again.
     */
    public void showDialog(String title) {
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(title)
                    .create();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns the layout resource id to inflate.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Returns the data-binding id of the layout variable that receives the view model.
     */
    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
