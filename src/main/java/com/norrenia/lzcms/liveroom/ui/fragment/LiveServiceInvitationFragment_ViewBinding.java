/*
 * Binds the nineteen view fields of LiveServiceInvitationFragment and releases them again: the
 * total count text, the three podium slots with their layouts, the ranking list, the user's own
 * row and the booster button. The constructor has to run after the layout is inflated and before
 * the fragment reads any of these fields. unbind has to run exactly once when the view is torn
 * down.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.lzcms.liveroom.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class LiveServiceInvitationFragment_ViewBinding implements Unbinder {
    private LiveServiceInvitationFragment target;

    /**
     * source is the root view that is searched; every lookup is required, so a layout that lacks
     * one of these ids, or has a view of another type there, throws here rather than leaving a
     * field null.
     */
    public LiveServiceInvitationFragment_ViewBinding(LiveServiceInvitationFragment target, View source) {
        this.target = target;

        target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
        // The slots are bound in the order two, one, three, following the order of the fields in
        // the fragment; the binding order has no effect on how they are shown.
        target.tvBoosterNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_booster_name_two, "field 'tvBoosterNameTwo'", TextView.class);
        target.tvBoosterNameTwoDes = Utils.findRequiredViewAsType(source, R.id.tv_booster_name_two_des, "field 'tvBoosterNameTwoDes'", TextView.class);
        target.imgBoosterTwo = Utils.findRequiredViewAsType(source, R.id.img_booster_two, "field 'imgBoosterTwo'", QMUIRadiusImageView.class);
        target.rlBoosterTwo = Utils.findRequiredViewAsType(source, R.id.rl_booster_two, "field 'rlBoosterTwo'", RelativeLayout.class);
        target.tvBoosterNameOne = Utils.findRequiredViewAsType(source, R.id.tv_booster_name_one, "field 'tvBoosterNameOne'", TextView.class);
        target.tvBoosterNameOneDes = Utils.findRequiredViewAsType(source, R.id.tv_booster_name_one_des, "field 'tvBoosterNameOneDes'", TextView.class);
        target.imgBoosterOne = Utils.findRequiredViewAsType(source, R.id.img_booster_one, "field 'imgBoosterOne'", QMUIRadiusImageView.class);
        target.rlBoosterOne = Utils.findRequiredViewAsType(source, R.id.rl_booster_one, "field 'rlBoosterOne'", RelativeLayout.class);
        target.tvBoosterNameThree = Utils.findRequiredViewAsType(source, R.id.tv_booster_name_three, "field 'tvBoosterNameThree'", TextView.class);
        target.tvBoosterNameThreeDes = Utils.findRequiredViewAsType(source, R.id.tv_booster_name_three_des, "field 'tvBoosterNameThreeDes'", TextView.class);
        target.imgBoosterThree = Utils.findRequiredViewAsType(source, R.id.img_booster_three, "field 'imgBoosterThree'", QMUIRadiusImageView.class);
        target.rlBoosterThree = Utils.findRequiredViewAsType(source, R.id.rl_booster_three, "field 'rlBoosterThree'", RelativeLayout.class);
        // The ranking list is bound as a plain RecyclerView; the fragment sets its layout manager
        // and adapter later, when data arrives.
        target.invitationList = Utils.findRequiredViewAsType(source, R.id.invitation_list, "field 'invitationList'", RecyclerView.class);
        target.minePaiming = Utils.findRequiredViewAsType(source, R.id.mine_paiming, "field 'minePaiming'", TextView.class);
        target.mineIcon = Utils.findRequiredViewAsType(source, R.id.mine_icon, "field 'mineIcon'", QMUIRadiusImageView.class);
        target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
        target.btnGoBooster = Utils.findRequiredViewAsType(source, R.id.btnGoBooster, "field 'btnGoBooster'", TextView.class);
        target.mineNameDes = Utils.findRequiredViewAsType(source, R.id.mine_name_des, "field 'mineNameDes'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveServiceInvitationFragment target = this.target;
        // The first call nulls target, so a second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the fragment's hold on the old view tree; after this, the
        // fragment must not use these fields until a new binding is made.
        target.textNumber = null;
        target.tvBoosterNameTwo = null;
        target.tvBoosterNameTwoDes = null;
        target.imgBoosterTwo = null;
        target.rlBoosterTwo = null;
        target.tvBoosterNameOne = null;
        target.tvBoosterNameOneDes = null;
        target.imgBoosterOne = null;
        target.rlBoosterOne = null;
        target.tvBoosterNameThree = null;
        target.tvBoosterNameThreeDes = null;
        target.imgBoosterThree = null;
        target.rlBoosterThree = null;
        target.invitationList = null;
        target.minePaiming = null;
        target.mineIcon = null;
        target.mineName = null;
        target.btnGoBooster = null;
        target.mineNameDes = null;
    }
}
