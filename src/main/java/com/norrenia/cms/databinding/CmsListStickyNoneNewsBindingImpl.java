/*
 * Maps the sticky-news layout's three views and copies the entry and show-mode values into them.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears the bits under the object's lock, then refreshes only the views whose
 * inputs changed. The entry drives the title text and the sticky label's visibility, the show-mode
 * bean drives the sticky label's text, and the bit 0x4 set by invalidateAll forces both groups to
 * refresh.
 */
package com.norrenia.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.BR;

public class CmsListStickyNoneNewsBindingImpl extends CmsListStickyNoneNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CmsListStickyNoneNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root LinearLayout, 1 the sticky button and 2 the title,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmsListStickyNoneNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the mapped views once they are held in fields.
        this.mboundView0.setTag(null);
        this.stickyText.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Starts with the views marked stale so the first pass fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of ORing; both masks tested in
                // executeBindings include that bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.modulecommon.cms.model.ContentCmsEntry) variable);
        }
        else if (BR.showModeBean == variableId) {
            setShowModeBean((com.norrenia.core.model.ContentsShowModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrenia.modulecommon.cms.model.ContentCmsEntry ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 selects the title and sticky-visibility updates. notifyPropertyChanged
            // informs this binding's listeners before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setShowModeBean(@Nullable com.norrenia.core.model.ContentsShowModeBean ShowModeBean) {
        this.mShowModeBean = ShowModeBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showModeBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsSticky = false;
        java.lang.String viewModelTitle = null;
        java.lang.String showModeBeanStickText = null;
        java.lang.String viewModelFlag = null;
        com.norrenia.modulecommon.cms.model.ContentCmsEntry viewModel = mViewModel;
        com.norrenia.core.model.ContentsShowModeBean showModeBean = mShowModeBean;

        // 0x5 means viewModel or invalidate-all. For example, after only setViewModel the flags
        // are 0x1, so 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, and the sticky text is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entry keeps the defaults, so the title and flag stay null and false is passed
            // for stickiness.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.isSticky
                viewModelIsSticky = viewModel.isSticky();
                // read viewModel.flag
                viewModelFlag = viewModel.getFlag();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (showModeBean != null) {
                // read showModeBean.stickText
                showModeBeanStickText = showModeBean.getStickText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrenia.core.common_components.bindadapter.view.ViewAdapter.isVisible(this.stickyText, viewModelIsSticky);
            // The flag string goes to the title adapter together with the title.
            com.norrenia.cms.bindadapter.text.TextViewAdapter.setText(this.textTitle, viewModelTitle, viewModelFlag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The sticky text has no flag to pass, hence the explicit null.
            com.norrenia.cms.bindadapter.text.TextViewAdapter.setText(this.stickyText, showModeBeanStickText, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): showModeBean
        flag 2 (0x4L): null
    flag mapping end*/
}
