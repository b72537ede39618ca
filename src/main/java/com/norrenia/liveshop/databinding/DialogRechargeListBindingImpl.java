/*
 * Shows the user's coin balance and a grid of recharge items in a dialog, driven by a
 * RechargeListModel and the shared CoinsManager. setViewModel and the observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits under the
 * lock and updates just the views that depend on them: the balance text, the RecyclerView adapter
 * and the three-column grid layout manager. The constructor calls invalidateAll, so the first pass
 * applies every view.
 */
package com.norrenia.liveshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.business.CoinsManager;
import com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers;
import com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter;
import com.norrenia.liveshop.entity.general.PayItemBean;
import com.norrenia.liveshop.ui.viewmodel.RechargeListModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogRechargeListBindingImpl extends DialogRechargeListBinding  {

    /**
     * Slots 3 to 6 of the bindings array hold the views found by these IDs and are handed to the
     * superclass in the constructor. Slots 0 to 2 are the views bound here, located by mapBindings
     * without this map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_hint, 3);
        sViewsWithIds.put(R.id.image_cancel, 4);
        sViewsWithIds.put(R.id.text_agreement, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DialogRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array whose indices must match
        // sViewsWithIds and the casts below, or a cast fails at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 sizes the observable slots: slot 0 is the item list and slot 1 is the coin
        // ObservableLong, matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing would be shown until a view model was set, and
        // the grid layout manager would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than OR-ed because bit 0x8 falls inside every mask
                // tested in executeBindings (0xa, 0xd and 0x8). That one bit therefore rebinds
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false and change nothing. A value that is
        // not a RechargeListModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.RechargeListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.RechargeListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only meets mask 0xd, so a new view model rebinds the list and adapter but
            // leaves the balance and layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return marks the binding
        // dirty and schedules executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<com.norrenia.liveshop.entity.general.PayItemBean>) object, fieldId);
            case 1 :
                return onChangeCoinsManagerInstanceCoins((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<com.norrenia.liveshop.entity.general.PayItemBean> ViewModelItemViewModels, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinsManagerInstanceCoins(androidx.databinding.ObservableLong CoinsManagerInstanceCoins, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.norrenia.liveshop.entity.general.PayItemBean> ViewModelItemViewModels = null;
        java.lang.String textViewValueOfCoinsManagerInstanceCoins = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        com.norrenia.liveshop.ui.viewmodel.RechargeListModel viewModel = mViewModel;
        com.norrenia.liveshop.business.CoinsManager CoinsManagerInstance = null;
        androidx.databinding.ObservableLong CoinsManagerInstanceCoins = null;

        // 0xa means the coin value changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                CoinsManagerInstance = com.norrenia.liveshop.business.CoinsManager.getInstance();
                if (CoinsManagerInstance != null) {
                    CoinsManagerInstanceCoins = CoinsManagerInstance.getCoins();
                }
                // This re-points slot 1 at the current ObservableLong, so later coin changes reach
                // onChangeCoinsManagerInstanceCoins.
                updateRegistration(1, CoinsManagerInstanceCoins);

                // For example, a balance of 1250 shows as "1250". A null instance or a null coins
                // field shows "0".
                textViewValueOfCoinsManagerInstanceCoins = (CoinsManagerInstanceCoins != null ? CoinsManagerInstanceCoins.get() : 0)+"";
        }



        if ((dirtyFlags & 0xdL) != 0) {



                    // With a null view model, both the list and the item binding stay null and are
                    // still passed to setAdapter.
                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        ViewModelItemViewModels = viewModel.itemViewModels;
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                    }
                    // This registers slot 0 on the current list so its changes set flag 0x1 and
                    // repeat the adapter pass.
                    updateRegistration(0, ViewModelItemViewModels);
                }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewValueOfCoinsManagerInstanceCoins);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only for bit 0x8, i.e. the first pass or an explicit invalidateAll, so the
            // three-column grid is not recreated on each view-model change.
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passing null for the adapter, item ids, view-holder factory and diff config leaves
            // those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelItemBinding, ViewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModels
        flag 1 (0x2L): CoinsManager.instance.coins
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): (null)
    flag mapping end*/
}
