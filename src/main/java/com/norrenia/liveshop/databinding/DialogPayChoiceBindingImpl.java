/*
 * Pushes a DialogPayChoiceViewModel into the pay-choice dialog: a price label, a coin-count label,
 * a RecyclerView of pay types and a confirm button. Setters and list-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the views whose inputs changed. The item list is observed
 * as local field 0, so list changes come back through onFieldChange, and a confirm click goes
 * through mCallback1 to _internalCallbackOnClick, which runs the model's onConfirm command.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

public class DialogPayChoiceBindingImpl extends DialogPayChoiceBinding implements com.norrenia.liveshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_cancel has no binding expression, so it is found by ID and stored in slot 5 of the
        // bindings array, which the constructor passes on as imageCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogPayChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-slot array: slots 0 to 4 hold the views
        // with bindings, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPayChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags removes the markers used during mapping, and setRootTag then links the
        // root back to this binding.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrenia.liveshop.generated.callback.OnClickListener(this, 1);
        // The first full binding is scheduled only after the view fields and the callback exist,
        // since executeBindings uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 0x4 alone is enough for a full pass:
                // every mask tested in executeBindings contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other ID returns false and leaves the
        // binding unchanged, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads the list and the pay item, but it skips the click listener and
            // layout manager, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemModels((androidx.databinding.ObservableList<com.norrenia.liveshop.entity.general.PayTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemModels(androidx.databinding.ObservableList<com.norrenia.liveshop.entity.general.PayTypeBean> ViewModelItemModels, int fieldId) {
        // Only BR._all notifications mark the list dirty. Any other fieldId returns false, so no
        // rebind is triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayItemBeanMoneyString = null;
        androidx.databinding.ObservableList viewModelItemModels = null;
        java.lang.String mboundView2GetCoinsString = null;
        int viewModelPayItemBeanMoney = 0;
        int viewModelPayItemBeanAddCoins = 0;
        int viewModelPayItemBeanCoins = 0;
        com.norrenia.liveshop.entity.general.PayItemBean viewModelPayItemBean = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.norrenia.liveshop.entity.general.PayTypeBean> viewModelItemBinding = null;
        com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemModels
                    viewModelItemModels = viewModel.itemModels;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Local field 0 is registered again on the current list on every pass under mask
                // 0x7, so the observer follows whichever list the model holds now.
                updateRegistration(0, viewModelItemModels);

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payItemBean
                            viewModelPayItemBean = viewModel.payItemBean;
                        }

                        // With no view model or no pay item, money, coins and addCoins stay 0, so
                        // both labels still get text built from zeros.
                        if (viewModelPayItemBean != null) {
                            // read viewModel.payItemBean.money
                            viewModelPayItemBeanMoney = viewModelPayItemBean.getMoney();
                            // read viewModel.payItemBean.addCoins
                            viewModelPayItemBeanAddCoins = viewModelPayItemBean.getAddCoins();
                            // read viewModel.payItemBean.coins
                            viewModelPayItemBeanCoins = viewModelPayItemBean.getCoins();
                        }

                    // read "￥"+com.norrenia.liveshop.core.utils.MoneyConvertUtil.covertPrice(viewModel.payItemBean.money)
                    viewModelPayItemBeanMoneyString = "￥" + com.norrenia.liveshop.core.utils.MoneyConvertUtil.covertPrice(viewModelPayItemBeanMoney);
                    // read mboundView2.getResources().getString(R.string.string_get_coins, coins + addCoins)
                    mboundView2GetCoinsString = mboundView2.getResources().getString(R.string.string_get_coins, java.lang.Integer.valueOf(viewModelPayItemBeanCoins + viewModelPayItemBeanAddCoins));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // For example, coins 100 and addCoins 20 fill string_get_coins with 120, and the price
        // label is ￥ followed by covertPrice of the money value.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPayItemBeanMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2GetCoinsString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any flag, including 0x1 from a list change alone. It passes the
            // current ItemBinding and list with no custom adapter, item IDs, holder factory or
            // diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onConfirm != null
        boolean viewModelOnConfirmJavaLangObjectNull = false;
        // viewModel
        com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel viewModel = mViewModel;
        // viewModel.onConfirm
        com.norrenia.liveshop.core.binding.command.BindingCommand<android.content.Context> viewModelOnConfirm = null;



        // mViewModel is read into a local once, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        viewModelOnConfirmJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnConfirmJavaLangObjectNull) {


            viewModelOnConfirm = viewModel.onConfirm;

            viewModelOnConfirmJavaLangObjectNull = (viewModelOnConfirm) != (null);
            if (viewModelOnConfirmJavaLangObjectNull && callbackArg_0 != null) {




                // onConfirm runs only when the model, its command and the clicked view are all
                // non-null, and it receives the view's Context. sourceId is not checked.
                viewModelOnConfirm.execute(callbackArg_0.getContext());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
