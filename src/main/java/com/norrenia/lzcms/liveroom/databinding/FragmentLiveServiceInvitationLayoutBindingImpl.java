/*
 * Concrete binding for the invitation layout. A static table assigns each id-bearing view a slot,
 * mapBindings walks the inflated tree to fill a 20-slot array, and the private constructor passes
 * those slots to the superclass. No variables or observable fields are bound, so the dirty flag
 * only records whether a rebind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view; the flag is read and written under the
 * instance lock.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.lzcms.liveroom.R;

public class FragmentLiveServiceInvitationLayoutBindingImpl extends FragmentLiveServiceInvitationLayoutBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor casts: btnGoBooster maps to 19,
        // and bindings[19] is passed as the TextView for btnGoBooster.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_number, 1);
        sViewsWithIds.put(R.id.rl_booster_two, 2);
        sViewsWithIds.put(R.id.tv_booster_name_two, 3);
        sViewsWithIds.put(R.id.tv_booster_name_two_des, 4);
        sViewsWithIds.put(R.id.img_booster_two, 5);
        sViewsWithIds.put(R.id.rl_booster_one, 6);
        sViewsWithIds.put(R.id.tv_booster_name_one, 7);
        sViewsWithIds.put(R.id.tv_booster_name_one_des, 8);
        sViewsWithIds.put(R.id.img_booster_one, 9);
        sViewsWithIds.put(R.id.rl_booster_three, 10);
        sViewsWithIds.put(R.id.tv_booster_name_three, 11);
        sViewsWithIds.put(R.id.tv_booster_name_three_des, 12);
        sViewsWithIds.put(R.id.img_booster_three, 13);
        sViewsWithIds.put(R.id.invitation_list, 14);
        sViewsWithIds.put(R.id.mine_paiming, 15);
        sViewsWithIds.put(R.id.mine_icon, 16);
        sViewsWithIds.put(R.id.mine_name, 17);
        sViewsWithIds.put(R.id.mine_name_des, 18);
        sViewsWithIds.put(R.id.btnGoBooster, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLiveServiceInvitationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 is read as the top RelativeLayout, and 1 to 19 hold the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLiveServiceInvitationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example,
        // imgBoosterOne is slot 9 and imgBoosterThree is slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the top view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are observed, so none ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
