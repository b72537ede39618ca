/*
 * Binds one list row: a root LinearLayout that holds an included header binding, an included
 * bottom binding, a thumbnail, a play icon and a duration label, plus a view with id
 * disclosure_list_title that is looked up but never given data. Setting the view model or the
 * show-mode bean sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and pushes only the affected values into the views and
 * the two included bindings. The included bindings are observed as local fields 0 and 1, and
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to them.
 */
package com.norrenia.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrenia.cms.BR;
import com.norrenia.cms.R;

public class CmsServiceListSingleNewsBindingImpl extends CmsServiceListSingleNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. Slot 0, the root, hosts the two included layouts, which go
        // into slots 4 and 5 as header and bottom, with their layout ids listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"cms_service_list_item_header", "cms_service_list_item_bottom"},
            new int[] {4,5},
            new int[] {R.layout.cms_service_list_item_header,
                R.layout.cms_service_list_item_bottom});
        // Views found by id rather than by binding tag. disclosure_list_title lands in slot 6,
        // which the constructor hands to the superclass as the MyCollapseeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disclosure_list_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CmsServiceListSingleNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CmsServiceListSingleNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching cases 0
        // and 1 in onFieldChange. Slots are passed in the superclass's parameter order: 6, 2, 1,
        // 5, 4, 3.
        super(bindingComponent, root, 2
            , (com.norrenia.core.widget.MyCollapseeView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.norrenia.cms.databinding.CmsServiceListItemBottomBinding) bindings[5]
            , (com.norrenia.cms.databinding.CmsServiceListItemHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views. The root then gets this
        // binding's tag through setRootTag.
        this.imagePlay.setTag(null);
        this.imageThumbnail.setTag(null);
        // Registers the included bindings as children, so they are tied to this binding's rebind
        // cycle.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textVideoDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four mapped flags. Both masks in executeBindings (0x18 and
                // 0x14) contain it, so a full invalidation runs every block. It replaces any
                // earlier bits instead of OR-ing into them.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they also rebind all of their own views.
        includeHeader.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding still has unflushed
        // changes. The own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // An unknown variable id leaves all state untouched and returns false, so generic callers
        // can test which variables this layout accepts.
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

    @Override
    public void setShowModeBean(@Nullable com.norrenia.core.model.ContentsShowModeBean ShowModeBean) {
        this.mShowModeBean = ShowModeBean;
        synchronized(this) {
            // Bit 0x4 only triggers the block that passes the bean down to the two included
            // bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showModeBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norrenia.modulecommon.cms.model.ContentCmsEntry ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 triggers the block that reads the entry and refreshes the thumbnail, play
            // icon, duration and both included view models. It does not resend the show-mode bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the observed fields: 0 is the header binding, 1 the
        // bottom binding. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.norrenia.cms.databinding.CmsServiceListItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.norrenia.cms.databinding.CmsServiceListItemBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.norrenia.cms.databinding.CmsServiceListItemHeaderBinding IncludeHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets the header bit. A specific field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowVideoDuration = false;
        com.norrenia.core.model.ContentsShowModeBean showModeBean = mShowModeBean;
        com.norrenia.modulecommon.cms.model.ContentCmsEntry viewModel = mViewModel;
        java.lang.String viewModelThumb = null;
        java.lang.String viewModelVideoStr = null;
        boolean viewModelShowVideoPlay = false;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null entry leaves the defaults in place, so the play icon and the duration are
                // given false and the thumb and duration text are null.
                if (viewModel != null) {
                    // read viewModel.showVideoDuration()
                    viewModelShowVideoDuration = viewModel.showVideoDuration();
                    // read viewModel.thumb
                    viewModelThumb = viewModel.getThumb();
                    // read viewModel.showVideoPlay()
                    viewModelShowVideoPlay = viewModel.showVideoPlay();
                    // read viewModel.videoStr
                    viewModelVideoStr = viewModel.getVideoStr();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.norrenia.core.common_components.bindadapter.view.ViewAdapter.isVisible(this.imagePlay, viewModelShowVideoPlay);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.imageThumbnail, viewModelThumb, 0, 0, true);
            this.includeBottom.setViewModel(viewModel);
            this.includeHeader.setViewModel(viewModel);
            com.norrenia.core.common_components.bindadapter.view.ViewAdapter.isVisible(this.textVideoDuration, viewModelShowVideoDuration);
            com.norrenia.cms.bindadapter.text.TextViewAdapter.setText(this.textVideoDuration, viewModelVideoStr, (java.lang.String) null);
        }
        // Example: after only setViewModel the flags are 0x8. The block above runs, but 0x8 & 0x14
        // is 0, so this block is skipped and the bean is not resent.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeBottom.setShowModeBean(showModeBean);
            this.includeHeader.setShowModeBean(showModeBean);
        }
        // The included bindings are flushed last, after receiving the new values above, so they
        // show them in this same pass.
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
    flag mapping end*/
}
