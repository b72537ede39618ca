/*
 * Fills the unpaid-order dialog from an UnpaidDialogViewModel. The view model's amount is
 * formatted by MoneyConvertUtil.covertPrice, inserted into the string_unpaid_hint resource and
 * parsed as HTML for the message text. Its cancel and pay commands become click handlers on
 * btnCancel and btnConfirm. No observable fields are registered, so the views refresh only when
 * setViewModel or invalidateAll sets a dirty bit. Later changes to the view model's fields stay
 * unseen until then.
 */
package com.norrenia.liveshop.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter;
import com.norrenia.liveshop.core.utils.MoneyConvertUtil;
import com.norrenia.liveshop.entity.general.UnpaidBean;
import com.norrenia.liveshop.ui.viewmodel.UnpaidDialogViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DialogUnpaidBindingImpl extends DialogUnpaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the cancel image is found by ID, in slot 4. Slots 0 to 3 hold the root, the message
        // text and the two buttons that receive bindings.
        sViewsWithIds.put(R.id.image_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots here must match the indices used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange is
        // never given a slot to handle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The buttons get click handlers in executeBindings, so their tags are cleared like the
        // other bound views.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, as does the view-model bit 0x1, so either one
                // rebinds all three views.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false without effect. A value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.UnpaidDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.UnpaidDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 and calling requestRebind defers the view update to the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setViewModel during the pass
            // schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnpaidDialogViewModel viewModel = mViewModel;
        UnpaidBean viewModelUnpaidBean = null;
        BindingCommand viewModelCancelCommand = null;
        BindingCommand viewModelPayCommand = null;
        Spanned mboundView1Text = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payCommand
                    viewModelPayCommand = viewModel.payCommand;
                    // read viewModel.unpaidBean
                    viewModelUnpaidBean = viewModel.unpaidBean;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                }
                // A null view model or a null unpaidBean formats 0. That way the hint still
                // renders, with a zero amount, instead of failing.
                String price = MoneyConvertUtil.covertPrice(viewModelUnpaidBean != null ? viewModelUnpaidBean.getMoney() : 0);
                // The formatted price fills the string resource's format argument, and the result
                // is parsed as HTML so markup in the resource shows as styled text.
                mboundView1Text = Html.fromHtml(this.mboundView1.getResources().getString(R.string.string_unpaid_hint, price));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes null commands for both buttons.
            ViewAdapter.onClickCommand(this.btnCancel, viewModelCancelCommand, false, 0L);
            ViewAdapter.onClickCommand(this.btnConfirm, viewModelPayCommand, false, 0L);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, nothing here can request a rebind; only setViewModel and
        // invalidateAll do.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
