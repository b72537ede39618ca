/*
 * Implements the header binding: it fills the author avatar, nickname and time from a
 * ContentCmsEntry, and shows or hides the time view according to the content publish time mode in
 * a ContentsShowModeBean. Each setter stores its variable, sets its dirty bit under the object
 * lock and requests a rebind. executeBindings later snapshots and clears the bits and redoes only
 * the work those bits cover. Bit 0x4 stands for a full refresh and falls inside both masks 0x5 and
 * 0x6, so invalidateAll makes every view update on the next pass.
 */
package com.norrenia.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.cms.BR;
import com.norrenia.cms.R;
import com.norrenia.cms.bindadapter.text.TextViewAdapter;
import com.norrenia.core.common_components.bindadapter.view.ViewAdapter;

public class CmsServiceListItemHeaderBindingImpl extends CmsServiceListItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped to their slots in the bindings
        // array so the constructor can hand them to the base class; text_certification goes to
        // slot 4 and follow to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_certification, 4);
        sViewsWithIds.put(R.id.follow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CmsServiceListItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array: 0 is the root LinearLayout, 1 the
        // avatar, 2 the nickname, 3 the time, and 4 and 5 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CmsServiceListItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.norrenia.core.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, so they carry no binding markers
        // afterwards.
        this.commonTime.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replayUserName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone already selects every branch
                // in executeBindings.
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
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was ignored.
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
            // Bit 0x1 only reruns the visibility branch; the texts and avatar keep their values
            // until the entry itself changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showModeBean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norrenia.modulecommon.cms.model.ContentCmsEntry ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copies and clears the bits in one locked step, so a setter that runs during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrenia.core.model.ContentsShowModeBean showModeBean = mShowModeBean;
        java.lang.String viewModelTimeStr = null;
        boolean conversionUtilsParseBooleanShowModeBeanGetContentPublishTimeShowModeMode = false;
        int showModeBeanGetContentPublishTimeShowModeMode = 0;
        boolean viewModelTimeStrShowModeBeanGetContentPublishTimeShowModeModeViewModelAuthorTimeStrShowModeBeanGetContentPublishTimeShowModeModeInt1Int2 = false;
        boolean flag = false;
        com.norrenia.modulecommon.cms.model.ContentCmsEntry viewModel = mViewModel;
        java.lang.String viewModelAuthorAvatarUrl = null;
        java.lang.String viewModelAuthorNickname = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the mode at 0, so the time stays visible.
                if (showModeBean != null) {
                    // read showModeBean.content_publish_time_show_mode
                    showModeBeanGetContentPublishTimeShowModeMode = showModeBean.getContent_publish_time_show_mode();
                }


                // Example: mode 0 gives flag true and bit 0x10; mode 1 or 2 gives false and bit
                // 0x8, which the check below uses to decide whether to test for mode 1.
                flag = (showModeBeanGetContentPublishTimeShowModeMode) == (0);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(flag) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves the time, nickname and avatar URL null, and those nulls are
                // still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel.getTimeStr();
                    // read viewModel.author_nickname
                    viewModelAuthorNickname = viewModel.getAuthor_nickname();
                    // read viewModel.author_avatar_url
                    viewModelAuthorAvatarUrl = viewModel.getAuthor_avatar_url();
                }
        }
            if ((dirtyFlags & 0x8L) != 0) {
                viewModelTimeStrShowModeBeanGetContentPublishTimeShowModeModeViewModelAuthorTimeStrShowModeBeanGetContentPublishTimeShowModeModeInt1Int2 = (showModeBeanGetContentPublishTimeShowModeMode ) == (1);
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // the publish time is shown when the show mode is 0 or 1
                conversionUtilsParseBooleanShowModeBeanGetContentPublishTimeShowModeMode = flag ? true : viewModelTimeStrShowModeBeanGetContentPublishTimeShowModeModeViewModelAuthorTimeStrShowModeBeanGetContentPublishTimeShowModeModeInt1Int2;
                if ((dirtyFlags & 0x5L) != 0) {
                    if(conversionUtilsParseBooleanShowModeBeanGetContentPublishTimeShowModeMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the bean changed or on a full refresh, handing the computed visibility to
            // the shared view adapter.
            ViewAdapter.isVisible(this.commonTime, conversionUtilsParseBooleanShowModeBeanGetContentPublishTimeShowModeMode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the entry changed or on a full refresh; all three views are rewritten
            // together from the values read above.
            TextViewAdapter.setText(this.commonTime, viewModelTimeStr, (java.lang.String) null);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.headImg, viewModelAuthorAvatarUrl, 0, 0, false);
            TextViewAdapter.setText(this.replayUserName, viewModelAuthorNickname, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showModeBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): show mode == 0 ? true : show mode == 1 (false branch)
        flag 4 (0x10L): show mode == 0 ? true : show mode == 1 (true branch)
        flag 5 (0x20L): publish time visible (false)
        flag 6 (0x40L): publish time visible (true)
    flag mapping end*/
}
