/*
 * Keeps the profile detail screen's views in step with one user account object. The constructor
 * collects 82 views into numbered slots, passes them to the superclass and marks everything dirty.
 * setUserInfo stores the account and sets a dirty bit, and both paths ask for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and pushes the
 * account's fields into the views. Slots 0 to 15 hold the views that receive values, while slots
 * 16 to 81 hold views reached only by id through the static table. A null account still binds,
 * using zero, null and empty defaults.
 */
package com.norrenia.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrenia.core.common_components.bindadapter.view.ViewAdapter;
import com.norrenia.usercenter.BR;
import com.norrenia.usercenter.R;

public class MyinfoDetailBindingImpl extends MyinfoDetailBinding {

    /**
     * No included layouts are used, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to the slot where mapBindings places that view, and the slot numbers
        // must match the bindings indices read in the private constructor. For example,
        // back_finish_per goes to slot 16, which is the sixth view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_finish_per, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.person_info_save, 18);
        sViewsWithIds.put(R.id.main_arrow, 19);
        sViewsWithIds.put(R.id.person_head_layout, 20);
        sViewsWithIds.put(R.id.tv_update_state_head, 21);
        sViewsWithIds.put(R.id.person_name_layout, 22);
        sViewsWithIds.put(R.id.person_name, 23);
        sViewsWithIds.put(R.id.tv_update_state_name, 24);
        sViewsWithIds.put(R.id.person_sign_layout, 25);
        sViewsWithIds.put(R.id.person_sign, 26);
        sViewsWithIds.put(R.id.tv_update_state_sign, 27);
        sViewsWithIds.put(R.id.person_sex_layout, 28);
        sViewsWithIds.put(R.id.sex_arrow, 29);
        sViewsWithIds.put(R.id.person_sex_group, 30);
        sViewsWithIds.put(R.id.person_age_layout, 31);
        sViewsWithIds.put(R.id.age_arrow, 32);
        sViewsWithIds.put(R.id.person_education_layout, 33);
        sViewsWithIds.put(R.id.education_arrow, 34);
        sViewsWithIds.put(R.id.person_occupation_layout, 35);
        sViewsWithIds.put(R.id.occupation_arrow, 36);
        sViewsWithIds.put(R.id.person_birthday_layout, 37);
        sViewsWithIds.put(R.id.assrea_arrow, 38);
        sViewsWithIds.put(R.id.person_area_layout, 39);
        sViewsWithIds.put(R.id.area_arrow, 40);
        sViewsWithIds.put(R.id.person_area_tx, 41);
        sViewsWithIds.put(R.id.person_address_layout, 42);
        sViewsWithIds.put(R.id.addess_left, 43);
        sViewsWithIds.put(R.id.rigth_arrow, 44);
        sViewsWithIds.put(R.id.person_renzheng_ll, 45);
        sViewsWithIds.put(R.id.renzheng_arrow, 46);
        sViewsWithIds.put(R.id.person_renzheng_tx, 47);
        sViewsWithIds.put(R.id.person_phone_layout, 48);
        sViewsWithIds.put(R.id.telephone_btn, 49);
        sViewsWithIds.put(R.id.mail_arrow, 50);
        sViewsWithIds.put(R.id.person_department_layout, 51);
        sViewsWithIds.put(R.id.department_arrow, 52);
        sViewsWithIds.put(R.id.person_department_tx, 53);
        sViewsWithIds.put(R.id.teenager_model, 54);
        sViewsWithIds.put(R.id.tennager_btn, 55);
        sViewsWithIds.put(R.id.teenager_arrow, 56);
        sViewsWithIds.put(R.id.tennager_state_tx, 57);
        sViewsWithIds.put(R.id.person_certification_layout, 58);
        sViewsWithIds.put(R.id.certification_btn, 59);
        sViewsWithIds.put(R.id.certification_arrow, 60);
        sViewsWithIds.put(R.id.person_certification_tx, 61);
        sViewsWithIds.put(R.id.remove_user_container, 62);
        sViewsWithIds.put(R.id.person_blacklist_layout, 63);
        sViewsWithIds.put(R.id.blacklist_btn, 64);
        sViewsWithIds.put(R.id.blacklist_arrow, 65);
        sViewsWithIds.put(R.id.person_blacklist_tx, 66);
        sViewsWithIds.put(R.id.person_pwd_layout, 67);
        sViewsWithIds.put(R.id.person_pwd, 68);
        sViewsWithIds.put(R.id.pwd_arrow, 69);
        sViewsWithIds.put(R.id.person_thrid_layout, 70);
        sViewsWithIds.put(R.id.person_third_enter, 71);
        sViewsWithIds.put(R.id.third_container, 72);
        sViewsWithIds.put(R.id.per_weixin_icon, 73);
        sViewsWithIds.put(R.id.per_qq_icon, 74);
        sViewsWithIds.put(R.id.per_weibo_icon, 75);
        sViewsWithIds.put(R.id.pushTextV, 76);
        sViewsWithIds.put(R.id.push_switch, 77);
        sViewsWithIds.put(R.id.person_style_container, 78);
        sViewsWithIds.put(R.id.person_style_check, 79);
        sViewsWithIds.put(R.id.person_bottom_layout, 80);
        sViewsWithIds.put(R.id.person_logout_tx, 81);
    }
    /**
     * Root layout taken from slot 0; it only has its layout tag cleared and receives no bound
     * values.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyinfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 82 is the slot count: the 16 bound views in slots 0 to 15 plus the 66 id-mapped views in
        // slots 16 to 81.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private MyinfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never reacts. The casts must follow the superclass constructor's parameter
        // order; swapping two entries hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.norrenia.core.widget.CircleButton) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[81]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[79]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.CheckBox) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags these 16 bound views carried in the layout so that mapBindings could
        // find them.
        this.ageTxt.setTag(null);
        this.barManBtn.setTag(null);
        this.barNosexBtn.setTag(null);
        this.barWomanBtn.setTag(null);
        this.birthdayTxt.setTag(null);
        this.educationTxt.setTag(null);
        this.llMaininfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.occupationTxt.setTag(null);
        this.personAddTx.setTag(null);
        this.personImgImg.setTag(null);
        this.personMainInfo.setTag(null);
        this.personNickTx.setTag(null);
        this.personSignTx.setTag(null);
        this.personTelephoneTx.setTag(null);
        this.sexTxt.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must come last, because the first rebind reads the view fields assigned above. It also
        // replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means a full refresh. Assigning instead of OR-ing drops a pending 0x1, but
        // executeBindings tests both bits through the same 0x3 mask, so the result is the same.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, that is, between a setUserInfo or invalidateAll
        // call and the next executeBindings.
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
        if (BR.userInfo == variableId) {
            setUserInfo((com.norrenia.modulecommon.usercenter.model.Account.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.norrenia.modulecommon.usercenter.model.Account.UserBean UserInfo) {
        // The field is written before the lock is taken, while bit 0x1 is set under it.
        // notifyPropertyChanged informs listeners of the userInfo property, and requestRebind
        // schedules executeBindings. Null is accepted and later binds the defaults.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setUserInfo that arrives during
        // this pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when userInfo is null: 0 for
        // update_status, sex and birthday, and null for the text fields.
        java.lang.String userInfoOccupation = null;
        // mUserInfo is read once, so every view in this pass is filled from the same account.
        com.norrenia.modulecommon.usercenter.model.Account.UserBean userInfo = mUserInfo;
        java.lang.String stringSex = null;
        int userInfoUpdate_status = 0;
        int userInfoSex = 0;
        java.lang.String stringGetTimeString1 = null;
        long userInfoBirthday = 0;
        java.lang.String userInfoDetail_address = null;
        boolean userInfoUpdate_statusEquals1 = false;
        java.lang.String userInfoAvatar_url = null;
        boolean userInfoDetail_addressNull = false;
        boolean userInfoUpdate_statusNotEquals1 = false;
        java.lang.String userInfoUserInfoNullUserInfoSignature = null;
        boolean userInfoSexEquals0 = false;
        java.lang.String userInfoNickname = null;
        boolean userInfoSexEquals2 = false;
        java.lang.String userInfoEducation = null;
        java.lang.String showPhone = null;
        java.lang.String stringGetBirthdayTimeStringYyyyMmDdUserInfoBirthday = null;
        boolean userInfoSexEquals1 = false;

        // 0x3 covers both setUserInfo (0x1) and invalidateAll (0x2). Every value below depends
        // only on userInfo, so either bit recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. For a null account the reads are skipped,
                // but the Util formatters still run on birthday 0 and sex 0, and the phone
                // formatter runs on null.
                if (userInfo != null) {
                    // read userInfo.birthday
                    userInfoBirthday = userInfo.getBirthday();
                    // read userInfo.update_status
                    userInfoUpdate_status = userInfo.getUpdate_status();
                    // read userInfo.occupation
                    userInfoOccupation = userInfo.getOccupation();
                    // read userInfo.detail_address
                    userInfoDetail_address = userInfo.getDetail_address();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.education
                    userInfoEducation = userInfo.getEducation();
                    // read userInfo.avatar_url
                    userInfoAvatar_url = userInfo.getAvatar_url();
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                    // read userInfo.phone_number
                    showPhone = userInfo.getPhone_number();
                    // read userInfo.signature
                    userInfoUserInfoNullUserInfoSignature = userInfo.getSignature();
                }


                // read Util.getBirthdayTimeString("yyyy-MM-dd", userInfoBirthday)
                stringGetBirthdayTimeStringYyyyMmDdUserInfoBirthday = com.norrenia.core.utils.Util.getBirthdayTimeString("yyyy-MM-dd", userInfoBirthday);
                // read Util.getTimeString("yyyy-MM-dd", userInfoBirthday)
                stringGetTimeString1 = com.norrenia.core.utils.Util.getTimeString("yyyy-MM-dd", userInfoBirthday);

            // read userInfo.update_status == 1
            userInfoUpdate_statusEquals1 = (userInfoUpdate_status) == (1);

                // read userInfo.update_status != 1
                userInfoUpdate_statusNotEquals1 = userInfoUpdate_statusEquals1 ? false : true;
            // read userInfo.detail_address == null
            userInfoDetail_addressNull = (userInfoDetail_address) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoDetail_addressNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read userInfo.detail_address == null ? "" : userInfo.detail_address
                userInfoDetail_address = userInfoDetail_addressNull ? "" : userInfoDetail_address;
                // read Util.getSex(userInfoSex)
                stringSex = com.norrenia.core.utils.Util.getSex(userInfoSex);
                // read userInfo.sex == 0
                userInfoSexEquals0 = (userInfoSex) == (0);
                // read userInfo.sex == 1
                userInfoSexEquals1 = (userInfoSex) == (1);
                // read userInfo.sex == 2
                userInfoSexEquals2 = (userInfoSex) == (2);
                // read Util.getShowPhone(showPhone)
                showPhone = com.norrenia.core.utils.Util.getShowPhone(showPhone);


        }
        // Example: update_status 1 with sex 2 shows llMaininfo, hides personMainInfo and checks
        // only barWomanBtn. update_status 0, which is also the null-account default, does the
        // reverse for the two containers, and sex 0 checks barNosexBtn. A sex value outside 0 to 2
        // leaves all three buttons unchecked. A null detail_address reaches personAddTx as empty
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // ageTxt and birthdayTxt both come from the same birthday value and the same pattern,
            // but through two different Util formatters.
            TextViewBindingAdapter.setText(this.ageTxt, stringGetTimeString1);
            CompoundButtonBindingAdapter.setChecked(this.barManBtn, userInfoSexEquals1);
            CompoundButtonBindingAdapter.setChecked(this.barNosexBtn, userInfoSexEquals0);
            CompoundButtonBindingAdapter.setChecked(this.barWomanBtn, userInfoSexEquals2);
            TextViewBindingAdapter.setText(this.birthdayTxt, stringGetBirthdayTimeStringYyyyMmDdUserInfoBirthday);
            TextViewBindingAdapter.setText(this.educationTxt, userInfoEducation);
            ViewAdapter.isVisible(this.llMaininfo, userInfoUpdate_statusEquals1);
            TextViewBindingAdapter.setText(this.occupationTxt, userInfoOccupation);
            TextViewBindingAdapter.setText(this.personAddTx, userInfoDetail_address);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.personImgImg, userInfoAvatar_url, 0, 0, false);
            ViewAdapter.isVisible(this.personMainInfo, userInfoUpdate_statusNotEquals1);
            TextViewBindingAdapter.setText(this.personNickTx, userInfoNickname);
            TextViewBindingAdapter.setText(this.personSignTx, userInfoUserInfoNullUserInfoSignature);
            TextViewBindingAdapter.setText(this.personTelephoneTx, showPhone);
            TextViewBindingAdapter.setText(this.sexTxt, stringSex);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Every method that touches it holds this object's monitor
     * while doing so.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
