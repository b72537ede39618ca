/*
 * Binds one item layout, a RelativeLayout with an image and a text, from a single INavigationData
 * variable, cmsInfo. setCmsInfo and invalidateAll set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits, reads the thumb, drawable resource and title
 * from cmsInfo, and hands them to the image and text adapters. The linear_container view is found
 * by id for the superclass but gets no data.
 */
package com.norrenia.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.BR;
import com.norrenia.cms.R;

public class ItemCmsDynamicBindingImpl extends ItemCmsDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The only view found by id is linear_container, in slot 3 of the
        // 4-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_container, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCmsDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCmsDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: cmsInfo is a plain variable with no change listener, so
        // onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with cmsInfo's 0x1 it forms the 0x3
                // mask in executeBindings, so either cause rebinds both views.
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
        // Any id other than BR.cmsInfo is rejected with false and changes nothing.
        if (BR.cmsInfo == variableId) {
            setCmsInfo((com.norrenia.modulecommon.navigation.INavigationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCmsInfo(@Nullable com.norrenia.modulecommon.navigation.INavigationData CmsInfo) {
        this.mCmsInfo = CmsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cmsInfo);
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
            // Copying and clearing under the lock lets a setCmsInfo that races with this pass
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrenia.modulecommon.navigation.INavigationData cmsInfo = mCmsInfo;
        java.lang.String cmsInfoThumb = null;
        int cmsInfoThumbDrawableRes = 0;
        java.lang.String cmsInfoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When cmsInfo is null the adapters still run, with a null thumb, drawable
                // resource 0 and a null title.
                if (cmsInfo != null) {
                    // read cmsInfo.thumb
                    cmsInfoThumb = cmsInfo.getThumb();
                    // read cmsInfo.thumbDrawableRes
                    cmsInfoThumbDrawableRes = cmsInfo.getThumbDrawableRes();
                    // read cmsInfo.title
                    cmsInfoTitle = cmsInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With only one variable there is no finer mask: the image and the text are always
            // refreshed together.
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.image, cmsInfoThumb, 0, cmsInfoThumbDrawableRes, true);
            com.norrenia.cms.bindadapter.text.TextViewAdapter.setText(this.text, cmsInfoTitle, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmsInfo
    flag mapping end*/
}
