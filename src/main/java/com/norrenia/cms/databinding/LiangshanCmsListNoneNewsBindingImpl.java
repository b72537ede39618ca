/*
 * Binds one news list item whose only mapped view is the title TextView, which gets the entry's
 * title and flag. Each setter stores its variable, sets a bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings then takes and clears those bits, and it writes to the
 * view only when the viewModel bit or the full-invalidation bit is set.
 */
package com.norrenia.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.BR;
import com.norrenia.cms.R;

/**
 * Binds the entry's title (with its flag). Dirty bit 0x1 is viewModel, 0x2 showModeBean, 0x4
 * full invalidation.
 */
public class LiangshanCmsListNoneNewsBindingImpl extends LiangshanCmsListNoneNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the view with id text_title, and the constructor
        // casts that slot to TextView.
        sViewsWithIds.put(R.id.text_title, 1);
    }

    public LiangshanCmsListNoneNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 makes the array large enough for slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiangshanCmsListNoneNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        // Without this first invalidation, nothing would write the title until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. The field starts with
                // every bit set, and this call leaves only 0x4, which the 0x5 mask in
                // executeBindings still matches.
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
        // Any id other than viewModel or showModeBean returns false, so the caller learns the
        // variable was not taken. A value of the wrong type throws ClassCastException at the cast.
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrenia.modulecommon.cms.model.ContentCmsEntry viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFlag = null;
        java.lang.String viewModelThumb = null;

        // 0x5 is 0x1 | 0x4. After setViewModel, 0x1 & 0x5 = 0x1 and the title is rewritten. After
        // a lone setShowModeBean, 0x2 & 0x5 = 0 and the view is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null entry, title and flag stay null and are still passed to setText.
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelFlag = viewModel.getFlag();
                    viewModelThumb = viewModel.getThumb();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.norrenia.cms.bindadapter.text.TextViewAdapter.setText(this.textTitle, viewModelTitle, viewModelFlag);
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
