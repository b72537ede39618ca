/*
 * Pushes the current user's nickname, level icon, level name and four counts into eight views of
 * the mine fragment layout. Setting the user marks a dirty bit and asks for a rebind. The library
 * later calls executeBindings, which snapshots and clears the bits under the object lock, reads
 * the user once and writes every bound view. mDirtyFlags is the state shared between setters on
 * any thread and executeBindings, so after construction every read and write of it is synchronized
 * on this.
 */
package com.norrenia.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.BR;
import com.norrenia.usercenter.R;

public class BaiyuMineFragmentBindingImpl extends BaiyuMineFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mine_top_bg, 8);
    sViewsWithIds.put(R.id.mine_login_yes, 9);
    sViewsWithIds.put(R.id.backImgV, 10);
    sViewsWithIds.put(R.id.mineSetImgV, 11);
    sViewsWithIds.put(R.id.image_user, 12);
    sViewsWithIds.put(R.id.mineLevel, 13);
    sViewsWithIds.put(R.id.mineCenterTextV, 14);
    sViewsWithIds.put(R.id.mine_login_no, 15);
    sViewsWithIds.put(R.id.mine_info_num, 16);
    sViewsWithIds.put(R.id.mineZan, 17);
    sViewsWithIds.put(R.id.mineShoucang, 18);
    sViewsWithIds.put(R.id.mineGuangzhu, 19);
    sViewsWithIds.put(R.id.minefengsi, 20);
    sViewsWithIds.put(R.id.mine_center_enter, 21);
    sViewsWithIds.put(R.id.mineXiaoXi, 22);
    sViewsWithIds.put(R.id.mineMessageIcon, 23);
    sViewsWithIds.put(R.id.mineYaoQing, 24);
    sViewsWithIds.put(R.id.mineRengWu, 25);
    sViewsWithIds.put(R.id.mineJiLv, 26);
    sViewsWithIds.put(R.id.mine_center_invatation, 27);
    sViewsWithIds.put(R.id.recycler_mine_enter, 28);
  }
  /**
   * Root of the layout at slot 0. Slots 1 to 7 below are the views written in executeBindings.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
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

  public BaiyuMineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the size of the bindings array, one slot for each index 0 through 28 used in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private BaiyuMineFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // has no cases. Each cast takes the slot that sViewsWithIds assigned to that id; for example,
    // backImgV comes from slot 10.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (com.norrenia.core.widget.CircleImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The tags used to find slots 0 to 7 are cleared once the views are captured.
    this.mboundView0.setTag(null);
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
    // Marks the root as belonging to this binding, then invalidateAll forces a first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing leaves only the invalidate-all bit and replaces the all-ones
      // initial value. 0x4 passes the 0x5 mask in executeBindings.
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
    // Returns false for any id other than userInfo and R, telling the caller the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BR.userInfo == variableId) {
      setUserInfo((com.norrenia.modulecommon.usercenter.model.Account.UserBean) variable);
    }
    else if (BR.R == variableId) {
      setR((com.norrenia.usercenter.R) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserInfo(@Nullable Account.UserBean UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // Bit 0x1 alone is enough for executeBindings to rewrite all eight views, since 0x1 & 0x5 is
      // non-zero.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the userInfo property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }
  public void setR(@Nullable com.norrenia.usercenter.R R) {
    this.mR = R;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter that runs during binding sets fresh bits for
      // another pass instead of having them wiped here.
      mDirtyFlags = 0;
    }
    java.lang.String userInfoNickname = null;
    java.lang.String userInfoFanCountStringJavaLangLongJavaLangStringNumWString = null;
    long userInfoReceiveAgreeableCount = 0;
    java.lang.String userInfoUserLevelName = null;
    long userInfoFollowCount = 0;
    long userInfoFavoriteCount = 0;
    long userInfoFanCount = 0;
    java.lang.String userInfoLevelStringJavaLangStringUserInfoUserLevel = null;
    java.lang.String userInfoFollowCountStringJavaLangLongJavaLangStringNumWString = null;
    java.lang.String userInfoFavoriteCountStringJavaLangLongJavaLangStringNumWString = null;
    // Read once into a local, so all views get values from the same user even if mUserInfo changes
    // while binding.
    com.norrenia.modulecommon.usercenter.model.Account.UserBean userInfo = mUserInfo;
    java.lang.String userInfoReceiveAgreeableCountStringJavaLangLongJavaLangStringNumWString = null;
    java.lang.String userInfoUserLevelIconUrl = null;
    boolean userInfoLevelBoolean = false;

    // Runs when bit 0x1 or 0x4 is set. With a null user the counts stay 0 and the nickname, icon
    // url and level name stay null, yet the four count strings are still computed from those
    // zeros.
    if ((dirtyFlags & 0x5L) != 0) {



      // if userInfo != null
      if (userInfo != null) {

        userInfoFanCount = userInfo.getFan_count();
        userInfoNickname = userInfo.getNickname();
        userInfoFollowCount = userInfo.getFollow_count();
        userInfoFavoriteCount = userInfo.getFavorite_count();
        userInfoReceiveAgreeableCount = userInfo.getReceive_agreeable_count();
        userInfoUserLevelIconUrl = userInfo.getUser_level_icon_url();
        userInfoUserLevelName = userInfo.getUser_level_name();
      }


      // read StringUtil.getNumWString(userInfo.fan_count)
      userInfoFanCountStringJavaLangLongJavaLangStringNumWString = com.norrenia.core.utils.StringUtil.getNumWString(userInfoFanCount);
      // read StringUtil.getNumWString(userInfo.follow_count)
      userInfoFollowCountStringJavaLangLongJavaLangStringNumWString = com.norrenia.core.utils.StringUtil.getNumWString(userInfoFollowCount);
      // read StringUtil.getNumWString(userInfo.favorite_count)
      userInfoFavoriteCountStringJavaLangLongJavaLangStringNumWString = com.norrenia.core.utils.StringUtil.getNumWString(userInfoFavoriteCount);
      // read StringUtil.getNumWString(userInfo.receive_agreeable_count)
      userInfoReceiveAgreeableCountStringJavaLangLongJavaLangStringNumWString = com.norrenia.core.utils.StringUtil.getNumWString(userInfoReceiveAgreeableCount);

      // read userInfo.user_level_name == null
      userInfoLevelBoolean = (userInfoUserLevelName) == (null);
      // Records on the local copy only which branch the name choice takes: 0x10 when
      // user_level_name is null, 0x8 otherwise. A null name then becomes "" in the ternary below,
      // so the level view gets an empty string rather than null.
      if((dirtyFlags & 0x5L) != 0) {
        if(userInfoLevelBoolean) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read userInfo.user_level_name == null ? "" : userInfo.user_level_name
        userInfoLevelStringJavaLangStringUserInfoUserLevel = ((userInfoLevelBoolean) ? ("") : (userInfoUserLevelName));
    }
    // Uses the same mask as above, so views are written exactly when their values were just
    // computed. With a null user, the level icon call receives a null url.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView1.setText(userInfoNickname);
      com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.mboundView2, userInfoUserLevelIconUrl, 0, 0, false);
      this.mboundView3.setText(userInfoLevelStringJavaLangStringUserInfoUserLevel);
      this.mboundView4.setText(userInfoReceiveAgreeableCountStringJavaLangLongJavaLangStringNumWString);
      this.mboundView5.setText(userInfoFavoriteCountStringJavaLangLongJavaLangStringNumWString);
      this.mboundView6.setText(userInfoFollowCountStringJavaLangLongJavaLangStringNumWString);
      this.mboundView7.setText(userInfoFanCountStringJavaLangLongJavaLangStringNumWString);
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending even before construction finishes.
   * The constructor's invalidateAll then narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: userInfo
      0x2L: R
      0x4L: invalidate all
      0x8L / 0x10L: userInfo.user_level_name != null / == null
  */
}
