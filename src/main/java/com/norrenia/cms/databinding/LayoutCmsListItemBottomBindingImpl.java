/*
 * Fills the bottom row of a CMS list item. The viewModel's source, time string and view-count
 * string go into three TextViews, and showModeBean decides which of those views are visible. Each
 * setter stores its variable, ORs its dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the lock, then applies only the parts those bits cover. The
 * constructor maps the root tree into the view fields and calls invalidateAll, so the first pass
 * writes both text and visibility.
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
 * Bottom info row of a list item. Source and publish time show for show modes 0 and 1, the view
 * count also for -1. Dirty bit 0x1 is viewModel, 0x2 showModeBean, 0x4 full invalidation.
 */
public class LayoutCmsListItemBottomBindingImpl extends LayoutCmsListItemBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // four slots are mapped in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_source, 1);
        sViewsWithIds.put(R.id.content_publish_time, 2);
        sViewsWithIds.put(R.id.content_view_count, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCmsListItemBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 4-slot array that matches
        // sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCmsListItemBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is cast by slot: slot 2 becomes contentPublishTime, slot 1 contentSource and
        // slot 3 contentViewCount. A local field count of 0 means no observable fields are
        // watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidation bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass, because the text mask 0x7 and the visibility
                // mask 0x6 both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell the id is not one of
        // this layout's variables. A value of the wrong type fails the cast with
        // ClassCastException.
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
            // The bit is ORed under the lock that executeBindings also takes to read and clear the
            // flags, so the two cannot lose each other's bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Several setter calls before the scheduled pass are applied together in one
        // executeBindings run.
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
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass then leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrenia.modulecommon.cms.model.ContentCmsEntry viewModel = mViewModel;
        com.norrenia.core.model.ContentsShowModeBean showModeBean = mShowModeBean;
        // Mask 0x7 matches any of the three bits. For example, after only setShowModeBean the
        // flags are 0x2, and 0x2 & 0x7 is nonzero, so the texts are rewritten as well. With a null
        // viewModel this block is skipped and the views keep their old text.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            this.contentSource.setText(viewModel.getSource());
            this.contentPublishTime.setText(viewModel.getTimeStr());
            this.contentViewCount.setText(viewModel.getViewCountStr());
        }
        // Mask 0x6 covers showModeBean and full invalidation. After only setViewModel the flags
        // are 0x1, and 0x1 & 0x6 is 0, so visibility stays unchanged. A null bean also leaves
        // visibility as it is.
        if ((dirtyFlags & 0x6L) != 0 && showModeBean != null) {
            // Modes 0 and 1 make the view VISIBLE, and every other value makes it GONE so it takes
            // no space. For example, mode 2 hides the source.
            this.contentSource.setVisibility(showModeBean.content_source_show_mode == 0 || showModeBean.content_source_show_mode == 1 ? View.VISIBLE : View.GONE);
            this.contentPublishTime.setVisibility(showModeBean.content_publish_time_show_mode == 0 || showModeBean.content_publish_time_show_mode == 1 ? View.VISIBLE : View.GONE);
            // The view count has one more visible case than the other two views: mode -1 shows it
            // as well.
            this.contentViewCount.setVisibility(showModeBean.content_view_show_mode == 0 || showModeBean.content_view_show_mode == 1 || showModeBean.content_view_show_mode == -1 ? View.VISIBLE : View.GONE);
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
