/*
 * Maps eleven slots for the grouped service-news layout: the root, three rounded image views, the
 * two included bindings and five views found by id. Setting the entry or show-mode bean marks a
 * bit and requests a rebind. executeBindings then loads three thumbnails from the entry, hands
 * both variables to the header and bottom bindings, and finally runs their pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach into both included bindings
 * as well, so the three bindings act as one unit.
 */
package com.norrenia.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.BR;
import com.norrenia.cms.R;

public class CmsServiceListGroupNewsBindingImpl extends CmsServiceListGroupNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. Only the root, at index 0, contains includes: the header layout
        // goes to slot 4 and the bottom layout to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"cms_service_list_item_header", "cms_service_list_item_bottom"},
            new int[] {4, 5},
            new int[] {R.layout.cms_service_list_item_header,
                R.layout.cms_service_list_item_bottom});
        // Views looked up by id go into slots 6 to 10, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disclosure_list_title, 6);
        sViewsWithIds.put(R.id.linear_group, 7);
        sViewsWithIds.put(R.id.linear_group1, 8);
        sViewsWithIds.put(R.id.linear_group2, 9);
        sViewsWithIds.put(R.id.linear_group3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the thumbnail images: mboundView1 shows thumb 0, mboundView2 thumb 1 and
     * mboundView3 thumb 2.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView3;

    public CmsServiceListGroupNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CmsServiceListGroupNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for includeHeader and 1 for includeBottom, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.norrenia.core.widget.MyCollapseeView) bindings[6]
            , (com.norrenia.cms.databinding.CmsServiceListItemBottomBinding) bindings[5]
            , (com.norrenia.cms.databinding.CmsServiceListItemHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Registers each include as contained in this binding, so a rebind that either include
        // requests is routed through this one.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks tested in executeBindings, so every image and both
                // hand-offs refresh. The includes are invalidated too because they keep their own
                // flags.
                mDirtyFlags = 0x10L;
        }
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
        // The includes keep separate flags, so pending work in either one counts even when this
        // binding is clean.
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
        // Returns false for any id other than showModeBean or viewModel.
        if (BR.showModeBean == variableId) {
            setShowModeBean((com.norrenia.core.model.ContentsShowModeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.modulecommon.cms.model.ContentCmsEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowModeBean(@Nullable com.norrenia.core.model.ContentsShowModeBean ShowModeBean) {
        this.mShowModeBean = ShowModeBean;
        synchronized(this) {
            // 0x4 only triggers passing the show-mode bean to the includes; the images are
            // untouched because 0x4 & 0x18 is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showModeBean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norrenia.modulecommon.cms.model.ContentCmsEntry ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 triggers the thumbnail reload and passing the entry to the includes, but not the
            // show-mode hand-off, since 0x8 & 0x14 is zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also given to both includes, so all three bindings observe against the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
        this.includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both branches react only to a whole-object change (BR._all) of the include, setting bit
        // 0x1 or 0x2; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.norrenia.cms.databinding.CmsServiceListItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.norrenia.cms.databinding.CmsServiceListItemBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.norrenia.cms.databinding.CmsServiceListItemHeaderBinding IncludeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit makes hasPendingBindings return true. executeBindings always runs
                    // both includes' bindings at its end, whichever bits are set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrenia.core.model.ContentsShowModeBean showModeBean = mShowModeBean;
        com.norrenia.modulecommon.cms.model.ContentCmsEntry viewModel = mViewModel;
        java.lang.String viewModelThumbByIndex1 = null;
        java.lang.String viewModelThumbByIndex2 = null;
        java.lang.String viewModelThumbByIndex0 = null;

        // 0x18 means viewModel or invalidate-all; a null entry leaves all three thumbnails null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.thumb[1]
                viewModelThumbByIndex1 = viewModel.getThumbByIndex(1);
                // read viewModel.thumb[2]
                viewModelThumbByIndex2 = viewModel.getThumbByIndex(2);
                // read viewModel.thumb[0]
                viewModelThumbByIndex0 = viewModel.getThumbByIndex(0);
            }
        }
        // The same mask is tested again, so whenever the thumbnails are re-read the includes also
        // receive the entry and the images are reloaded.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeBottom.setViewModel(viewModel);
            this.includeHeader.setViewModel(viewModel);
            // The remaining adapter arguments are 0, 0 and true for each of the three images.
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelThumbByIndex0, 0, 0, true);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelThumbByIndex1, 0, 0, true);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelThumbByIndex2, 0, 0, true);
        }
        // 0x14 means showModeBean or invalidate-all. For example, flags of 0x8 alone skip this
        // block, while 0x4 alone runs only this block.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeBottom.setShowModeBean(showModeBean);
            this.includeHeader.setShowModeBean(showModeBean);
        }
        // Runs after the hand-offs above so the includes render with the values set in this pass.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): includeBottom
        flag 2 (0x4L): showModeBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
