/*
 * Keeps the views of the live-delivery room screen in step with a LiveRoomViewModel, using
 * observable fields, bit flags and a rebind pass. Setting the view model, or a change in any of
 * the 25 observed fields, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then copies and clears the bits, reads only the values whose bits are set, and
 * pushes them into the views through binding adapters. During that pass each observed field is
 * registered again under a fixed slot number, and onFieldChange maps a callback for that slot back
 * to its bit. Typing in the message box goes the other way: the inverse listener writes the
 * EditText text into etMessageText, and that change then refreshes the length counter.
 */
package com.norrenia.liveshop.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.utils.generalplayer.GeneralVideoPlayer;
import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers;
import com.norrenia.liveshop.core.binding.viewadapter.textview.TextViewAdapter;
import com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter;
import com.norrenia.liveshop.core.utils.StringConvert;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.norrenia.liveshop.ui.binding.interactionBottomView.BottomViewAdapter;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel;
import com.norrenia.liveshop.ui.viewmodel.QuickWordsItemViewModel;
import com.norrenia.liveshop.ui.widget.ClearScreenLayout;
import com.norrenia.liveshop.ui.widget.LiveScrollTextView;
import com.norrenia.liveshop.ui.widget.LiveShopInteractionBottomView;
import com.norrenia.liveshop.ui.widget.PraiseBubble;
import com.norrenia.liveshop.ui.widget.PraiseViewAnimator;
import com.norrenia.liveshop.ui.widget.VideoController;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityLiveDeliveryRoomBindingImpl extends ActivityLiveDeliveryRoomBinding  {

    /**
     * No included layouts are merged into this binding, so the layout mapping receives null for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to their fixed slot in the
     * bindings array that is handed to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 59 to 99 are assigned here by view id. Slots 0 to 58 hold the views that have
        // expressions, which are found through their binding tags; that is why those views have
        // their tags cleared in the constructor. Together the two groups fill the 100 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.praiseViewAnimator, 59);
        sViewsWithIds.put(R.id.clearLayoutBg, 60);
        sViewsWithIds.put(R.id.loading_bg_img, 61);
        sViewsWithIds.put(R.id.port_play_error_rl, 62);
        sViewsWithIds.put(R.id.port_error_refresh_btn, 63);
        sViewsWithIds.put(R.id.port_error_change_btn, 64);
        sViewsWithIds.put(R.id.land_play_error_rl, 65);
        sViewsWithIds.put(R.id.land_error_blur_imgV, 66);
        sViewsWithIds.put(R.id.land_error_refresh_btn, 67);
        sViewsWithIds.put(R.id.land_error_change_btn, 68);
        sViewsWithIds.put(R.id.full_image, 69);
        sViewsWithIds.put(R.id.full_back_btn, 70);
        sViewsWithIds.put(R.id.live_controll_ll, 71);
        sViewsWithIds.put(R.id.userinfoLL, 72);
        sViewsWithIds.put(R.id.userInfo, 73);
        sViewsWithIds.put(R.id.liveRoomCountLL, 74);
        sViewsWithIds.put(R.id.liveRoomCount, 75);
        sViewsWithIds.put(R.id.floatingImg2, 76);
        sViewsWithIds.put(R.id.current_online_count, 77);
        sViewsWithIds.put(R.id.floatingImg, 78);
        sViewsWithIds.put(R.id.top_container, 79);
        sViewsWithIds.put(R.id.btn_live_room_booster_rl, 80);
        sViewsWithIds.put(R.id.noticeLayout, 81);
        sViewsWithIds.put(R.id.scrollNotice, 82);
        sViewsWithIds.put(R.id.luck_bag_animationV, 83);
        sViewsWithIds.put(R.id.top_msg_ll, 84);
        sViewsWithIds.put(R.id.top_name_textV, 85);
        sViewsWithIds.put(R.id.top_content_textV, 86);
        sViewsWithIds.put(R.id.hongbaoyu_time, 87);
        sViewsWithIds.put(R.id.redpacketImgRl, 88);
        sViewsWithIds.put(R.id.redpacketImgNew, 89);
        sViewsWithIds.put(R.id.gift_container, 90);
        sViewsWithIds.put(R.id.bottom_container, 91);
        sViewsWithIds.put(R.id.input_message_ll, 92);
        sViewsWithIds.put(R.id.praiseBubble, 93);
        sViewsWithIds.put(R.id.btmEiteLl, 94);
        sViewsWithIds.put(R.id.live_end_hein, 95);
        sViewsWithIds.put(R.id.lottie_container_bottom, 96);
        sViewsWithIds.put(R.id.lottie_container, 97);
        sViewsWithIds.put(R.id.live_end_layout, 98);
        sViewsWithIds.put(R.id.live_end_time, 99);
    }
    // views
    @NonNull
    private final TextView mboundView11;
    /**
     * Share button; it and mboundView42 and mboundView6 all run the view model's shareClick.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Close button; it is bound to closeClick, like mboundView19, liveEndBack and liveEndBtn.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Shown only while the entity state is not 1, and also bound to closeClick.
     */
    @NonNull
    private final ImageView mboundView19;
    /**
     * Runs floatShopClick when tapped.
     */
    @NonNull
    private final TextView mboundView35;
    /**
     * Visible while isShowChat is true; taps run tvMessageClick.
     */
    @NonNull
    private final TextView mboundView38;
    /**
     * Container shown only while the entity state equals 1; userinfoRightLl1 follows the same
     * rule.
     */
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ImageButton mboundView42;
    /**
     * Shows the length counter of the message box, for example "12/500", rebuilt whenever
     * etMessageText changes.
     */
    @NonNull
    private final TextView mboundView48;
    /**
     * Shows the owner nickname from the entity, as do mboundView57 and tvName.
     */
    @NonNull
    private final TextView mboundView52;
    /**
     * Shows the entity's end duration text.
     */
    @NonNull
    private final TextView mboundView53;
    @NonNull
    private final TextView mboundView57;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Shows viewModel.startTime, with an empty string in place of null.
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    private InverseBindingListener messageEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when messageEt's text changes and copies the current text into
        // viewModel.etMessageText. Nothing is stored when the view model or its field is null. The
        // write fires slot 12 of onFieldChange, so the next pass refreshes the "n/500" counter.
        // Putting the same text back into messageEt is skipped by TextViewBindingAdapter.setText,
        // which compares contents first, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMessageText.get()
            //         is viewModel.etMessageText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(messageEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LiveRoomViewModel viewModel = mViewModel;
            // viewModel.etMessageText
            ObservableField<String> viewModelEtMessageText = null;
            // viewModel.etMessageText.set((java.lang.String) callbackArg_0)
            boolean viewModelEtMessageTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtMessageText = viewModel.etMessageText;

                viewModelEtMessageTextJavaLangObjectNull = (viewModelEtMessageText) != (null);
                if (viewModelEtMessageTextJavaLangObjectNull) {

                    // getTextString returns the view text as a String, so an empty box stores ""
                    // rather than null.
                    viewModelEtMessageText.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used when inflating. mapBindings walks the root view and fills a 100-slot array, by binding
     * tag for the bound views and by id through sViewsWithIds for the others, then passes it to
     * the private constructor.
     */
    public ActivityLiveDeliveryRoomBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 100, sIncludes, sViewsWithIds));
    }

    private ActivityLiveDeliveryRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots this binding can listen to. It matches cases 0 to
        // 24 in onFieldChange and the slot numbers passed to updateRegistration. The casts take
        // views out of the array by slot, so each slot must hold a view of the cast type or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 25
            , (LottieAnimationView) bindings[24]
            , (ImageButton) bindings[43]
            , (ImageButton) bindings[8]
            , (ConstraintLayout) bindings[91]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[94]
            , (ImageButton) bindings[20]
            , (RelativeLayout) bindings[80]
            , (ImageButton) bindings[22]
            , (ImageButton) bindings[21]
            , (ImageView) bindings[25]
            , (ClearScreenLayout) bindings[0]
            , (ImageView) bindings[60]
            , (TextView) bindings[34]
            , (TextView) bindings[77]
            , (Banner) bindings[45]
            , (QMUIRoundRelativeLayout) bindings[31]
            , (ImageView) bindings[78]
            , (ImageView) bindings[76]
            , (ImageView) bindings[70]
            , (ImageView) bindings[69]
            , (ImageButton) bindings[40]
            , (FrameLayout) bindings[90]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[87]
            , (QMUIRadiusImageView2) bindings[56]
            , (ImageView) bindings[23]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[92]
            , (LiveShopInteractionBottomView) bindings[28]
            , (QMUIRadiusImageView) bindings[9]
            , (QMUIRadiusImageView2) bindings[51]
            , (QMUIRadiusImageView) bindings[32]
            , (ImageButton) bindings[39]
            , (ImageView) bindings[66]
            , (QMUIRoundButton) bindings[68]
            , (QMUIRoundButton) bindings[67]
            , (RelativeLayout) bindings[65]
            , (RelativeLayout) bindings[71]
            , (ImageButton) bindings[54]
            , (ImageView) bindings[50]
            , (QMUILinearLayout) bindings[58]
            , (TextView) bindings[95]
            , (RelativeLayout) bindings[98]
            , (TextView) bindings[99]
            , (TextView) bindings[75]
            , (QMUILinearLayout) bindings[74]
            , (QMUILinearLayout) bindings[17]
            , (ImageView) bindings[61]
            , (FrameLayout) bindings[97]
            , (LinearLayout) bindings[96]
            , (LottieAnimationView) bindings[83]
            , (GeneralVideoPlayer) bindings[1]
            , (EditText) bindings[47]
            , (RecyclerView) bindings[30]
            , (LinearLayout) bindings[81]
            , (QMUIRoundButton) bindings[64]
            , (QMUIRoundButton) bindings[63]
            , (RelativeLayout) bindings[62]
            , (PraiseBubble) bindings[93]
            , (TextView) bindings[44]
            , (PraiseViewAnimator) bindings[59]
            , (RecyclerView) bindings[46]
            , (ImageButton) bindings[41]
            , (ImageView) bindings[89]
            , (RelativeLayout) bindings[88]
            , (ImageView) bindings[27]
            , (LiveScrollTextView) bindings[82]
            , (View) bindings[3]
            , (TextView) bindings[49]
            , (TextView) bindings[37]
            , (RelativeLayout) bindings[79]
            , (TextView) bindings[86]
            , (QMUILinearLayout) bindings[84]
            , (TextView) bindings[85]
            , (TextView) bindings[29]
            , (TextView) bindings[10]
            , (TextView) bindings[33]
            , (ImageView) bindings[12]
            , (QMUILinearLayout) bindings[73]
            , (LinearLayout) bindings[72]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[55]
            , (VideoController) bindings[2]
            , (ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each bound view, which leaves the
        // tag free for other use.
        this.anmLotteryView.setTag(null);
        this.anmPraiseView.setTag(null);
        this.attationBtn.setTag(null);
        this.btmAct.setTag(null);
        this.btnLiveRoomBooster.setTag(null);
        this.btnLiveRoomIntro.setTag(null);
        this.btnLiveRoomWxgroup.setTag(null);
        this.clearHint.setTag(null);
        this.clearLayout.setTag(null);
        this.commodityPrice.setTag(null);
        this.customBanner.setTag(null);
        this.floatCommodity.setTag(null);
        this.giftBtn.setTag(null);
        this.hongbaoyuRl.setTag(null);
        this.icLauncher.setTag(null);
        this.imagePlayback.setTag(null);
        this.imageTv.setTag(null);
        this.interactionBottomView.setTag(null);
        this.ivHead.setTag(null);
        this.ivLiveEndHead.setTag(null);
        this.ivShopImg.setTag(null);
        this.jiweiBtn.setTag(null);
        this.liveEndBack.setTag(null);
        this.liveEndBg.setTag(null);
        this.liveEndBtn.setTag(null);
        this.liveRoomCountLL2.setTag(null);
        this.mainVideo.setTag(null);
        // Bound views that have no public field in the superclass are kept in private mboundView
        // fields, taken from the same slots that their expressions refer to.
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (ImageButton) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageEt.setTag(null);
        this.messageRecycler.setTag(null);
        this.praiseNum.setTag(null);
        this.quickWords.setTag(null);
        this.redpacketBtn.setTag(null);
        this.redpacketImgV.setTag(null);
        this.seekInsteadView.setTag(null);
        this.sendBtn.setTag(null);
        this.shopImg.setTag(null);
        this.tvCenterNotice.setTag(null);
        this.tvName.setTag(null);
        this.tvShopName.setTag(null);
        this.userAttationBtn.setTag(null);
        this.userinfoRightLl1.setTag(null);
        this.userinfoRightLl2.setTag(null);
        this.videoPlayBigImage.setTag(null);
        this.videoSeek.setTag(null);
        this.yugaoBg.setTag(null);
        // Links the root view back to this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the view model until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 26 alone instead of ORing it in. Each per-field mask
                // in executeBindings contains this bit; for example 0x6000001 is bit 26, bit 25
                // and bit 0. So one pass refreshes every view, and any pending single-field bits
                // would add nothing. The all-ones start value of both words is discarded here.
                mDirtyFlags = 0x4000000L;
                mDirtyFlags2 = 0x0L;
        }
        // requestRebind schedules the pass instead of running executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are checked under the same lock the setters use, so a bit set by a
            // listener on another thread is seen. In this code only mDirtyFlags gains bits;
            // mDirtyFlags2 stays zero once invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, which tells callers the
        // variable was ignored, and nothing is stored. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveRoomViewModel ViewModel) {
        // The field is assigned outside the lock and the flag is set inside it. Bit 25 (0x2000000)
        // appears in every per-field mask. A new view model, or null, therefore makes the next
        // pass read every field again, move all 25 listeners to the new object and rebind all
        // click commands. With null, every read gives null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that viewModel changed, before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a listener callback by the slot number that was given to updateRegistration
        // in executeBindings. A true result tells the base class to request a rebind, and unknown
        // slots return false. The unchecked casts depend on each slot only ever being registered
        // with the type it is cast to here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCenterNotice((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCommodityPriceDrawable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowWxgroup((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommodity((ObservableField<CommodityDetailsBean>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageObservableList((ObservableList<LiveRoomMessageItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCommodityIsVisible((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCenterNoticeText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomPluginsVisiable((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBigPlayImageVisible((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowJiweiBtn((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowSendGift((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEtMessageText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelLickCount((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPreviewCoverUrl((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowIntro((ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowClearHint((ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSubscription((ObservableField<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowChat((ObservableField<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelPlayAddress((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsShowBooster((ObservableField<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelQuickWordsObservableList((ObservableList<QuickWordsItemViewModel>) object, fieldId);
            case 22 :
                return onChangeViewModelVideoSeekSwitch((ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelEntity((ObservableField<LiveInfoDetailBean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsShowRedPacketLottery((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, isShowCenterNotice, sets bit 0x1, which drives only the slide visibility of
     * tvCenterNotice. Only a BR._all notification, the id for a whole-value change, marks the bit;
     * any other field id returns false and no rebind is requested.
     */
    private boolean onChangeViewModelIsShowCenterNotice(ObservableField<Boolean> ViewModelIsShowCenterNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the priceDrawable ObservableInt of the current commodity bean, not a field of the
     * view model. Bit 0x2 reads it again and resets the left drawable of commodityPrice. Cover,
     * price text and name wait for bit 0x10.
     */
    private boolean onChangeViewModelCommodityPriceDrawable(ObservableInt ViewModelCommodityPriceDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the plain and slide visibility of btnLiveRoomWxgroup.
     */
    private boolean onChangeViewModelIsShowWxgroup(ObservableField<Boolean> ViewModelIsShowWxgroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites mboundView7 with the start time, using an empty string when it is null.
     */
    private boolean onChangeViewModelStartTime(ObservableField<String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reads the commodity bean again, moves the slot 1 listener to the new bean's
     * priceDrawable, and rewrites the price text, cover image and name.
     */
    private boolean onChangeViewModelCommodity(ObservableField<CommodityDetailsBean> ViewModelCommodity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the chat message list. Bit 0x20 sets the adapter of messageRecycler again with the
     * current list and item binding.
     */
    private boolean onChangeViewModelMessageObservableList(ObservableList<LiveRoomMessageItemViewModel> ViewModelMessageObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the scale-visibility of floatCommodity; null counts as hidden.
     */
    private boolean onChangeViewModelCommodityIsVisible(ObservableField<Boolean> ViewModelCommodityIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites the text of tvCenterNotice, using "" for null; its visibility is handled
     * by bit 0x1.
     */
    private boolean onChangeViewModelCenterNoticeText(ObservableField<String> ViewModelCenterNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 toggles customBanner; null counts as hidden.
     */
    private boolean onChangeViewModelCustomPluginsVisiable(ObservableField<Boolean> ViewModelCustomPluginsVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 toggles videoPlayBigImage.
     */
    private boolean onChangeViewModelBigPlayImageVisible(ObservableField<Boolean> ViewModelBigPlayImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 toggles jiweiBtn.
     */
    private boolean onChangeViewModelIsShowJiweiBtn(ObservableField<Boolean> ViewModelIsShowJiweiBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 toggles giftBtn.
     */
    private boolean onChangeViewModelIsShowSendGift(ObservableField<Boolean> ViewModelIsShowSendGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites both the "n/500" counter and the text of messageEt. The inverse listener
     * sets this bit on every keystroke.
     */
    private boolean onChangeViewModelEtMessageText(ObservableField<String> ViewModelEtMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites praiseNum with the formatted count.
     */
    private boolean onChangeViewModelLickCount(ObservableField<Integer> ViewModelLickCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets both the visibility and the image URL of yugaoBg.
     */
    private boolean onChangeViewModelPreviewCoverUrl(ObservableField<String> ViewModelPreviewCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the plain and slide visibility of btnLiveRoomIntro.
     */
    private boolean onChangeViewModelIsShowIntro(ObservableField<Boolean> ViewModelIsShowIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 toggles clearHint.
     */
    private boolean onChangeViewModelIsShowClearHint(ObservableField<Boolean> ViewModelIsShowClearHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 swaps the background of attationBtn and the image of userAttationBtn between
     * their subscribed and not-subscribed drawables.
     */
    private boolean onChangeViewModelIsSubscription(ObservableField<Boolean> ViewModelIsSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 does more than toggle mboundView38. It is also part of masks 0x68c0000 and
     * 0x6840000, so the entity state is read again and the visibility of messageRecycler is
     * recomputed, which needs both the chat flag and the state.
     */
    private boolean onChangeViewModelIsShowChat(ObservableField<Boolean> ViewModelIsShowChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reads the address again and also the entity's horizontalScreen, because setVideo
     * takes state, address and orientation together. It also reruns the checkTvPlay test that
     * decides imageTv.
     */
    private boolean onChangeViewModelPlayAddress(ObservableField<String> ViewModelPlayAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes the plain and slide visibility of btnLiveRoomBooster.
     */
    private boolean onChangeViewModelIsShowBooster(ObservableField<Boolean> ViewModelIsShowBooster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the quick-words list. Bit 0x200000 sets the adapter of quickWords again.
     */
    private boolean onChangeViewModelQuickWordsObservableList(ObservableList<QuickWordsItemViewModel> ViewModelQuickWordsObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 sets the shared visibility of videoSeek and seekInsteadView.
     */
    private boolean onChangeViewModelVideoSeekSwitch(ObservableField<Boolean> ViewModelVideoSeekSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 reaches the most views: owner name and avatars, visitor count, end duration,
     * the shop icon, the lottery margin, the bottom interaction view, visibility based on state,
     * the message list and the video player. The default avatar resource is only chosen when this
     * bit, bit 25 or bit 26 is set.
     */
    private boolean onChangeViewModelEntity(ObservableField<LiveInfoDetailBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, toggles hongbaoyuRl. Its block mask 0x7000000 is this bit together
     * with bits 25 and 26.
     */
    private boolean onChangeViewModelIsShowRedPacketLottery(ObservableField<Boolean> ViewModelIsShowRedPacketLottery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears both words inside the lock, then works on the
        // local copy outside it. A change that arrives during the pass sets a fresh bit and
        // requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // The view model is read once, so the whole pass works against one object even if
        // setViewModel runs at the same time.
        LiveRoomViewModel viewModel = mViewModel;
        // 0x6800000 means entity, viewModel or invalidateAll. Only in those cases does ivHead
        // receive a placeholder, and that is the same mask that sets ivHead.
        int defaultAvatar = (dirtyFlags & 0x6800000L) != 0 ? R.drawable.core_icon_default_avatar : 0;
        // Locals start as null, false or 0. Any view whose block runs while the view model or a
        // field is null therefore receives that empty value.
        BindingCommand shareClick = null;
        BindingCommand redpacketClick = null;
        BindingCommand shopsClick = null;
        BindingCommand lotteryClick = null;
        BindingCommand praiseClick = null;
        BindingCommand introClick = null;
        BindingCommand floatShopClick = null;
        BindingCommand floatShopDetailClick = null;
        BindingCommand subscriptionClick = null;
        BindingCommand sendMessageClick = null;
        BindingCommand topSubscriptionClick = null;
        BindingCommand tvMessageClick = null;
        BindingCommand closeClick = null;
        BindingCommand jiweiClick = null;
        BindingCommand wxGroupClick = null;
        BindingCommand giftClick = null;
        BindingCommand redPakcetClick = null;
        Boolean isShowCenterNotice = null;
        boolean isShowCenterNoticeNull = false;
        ItemBinding quickWordsItemBinding = null;
        ObservableList quickWordsObservableList = null;
        Boolean isShowWxgroup = null;
        boolean isShowWxgroupNull = false;
        ItemBinding messageItemBinding = null;
        ObservableList messageObservableList = null;
        String startTime = null;
        boolean startTimeNull = false;
        String commodityCoverUrl = null;
        String commodityConversionPrice = null;
        String commodityName = null;
        int commodityPriceDrawable = 0;
        Boolean commodityIsVisible = null;
        boolean commodityIsVisibleNull = false;
        String centerNoticeText = null;
        boolean centerNoticeTextNull = false;
        Boolean customPluginsVisiable = null;
        boolean customPluginsVisiableNull = false;
        Boolean bigPlayImageVisible = null;
        boolean bigPlayImageVisibleNull = false;
        Boolean isShowJiweiBtn = null;
        boolean isShowJiweiBtnNull = false;
        Boolean isShowSendGift = null;
        boolean isShowSendGiftNull = false;
        String etMessageText = null;
        String messageLengthText = null;
        String lickCountText = null;
        String previewCoverUrl = null;
        boolean previewCoverUrlNull = false;
        Boolean isShowIntro = null;
        boolean isShowIntroNull = false;
        Boolean isShowClearHint = null;
        boolean isShowClearHintNull = false;
        Drawable subscriptionDrawable = null;
        Drawable topSubscriptionDrawable = null;
        ObservableField<Boolean> viewModelIsShowChat = null;
        Boolean isShowChat = null;
        boolean isShowChatNull = false;
        String playAddress = null;
        Boolean isShowBooster = null;
        boolean isShowBoosterNull = false;
        Boolean videoSeekSwitch = null;
        boolean videoSeekSwitchNull = false;
        LiveInfoDetailBean entity = null;
        String ownerNickname = null;
        String ownerAvatarUrl = null;
        String endDuration = null;
        String visitorCountText = null;
        boolean shopImgVisible = false;
        boolean horizontalScreen = false;
        int lotteryMarginTop = 0;
        int state = 0;
        boolean notStateOne = false;
        boolean stateOne = false;
        boolean stateThree = false;
        boolean roomCountVisible = false;
        Boolean isShowRedPacketLottery = null;
        boolean isShowRedPacketLotteryNull = false;

        // bits above 0x4000000L only record which branch each expression took
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // Click commands are plain fields, not observables, so they are read only when the
            // view model itself changes or on a full bind. A command replaced later on the same
            // view model reaches the views only after the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000000L) != 0) {
                    if (viewModel != null) {
                        shareClick = viewModel.shareClick;
                        redpacketClick = viewModel.redpacketClick;
                        shopsClick = viewModel.shopsClick;
                        lotteryClick = viewModel.lotteryClick;
                        praiseClick = viewModel.praiseClick;
                        introClick = viewModel.introClick;
                        floatShopClick = viewModel.floatShopClick;
                        floatShopDetailClick = viewModel.floatShopDetailClick;
                        subscriptionClick = viewModel.subscriptionClick;
                        sendMessageClick = viewModel.sendMessageClick;
                        topSubscriptionClick = viewModel.topSubscriptionClick;
                        tvMessageClick = viewModel.tvMessageClick;
                        closeClick = viewModel.closeClick;
                        jiweiClick = viewModel.jiweiClick;
                        wxGroupClick = viewModel.wxGroupClick;
                        giftClick = viewModel.giftClick;
                        redPakcetClick = viewModel.redPakcetClick;
                    }
            }
            // Each observable block has the same shape: read the field from the view model,
            // register it under its slot so later changes call back, then read its value. Passing
            // null to updateRegistration drops the old listener for that slot. Bits above bit 26
            // record which branch was taken, for example 0x4000000000000000 for a null notice
            // flag.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    ObservableField<Boolean> viewModelIsShowCenterNotice = null;
                    if (viewModel != null) {
                        // read viewModel.isShowCenterNotice
                        viewModelIsShowCenterNotice = viewModel.isShowCenterNotice;
                    }
                    updateRegistration(0, viewModelIsShowCenterNotice);

                    if (viewModelIsShowCenterNotice != null) {
                        // read viewModel.isShowCenterNotice.get()
                        isShowCenterNotice = viewModelIsShowCenterNotice.get();
                    }
                    isShowCenterNoticeNull = isShowCenterNotice == null;
                    if(isShowCenterNoticeNull) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
            }
            // The item binding is a plain field, while the list is observed under slot 21, so
            // adding or removing quick words calls back through onFieldChange.
            if ((dirtyFlags & 0x6200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quickWordsItemBinding
                        quickWordsItemBinding = viewModel.quickWordsItemBinding;
                        // read viewModel.quickWordsObservableList
                        quickWordsObservableList = viewModel.quickWordsObservableList;
                    }
                    updateRegistration(21, quickWordsObservableList);
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    ObservableField<Boolean> viewModelIsShowWxgroup = null;
                    if (viewModel != null) {
                        // read viewModel.isShowWxgroup
                        viewModelIsShowWxgroup = viewModel.isShowWxgroup;
                    }
                    updateRegistration(2, viewModelIsShowWxgroup);

                    if (viewModelIsShowWxgroup != null) {
                        // read viewModel.isShowWxgroup.get()
                        isShowWxgroup = viewModelIsShowWxgroup.get();
                    }
                    isShowWxgroupNull = isShowWxgroup == null;
            }
            // Same pattern for the chat list under slot 5; the item binding is read but not
            // observed.
            if ((dirtyFlags & 0x6000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageItemBinding
                        messageItemBinding = viewModel.messageItemBinding;
                        // read viewModel.messageObservableList
                        messageObservableList = viewModel.messageObservableList;
                    }
                    updateRegistration(5, messageObservableList);
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    ObservableField<String> viewModelStartTime = null;
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateRegistration(3, viewModelStartTime);

                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        startTime = viewModelStartTime.get();
                    }
                    startTimeNull = startTime == null;
                    if(startTimeNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
            }
            // Runs for either the commodity (0x10) or its priceDrawable (0x2). Example: when only
            // the drawable changes, dirtyFlags & 0x6000010 is 0, the inner reads of cover, price
            // and name are skipped, and only setDrawableLeft runs later.
            if ((dirtyFlags & 0x6000012L) != 0) {
                    ObservableField<CommodityDetailsBean> viewModelCommodity = null;
                    CommodityDetailsBean commodity = null;
                    if (viewModel != null) {
                        // read viewModel.commodity
                        viewModelCommodity = viewModel.commodity;
                    }
                    updateRegistration(4, viewModelCommodity);

                    if (viewModelCommodity != null) {
                        // read viewModel.commodity.get()
                        commodity = viewModelCommodity.get();
                    }
                if((dirtyFlags & 0x6000010L) != 0) {
                        if (commodity != null) {
                            commodityCoverUrl = commodity.getCoverUrl();
                            commodityConversionPrice = commodity.getConversionPrice();
                            commodityName = commodity.getName();
                        }
                }

                    // read viewModel.commodity.priceDrawable
                    ObservableInt priceDrawable = null;
                    // priceDrawable is looked up on whichever bean is current and registered under
                    // slot 1, so swapping the commodity also moves the listener. With no commodity
                    // the slot is cleared and commodityPriceDrawable stays 0.
                    if (commodity != null) {
                        priceDrawable = commodity.getPriceDrawable();
                    }
                    updateRegistration(1, priceDrawable);

                    if (priceDrawable != null) {
                        // read viewModel.commodity.priceDrawable.get()
                        commodityPriceDrawable = priceDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    ObservableField<Boolean> viewModelCommodityIsVisible = null;
                    if (viewModel != null) {
                        // read viewModel.commodityIsVisible
                        viewModelCommodityIsVisible = viewModel.commodityIsVisible;
                    }
                    updateRegistration(6, viewModelCommodityIsVisible);

                    if (viewModelCommodityIsVisible != null) {
                        // read viewModel.commodityIsVisible.get()
                        commodityIsVisible = viewModelCommodityIsVisible.get();
                    }
                    commodityIsVisibleNull = commodityIsVisible == null;
                    if(commodityIsVisibleNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                    ObservableField<String> viewModelCenterNoticeText = null;
                    if (viewModel != null) {
                        // read viewModel.centerNoticeText
                        viewModelCenterNoticeText = viewModel.centerNoticeText;
                    }
                    updateRegistration(7, viewModelCenterNoticeText);

                    if (viewModelCenterNoticeText != null) {
                        // read viewModel.centerNoticeText.get()
                        centerNoticeText = viewModelCenterNoticeText.get();
                    }
                    centerNoticeTextNull = centerNoticeText == null;
                    if(centerNoticeTextNull) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                    ObservableField<Boolean> viewModelCustomPluginsVisiable = null;
                    if (viewModel != null) {
                        // read viewModel.customPluginsVisiable
                        viewModelCustomPluginsVisiable = viewModel.customPluginsVisiable;
                    }
                    updateRegistration(8, viewModelCustomPluginsVisiable);

                    if (viewModelCustomPluginsVisiable != null) {
                        // read viewModel.customPluginsVisiable.get()
                        customPluginsVisiable = viewModelCustomPluginsVisiable.get();
                    }
                    customPluginsVisiableNull = customPluginsVisiable == null;
                    if(customPluginsVisiableNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                    ObservableField<Boolean> viewModelBigPlayImageVisible = null;
                    if (viewModel != null) {
                        // read viewModel.bigPlayImageVisible
                        viewModelBigPlayImageVisible = viewModel.bigPlayImageVisible;
                    }
                    updateRegistration(9, viewModelBigPlayImageVisible);

                    if (viewModelBigPlayImageVisible != null) {
                        // read viewModel.bigPlayImageVisible.get()
                        bigPlayImageVisible = viewModelBigPlayImageVisible.get();
                    }
                    bigPlayImageVisibleNull = bigPlayImageVisible == null;
                    if(bigPlayImageVisibleNull) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                    ObservableField<Boolean> viewModelIsShowJiweiBtn = null;
                    if (viewModel != null) {
                        // read viewModel.isShowJiweiBtn
                        viewModelIsShowJiweiBtn = viewModel.isShowJiweiBtn;
                    }
                    updateRegistration(10, viewModelIsShowJiweiBtn);

                    if (viewModelIsShowJiweiBtn != null) {
                        // read viewModel.isShowJiweiBtn.get()
                        isShowJiweiBtn = viewModelIsShowJiweiBtn.get();
                    }
                    isShowJiweiBtnNull = isShowJiweiBtn == null;
                    if(isShowJiweiBtnNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    ObservableField<Boolean> viewModelIsShowSendGift = null;
                    if (viewModel != null) {
                        // read viewModel.isShowSendGift
                        viewModelIsShowSendGift = viewModel.isShowSendGift;
                    }
                    updateRegistration(11, viewModelIsShowSendGift);

                    if (viewModelIsShowSendGift != null) {
                        // read viewModel.isShowSendGift.get()
                        isShowSendGift = viewModelIsShowSendGift.get();
                    }
                    isShowSendGiftNull = isShowSendGift == null;
                    // Only the non-null case records a branch bit here; showGiftBtn further down
                    // tests isShowSendGiftNull directly.
                    if(!isShowSendGiftNull) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    ObservableField<String> viewModelEtMessageText = null;
                    if (viewModel != null) {
                        // read viewModel.etMessageText
                        viewModelEtMessageText = viewModel.etMessageText;
                    }
                    updateRegistration(12, viewModelEtMessageText);

                    if (viewModelEtMessageText != null) {
                        // read viewModel.etMessageText.get()
                        etMessageText = viewModelEtMessageText.get();
                    }
                    // Example: "hello" gives "5/500", and a null text gives "0/500". This method
                    // only displays the 500; it does not enforce it.
                    int messageLength = 0;
                    if (etMessageText != null) {
                        messageLength = etMessageText.length();
                    }
                    messageLengthText = messageLength + "/500";
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    ObservableField<Integer> viewModelLickCount = null;
                    if (viewModel != null) {
                        // read viewModel.lickCount
                        viewModelLickCount = viewModel.lickCount;
                    }
                    updateRegistration(13, viewModelLickCount);

                    // read StringConvert.convertFeedUgc(ViewDataBinding.safeUnbox(viewModel.lickCount.get()))
                    lickCountText = StringConvert.convertFeedUgc(ViewDataBinding.safeUnbox(viewModelLickCount != null ? viewModelLickCount.get() : null));
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    ObservableField<String> viewModelPreviewCoverUrl = null;
                    if (viewModel != null) {
                        // read viewModel.previewCoverUrl
                        viewModelPreviewCoverUrl = viewModel.previewCoverUrl;
                    }
                    updateRegistration(14, viewModelPreviewCoverUrl);

                    if (viewModelPreviewCoverUrl != null) {
                        // read viewModel.previewCoverUrl.get()
                        previewCoverUrl = viewModelPreviewCoverUrl.get();
                    }
                    // previewCoverUrlEmpty later tests the non-null branch bit 0x2000000000000, so
                    // the empty-string check only happens for a URL that is not null.
                    previewCoverUrlNull = previewCoverUrl == null;
                    if(previewCoverUrlNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    ObservableField<Boolean> viewModelIsShowIntro = null;
                    if (viewModel != null) {
                        // read viewModel.isShowIntro
                        viewModelIsShowIntro = viewModel.isShowIntro;
                    }
                    updateRegistration(15, viewModelIsShowIntro);

                    if (viewModelIsShowIntro != null) {
                        // read viewModel.isShowIntro.get()
                        isShowIntro = viewModelIsShowIntro.get();
                    }
                    isShowIntroNull = isShowIntro == null;
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                    ObservableField<Boolean> viewModelIsShowClearHint = null;
                    if (viewModel != null) {
                        // read viewModel.isShowClearHint
                        viewModelIsShowClearHint = viewModel.isShowClearHint;
                    }
                    updateRegistration(16, viewModelIsShowClearHint);

                    if (viewModelIsShowClearHint != null) {
                        // read viewModel.isShowClearHint.get()
                        isShowClearHint = viewModelIsShowClearHint.get();
                    }
                    isShowClearHintNull = isShowClearHint == null;
                    if(isShowClearHintNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    ObservableField<Boolean> viewModelIsSubscription = null;
                    if (viewModel != null) {
                        // read viewModel.isSubscription
                        viewModelIsSubscription = viewModel.isSubscription;
                    }
                    updateRegistration(17, viewModelIsSubscription);

                    // read ViewDataBinding.safeUnbox(viewModel.isSubscription.get())
                    boolean isSubscription = ViewDataBinding.safeUnbox(viewModelIsSubscription != null ? viewModelIsSubscription.get() : null);
                    if(isSubscription) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }

                    // Drawables are loaded through AppCompatResources with each button's own
                    // context, so vector and themed resources resolve for that view.
                    topSubscriptionDrawable = AppCompatResources.getDrawable(userAttationBtn.getContext(),
                            isSubscription ? R.drawable.btn_top_subscription_y : R.drawable.btn_top_subscription_no);
                    subscriptionDrawable = AppCompatResources.getDrawable(attationBtn.getContext(),
                            isSubscription ? R.drawable.btn_subscription_y : R.drawable.btn_subscription_n);
            }
            // viewModelIsShowChat is declared at method scope because the block that decides the
            // message list's visibility reads it again further down.
            if ((dirtyFlags & 0x6040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowChat
                        viewModelIsShowChat = viewModel.isShowChat;
                    }
                    updateRegistration(18, viewModelIsShowChat);

                    if (viewModelIsShowChat != null) {
                        // read viewModel.isShowChat.get()
                        isShowChat = viewModelIsShowChat.get();
                    }
                    // The non-null bit 0x80000000 is one of the two bits that make that later read
                    // of isShowChat run.
                    isShowChatNull = isShowChat == null;
                    if(isShowChatNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
            }
            // The mask includes entity (0x800000) as well as playAddress, so the address is
            // available whenever an entity change makes setVideo run again.
            if ((dirtyFlags & 0x6880000L) != 0) {
                    ObservableField<String> viewModelPlayAddress = null;
                    if (viewModel != null) {
                        // read viewModel.playAddress
                        viewModelPlayAddress = viewModel.playAddress;
                    }
                    updateRegistration(19, viewModelPlayAddress);

                    if (viewModelPlayAddress != null) {
                        // read viewModel.playAddress.get()
                        playAddress = viewModelPlayAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    ObservableField<Boolean> viewModelIsShowBooster = null;
                    if (viewModel != null) {
                        // read viewModel.isShowBooster
                        viewModelIsShowBooster = viewModel.isShowBooster;
                    }
                    updateRegistration(20, viewModelIsShowBooster);

                    if (viewModelIsShowBooster != null) {
                        // read viewModel.isShowBooster.get()
                        isShowBooster = viewModelIsShowBooster.get();
                    }
                    isShowBoosterNull = isShowBooster == null;
                    if(isShowBoosterNull) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    ObservableField<Boolean> viewModelVideoSeekSwitch = null;
                    if (viewModel != null) {
                        // read viewModel.videoSeekSwitch
                        viewModelVideoSeekSwitch = viewModel.videoSeekSwitch;
                    }
                    updateRegistration(22, viewModelVideoSeekSwitch);

                    if (viewModelVideoSeekSwitch != null) {
                        // read viewModel.videoSeekSwitch.get()
                        videoSeekSwitch = viewModelVideoSeekSwitch.get();
                    }
                    videoSeekSwitchNull = videoSeekSwitch == null;
                    if(videoSeekSwitchNull) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
            }
            // Read when the entity, the play address or the chat flag changes, because each of
            // these needs an entity value: orientation for the video and state for the message
            // list.
            if ((dirtyFlags & 0x68c0000L) != 0) {
                    ObservableField<LiveInfoDetailBean> viewModelEntity = null;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(23, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        entity = viewModelEntity.get();
                    }
                // Owner data, visitor count and type are recomputed only when the entity itself,
                // bit 25 or bit 26 changes. Example: type 4 makes shopImg visible, and any other
                // type, or a null entity (type stays 0), hides it.
                if((dirtyFlags & 0x6800000L) != 0) {
                        int currentVisitorCount = 0;
                        int type = 0;
                        if (entity != null) {
                            ownerNickname = entity.getOwner_nickname();
                            endDuration = entity.getEndDuration();
                            currentVisitorCount = entity.getCurrent_visitor_count();
                            ownerAvatarUrl = entity.getOwner_avatar_url();
                            type = entity.getType();
                        }

                        // read StringConvert.convertTagFeedList(viewModel.entity.currentVisitorCount)
                        visitorCountText = StringConvert.convertTagFeedList(currentVisitorCount);
                        shopImgVisible = type == 4;
                }
                // horizontalScreen is also needed for setVideo when only the play address changes.
                // With a null entity it stays false.
                if((dirtyFlags & 0x6880000L) != 0) {
                        if (entity != null) {
                            // read viewModel.entity.horizontalScreen
                            horizontalScreen = entity.isHorizontalScreen();
                        }
                    if((dirtyFlags & 0x6800000L) != 0) {
                        if(horizontalScreen) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                        // Example: a horizontal-screen entity passes 222 to layoutMarginTop for
                        // anmLotteryView, and any other case passes 10.
                        lotteryMarginTop = horizontalScreen ? 222 : 10;
                    }
                }

                    // state is read for every entity-related change; a null entity leaves it at 0,
                    // which counts as "not 1".
                    if (entity != null) {
                        // read viewModel.entity.state
                        state = entity.getState();
                    }
                if((dirtyFlags & 0x6840000L) != 0) {
                        // The bit 0x1000000000000 set here when state is not 1 is what later lets
                        // the chat flag decide the visibility of messageRecycler.
                        notStateOne = state != 1;
                        if(notStateOne) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                }
                if((dirtyFlags & 0x6800000L) != 0) {
                        // Example: state 1 shows mboundView4 and userinfoRightLl1 and hides
                        // btmAct, praiseNum, mboundView19, userinfoRightLl2 and liveRoomCountLL2.
                        // State 3 does the opposite and also shows imagePlayback.
                        stateOne = state == 1;
                        stateThree = state == 3;
                        if(stateOne) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        roomCountVisible = !stateOne;
                }
            }
            if ((dirtyFlags & 0x7000000L) != 0) {
                    ObservableField<Boolean> viewModelIsShowRedPacketLottery = null;
                    if (viewModel != null) {
                        // read viewModel.isShowRedPacketLottery
                        viewModelIsShowRedPacketLottery = viewModel.isShowRedPacketLottery;
                    }
                    updateRegistration(24, viewModelIsShowRedPacketLottery);

                    if (viewModelIsShowRedPacketLottery != null) {
                        // read viewModel.isShowRedPacketLottery.get()
                        isShowRedPacketLottery = viewModelIsShowRedPacketLottery.get();
                    }
                    isShowRedPacketLotteryNull = isShowRedPacketLottery == null;
                    if(isShowRedPacketLotteryNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
            }
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            // checkTvPlay is consulted on every change to the play address or view model. Here it
            // only chooses a branch bit; bit 0x40000000000 (true) is what allows showImageTv
            // below.
            if (BuildApkCheckManager.checkTvPlay()) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
        }
        // The ternary binds after &&, so the Boolean is used only when its block ran and the value
        // is not null; otherwise the result is false and a null field hides the banner.
        boolean showCustomBanner = (dirtyFlags & 0x6000100L) != 0 && !customPluginsVisiableNull ? customPluginsVisiable.booleanValue() : false;
        // Reads true only when the URL is known not to be null and equals "".
        boolean previewCoverUrlEmpty = (dirtyFlags & 0x2000000000000L) != 0 && "".equals(previewCoverUrl);
        String startTimeText = null;
        if ((dirtyFlags & 0x6000008L) != 0) {
            // A null start time is shown as an empty string rather than the text "null".
            startTimeText = startTimeNull ? "" : startTime;
        }
        boolean showClearHint = (dirtyFlags & 0x6010000L) != 0 && !isShowClearHintNull ? isShowClearHint.booleanValue() : false;
        boolean showJiweiBtn = (dirtyFlags & 0x6000400L) != 0 && !isShowJiweiBtnNull ? isShowJiweiBtn.booleanValue() : false;
        boolean showFloatCommodity = (dirtyFlags & 0x6000040L) != 0 ? commodityIsVisibleNull ? false : commodityIsVisible.booleanValue() : false;
        boolean showHongbaoyu = (dirtyFlags & 0x7000000L) != 0 && !isShowRedPacketLotteryNull ? isShowRedPacketLottery.booleanValue() : false;
        String centerNoticeDisplayText = null;
        if ((dirtyFlags & 0x6000080L) != 0) {
            centerNoticeDisplayText = centerNoticeTextNull ? "" : centerNoticeText;
        }
        // Before the override further down, this is true only when checkTvPlay returned true and
        // playAddress is neither null nor empty.
        boolean showImageTv = (dirtyFlags & 0x40000000000L) != 0 ? !TextUtils.isEmpty(playAddress) : false;
        boolean showBooster = false;
        if ((dirtyFlags & 0x6100000L) != 0 && !isShowBoosterNull) {
            // Auto-unboxing is reached only after the null check, so a null isShowBooster cannot
            // throw here.
            showBooster = isShowBooster;
        }
        boolean showBigPlayImage = (dirtyFlags & 0x6000200L) != 0 && !bigPlayImageVisibleNull ? bigPlayImageVisible.booleanValue() : false;
        boolean showMessageRecycler = false;
        // Runs when state is not 1 or isShowChat is not null. Registering slot 18 again with the
        // same field keeps its existing listener.
        if ((dirtyFlags & 0x1000080000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowChat
                viewModelIsShowChat = viewModel.isShowChat;
            }
            updateRegistration(18, viewModelIsShowChat);
            if (viewModelIsShowChat != null) {
                // read viewModel.isShowChat.get()
                isShowChat = viewModelIsShowChat.get();
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                // safeUnbox turns a null chat flag into false.
                showMessageRecycler = ViewDataBinding.safeUnbox(isShowChat);
            }
        }
        boolean videoSeekChanged = (dirtyFlags & 0x6400000L) != 0;
        boolean showVideoSeek = false;
        if (videoSeekChanged && !videoSeekSwitchNull) {
            showVideoSeek = videoSeekSwitch;
        }
        boolean showCenterNotice = (dirtyFlags & 0x6000001L) != 0 && !isShowCenterNoticeNull ? isShowCenterNotice.booleanValue() : false;
        boolean showGiftBtn = (dirtyFlags & 0x6000800L) != 0 && !isShowSendGiftNull ? isShowSendGift.booleanValue() : false;
        boolean showWxgroup = false;
        if ((dirtyFlags & 0x6000004L) != 0 && !isShowWxgroupNull) {
            showWxgroup = isShowWxgroup;
        }
        boolean showIntro = false;
        if ((dirtyFlags & 0x6008000L) != 0 && !isShowIntroNull) {
            showIntro = isShowIntro;
        }
        boolean showChat = (dirtyFlags & 0x6040000L) != 0 && !isShowChatNull ? isShowChat.booleanValue() : false;
        // checkTvPlay is asked again here. If it returns false, or no play-address or view-model
        // change occurred, showImageTv becomes false, so imageTv appears only for TV play with a
        // non-empty address.
        if ((dirtyFlags & 0x6080000L) == 0 || !BuildApkCheckManager.checkTvPlay()) {
            showImageTv = false;
        }
        // Example: state 2 with isShowChat true keeps the list visible, and state 1 hides it
        // whatever the chat flag says.
        if ((dirtyFlags & 0x6840000L) == 0 || !notStateOne) {
            showMessageRecycler = false;
        }
        // The preview background is visible only for a URL that is neither null nor empty; null
        // and "" both hide it.
        boolean showYugaoBg = (dirtyFlags & 0x6004000L) != 0 ? !(previewCoverUrlNull ? true : previewCoverUrlEmpty) : false;
        // batch finished
        if ((dirtyFlags & 0x6800000L) != 0) {
            // Everything in this group depends only on the entity, so it runs when the entity
            // changes, on a new view model or on a full bind.
            ViewAdapter.layoutMarginTop(this.anmLotteryView, lotteryMarginTop);
            ViewAdapter.isVisible(this.btmAct, notStateOne);
            // icLauncher, ivLiveEndHead and liveEndBg load the owner avatar with 0 for the
            // placeholder argument. ivHead receives defaultAvatar, which holds the default avatar
            // resource here because this block and that value share the same mask.
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.icLauncher, ownerAvatarUrl, 0, 0, false);
            ViewAdapter.isVisible(this.imagePlayback, stateThree);
            // The bottom interaction view receives the whole entity, null included.
            BottomViewAdapter.setViewDate(this.interactionBottomView, entity);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.ivHead, ownerAvatarUrl, defaultAvatar, 0, false);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.ivLiveEndHead, ownerAvatarUrl, 0, 0, false);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.liveEndBg, ownerAvatarUrl, 0, 0, false);
            ViewAdapter.isVisible(this.liveRoomCountLL2, roomCountVisible);
            TextViewBindingAdapter.setText(this.mboundView11, visitorCountText);
            ViewAdapter.isVisible(this.mboundView19, notStateOne);
            ViewAdapter.isVisible(this.mboundView4, stateOne);
            TextViewBindingAdapter.setText(this.mboundView52, ownerNickname);
            TextViewBindingAdapter.setText(this.mboundView53, endDuration);
            TextViewBindingAdapter.setText(this.mboundView57, ownerNickname);
            ViewAdapter.isVisible(this.praiseNum, notStateOne);
            ViewAdapter.isVisible(this.shopImg, shopImgVisible);
            TextViewBindingAdapter.setText(this.tvName, ownerNickname);
            ViewAdapter.isVisible(this.userinfoRightLl1, stateOne);
            ViewAdapter.isVisible(this.userinfoRightLl2, notStateOne);
        }
        // Bit 26 is set only by invalidateAll. These one-time setups therefore run on the first
        // bind and on each later invalidateAll, never on single field changes: the initial slide
        // state of the lottery view, the text watcher and both layout managers.
        if ((dirtyFlags & 0x4000000L) != 0) {
            ViewAdapter.slideVisible(this.anmLotteryView, false, 1);
            // Registers messageEtandroidTextAttrChanged as the change hook, which is how typing
            // reaches etMessageText. Without this call the view model would never see input.
            TextViewBindingAdapter.setTextWatcher(this.messageEt, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    messageEtandroidTextAttrChanged);
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.messageRecycler,
                    LayoutManagers.linear(1, true));
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.quickWords,
                    LayoutManagers.linear(0, false));
        }
        // Commands are null when the view model is null. All are bound with the same extra
        // arguments, false and 0L.
        if ((dirtyFlags & 0x6000000L) != 0) {
            ViewAdapter.onClickCommand(this.anmLotteryView, lotteryClick, false, 0L);
            ViewAdapter.onClickCommand(this.anmPraiseView, praiseClick, false, 0L);
            ViewAdapter.onClickCommand(this.attationBtn, subscriptionClick, false, 0L);
            ViewAdapter.onClickCommand(this.btnLiveRoomIntro, introClick, false, 0L);
            ViewAdapter.onClickCommand(this.btnLiveRoomWxgroup, wxGroupClick, false, 0L);
            ViewAdapter.onClickCommand(this.floatCommodity, floatShopDetailClick, false, 0L);
            ViewAdapter.onClickCommand(this.giftBtn, giftClick, false, 0L);
            ViewAdapter.onClickCommand(this.jiweiBtn, jiweiClick, false, 0L);
            ViewAdapter.onClickCommand(this.liveEndBack, closeClick, false, 0L);
            // liveEndBack, liveEndBtn, mboundView15 and mboundView19 all trigger the same
            // closeClick.
            ViewAdapter.onClickCommand(this.liveEndBtn, closeClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView14, shareClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView15, closeClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView19, closeClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView35, floatShopClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView38, tvMessageClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView42, shareClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView6, shareClick, false, 0L);
            ViewAdapter.onClickCommand(this.redpacketBtn, redPakcetClick, false, 0L);
            ViewAdapter.onClickCommand(this.redpacketImgV, redpacketClick, false, 0L);
            ViewAdapter.onClickCommand(this.sendBtn, sendMessageClick, false, 0L);
            ViewAdapter.onClickCommand(this.shopImg, shopsClick, false, 0L);
            ViewAdapter.onClickCommand(this.userAttationBtn, topSubscriptionClick, false, 0L);
        }
        // Both drawables were resolved in the subscription block, so they change together.
        if ((dirtyFlags & 0x6020000L) != 0) {
            ViewBindingAdapter.setBackground(this.attationBtn, subscriptionDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.userAttationBtn, topSubscriptionDrawable);
        }
        // The same flag drives both plain visibility and the slide state, so the two cannot
        // disagree.
        if ((dirtyFlags & 0x6100000L) != 0) {
            ViewAdapter.isVisible(this.btnLiveRoomBooster, showBooster);
            ViewAdapter.slideVisible(this.btnLiveRoomBooster, showBooster, 0);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            ViewAdapter.isVisible(this.btnLiveRoomIntro, showIntro);
            ViewAdapter.slideVisible(this.btnLiveRoomIntro, showIntro, 0);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            ViewAdapter.isVisible(this.btnLiveRoomWxgroup, showWxgroup);
            ViewAdapter.slideVisible(this.btnLiveRoomWxgroup, showWxgroup, 0);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            ViewAdapter.isVisible(this.clearHint, showClearHint);
        }
        // Runs on commodity or drawable changes; 0 is passed when there is no commodity or no
        // drawable field.
        if ((dirtyFlags & 0x6000012L) != 0) {
            TextViewAdapter.setDrawableLeft(this.commodityPrice, commodityPriceDrawable);
        }
        // With no commodity, the price, cover and name all receive null.
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(this.commodityPrice, commodityConversionPrice);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.ivShopImg, commodityCoverUrl, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvShopName, commodityName);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            ViewAdapter.isVisible(this.customBanner, showCustomBanner);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            ViewAdapter.scaleVisible(this.floatCommodity, showFloatCommodity);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            ViewAdapter.isVisible(this.giftBtn, showGiftBtn);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            ViewAdapter.isVisible(this.hongbaoyuRl, showHongbaoyu);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            ViewAdapter.isVisible(this.imageTv, showImageTv);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            ViewAdapter.isVisible(this.jiweiBtn, showJiweiBtn);
        }
        // setVideo receives state, address and orientation together, so a change to either the
        // entity or playAddress sends all three again.
        if ((dirtyFlags & 0x6880000L) != 0) {
            com.norrenia.liveshop.ui.binding.IjkVideo.ViewAdapter.setVideo(this.mainVideo, state, playAddress, horizontalScreen);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            ViewAdapter.isVisible(this.mboundView38, showChat);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView48, messageLengthText);
            // Writes the view model's text back into messageEt. TextViewBindingAdapter.setText
            // leaves the box alone when the text is unchanged, so the cursor is not reset while
            // typing.
            TextViewBindingAdapter.setText(this.messageEt, etMessageText);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, startTimeText);
        }
        if ((dirtyFlags & 0x6840000L) != 0) {
            // Uses the wider mask 0x6840000, so a change to the state alone also re-evaluates the
            // list's visibility.
            ViewAdapter.isVisible(this.messageRecycler, showMessageRecycler);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // The nulls leave the adapter, item ids, view-holder factory and diff config to the
            // library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.messageRecycler, messageItemBinding, messageObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.praiseNum, lickCountText);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.quickWords, quickWordsItemBinding, quickWordsObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if (videoSeekChanged) {
            // seekInsteadView and videoSeek always share one visibility, and both are hidden when
            // the switch is null.
            ViewAdapter.isVisible(this.seekInsteadView, showVideoSeek);
            ViewAdapter.isVisible(this.videoSeek, showVideoSeek);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvCenterNotice, centerNoticeDisplayText);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            // The text and the slide visibility of tvCenterNotice come from separate fields with
            // separate bits.
            ViewAdapter.slideVisible(this.tvCenterNotice, showCenterNotice, 0);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            ViewAdapter.isVisible(this.videoPlayBigImage, showBigPlayImage);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // Visibility is set before the image load, and the load still runs when the URL is
            // null or empty.
            ViewAdapter.isVisible(this.yugaoBg, showYugaoBg);
            com.norrenia.core.common_components.bindadapter.image.ViewAdapter.setImageUri(this.yugaoBg, previewCoverUrl, 0, 0, false);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. It starts as all ones like mDirtyFlags and is set to 0 by invalidateAll
     * and executeBindings. hasPendingBindings is the only place that tests it, and no code in this
     * class ORs bits into it.
     */
    private long mDirtyFlags2 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCenterNotice
        flag 1 (0x2L): viewModel.commodity.priceDrawable
        flag 2 (0x4L): viewModel.isShowWxgroup
        flag 3 (0x8L): viewModel.startTime
        flag 4 (0x10L): viewModel.commodity
        flag 5 (0x20L): viewModel.messageObservableList
        flag 6 (0x40L): viewModel.commodityIsVisible
        flag 7 (0x80L): viewModel.centerNoticeText
        flag 8 (0x100L): viewModel.customPluginsVisiable
        flag 9 (0x200L): viewModel.bigPlayImageVisible
        flag 10 (0x400L): viewModel.isShowJiweiBtn
        flag 11 (0x800L): viewModel.isShowSendGift
        flag 12 (0x1000L): viewModel.etMessageText
        flag 13 (0x2000L): viewModel.lickCount
        flag 14 (0x4000L): viewModel.previewCoverUrl
        flag 15 (0x8000L): viewModel.isShowIntro
        flag 16 (0x10000L): viewModel.isShowClearHint
        flag 17 (0x20000L): viewModel.isSubscription
        flag 18 (0x40000L): viewModel.isShowChat
        flag 19 (0x80000L): viewModel.playAddress
        flag 20 (0x100000L): viewModel.isShowBooster
        flag 21 (0x200000L): viewModel.quickWordsObservableList
        flag 22 (0x400000L): viewModel.videoSeekSwitch
        flag 23 (0x800000L): viewModel.entity
        flag 24 (0x1000000L): viewModel.isShowRedPacketLottery
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): invalidateAll
    flag mapping end*/
}
