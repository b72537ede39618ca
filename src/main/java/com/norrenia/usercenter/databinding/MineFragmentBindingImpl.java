/*
 * Binds the views of a NestedScrollView-rooted layout to two variables, a UserBean and a
 * CommonEventCount, and keeps the views' text in step with them. The constructor has mapBindings
 * find all 35 views into one array. It passes the id-only views to the parent class, keeps the
 * eight bound views itself, and then marks everything dirty. Setters set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose source bit, or the invalidate-all bit, is set. The R variable is stored but
 * sets no bit, and no binding reads it.
 */
package com.norrenia.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.usercenter.BR;
import com.norrenia.usercenter.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings gets null and only resolves views in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. These
     * take slots 9 to 34, after the root in slot 0 and the eight bound views in slots 1 to 8.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baiyu_bg_view, 9);
        sViewsWithIds.put(R.id.mine_top_bottom_bg, 10);
        sViewsWithIds.put(R.id.mine_top_bg, 11);
        sViewsWithIds.put(R.id.mine_login_yes, 12);
        sViewsWithIds.put(R.id.backImgV, 13);
        sViewsWithIds.put(R.id.mineSetImgV, 14);
        sViewsWithIds.put(R.id.image_user, 15);
        sViewsWithIds.put(R.id.mineLevel, 16);
        sViewsWithIds.put(R.id.mineCenterTextV, 17);
        sViewsWithIds.put(R.id.mine_login_no, 18);
        sViewsWithIds.put(R.id.mine_info_num, 19);
        sViewsWithIds.put(R.id.mineZan, 20);
        sViewsWithIds.put(R.id.mineShoucang, 21);
        sViewsWithIds.put(R.id.mineGuangzhu, 22);
        sViewsWithIds.put(R.id.mineWenzheng, 23);
        sViewsWithIds.put(R.id.minefengsi, 24);
        sViewsWithIds.put(R.id.mine_center_enter, 25);
        sViewsWithIds.put(R.id.mineXiaoXi, 26);
        sViewsWithIds.put(R.id.mineMessageIcon, 27);
        sViewsWithIds.put(R.id.mineYaoQing, 28);
        sViewsWithIds.put(R.id.mineRengWu, 29);
        sViewsWithIds.put(R.id.mineJiLv, 30);
        sViewsWithIds.put(R.id.mine_center_invatation, 31);
        sViewsWithIds.put(R.id.recycler_mine_enter, 32);
        sViewsWithIds.put(R.id.qimen_bottom_text, 33);
        sViewsWithIds.put(R.id.bottom_ll, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root once and returns 35 slots, one per view named in the layout; the
     * private constructor then reads them by index.
     */
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange handling none.
        // Each cast throws ClassCastException if the view in that slot has another type, so these
        // indices must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[34]
            , (com.norrenia.core.widget.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        // Bound views stay private because only executeBindings writes them; clearing each tag
        // removes the marker mapBindings used to find the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mineNestScrollView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every bound view even
        // while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than OR-ing it in. Both masks in
                // executeBindings, 0x9 and 0xc, include this bit, so every bound view is
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that stands until
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((com.norrenia.modulecommon.usercenter.model.Account.UserBean) variable);
        }
        else if (BR.R == variableId) {
            // setR only stores the value: unlike the other setters, it sets no dirty bit and
            // schedules no rebind.
            setR((R) variable);
        }
        else if (BR.eventCount == variableId) {
            setEventCount((com.norrenia.usercenter.entity.CommonEventCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.norrenia.modulecommon.usercenter.model.Account.UserBean UserInfo) {
        // Assigns the field, then sets bit 0x1 under the lock, notifies BR.userInfo listeners and
        // schedules a rebind; passing the same bean again still marks it dirty.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setR(@Nullable R R) {
        this.mR = R;
    }
    public void setEventCount(@Nullable com.norrenia.usercenter.entity.CommonEventCount EventCount) {
        // Follows the same sequence as setUserInfo but with bit 0x4, which only the event-count
        // mask 0xc checks, so the user views are left alone.
        this.mEventCount = EventCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter called while views are being
        // updated therefore sets fresh bits for the next pass instead of having them cleared by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEventCountEventCount = null;
        java.lang.String userInfoUserLevelNameEmpty = null;
        boolean userInfoUserLevelNameEmptyJavaLangObjectNull = false;
        long userInfoFanCount = 0;
        java.lang.String userInfoUserLevelIconUrl = null;
        // Each variable is read once into a local, so the whole pass works from one value even if
        // a setter replaces the field meanwhile.
        com.norrenia.usercenter.entity.CommonEventCount EventCount = mEventCount;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserInfoReceiveAgreeableJavaLangLongMInvalidateAll = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserInfoFollowCountJavaLangLongMInvalidateAll = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserInfoFavoriteCountJavaLangLongMInvalidateAll = null;
        com.norrenia.modulecommon.usercenter.model.Account.UserBean userInfo = mUserInfo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserInfoFanCountJavaLangLongMInvalidateAll = null;
        long userInfoReceiveAgreeableCount = 0;
        long userInfoFollowCount = 0;
        long userInfoFavoriteCount = 0;
        long eventCountEventCount = 0;

        // 0x9 is the userInfo bit plus the invalidate-all bit. Example: after only setEventCount
        // the flags are 0x4, 0x4 & 0x9 is 0, and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null bean every read is skipped. The nickname and icon URL stay null, the
                // counts stay 0 and are formatted from 0 below, and the level name takes the
                // empty-string branch.
                if (userInfo != null) {
                    // read userInfo.fanCount
                    userInfoFanCount = userInfo.getFan_count();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.receiveAgreeableCount
                    userInfoReceiveAgreeableCount = userInfo.getReceive_agreeable_count();
                    // read userInfo.userLevelName
                    userInfoUserLevelNameEmpty = userInfo.getUser_level_name();
                    // read userInfo.followCount
                    userInfoFollowCount = userInfo.getFollow_count();
                    // read userInfo.favoriteCount
                    userInfoFavoriteCount = userInfo.getFavorite_count();
                    // read userInfo.userLevelIconUrl
                    userInfoUserLevelIconUrl = userInfo.getUser_level_icon_url();
                }


                // format userInfo.fanCount
                androidxDatabindingViewDataBindingSafeUnboxUserInfoFanCountJavaLangLongMInvalidateAll = com.norrenia.core.utils.StringUtil.getNumWString(userInfoFanCount);
                // format userInfo.receiveAgreeableCount
                androidxDatabindingViewDataBindingSafeUnboxUserInfoReceiveAgreeableJavaLangLongMInvalidateAll = com.norrenia.core.utils.StringUtil.getNumWString(userInfoReceiveAgreeableCount);
                // read userInfo.userLevelName == null
                userInfoUserLevelNameEmptyJavaLangObjectNull = (userInfoUserLevelNameEmpty) == (null);
                // format userInfo.followCount
                androidxDatabindingViewDataBindingSafeUnboxUserInfoFollowCountJavaLangLongMInvalidateAll = com.norrenia.core.utils.StringUtil.getNumWString(userInfoFollowCount);
                // format userInfo.favoriteCount
                androidxDatabindingViewDataBindingSafeUnboxUserInfoFavoriteCountJavaLangLongMInvalidateAll = com.norrenia.core.utils.StringUtil.getNumWString(userInfoFavoriteCount);
            // Records in the local copy which branch of the level-name null check was taken, 0x20
            // for null and 0x10 otherwise; mDirtyFlags is not changed.
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoUserLevelNameEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read userInfo.userLevelName == null ? "" : userInfo.userLevelName
                userInfoUserLevelNameEmpty = ((userInfoUserLevelNameEmptyJavaLangObjectNull) ? ("") : (userInfoUserLevelNameEmpty));
        }
        // 0xc is the eventCount bit plus the invalidate-all bit; a null entity leaves the count at
        // 0 before it is formatted.
        if ((dirtyFlags & 0xcL) != 0) {


                if (EventCount != null) {
                    // read eventCount.eventCount
                    eventCountEventCount = EventCount.getEvent_count();
                }


                // format eventCount.eventCount
                androidxDatabindingViewDataBindingSafeUnboxEventCountEventCount = com.norrenia.core.utils.StringUtil.getNumWString(eventCountEventCount);
        }
        // Views are written only after all values are computed, under the same masks. Example:
        // setUserInfo alone gives 0x1, so views 1 to 6 and 8 are updated while view 7 keeps its
        // text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setText(userInfoNickname);
            // The URL is passed as read, including null when userInfo is null.
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.mboundView2, userInfoUserLevelIconUrl, 0, 0, false);
            // Never null here, because a missing level name was replaced by the empty string.
            this.mboundView3.setText(userInfoUserLevelNameEmpty);
            this.mboundView4.setText(androidxDatabindingViewDataBindingSafeUnboxUserInfoReceiveAgreeableJavaLangLongMInvalidateAll);
            this.mboundView5.setText(androidxDatabindingViewDataBindingSafeUnboxUserInfoFavoriteCountJavaLangLongMInvalidateAll);
            this.mboundView6.setText(androidxDatabindingViewDataBindingSafeUnboxUserInfoFollowCountJavaLangLongMInvalidateAll);
            this.mboundView8.setText(androidxDatabindingViewDataBindingSafeUnboxUserInfoFanCountJavaLangLongMInvalidateAll);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only view 7 depends on the event count, so an event-count change touches nothing
            // else.
            this.mboundView7.setText(androidxDatabindingViewDataBindingSafeUnboxEventCountEventCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): R
        flag 2 (0x4L): eventCount
        flag 3 (0x8L): null
        flag 4 (0x10L): userInfo.userLevelName == null ? "" : userInfo.userLevelName
        flag 5 (0x20L): userInfo.userLevelName == null ? "" : userInfo.userLevelName
    flag mapping end*/
}
