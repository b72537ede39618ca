/*
 * Binds one news row: a ContentCmsEntry feeds the thumbnail, play icon, special label,
 * picture-count, title and duration views, while a ContentsShowModeBean is only passed on to the
 * included bottom-bar binding along with the entry. Setters and invalidation record bits in
 * mDirtyFlags under a lock on this and request a rebind. executeBindings later takes and clears
 * those bits, chooses which group of updates to run by mask, and ends by running the included
 * binding. Change events from the included binding come back through onFieldChange.
 */
package com.norrenia.cms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norrenia.cms.BR;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public class LiangshanCmsListSingleNewsBindingImpl extends LiangshanCmsListSingleNewsBinding  {

    /**
     * Describes ten binding slots: the view in slot 1 hosts the layout_cms_list_item_bottom
     * include, whose binding is stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cms_list_item_bottom"},
            new int[] {8},
            new int[] {com.norrenia.cms.R.layout.layout_cms_list_item_bottom});
        // Slot 9 is the only view located by id rather than by tag; the constructor hands it to
        // the base class as the thumbnail container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrenia.cms.R.id.image_thumbnail_rl, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout thumbnailLayout;
    @NonNull
    private final android.widget.TextView specialText;

    public LiangshanCmsListSingleNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-element array indexed by the slot
        // numbers above, which the private constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiangshanCmsListSingleNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the included bottom binding,
        // whose events arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.norrenia.cms.databinding.LayoutCmsListItemBottomBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used during mapping are cleared once each view is held in a field.
        this.imagePlay.setTag(null);
        this.imageThumbnail.setTag(null);
        // Registers the included binding as local field 0, so its change events reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.includeBottom);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailLayout = (android.widget.RelativeLayout) bindings[1];
        this.thumbnailLayout.setTag(null);
        this.specialText = (android.widget.TextView) bindings[4];
        this.specialText.setTag(null);
        this.textPictureSize.setTag(null);
        this.textTitle.setTag(null);
        this.textVideoDuration.setTag(null);
        setRootTag(root);
        // Queues the first binding pass and also invalidates the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showModeBean == variableId) {
            setShowModeBean((ContentsShowModeBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ContentCmsEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0xa mask in executeBindings tests; that branch forwards the
     * bean to the included binding and touches no view of this row.
     */
    public void setShowModeBean(@Nullable ContentsShowModeBean ShowModeBean) {
        this.mShowModeBean = ShowModeBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showModeBean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the 0xc mask tests: flags 0x4 & 0xc = 0x4 runs the view updates,
     * while 0x4 & 0xa = 0 skips re-sending showModeBean.
     */
    public void setViewModel(@Nullable ContentCmsEntry ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((com.norrenia.cms.databinding.LayoutCmsListItemBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. That bit matches neither mask in
     * executeBindings, so the change is applied only by the trailing executeBindingsOn call.
     */
    private boolean onChangeIncludeBottom(com.norrenia.cms.databinding.LayoutCmsListItemBottomBinding IncludeBottom, int fieldId) {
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
        // Snapshot and clear under the same lock the setters use, so a bit set during this pass
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSpecialSpecialVideo = false;
        com.norrenia.core.model.ContentsShowModeBean showModeBean = mShowModeBean;
        java.lang.String viewModelGetThumb = null;
        com.norrenia.modulecommon.cms.model.ContentCmsEntry viewModel = mViewModel;
        java.lang.String viewModelGetFlag = null;
        java.lang.String viewModelGetTitle = null;
        boolean viewModelShowVideoDuration = false;
        boolean viewModelShowPictureSetSize = false;
        java.lang.String viewModelGetPictureSetStringPictureSetColonViewModelGetPictureSetStringAndNull = null;
        java.lang.String viewModelVideoUtilGetVideoDurationStr = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every local keeps its default, so the adapters below
                // receive false for each visibility and null for each text and the thumbnail.
                if (viewModel != null) {
                    // read viewModel.showVideoDuration()
                    viewModelShowVideoDuration = viewModel.showVideoDuration();
                    // read viewModel.showPictureSetSize()
                    viewModelShowPictureSetSize = viewModel.showPictureSetSize();
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.getFlag()
                    viewModelGetFlag = viewModel.getFlag();
                    // read viewModel.isSpecial()
                    viewModelIsSpecialSpecialVideo = viewModel.isSpecial();
                    // read viewModel.getThumb()
                    viewModelGetThumb = viewModel.getThumb();
                    // read viewModel.getPictureSetString()
                    viewModelGetPictureSetStringPictureSetColonViewModelGetPictureSetStringAndNull = viewModel.getPictureSetString();
                    // read viewModel.getVideoStr()
                    viewModelVideoUtilGetVideoDurationStr = viewModel.getVideoStr();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.norrenia.core.common_components.bindadapter.view.ViewAdapter.isVisible(this.imagePlay, viewModelShowVideoDuration);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.imageThumbnail, viewModelGetThumb, 0, 0, true);
            this.includeBottom.setViewModel(viewModel);
            com.norrenia.core.common_components.bindadapter.view.ViewAdapter.isVisible(this.specialText, viewModelIsSpecialSpecialVideo);
            com.norrenia.core.common_components.bindadapter.view.ViewAdapter.isVisible(this.textPictureSize, viewModelShowPictureSetSize);
                com.norrenia.cms.bindadapter.text.TextViewAdapter.setText(this.textPictureSize, viewModelGetPictureSetStringPictureSetColonViewModelGetPictureSetStringAndNull, (java.lang.String)null);
                // The title is the only text sent with a second value, the entry's flag; the
                // picture-count and duration texts pass null in that position.
                com.norrenia.cms.bindadapter.text.TextViewAdapter.setText(this.textTitle, viewModelGetTitle, viewModelGetFlag);
                com.norrenia.cms.bindadapter.text.TextViewAdapter.setText(this.textVideoDuration, viewModelVideoUtilGetVideoDurationStr, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.includeBottom.setShowModeBean(showModeBean);
        }
        // Runs last so the included binding applies whatever this pass or its own change events
        // queued.
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): showModeBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
