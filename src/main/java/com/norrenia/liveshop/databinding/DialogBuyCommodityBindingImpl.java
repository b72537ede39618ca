/*
 * Binds a buy-commodity dialog to a BuyCommodityViewModel. It watches the view model's details
 * field and its count, and on each rebind writes title, cover image, unit price, stock, quantity
 * and total into the views, then enables or disables the buy, minus and plus buttons. Changes
 * arrive through setViewModel or onFieldChange, and each one ORs a bit into mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Minus and plus clicks come back through _internalCallbackOnClick, which
 * forwards them to the current view model's onMinus and onPlus.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

/**
 * Dirty bits used throughout are 0x1 for details changed, 0x2 for count changed, 0x4 for view
 * model replaced and 0x8 for full invalidation. The masks 0xd, 0xe and 0xf combine these, so a
 * count-only change (0x2) skips the details-only views.
 */
public class DialogBuyCommodityBindingImpl extends DialogBuyCommodityBinding implements com.norrenia.liveshop.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 10 to 12 of the bindings
        // array, so mapBindings can still place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cancel, 10);
        sViewsWithIds.put(R.id.test_buy_number_hint, 11);
        sViewsWithIds.put(R.id.text_pay_hint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button buttonMinus;
    @NonNull
    private final android.widget.TextView textCount;
    @NonNull
    private final android.widget.Button buttonPlus;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogBuyCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 13 slots, slot 0 being the root layout, and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBuyCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration slots 0 (details)
        // and 1 (count) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tag of each view holding a binding expression to null once mapping has found
        // it.
        this.buttonBuy.setTag(null);
        this.imageThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonMinus = (android.widget.Button) bindings[2];
        this.buttonMinus.setTag(null);
        this.textCount = (android.widget.TextView) bindings[3];
        this.textCount.setTag(null);
        this.buttonPlus = (android.widget.Button) bindings[4];
        this.buttonPlus.setTag(null);
        this.textInventories.setTag(null);
        this.textMoney.setTag(null);
        this.textPrice.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        callback2 = new com.norrenia.liveshop.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 is
        // attached to buttonMinus and 2 to buttonPlus.
        callback1 = new com.norrenia.liveshop.generated.callback.OnClickListener(this, 1);

        // Schedules the first full binding; without it the views stay unset until a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone matches every mask in executeBindings, so
                // all views and both click listeners are set on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches all three value masks, so every view is refreshed and the observables
            // are re-registered against the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding hear that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for details, 1 for count. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean> ViewModelDetails, int fieldId) {
        // Only a whole-value notification (BR._all) marks details dirty and returns true; any
        // other property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Same rule for the count: bit 0x2 refreshes only the count-dependent views, the plus
        // button and the total.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceText = null;
        java.lang.String inventoriesText = null;
        java.lang.String moneyText = null;
        java.lang.String viewModelDetailsName = null;
        java.lang.String viewModelDetailsCoverUrl = null;
        com.norrenia.liveshop.entity.eshop.CommodityDetailsBean viewModelDetailsGetValue = null;
        java.lang.String stringValueOfViewModelCountGet = null;
        com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCount = null;
        int viewModelCountGet = 0;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean> viewModelDetails = null;
        int viewModelDetailsSalePrice = 0;
        int viewModelDetailsInventories = 0;
        boolean viewModelCountGetLessThanInventories = false;
        boolean viewModelCountGetGreaterThanZero = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model both observables stay null and every number falls back to 0.
                // The total then shows its prefix plus 0, the title is null, and buy, minus and
                // plus are all disabled.
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.details;
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Registering on each pass keeps slots 0 and 1 on the current view model's
                // observables and drops those of a replaced one.
                updateRegistration(0, viewModelDetails);
                updateRegistration(1, viewModelCount);


                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGetValue = viewModelDetails.get();
                }
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }

                // Name and cover are read only under mask 0xd. A count-only change leaves them
                // null, but their views are skipped by the same mask below.
                if ((dirtyFlags & 0xdL) != 0 && viewModelDetailsGetValue != null) {
                    // read viewModel.details.get().name
                    viewModelDetailsName = viewModelDetailsGetValue.getName();
                    // read viewModel.details.get().coverUrl
                    viewModelDetailsCoverUrl = viewModelDetailsGetValue.getCoverUrl();
                }

                // Price and stock are read on every pass, because the plus-button limit and the
                // total depend on them even when only the count changed.
                if (viewModelDetailsGetValue != null) {
                    // read viewModel.details.get().salePrice
                    viewModelDetailsSalePrice = viewModelDetailsGetValue.getSalePrice();
                    // read viewModel.details.get().inventories
                    viewModelDetailsInventories = viewModelDetailsGetValue.getInventories();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        // Unit price and stock get fixed text prefixes; a sale price of 25 becomes
                        // that prefix followed by 25.
                        priceText = "\uffe5" + viewModelDetailsSalePrice;
                        inventoriesText = "\u5269\u4f59\u5e93\u5b58:" + viewModelDetailsInventories;
                    }
                // read viewModel.count.get() < (viewModel.details.get().inventories)
                viewModelCountGetLessThanInventories = viewModelCountGet < viewModelDetailsInventories;
                // read (viewModel.details.get().salePrice) * (viewModel.count.get())
                moneyText = "\uffe5" + viewModelDetailsSalePrice * viewModelCountGet;
            // With count 3 the count text is "3" and buy and minus are enabled. With count 0 both
            // are disabled.
            if ((dirtyFlags & 0xeL) != 0) {



                        // read viewModel.count.get() > (0)
                        viewModelCountGetGreaterThanZero = viewModelCountGet > (0);
                    // read "" + (viewModel.count.get())
                    stringValueOfViewModelCountGet = String.valueOf(viewModelCountGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonBuy.setEnabled(viewModelCountGetGreaterThanZero);
            this.buttonMinus.setEnabled(viewModelCountGetGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, stringValueOfViewModelCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the cover URL, null when details are absent, to the shared image adapter.
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.imageThumbnail, viewModelDetailsCoverUrl, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInventories, inventoriesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelDetailsName);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. They
        // need not change with the view model because clicks read mViewModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonMinus.setOnClickListener(callback1);
            this.buttonPlus.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.buttonPlus.setEnabled(viewModelCountGetLessThanInventories);
            // Total and plus limit depend on both details and count, so they use the full mask.
            // With price 25, count 3 and stock 3, the total reads the prefix then 75, because the
            // int multiplication binds before string concatenation. Plus is disabled because 3 < 3
            // is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, moneyText);
        }
    }

    /**
     * Reached from the two click listeners with their sourceId. The view model is copied to a
     * local once, so a concurrent setViewModel cannot swap it between the null check and the call;
     * with no view model a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlus();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMinus();
                }
                break;
            }
        }
    }
}
