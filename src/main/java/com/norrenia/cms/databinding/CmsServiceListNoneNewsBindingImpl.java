/*
 * Implements the none-news item binding, which holds no expressions of its own and only forwards
 * its two variables to the nested header and bottom bindings. Setting a variable marks a dirty bit
 * and requests a rebind. executeBindings then pushes the changed values into both children and
 * runs their pending bindings in the same pass. Invalidation, pending checks and lifecycle owner
 * changes are relayed to both children too, so a caller can treat the item as one binding.
 */
package com.norrenia.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.BR;
import com.norrenia.cms.R;

public class CmsServiceListNoneNewsBindingImpl extends CmsServiceListNoneNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; setIncludes on slot 0 says the root holds the header include in
        // slot 1 and the bottom include in slot 2, each inflated with its own layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cms_service_list_item_header", "cms_service_list_item_bottom"},
            new int[] {1, 2},
            new int[] {com.norrenia.cms.R.layout.cms_service_list_item_header,
                com.norrenia.cms.R.layout.cms_service_list_item_bottom});
        sViewsWithIds = new SparseIntArray();
        // The collapse view has an id but no expression, so it is only mapped, to slot 3.
        sViewsWithIds.put(R.id.disclosure_list_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CmsServiceListNoneNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CmsServiceListNoneNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the nested bindings, watched as fields 0 and 1 to match
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.norrenia.core.widget.MyCollapseeView) bindings[3]
            , (com.norrenia.cms.databinding.CmsServiceListItemBottomBinding) bindings[2]
            , (com.norrenia.cms.databinding.CmsServiceListItemHeaderBinding) bindings[1]
            );
        // Registers each child with this binding so a change inside it reaches onFieldChange and
        // schedules a pass here.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks 0x14 and 0x18, so the next pass forwards both
                // variables even if neither was ever set.
                mDirtyFlags = 0x10L;
        }
        // Children are reset as well so each redraws all of its views on the next pass.
        includeHeader.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either child still has work, since its bindings run as part of this
        // binding's pass.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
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

    /**
     * Bit 0x4 makes the next pass forward the entry to both children; the show mode bean is not
     * sent again.
     */
    public void setViewModel(@Nullable com.norrenia.modulecommon.cms.model.ContentCmsEntry ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setShowModeBean(@Nullable com.norrenia.core.model.ContentsShowModeBean ShowModeBean) {
        this.mShowModeBean = ShowModeBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showModeBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.norrenia.cms.databinding.CmsServiceListItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.norrenia.cms.databinding.CmsServiceListItemBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.norrenia.cms.databinding.CmsServiceListItemHeaderBinding IncludeHeader, int fieldId) {
        // Only a whole-object change of the child counts; any other field id returns false and
        // leaves the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 are outside both forwarding masks, so they only trigger a
                    // pass that reaches executeBindingsOn for the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.norrenia.cms.databinding.CmsServiceListItemBottomBinding IncludeBottom, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the bits atomically so changes arriving mid-pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrenia.modulecommon.cms.model.ContentCmsEntry viewModel = mViewModel;
        com.norrenia.core.model.ContentsShowModeBean showModeBean = mShowModeBean;

        if ((dirtyFlags & 0x14L) != 0) {

            // Each child setter sets its own bit and requests its own rebind, which the
            // executeBindingsOn calls below then carry out at once.
            this.includeBottom.setViewModel(viewModel);
            this.includeHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeBottom.setShowModeBean(showModeBean);
            this.includeHeader.setShowModeBean(showModeBean);
        }
        // Runs after the forwarding so the children bind the values just set, not stale ones.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): includeBottom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): showModeBean
        flag 4 (0x10L): null
    flag mapping end*/
}
