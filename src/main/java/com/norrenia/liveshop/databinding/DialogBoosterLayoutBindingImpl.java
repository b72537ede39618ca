/*
 * Fills a dialog that shows three ranked entries (avatar, nickname, invite count), a list of
 * items, a total and the current user's own rank row from a BoosterDialogViewModel. The
 * constructor pulls the layout's views into an indexed array and keeps them in fields.
 * setViewModel, invalidateAll and the ten observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the view-model fields whose bits are set, moves listener registrations to them and
 * pushes the values into the views. Bit 11 marks a full invalidation and bit 10 a new view model;
 * each per-field mask also contains both.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

/**
 * Keeps the views that only this class writes to in private fields. The views the base class
 * exposes, such as the ranked avatars and names, the cancel image and the go button, are passed up
 * through the super constructor from the same bindings array.
 */
public class DialogBoosterLayoutBindingImpl extends DialogBoosterLayoutBinding  {

    /**
     * Null because the layout embeds no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 19–25 of the bindings array, so
     * mapBindings can place those views by id. The static block fills it once for the class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must stay below the 26 passed to mapBindings and must match the index
        // the private constructor casts. For example, R.id.btnGoBooster goes to slot 25, which is
        // read back as bindings[25] and handed to the base class as a TextView.
        sViewsWithIds.put(R.id.image_cancel, 19);
        sViewsWithIds.put(R.id.text_number, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.rl_booster_two, 22);
        sViewsWithIds.put(R.id.rl_booster_three, 23);
        sViewsWithIds.put(R.id.ll_booster_state_text, 24);
        sViewsWithIds.put(R.id.btnGoBooster, 25);
    }
    /**
     * Views in slots 0–18 are located through the layout's binding tags; the private fields below
     * hold the ones from that range that the base class does not expose.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Receives the height from viewModel.scrollHeight through ScroolViewAdapter whenever bit 0, 10
     * or 11 is dirty.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView rankThreeInviteCountText;
    /**
     * Gets a linear layout manager only on a full invalidation, and a new adapter whenever the
     * item list, bit 10 or bit 11 is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Shows one of two status texts and colours chosen by viewModel.isHavaMe, with a null value
     * handled like false.
     */
    @NonNull
    private final android.widget.TextView tvMimeRankStatus;
    /**
     * Its text comes from viewModel.mimeRank under mask 0xc08, but its visibility comes from
     * isHavaMe under 0xd00, so the two refresh independently.
     */
    @NonNull
    private final android.widget.TextView tvMimeRank;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivMimeHead;
    @NonNull
    private final android.widget.TextView tvUserNickname;
    /**
     * Gets a visible flag of true only when isHavaMe holds null, not when it holds false.
     */
    @NonNull
    private final android.widget.TextView tvNotOnRank;
    /**
     * Its text follows mineInvitation (bit 9), while its visibility follows isHavaMe (bit 8).
     */
    @NonNull
    private final android.widget.TextView tvMineInviteCount;
    /**
     * Shows the entity's total string. It receives null text while the entity field or its value
     * is null.
     */
    @NonNull
    private final android.widget.TextView txtRegisteredNumber;
    @NonNull
    private final android.widget.TextView rankTwoInviteCountText;
    @NonNull
    private final android.widget.TextView rankOneInviteCountText;

    /**
     * Sizes the bindings array at 26 so slots 0–25 exist. mapBindings walks the view tree under
     * root and fills tagged views and the ids from sViewsWithIds into their slots, and the private
     * constructor then reads them.
     */
    public DialogBoosterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogBoosterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to track, matching local field ids
        // 0–9 used by updateRegistration and onFieldChange. Each cast must agree with the view
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags that were used to find views during mapping. This is done for
        // every view taken from slots 0–18, whether it is held here or in the base class; the
        // id-mapped slots 19–25 keep their tags.
        this.imgBoosterOne.setTag(null);
        this.imgBoosterThree.setTag(null);
        this.imgBoosterTwo.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.rankThreeInviteCountText = (android.widget.TextView) bindings[11];
        this.rankThreeInviteCountText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.recyclerView.setTag(null);
        this.tvMimeRankStatus = (android.widget.TextView) bindings[13];
        this.tvMimeRankStatus.setTag(null);
        this.tvMimeRank = (android.widget.TextView) bindings[14];
        this.tvMimeRank.setTag(null);
        this.ivMimeHead = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[15];
        this.ivMimeHead.setTag(null);
        this.tvUserNickname = (android.widget.TextView) bindings[16];
        this.tvUserNickname.setTag(null);
        this.tvNotOnRank = (android.widget.TextView) bindings[17];
        this.tvNotOnRank.setTag(null);
        this.tvMineInviteCount = (android.widget.TextView) bindings[18];
        this.tvMineInviteCount.setTag(null);
        this.txtRegisteredNumber = (android.widget.TextView) bindings[2];
        this.txtRegisteredNumber.setTag(null);
        this.rankTwoInviteCountText = (android.widget.TextView) bindings[5];
        this.rankTwoInviteCountText.setTag(null);
        this.rankOneInviteCountText = (android.widget.TextView) bindings[8];
        this.rankOneInviteCountText.setTag(null);
        this.tvBoosterNameOne.setTag(null);
        this.tvBoosterNameThree.setTag(null);
        this.tvBoosterNameTwo.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first bind, replacing the all-ones
        // starting value of mDirtyFlags with bit 11 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 11 already appears in every mask executeBindings
        // tests, so other pending bits add nothing. Bit 11 is also the only bit that re-applies
        // the RecyclerView layout manager.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; no view is touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. After a pass the flags stay zero
            // until a setter or an observable marks them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false,
        // telling the caller the variable is not part of this layout. An object of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.BoosterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.BoosterDialogViewModel ViewModel) {
        // The field is stored before the lock is taken. Bit 10 then makes every view-model block
        // in executeBindings re-read its field from the new object and move its listener
        // registration. The layout manager, which depends on bit 11 only, is left as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed, and then schedules
        // the rebind through the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot. Ids outside 0–9 return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.OuterUserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMimeRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationStatBean>) object, fieldId);
            case 5 :
                return onChangeViewModelRankTwo((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean>) object, fieldId);
            case 6 :
                return onChangeViewModelRankThree((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean>) object, fieldId);
            case 7 :
                return onChangeViewModelRankOne((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsHavaMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMineInvitation((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for whole-object notifications (BR._all), which ObservableField.set sends;
     * the true result makes the base class request a rebind. Any other fieldId is ignored. Each of
     * the nine handlers below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelScrollHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only sets bit 0. The new value is read later in executeBindings, so several
                // set() calls before the next pass collapse into one update.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.OuterUserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list notification arriving as BR._all marks bit 2, which makes the next pass call
     * setAdapter again with the current list.
     */
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMimeRank(androidx.databinding.ObservableField<java.lang.String> ViewModelMimeRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes only txtRegisteredNumber.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationStatBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankTwo(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> ViewModelRankTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 5, 6 and 7 each refresh one rank's avatar, invite count and name together.
     */
    private boolean onChangeViewModelRankThree(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> ViewModelRankThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankOne(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> ViewModelRankOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the status text, its colour and three visibility flags, all recomputed together
     * under mask 0xd00.
     */
    private boolean onChangeViewModelIsHavaMe(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHavaMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes only the user's own invite count text.
     */
    private boolean onChangeViewModelMineInvitation(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> ViewModelMineInvitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelEntityTotalString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollHeight = null;
        int viewModelScrollHeightGet = 0;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.norrenia.liveshop.ui.viewmodel.BoosterDialogViewModel viewModel = mViewModel;
        int drawableRes = 0;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> viewModelMineInvitation = null;
        com.norrenia.liveshop.entity.InvitationBean viewModelMineInvitationGet = null;
        java.lang.String viewModelMineInvitationInviteCountString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMimeRank = null;
        java.lang.String viewModelMimeRankGet = null;
        androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel> viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.OuterUserInfo> viewModelUserInfo = null;
        com.norrenia.liveshop.entity.OuterUserInfo viewModelUserInfoGet = null;
        java.lang.String viewModelUserInfoNickName = null;
        java.lang.String viewModelUserInfoAvatarUrl = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationStatBean> viewModelEntity = null;
        com.norrenia.liveshop.entity.InvitationStatBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> viewModelRankOne = null;
        com.norrenia.liveshop.entity.InvitationBean viewModelRankOneGet = null;
        java.lang.String viewModelRankOneAvatarUrl = null;
        java.lang.String viewModelRankOneNickname = null;
        java.lang.String viewModelRankOneInviteCountString = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> viewModelRankTwo = null;
        com.norrenia.liveshop.entity.InvitationBean viewModelRankTwoGet = null;
        java.lang.String viewModelRankTwoAvatarUrl = null;
        java.lang.String viewModelRankTwoNickname = null;
        java.lang.String viewModelRankTwoInviteCountString = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> viewModelRankThree = null;
        com.norrenia.liveshop.entity.InvitationBean viewModelRankThreeGet = null;
        java.lang.String viewModelRankThreeAvatarUrl = null;
        java.lang.String viewModelRankThreeNickname = null;
        java.lang.String viewModelRankThreeInviteCountString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHavaMe = null;
        java.lang.Boolean viewModelIsHavaMeGet = null;
        boolean viewModelIsHavaMeGetUnboxed = false;
        boolean viewModelIsHavaMeGetNull = false;
        java.lang.String viewModelRankStatusText = null;
        int viewModelRankStatusColor = 0;
        boolean mimeRankVisible = false;

        // 0xce2 combines bits 1, 5, 6, 7, 10 and 11, which are exactly the masks of the four
        // blocks that call setImageUri. The placeholder id is therefore set whenever any avatar is
        // about to be loaded.
        if ((dirtyFlags & 0xce2L) != 0) {
            // placeholder for the avatar images
            drawableRes = R.drawable.core_icon_default_avatar;
        }

        // 0xfff covers bits 0–11, every bit a setter or observable can raise, so the read phase is
        // skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask pairs one observable's bit with bits 10 and 11. Example: rankOne.set(x)
            // marks 0x80. In the pass, 0x80 & 0xc80 is nonzero, so rankOne is re-read, while 0x80
            // & 0xc01 is zero, so the scroll height is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollHeight
                        viewModelScrollHeight = viewModel.scrollHeight;
                    }
                    // Called even when the field is null, so a listener left from an earlier view
                    // model is removed. Slot 0 is the id that onFieldChange later reports for this
                    // field.
                    updateRegistration(0, viewModelScrollHeight);


                    // read viewModel.scrollHeight.get()
                    viewModelScrollHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollHeight != null ? viewModelScrollHeight.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    updateRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }
                    // Without user info, the nickname and avatar URL stay null and are passed on
                    // as null, the avatar together with the placeholder id.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().getNickName()
                        viewModelUserInfoNickName = viewModelUserInfoGet.getNickName();
                        // read viewModel.userInfo.get().getAvatarUrl()
                        viewModelUserInfoAvatarUrl = viewModelUserInfoGet.getAvatarUrl();
                    }
            }
            // The list and its ItemBinding are read together, but only the list is observed. A new
            // itemBinding object is therefore applied only when bit 2, 10 or 11 is dirty.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 2 holds a list listener rather than a property listener, which is why
                    // onFieldChange casts case 2 to ObservableList.
                    updateRegistration(2, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mimeRank
                        viewModelMimeRank = viewModel.mimeRank;
                    }
                    updateRegistration(3, viewModelMimeRank);


                    if (viewModelMimeRank != null) {
                        // read viewModel.mimeRank.get()
                        viewModelMimeRankGet = viewModelMimeRank.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(4, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // getTotalString is kept as a CharSequence and passed straight to setText.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getTotalString()
                        viewModelEntityTotalString = viewModelEntityGet.getTotalString();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankTwo
                        viewModelRankTwo = viewModel.rankTwo;
                    }
                    updateRegistration(5, viewModelRankTwo);


                    if (viewModelRankTwo != null) {
                        // read viewModel.rankTwo.get()
                        viewModelRankTwoGet = viewModelRankTwo.get();
                    }
                    // All three values for a rank come from one InvitationBean, so a null bean
                    // leaves avatar, nickname and count null together.
                    if (viewModelRankTwoGet != null) {
                        // read viewModel.rankTwo.get().getAvatar_url()
                        viewModelRankTwoAvatarUrl = viewModelRankTwoGet.getAvatar_url();
                        // read viewModel.rankTwo.get().getNickname()
                        viewModelRankTwoNickname = viewModelRankTwoGet.getNickname();
                        // read viewModel.rankTwo.get().getInviteCountString()
                        viewModelRankTwoInviteCountString = viewModelRankTwoGet.getInviteCountString();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankThree
                        viewModelRankThree = viewModel.rankThree;
                    }
                    updateRegistration(6, viewModelRankThree);


                    if (viewModelRankThree != null) {
                        // read viewModel.rankThree.get()
                        viewModelRankThreeGet = viewModelRankThree.get();
                    }
                    if (viewModelRankThreeGet != null) {
                        // read viewModel.rankThree.get().getAvatar_url()
                        viewModelRankThreeAvatarUrl = viewModelRankThreeGet.getAvatar_url();
                        // read viewModel.rankThree.get().getNickname()
                        viewModelRankThreeNickname = viewModelRankThreeGet.getNickname();
                        // read viewModel.rankThree.get().getInviteCountString()
                        viewModelRankThreeInviteCountString = viewModelRankThreeGet.getInviteCountString();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankOne
                        viewModelRankOne = viewModel.rankOne;
                    }
                    updateRegistration(7, viewModelRankOne);


                    if (viewModelRankOne != null) {
                        // read viewModel.rankOne.get()
                        viewModelRankOneGet = viewModelRankOne.get();
                    }
                    if (viewModelRankOneGet != null) {
                        // read viewModel.rankOne.get().getAvatar_url()
                        viewModelRankOneAvatarUrl = viewModelRankOneGet.getAvatar_url();
                        // read viewModel.rankOne.get().getInviteCountString()
                        viewModelRankOneInviteCountString = viewModelRankOneGet.getInviteCountString();
                        // read viewModel.rankOne.get().getNickname()
                        viewModelRankOneNickname = viewModelRankOneGet.getNickname();
                    }
            }
            // 0xd00 is bits 8, 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHavaMe
                        viewModelIsHavaMe = viewModel.isHavaMe;
                    }
                    updateRegistration(8, viewModelIsHavaMe);


                    if (viewModelIsHavaMe != null) {
                        // read viewModel.isHavaMe.get()
                        viewModelIsHavaMeGet = viewModelIsHavaMe.get();
                    }
                    // Two readings are kept. The unboxed value, with null treated as false, picks
                    // the text and colour. The separate null test drives the not-on-rank view.
                    viewModelIsHavaMeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHavaMeGet);
                    // read viewModel.isHavaMe.get() == null
                    viewModelIsHavaMeGetNull = viewModelIsHavaMeGet == null;
                // These bits are set only on the local copy, so mDirtyFlags itself never holds
                // bits 12–19.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsHavaMeGetUnboxed) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsHavaMeGetNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isHavaMe.get() ? on-list text : off-list text
                    viewModelRankStatusText = ((viewModelIsHavaMeGetUnboxed) ? ("\u5df2\u4e0a\u699c") : ("\u672a\u4e0a\u699c"));
                    // read viewModel.isHavaMe.get() ? @color/color_5498FF : @color/color_333
                    viewModelRankStatusColor = ((viewModelIsHavaMeGetUnboxed) ? (getColorFromResource(tvMimeRankStatus, R.color.color_5498FF)) : (getColorFromResource(tvMimeRankStatus, R.color.color_333)));
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineInvitation
                        viewModelMineInvitation = viewModel.mineInvitation;
                    }
                    // 0xe00 is bits 9, 10 and 11.
                    updateRegistration(9, viewModelMineInvitation);


                    if (viewModelMineInvitation != null) {
                        // read viewModel.mineInvitation.get()
                        viewModelMineInvitationGet = viewModelMineInvitation.get();
                    }
                    if (viewModelMineInvitationGet != null) {
                        // read viewModel.mineInvitation.get().getInviteCountString()
                        viewModelMineInvitationInviteCountString = viewModelMineInvitationGet.getInviteCountString();
                    }
            }
        }

        // viewModel.isHavaMe.get() == null ? false : viewModel.isHavaMe.get()
        if (((dirtyFlags & 0xd00L) != 0) && !viewModelIsHavaMeGetNull) {
            // The guard keeps a null Boolean from being unboxed here, so both null and false leave
            // mimeRankVisible false. Traces: true shows rank and count and hides not-on-rank;
            // false gives all three false; null sets only the not-on-rank flag true.
            mimeRankVisible = viewModelIsHavaMeGet;
        }

        // The writes come after all reads, each under the same mask as its read block, so a view
        // is written only when its source bit, bit 10 or bit 11 is set.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.norrenia.liveshop.ui.binding.scroolView.ScroolViewAdapter.setScroolViewHeight(this.scrollView, viewModelScrollHeightGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // drawableRes, set earlier under 0xce2, is the placeholder argument. The URL, count
            // and nickname come from the same rankOne bean.
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.imgBoosterOne, viewModelRankOneAvatarUrl, drawableRes, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankOneInviteCountText, viewModelRankOneInviteCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoosterNameOne, viewModelRankOneNickname);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.imgBoosterThree, viewModelRankThreeAvatarUrl, drawableRes, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankThreeInviteCountText, viewModelRankThreeInviteCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoosterNameThree, viewModelRankThreeNickname);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.imgBoosterTwo, viewModelRankTwoAvatarUrl, drawableRes, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTwoInviteCountText, viewModelRankTwoInviteCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoosterNameTwo, viewModelRankTwoNickname);
        }
        // Only a full invalidation (bit 11) installs the linear layout manager; a new view model
        // keeps the one already set.
        if ((dirtyFlags & 0x800L) != 0) {

            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to the library's own defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Status text, colour and the three visibility flags always refresh together. tvMimeRank's
        // text is set further down under 0xc08 and does not change its visibility.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMimeRankStatus, viewModelRankStatusText);
            this.tvMimeRankStatus.setTextColor(viewModelRankStatusColor);
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMimeRank, mimeRankVisible);
            // Uses the null test, not the unboxed value, so an explicit false hides tvNotOnRank as
            // well as tvMimeRank.
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNotOnRank, viewModelIsHavaMeGetNull);
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMineInviteCount, mimeRankVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMimeRank, viewModelMimeRankGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The user's own avatar uses the same placeholder id as the three ranked avatars.
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.ivMimeHead, viewModelUserInfoAvatarUrl, drawableRes, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, viewModelUserInfoNickName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The text refreshes on bit 9 even while isHavaMe keeps this view hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineInviteCount, viewModelMineInvitationInviteCountString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A null entity or a null value passes null text to txtRegisteredNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisteredNumber, viewModelEntityTotalString);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x800 before any
     * bind. Every read and write of this field in this class happens inside a block synchronized
     * on the binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollHeight
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.itemViewModels
        flag 3 (0x8L): viewModel.mimeRank
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.rankTwo
        flag 6 (0x40L): viewModel.rankThree
        flag 7 (0x80L): viewModel.rankOne
        flag 8 (0x100L): viewModel.isHavaMe
        flag 9 (0x200L): viewModel.mineInvitation
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flags 12-15 (0x1000L-0x8000L): viewModel.isHavaMe.get() branches
        flags 16-19 (0x10000L-0x80000L): viewModel.isHavaMe.get() == null branches
    flag mapping end*/
}
