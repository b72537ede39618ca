/*
 * Binds one live-room screen layout to a LiveRoomViewModel and two RecyclerView adapters, keeping
 * each view in step with the view model's observable fields. Setters and observable callbacks only
 * set bits in the mDirtyFlags word and ask for a rebind. executeBindings then takes and clears
 * that word under the lock, reads only the view-model values whose bits are set, derives display
 * values, and writes them to the views. Bits 0–20 follow the 21 registered observables, 21–23 the
 * three variables, and bit 24 a full refresh. The message EditText is also bound the other way, so
 * typing writes back into viewModel.etMessageText.
 */
package com.norrenia.liveshop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers;
import com.norrenia.liveshop.core.binding.viewadapter.textview.TextViewAdapter;
import com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter;
import com.norrenia.liveshop.core.utils.StringConvert;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding  {

    /**
     * Always null here, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry an id but no binding expression to their slots in
     * the bindings array, after the 41 slots 0–40 used by bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound by this layout.
        sIncludes = null;
        // Each entry pairs a view id with a fixed array index; the base-class constructor reads
        // the array at those same indices (41–51), so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userInfo, 41);
        sViewsWithIds.put(R.id.rl_head, 42);
        sViewsWithIds.put(R.id.top_container, 43);
        sViewsWithIds.put(R.id.noticeLayout, 44);
        sViewsWithIds.put(R.id.scrollNotice, 45);
        sViewsWithIds.put(R.id.bottom_container, 46);
        sViewsWithIds.put(R.id.gift_container, 47);
        sViewsWithIds.put(R.id.praiseBubble, 48);
        sViewsWithIds.put(R.id.btmEiteLl, 49);
        sViewsWithIds.put(R.id.live_end_hein, 50);
        sViewsWithIds.put(R.id.lottie_container, 51);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener messageEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of messageEt changes and copies it into viewModel.etMessageText, so
        // the view model always holds what the user typed. It does nothing when the view model or
        // the field is null. Setting the field fires its own change, which comes back through
        // onFieldChange as id 8 and rebinds the counter text.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMessageText.get()
            //         is viewModel.etMessageText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEt);
            // localize variables for thread safety
            // viewModel.etMessageText != null
            boolean viewModelEtMessageTextJavaLangObjectNull = false;
            // viewModel
            com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel viewModel = mViewModel;
            // viewModel.etMessageText
            androidx.databinding.ObservableField<java.lang.String> viewModelEtMessageText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local before the check, so a concurrent
            // setViewModel cannot swap it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // is viewModel != null
            if (viewModelJavaLangObjectNull) {




                // The field itself may be null, for example before the view model sets it up, so
                // it is checked again before the write.
                viewModelEtMessageText = viewModel.etMessageText;

                // Without this check a view model whose etMessageText is null would throw on every
                // keystroke.
                viewModelEtMessageTextJavaLangObjectNull = (viewModelEtMessageText) != (null);
                // is viewModel.etMessageText != null
                if (viewModelEtMessageTextJavaLangObjectNull) {




                    // getTextString turns the EditText's current text into a String. A new value
                    // here fires a change on the field, and the next executeBindings writes it
                    // back to messageEt. TextViewBindingAdapter.setText skips text equal to what
                    // is shown, which keeps this round trip from looping or moving the cursor.
                    viewModelEtMessageText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * One bit per dirty source, as listed in the flag mapping at the end of the class. It starts
     * with every bit set, but the constructor's invalidateAll replaces it with the single bit 24.
     * Every read or write of it is done while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    // view bindings
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageButton mboundView27;
    @NonNull
    private final android.widget.ImageButton mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageButton mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.ImageButton mboundView40;

    /**
     * The public entry point: it lets mapBindings walk the inflated root and collect views into an
     * array of 52 slots, then hands that array to the private constructor.
     */
    public ActivityLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is one past the highest index used, 51 for lottie_container. Indices 0–40 come from
        // the binding tags in the layout, and 41–51 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array to its view type and keeps it, either through the base
     * class or in the mboundView fields. It then clears the tags and runs a first full bind. The
     * index given for each view must match the layout, or the cast fails at inflation.
     */
    private ActivityLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots, and it must match local field ids 0–20 used by
        // updateRegistration and onFieldChange. The arguments after it are the base-class view
        // fields in the order its constructor takes them. They are not in index order.
        super(bindingComponent, root, 21
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.norrenia.liveshop.ui.widget.ClearScreenLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[37]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.FrameLayout) bindings[51]
            , (com.norrenia.videoijkplayer.media.IjkVideoView) bindings[1]
            , (android.widget.EditText) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (com.norrenia.liveshop.ui.widget.PraiseBubble) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.norrenia.liveshop.ui.widget.LiveScrollTextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.norrenia.liveshop.ui.widget.VideoController) bindings[31]
            );
        // Clears the binding tag that the layout put on each bound view. Once mapping is done the
        // tag is no longer needed, and leaving it could clash with other code that uses View tags.
        this.anmLotteryView.setTag(null);
        this.anmPraiseView.setTag(null);
        this.btmAct.setTag(null);
        this.btnLiveRoomBooster.setTag(null);
        this.btnLiveRoomWxgroup.setTag(null);
        this.clearHint.setTag(null);
        this.clearLayout.setTag(null);
        this.floatCommodity.setTag(null);
        this.imagePlayback.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeadClose.setTag(null);
        this.ivLiveEndHead.setTag(null);
        this.ivShopImg.setTag(null);
        this.mainVideo.setTag(null);
        // Views with binding expressions but no layout id exist only as these private fields,
        // named after their index in the array.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.messageEt.setTag(null);
        this.messageRecycler.setTag(null);
        this.quickWords.setTag(null);
        this.tvCenterNotice.setTag(null);
        this.tvName.setTag(null);
        this.tvShopName.setTag(null);
        this.videoSeek.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings evaluates every expression
        // and also installs the text watcher and layout managers that only this bit triggers.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Bit 24 is part of every mask tested in executeBindings, so each
     * block runs and each observable is read again and registered again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Since bit 24 already covers every block, clearing
                // the other bits loses nothing.
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made in a row share one pass.
        requestRebind();
    }

    /**
     * Reports whether any bit is still set, meaning some change has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read is locked. The answer can go stale as soon as the lock is released if
            // another thread marks a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id, used when the caller knows only the id. It returns true
     * only for the three variables this layout declares, viewModel, quickWordsAdapter and
     * messageAdapter, and false for any other id, with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object passed for BR.viewModel is not a
        // LiveRoomViewModel. A null value passes the cast and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel) variable);
        }
        else if (BR.quickWordsAdapter == variableId) {
            setQuickWordsAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.messageAdapter == variableId) {
            setMessageAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            // An unknown id leaves all state alone and reports false, so the caller can try
            // another binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 21. Each block in executeBindings includes 0x200000 in
     * its mask, so a new view model makes every view-model-derived value be read again and each
     * observable be registered again against the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies mViewModel into a local
        // once, so a single pass uses one instance throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 (0x200000) stands for viewModel in the flag mapping.
            mDirtyFlags |= 0x200000L;
        }
        // Tells any observers of this binding object that the viewModel property changed, separate
        // from the view rebind.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model; until it runs the views still show
        // the old one's values.
        super.requestRebind();
    }
    /**
     * Sets the adapter for the quickWords list and marks bit 22, which is tested only in the
     * 0x1620000 block that calls setAdapter on quickWords.
     */
    @Override
    public void setQuickWordsAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter QuickWordsAdapter) {
        this.mQuickWordsAdapter = QuickWordsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.quickWordsAdapter);
        super.requestRebind();
    }
    /**
     * Sets the adapter for the message list and marks bit 23, which is tested only in the
     * 0x1a00020 block that calls setAdapter on messageRecycler.
     */
    @Override
    public void setMessageAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter MessageAdapter) {
        this.mMessageAdapter = MessageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.messageAdapter);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot passed to updateRegistration, so slot 9 is lickCount and slot 17 the quick-words list.
     * When this returns true the base class requests a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the updateRegistration calls in executeBindings and the flag
        // bits in the mapping. Case n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCenterNotice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCommodityPriceDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowWxgroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommodity((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageObservableList((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCommodityIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCenterNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEtMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLickCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPreviewCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowClearHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelLotteryIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSubscription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsPlayPraiseAnimation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPlayAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowBooster((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelQuickWordsObservableList((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.QuickWordsItemViewModel>) object, fieldId);
            case 18 :
                return onChangeViewModelCommodityNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelVideoSeekSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<LiveInfoDetailBean>) object, fieldId);
        }
        // A slot with no case returns false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Marks bit 0 (0x1) for viewModel.isShowCenterNotice. The other handlers below work the same
     * way, each with its own bit.
     */
    private boolean onChangeViewModelIsShowCenterNotice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCenterNotice, int fieldId) {
        // ObservableField.set reports with BR._all, so a plain set always reaches this branch. A
        // notification naming a single property id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the base class nothing changed, so no rebind is scheduled.
        return false;
    }
    /**
     * Slot 1 is not a view-model field but the ObservableInt inside the current commodity. It is
     * registered again whenever the commodity block runs, so after a new commodity arrives this
     * slot follows that commodity's drawable.
     */
    private boolean onChangeViewModelCommodityPriceDrawable(androidx.databinding.ObservableInt ViewModelCommodityPriceDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWxgroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowWxgroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-runs the commodity block, which re-reads name, price and cover and
     * re-registers slot 1 to the new commodity's price drawable.
     */
    private boolean onChangeViewModelCommodity(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean> ViewModelCommodity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an ObservableList this fires only when the callback is given BR._all. Bit 5 (0x20)
     * re-runs setAdapter on messageRecycler with the same list and item binding.
     */
    private boolean onChangeViewModelMessageObservableList(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel> ViewModelMessageObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommodityIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommodityIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is also set by the inverse listener's write, which is how the "n/50" counter
     * follows typing.
     */
    private boolean onChangeViewModelEtMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelEtMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLickCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLickCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowClearHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLotteryIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLotteryIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscription(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayPraiseAnimation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlayPraiseAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBooster(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBooster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickWordsObservableList(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.QuickWordsItemViewModel> ViewModelQuickWordsObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommodityNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommodityNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoSeekSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVideoSeekSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) drives state-dependent visibility, owner name and avatar, visitor count,
     * lottery margin and the video call, all in the 0x1308000 block.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<LiveInfoDetailBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, under the dirty bits, it reads view-model
     * values, registers observables and derives display values. Then it writes to views only where
     * the matching mask is set. Each mask is the full-refresh bit plus the viewModel bit plus the
     * bits of the sources involved, so 0x1200012 means bit 24 + bit 21 + commodity (0x10) + price
     * drawable (0x2).
     */
    @Override
    protected void executeBindings() {
        // A local copy, so bits ORed in below for null branches never reach mDirtyFlags and never
        // leak into the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit and gets its own pass later, instead of being lost.
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are touched is needed: any callback fired by a view write
            // marks new bits rather than being wiped out afterwards.
            mDirtyFlags = 0;
        }
        // All three variables are read once, so the whole pass works from one view model and one
        // pair of adapters even if a setter runs on another thread.
        LiveRoomViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter quickWordsAdapter = mQuickWordsAdapter;
        BindingRecyclerViewAdapter messageAdapter = mMessageAdapter;
        // Every derived value starts as null, false or 0. When the view model or a field is null,
        // the views get these defaults, such as empty text or hidden views.
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelShopsClick = null;
        BindingCommand viewModelLotteryClick = null;
        BindingCommand viewModelPraiseClick = null;
        BindingCommand viewModelFloatShopClick = null;
        BindingCommand viewModelSubscriptionClick = null;
        BindingCommand viewModelSendMessageClick = null;
        BindingCommand viewModelTopSubscriptionClick = null;
        BindingCommand viewModelTvMessageClick = null;
        BindingCommand viewModelCloseClick = null;
        BindingCommand viewModelWxGroupClick = null;
        BindingCommand viewModelGiftClick = null;
        // Boxed Booleans keep null apart from false here. Later each becomes visible only when it
        // is non-null and true.
        java.lang.Boolean viewModelIsShowCenterNoticeGet = null;
        ItemBinding viewModelQuickWordsItemBinding = null;
        ObservableList viewModelQuickWordsObservableList = null;
        java.lang.Boolean viewModelIsShowWxgroupGet = null;
        ItemBinding viewModelMessageItemBinding = null;
        ObservableList viewModelMessageObservableList = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelCommodityCoverUrl = null;
        java.lang.String viewModelCommodityConversionPrice = null;
        java.lang.String viewModelCommodityName = null;
        int viewModelCommodityPriceDrawableGet = 0;
        java.lang.Boolean viewModelCommodityIsVisibleGet = null;
        java.lang.String viewModelCenterNoticeTextGet = null;
        java.lang.String viewModelEtMessageTextGet = null;
        java.lang.String etMessageCountText = null;
        java.lang.String lickCountText = null;
        java.lang.String viewModelPreviewCoverUrlGet = null;
        java.lang.Boolean viewModelIsShowClearHintGet = null;
        java.lang.Boolean viewModelLotteryIsVisibleGet = null;
        Drawable topSubscriptionDrawable = null;
        Drawable subscriptionDrawable = null;
        java.lang.Boolean viewModelIsPlayPraiseAnimationGet = null;
        java.lang.String viewModelPlayAddressGet = null;
        java.lang.String ownerNickname = null;
        java.lang.String endDuration = null;
        java.lang.String ownerAvatarUrl = null;
        java.lang.String visitorCountText = null;
        boolean isNotLiving = false;
        boolean isLiving = false;
        boolean isEnded = false;
        boolean horizontalScreen = false;
        // Stays 0 unless the entity block runs; when it runs it is set to 222 or 10.
        int lotteryMarginTop = 0;
        java.lang.Boolean viewModelIsShowBoosterGet = null;
        java.lang.Integer viewModelCommodityNumGet = null;
        java.lang.Boolean viewModelVideoSeekSwitchGet = null;

        // 0x1ffffff covers bits 0–24, every real dirty source, so this skips all reading when
        // nothing is pending.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // The click commands are plain fields, not observables, so they are only read again
            // when the view model is replaced or everything is refreshed. A command swapped on the
            // same view model is not picked up until then.
            if ((dirtyFlags & 0x1200000L) != 0) {

                    // A null view model leaves every command null, and the apply phase then passes
                    // null to each onClickCommand.
                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.shopsClick
                        viewModelShopsClick = viewModel.shopsClick;
                        // read viewModel.lotteryClick
                        viewModelLotteryClick = viewModel.lotteryClick;
                        // read viewModel.praiseClick
                        viewModelPraiseClick = viewModel.praiseClick;
                        // read viewModel.floatShopClick
                        viewModelFloatShopClick = viewModel.floatShopClick;
                        // read viewModel.subscriptionClick
                        viewModelSubscriptionClick = viewModel.subscriptionClick;
                        // read viewModel.sendMessageClick
                        viewModelSendMessageClick = viewModel.sendMessageClick;
                        // read viewModel.topSubscriptionClick
                        viewModelTopSubscriptionClick = viewModel.topSubscriptionClick;
                        // read viewModel.tvMessageClick
                        viewModelTvMessageClick = viewModel.tvMessageClick;
                        // read viewModel.closeClick
                        viewModelCloseClick = viewModel.closeClick;
                        // read viewModel.wxGroupClick
                        viewModelWxGroupClick = viewModel.wxGroupClick;
                        // read viewModel.giftClick
                        viewModelGiftClick = viewModel.giftClick;
                    }
            }


            // This field-then-get pattern repeats for each observable: read the field, register
            // it, then read its value. Registration comes first and runs even for null, so
            // switching view models also drops the observer on the old field.
            if ((dirtyFlags & 0x1200001L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsShowCenterNotice = null;

                    if (viewModel != null) {
                        // read viewModel.isShowCenterNotice
                        viewModelIsShowCenterNotice = viewModel.isShowCenterNotice;
                    }
                    // Ties slot 0 to this field, or unregisters slot 0 when null. Later set()
                    // calls on it arrive in onFieldChange as case 0.
                    updateRegistration(0, viewModelIsShowCenterNotice);


                    // A null field leaves the value null, and the view is hidden later through the
                    // null-and-true check.
                    if (viewModelIsShowCenterNotice != null) {
                        // read viewModel.isShowCenterNotice.get()
                        viewModelIsShowCenterNoticeGet = viewModelIsShowCenterNotice.get();
                    }
                    // Marks a branch bit in the local copy only, recording whether the value was
                    // null; since mDirtyFlags was already cleared, these high bits never persist
                    // between passes.
                    if (viewModelIsShowCenterNoticeGet == null) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
            }

            // Runs when the quick-words list changes, the view model changes, the adapter variable
            // changes (0x400000) or on a full refresh. The item binding is read along with the
            // list so setAdapter always gets a matching pair.
            if ((dirtyFlags & 0x1620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickWordsItemBinding
                        viewModelQuickWordsItemBinding = viewModel.quickWordsItemBinding;
                        // read viewModel.quickWordsObservableList
                        viewModelQuickWordsObservableList = viewModel.quickWordsObservableList;
                    }
                    // Observes the list itself, so a list change raised with BR._all comes back as
                    // slot 17.
                    updateRegistration(17, viewModelQuickWordsObservableList);
            }

            if ((dirtyFlags & 0x1200004L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsShowWxgroup = null;

                    if (viewModel != null) {
                        // read viewModel.isShowWxgroup
                        viewModelIsShowWxgroup = viewModel.isShowWxgroup;
                    }
                    updateRegistration(2, viewModelIsShowWxgroup);


                    if (viewModelIsShowWxgroup != null) {
                        // read viewModel.isShowWxgroup.get()
                        viewModelIsShowWxgroupGet = viewModelIsShowWxgroup.get();
                    }
                    if (viewModelIsShowWxgroupGet == null) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
            }

            // Same as the quick-words block, but for messages: bit 23 (0x800000) for the adapter
            // and bit 5 for the list.
            if ((dirtyFlags & 0x1a00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageItemBinding
                        viewModelMessageItemBinding = viewModel.messageItemBinding;
                        // read viewModel.messageObservableList
                        viewModelMessageObservableList = viewModel.messageObservableList;
                    }
                    updateRegistration(5, viewModelMessageObservableList);
            }

            // The start time is shown as text. A null value is turned into an empty string after
            // this block, so the TextView is cleared rather than left with old text.
            if ((dirtyFlags & 0x1200008L) != 0) {
                    ObservableField<java.lang.String> viewModelStartTime = null;

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateRegistration(3, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
                    // Marks a null branch in the local copy; the display text itself is chosen
                    // from the value again after the block.
                    if (viewModelStartTimeGet == null) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
            }

            // Handles both the commodity and its nested price drawable. A change to only the
            // drawable (bit 1) lands here too, but skips re-reading the name, price and cover.
            if ((dirtyFlags & 0x1200012L) != 0) {
                    ObservableField<CommodityDetailsBean> viewModelCommodity = null;
                    CommodityDetailsBean viewModelCommodityGet = null;
                    ObservableInt viewModelCommodityPriceDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.commodity
                        viewModelCommodity = viewModel.commodity;
                    }
                    // Registering slot 4 to the view model's commodity field means replacing the
                    // whole commodity re-runs this block.
                    updateRegistration(4, viewModelCommodity);


                    if (viewModelCommodity != null) {
                        // read viewModel.commodity.get()
                        viewModelCommodityGet = viewModelCommodity.get();
                    }

                    // 0x1200010 omits bit 1, so text and cover are read only when the commodity,
                    // the view model or everything changed. This matches the apply block at
                    // 0x1200010, so values not read here are not written either.
                    if ((dirtyFlags & 0x1200010L) != 0) {

                        if (viewModelCommodityGet != null) {
                            // read viewModel.commodity.get().getCoverUrl()
                            viewModelCommodityCoverUrl = viewModelCommodityGet.getCoverUrl();
                            // read viewModel.commodity.get().getConversionPrice()
                            viewModelCommodityConversionPrice = viewModelCommodityGet.getConversionPrice();
                            // read viewModel.commodity.get().getName()
                            viewModelCommodityName = viewModelCommodityGet.getName();
                        }
                    }

                    // The price drawable is read from whatever commodity is current, so after a
                    // commodity change the drawable observer follows the new one.
                    if (viewModelCommodityGet != null) {
                        // read viewModel.commodity.get().getPriceDrawable()
                        viewModelCommodityPriceDrawable = viewModelCommodityGet.getPriceDrawable();
                    }
                    // Slot 1 is registered again on every pass through this block. If the
                    // commodity becomes null the slot is unregistered and the drawable id falls
                    // back to 0.
                    updateRegistration(1, viewModelCommodityPriceDrawable);


                    // getPriceDrawable returns an ObservableInt; its int value is what
                    // setDrawableLeft later gets, 0 when nothing is there.
                    if (viewModelCommodityPriceDrawable != null) {
                        // read viewModel.commodity.get().getPriceDrawable().get()
                        viewModelCommodityPriceDrawableGet = viewModelCommodityPriceDrawable.get();
                    }
            }

            // Controls the floating commodity view; a null value is treated like false in the
            // visibility step below.
            if ((dirtyFlags & 0x1200040L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelCommodityIsVisible = null;

                    if (viewModel != null) {
                        // read viewModel.commodityIsVisible
                        viewModelCommodityIsVisible = viewModel.commodityIsVisible;
                    }
                    updateRegistration(6, viewModelCommodityIsVisible);


                    if (viewModelCommodityIsVisible != null) {
                        // read viewModel.commodityIsVisible.get()
                        viewModelCommodityIsVisibleGet = viewModelCommodityIsVisible.get();
                    }
                    if (viewModelCommodityIsVisibleGet == null) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
            }

            if ((dirtyFlags & 0x1200080L) != 0) {
                    ObservableField<java.lang.String> viewModelCenterNoticeText = null;

                    if (viewModel != null) {
                        // read viewModel.centerNoticeText
                        viewModelCenterNoticeText = viewModel.centerNoticeText;
                    }
                    updateRegistration(7, viewModelCenterNoticeText);


                    if (viewModelCenterNoticeText != null) {
                        // read viewModel.centerNoticeText.get()
                        viewModelCenterNoticeTextGet = viewModelCenterNoticeText.get();
                    }
                    if (viewModelCenterNoticeTextGet == null) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
            }

            // Builds the "length/50" counter from the current input. For example "hello" gives
            // "5/50", and a null field or null text gives "0/50".
            if ((dirtyFlags & 0x1200100L) != 0) {
                    ObservableField<java.lang.String> viewModelEtMessageText = null;
                    int etMessageLength = 0;

                    if (viewModel != null) {
                        // read viewModel.etMessageText
                        viewModelEtMessageText = viewModel.etMessageText;
                    }
                    updateRegistration(8, viewModelEtMessageText);


                    if (viewModelEtMessageText != null) {
                        // read viewModel.etMessageText.get()
                        viewModelEtMessageTextGet = viewModelEtMessageText.get();
                    }

                    // Counts String chars, so a character stored as a surrogate pair adds 2 to the
                    // count.
                    if (viewModelEtMessageTextGet != null) {
                        // read viewModel.etMessageText.get().length()
                        etMessageLength = viewModelEtMessageTextGet.length();
                    }
                    // read viewModel.etMessageText.get().length() + "/50"
                    etMessageCountText = etMessageLength + "/50";
            }

            // A null field or value is unboxed to 0 by safeUnbox before
            // StringConvert.convertFeedUgc formats it, so the converter never gets null.
            if ((dirtyFlags & 0x1200200L) != 0) {
                    ObservableField<java.lang.Integer> viewModelLickCount = null;

                    if (viewModel != null) {
                        // read viewModel.lickCount
                        viewModelLickCount = viewModel.lickCount;
                    }
                    updateRegistration(9, viewModelLickCount);


                    // read StringConvert.convertFeedUgc(viewModel.lickCount.get())
                    lickCountText = StringConvert.convertFeedUgc(ViewDataBinding.safeUnbox(viewModelLickCount != null ? viewModelLickCount.get() : null));
            }

            // The preview cover is shown only when the URL is neither null nor empty. The non-null
            // branch bit set here is what allows the empty check after the block.
            if ((dirtyFlags & 0x1200400L) != 0) {
                    ObservableField<java.lang.String> viewModelPreviewCoverUrl = null;

                    if (viewModel != null) {
                        // read viewModel.previewCoverUrl
                        viewModelPreviewCoverUrl = viewModel.previewCoverUrl;
                    }
                    updateRegistration(10, viewModelPreviewCoverUrl);


                    if (viewModelPreviewCoverUrl != null) {
                        // read viewModel.previewCoverUrl.get()
                        viewModelPreviewCoverUrlGet = viewModelPreviewCoverUrl.get();
                    }
                    // The 0x20000000000 bit set in the else branch is tested again after the
                    // block, and only then is the empty-string check run.
                    if (viewModelPreviewCoverUrlGet == null) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
            }

            if ((dirtyFlags & 0x1200800L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsShowClearHint = null;

                    if (viewModel != null) {
                        // read viewModel.isShowClearHint
                        viewModelIsShowClearHint = viewModel.isShowClearHint;
                    }
                    updateRegistration(11, viewModelIsShowClearHint);


                    if (viewModelIsShowClearHint != null) {
                        // read viewModel.isShowClearHint.get()
                        viewModelIsShowClearHintGet = viewModelIsShowClearHint.get();
                    }
                    if (viewModelIsShowClearHintGet == null) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
            }

            if ((dirtyFlags & 0x1201000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelLotteryIsVisible = null;

                    if (viewModel != null) {
                        // read viewModel.lotteryIsVisible
                        viewModelLotteryIsVisible = viewModel.lotteryIsVisible;
                    }
                    updateRegistration(12, viewModelLotteryIsVisible);


                    if (viewModelLotteryIsVisible != null) {
                        // read viewModel.lotteryIsVisible.get()
                        viewModelLotteryIsVisibleGet = viewModelLotteryIsVisible.get();
                    }
                    if (viewModelLotteryIsVisibleGet == null) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
            }

            // safeUnbox turns a null field or value into false, so an unknown subscription state
            // shows the "not subscribed" drawables. Both buttons' backgrounds are picked from the
            // same flag.
            if ((dirtyFlags & 0x1202000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsSubscription = null;

                    if (viewModel != null) {
                        // read viewModel.isSubscription
                        viewModelIsSubscription = viewModel.isSubscription;
                    }
                    updateRegistration(13, viewModelIsSubscription);


                    // read viewModel.isSubscription.get()
                    boolean viewModelIsSubscriptionGet = ViewDataBinding.safeUnbox(viewModelIsSubscription != null ? viewModelIsSubscription.get() : null);
                    // These branch bits live only in the local copy; both drawables are chosen
                    // straight from the boolean below.
                    if (viewModelIsSubscriptionGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    // read viewModel.isSubscription.get() ? R.drawable.btn_subscription_y : R.drawable.btn_subscription_n
                    subscriptionDrawable = getDrawableFromResource(mboundView6, viewModelIsSubscriptionGet ? R.drawable.btn_subscription_y : R.drawable.btn_subscription_n);
                    // read viewModel.isSubscription.get() ? R.drawable.btn_top_subscription_y : R.drawable.btn_top_subscription_no
                    topSubscriptionDrawable = getDrawableFromResource(mboundView11, viewModelIsSubscriptionGet ? R.drawable.btn_top_subscription_y : R.drawable.btn_top_subscription_no);
            }

            if ((dirtyFlags & 0x1204000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsPlayPraiseAnimation = null;

                    if (viewModel != null) {
                        // read viewModel.isPlayPraiseAnimation
                        viewModelIsPlayPraiseAnimation = viewModel.isPlayPraiseAnimation;
                    }
                    updateRegistration(14, viewModelIsPlayPraiseAnimation);


                    if (viewModelIsPlayPraiseAnimation != null) {
                        // read viewModel.isPlayPraiseAnimation.get()
                        viewModelIsPlayPraiseAnimationGet = viewModelIsPlayPraiseAnimation.get();
                    }
                    if (viewModelIsPlayPraiseAnimationGet == null) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
            }

            // Reads the play address and the live entity together because setVideo needs both the
            // address and the entity's orientation. The mask includes playAddress (0x8000) and
            // entity (0x100000), so a change to either one refreshes the video.
            if ((dirtyFlags & 0x1308000L) != 0) {
                    ObservableField<java.lang.String> viewModelPlayAddress = null;
                    ObservableField<LiveInfoDetailBean> viewModelEntity = null;
                    LiveInfoDetailBean viewModelEntityGet = null;

                    if (viewModel != null) {
                        // read viewModel.playAddress
                        viewModelPlayAddress = viewModel.playAddress;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(15, viewModelPlayAddress);
                    // Registers slot 20 here even when only the address changed, which keeps the
                    // entity observed under the current view model.
                    updateRegistration(20, viewModelEntity);


                    if (viewModelPlayAddress != null) {
                        // read viewModel.playAddress.get()
                        viewModelPlayAddressGet = viewModelPlayAddress.get();
                    }

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // 0x1300000 leaves out the play address bit, so state-based values are derived
                    // only when the entity, the view model or everything changed, matching the
                    // apply block at the same mask.
                    if ((dirtyFlags & 0x1300000L) != 0) {
                        int state = 0;
                        int currentVisitorCount = 0;

                        // With a null entity, state and visitor count stay 0 and the strings stay
                        // null. State 0 then counts as not live, so the not-live views are shown.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getOwner_nickname()
                            ownerNickname = viewModelEntityGet.getOwner_nickname();
                            // read viewModel.entity.get().getState()
                            state = viewModelEntityGet.getState();
                            // read viewModel.entity.get().getEndDuration()
                            endDuration = viewModelEntityGet.getEndDuration();
                            // read viewModel.entity.get().getCurrent_visitor_count()
                            currentVisitorCount = viewModelEntityGet.getCurrent_visitor_count();
                            // read viewModel.entity.get().getOwner_avatar_url()
                            ownerAvatarUrl = viewModelEntityGet.getOwner_avatar_url();
                        }

                        // read viewModel.entity.get().getState() != 1
                        isNotLiving = state != 1;
                        // read viewModel.entity.get().getState() == 1
                        isLiving = state == 1;
                        // read viewModel.entity.get().getState() == 3
                        isEnded = state == 3;
                        // read StringConvert.convertTagFeedList(viewModel.entity.get().getCurrent_visitor_count())
                        visitorCountText = StringConvert.convertTagFeedList(currentVisitorCount);
                    }

                    // Read whenever the block runs, even if only the play address changed, since
                    // setVideo below always passes the current orientation. A null entity counts
                    // as not horizontal.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().isHorizontalScreen()
                        horizontalScreen = viewModelEntityGet.isHorizontalScreen();
                    }
                    // The lottery margin follows the same mask as the apply step that uses it. For
                    // example horizontalScreen true gives 222, and false gives 10.
                    if ((dirtyFlags & 0x1300000L) != 0) {
                        if (horizontalScreen) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                        // top margin of the lottery view depends on the screen orientation
                        lotteryMarginTop = horizontalScreen ? 222 : 10;
                    }
            }

            // Booster visibility; the result goes to both isVisible and slideVisible for the same
            // view.
            if ((dirtyFlags & 0x1210000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsShowBooster = null;

                    if (viewModel != null) {
                        // read viewModel.isShowBooster
                        viewModelIsShowBooster = viewModel.isShowBooster;
                    }
                    updateRegistration(16, viewModelIsShowBooster);


                    if (viewModelIsShowBooster != null) {
                        // read viewModel.isShowBooster.get()
                        viewModelIsShowBoosterGet = viewModelIsShowBooster.get();
                    }
                    if (viewModelIsShowBoosterGet == null) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
            }

            // The commodity count is turned into text after the block. Its non-null branch bit is
            // what allows String.valueOf to run there.
            if ((dirtyFlags & 0x1240000L) != 0) {
                    ObservableField<java.lang.Integer> viewModelCommodityNum = null;

                    if (viewModel != null) {
                        // read viewModel.commodityNum
                        viewModelCommodityNum = viewModel.commodityNum;
                    }
                    updateRegistration(18, viewModelCommodityNum);


                    if (viewModelCommodityNum != null) {
                        // read viewModel.commodityNum.get()
                        viewModelCommodityNumGet = viewModelCommodityNum.get();
                    }
                    if (viewModelCommodityNumGet == null) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
            }

            // Controls only whether the seek control is visible; a null value hides it.
            if ((dirtyFlags & 0x1280000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelVideoSeekSwitch = null;

                    if (viewModel != null) {
                        // read viewModel.videoSeekSwitch
                        viewModelVideoSeekSwitch = viewModel.videoSeekSwitch;
                    }
                    updateRegistration(19, viewModelVideoSeekSwitch);


                    if (viewModelVideoSeekSwitch != null) {
                        // read viewModel.videoSeekSwitch.get()
                        viewModelVideoSeekSwitchGet = viewModelVideoSeekSwitch.get();
                    }
                    if (viewModelVideoSeekSwitchGet == null) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
            }
        }

        // read viewModel.previewCoverUrl.get() is empty
        boolean viewModelPreviewCoverUrlEmpty = false;
        // Only set when previewCoverUrl was non-null in this pass, so equals never runs on a value
        // that was null.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // An empty URL counts the same as a missing one for the cover's visibility.
            viewModelPreviewCoverUrlEmpty = "".equals(viewModelPreviewCoverUrlGet);
        }
        // Visibility values like this are true only when the Boolean is non-null and true, so null
        // hides the view just as false does.
        boolean lotteryVisible = false;
        if ((dirtyFlags & 0x1201000L) != 0) {
            // Computed under the same mask as the apply block that uses it, so a value still false
            // from its default is never applied.
            lotteryVisible = viewModelLotteryIsVisibleGet != null && viewModelLotteryIsVisibleGet.booleanValue();
        }
        java.lang.String startTimeText = null;
        if ((dirtyFlags & 0x1200008L) != 0) {
            // A null start time becomes "" so the TextView is cleared instead of keeping a
            // previous value.
            startTimeText = viewModelStartTimeGet == null ? "" : viewModelStartTimeGet;
        }
        boolean clearHintVisible = false;
        if ((dirtyFlags & 0x1200800L) != 0) {
            clearHintVisible = viewModelIsShowClearHintGet != null && viewModelIsShowClearHintGet.booleanValue();
        }
        java.lang.String viewModelCommodityNumString = null;
        // This bit is set only when commodityNum held a non-null Integer in this pass, so
        // safeUnbox here never sees null.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // An Integer of 12 becomes "12"; a null value takes the "0" branch below instead.
            viewModelCommodityNumString = String.valueOf(ViewDataBinding.safeUnbox(viewModelCommodityNumGet));
        }
        boolean commodityVisible = false;
        if ((dirtyFlags & 0x1200040L) != 0) {
            commodityVisible = viewModelCommodityIsVisibleGet != null && viewModelCommodityIsVisibleGet.booleanValue();
        }
        java.lang.String centerNoticeText = null;
        if ((dirtyFlags & 0x1200080L) != 0) {
            centerNoticeText = viewModelCenterNoticeTextGet == null ? "" : viewModelCenterNoticeTextGet;
        }
        boolean boosterVisible = false;
        if ((dirtyFlags & 0x1210000L) != 0) {
            boosterVisible = viewModelIsShowBoosterGet != null && viewModelIsShowBoosterGet.booleanValue();
        }
        boolean playPraiseAnimation = false;
        if ((dirtyFlags & 0x1204000L) != 0) {
            playPraiseAnimation = viewModelIsPlayPraiseAnimationGet != null && viewModelIsPlayPraiseAnimationGet.booleanValue();
        }
        boolean videoSeekVisible = false;
        if ((dirtyFlags & 0x1280000L) != 0) {
            videoSeekVisible = viewModelVideoSeekSwitchGet != null && viewModelVideoSeekSwitchGet.booleanValue();
        }
        boolean centerNoticeVisible = false;
        if ((dirtyFlags & 0x1200001L) != 0) {
            centerNoticeVisible = viewModelIsShowCenterNoticeGet != null && viewModelIsShowCenterNoticeGet.booleanValue();
        }
        boolean wxgroupVisible = false;
        if ((dirtyFlags & 0x1200004L) != 0) {
            wxgroupVisible = viewModelIsShowWxgroupGet != null && viewModelIsShowWxgroupGet.booleanValue();
        }
        boolean previewCoverVisible = false;
        if ((dirtyFlags & 0x1200400L) != 0) {
            // For example "" gives false through the empty check, null gives false through the
            // null check, and any other string gives true.
            previewCoverVisible = !(viewModelPreviewCoverUrlGet == null || viewModelPreviewCoverUrlEmpty);
        }
        java.lang.String commodityNumText = null;
        if ((dirtyFlags & 0x1240000L) != 0) {
            // A null count shows "0" rather than an empty label.
            commodityNumText = viewModelCommodityNumGet == null ? "0" : viewModelCommodityNumString;
        }

        // batch finished
        if ((dirtyFlags & 0x1300000L) != 0) {
            // api target 1

            ViewAdapter.layoutMarginTop(this.anmLotteryView, lotteryMarginTop);
            // With state 1 the live views are shown; with any other state, 3 included, the
            // not-live views are shown. For example state 3 gives isNotLiving true, isEnded true
            // and isLiving false.
            ViewAdapter.isVisible(this.btmAct, isNotLiving);
            // imagePlayback is shown only for state 3, so another non-1 state shows the not-live
            // views without this one.
            ViewAdapter.isVisible(this.imagePlayback, isEnded);
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, ownerAvatarUrl, 0);
            // The head close button and mboundView2 are shown only while state is 1; mboundView12
            // and mboundView30 are shown for the opposite case.
            ViewAdapter.isVisible(this.ivHeadClose, isLiving);
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLiveEndHead, ownerAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView10, visitorCountText);
            ViewAdapter.isVisible(this.mboundView12, isNotLiving);
            ViewAdapter.isVisible(this.mboundView2, isLiving);
            ViewAdapter.isVisible(this.mboundView30, isNotLiving);
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView36, ownerAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView38, ownerNickname);
            TextViewBindingAdapter.setText(this.mboundView39, endDuration);
            TextViewBindingAdapter.setText(this.tvName, ownerNickname);
        }
        // The lottery view's show or hide uses slideVisible with 1 as its last argument, while the
        // booster, group and notice views pass 0.
        if ((dirtyFlags & 0x1201000L) != 0) {
            // api target 1

            ViewAdapter.slideVisible(this.anmLotteryView, lotteryVisible, 1);
        }
        // Click commands are set again only on a view model change or full refresh, since these
        // fields are not observed. Several views share a command, e.g. closeClick on ivHeadClose,
        // mboundView12 and mboundView40, and shareClick on mboundView4 and mboundView28.
        if ((dirtyFlags & 0x1200000L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.anmLotteryView, viewModelLotteryClick, false, 0L);
            // The praise view is the only one given 150 rather than 0 as the last argument to
            // onClickCommand.
            ViewAdapter.onClickCommand(this.anmPraiseView, viewModelPraiseClick, false, 150L);
            ViewAdapter.onClickCommand(this.btnLiveRoomWxgroup, viewModelWxGroupClick, false, 0L);
            ViewAdapter.onClickCommand(this.floatCommodity, viewModelFloatShopClick, false, 0L);
            ViewAdapter.onClickCommand(this.ivHeadClose, viewModelCloseClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelTopSubscriptionClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelCloseClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelShopsClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelTvMessageClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelGiftClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelShareClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelSendMessageClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelShareClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView40, viewModelCloseClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSubscriptionClick, false, 0L);
        }
        // Passes the praise animation flag on each change to it; null is passed as false.
        if ((dirtyFlags & 0x1204000L) != 0) {
            // api target 1

            com.norrenia.liveshop.ui.binding.LottieAnimationView.ViewAdapter.playAnimation(this.anmPraiseView, playPraiseAnimation);
        }
        // The same boosterVisible value goes first to isVisible and then to slideVisible for one
        // view.
        if ((dirtyFlags & 0x1210000L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.btnLiveRoomBooster, boosterVisible);
            // The last argument here is 0, unlike the lottery view's 1.
            ViewAdapter.slideVisible(this.btnLiveRoomBooster, boosterVisible, 0);
        }
        // Same isVisible then slideVisible pattern as the booster button, driven by
        // viewModel.isShowWxgroup.
        if ((dirtyFlags & 0x1200004L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.btnLiveRoomWxgroup, wxgroupVisible);
            ViewAdapter.slideVisible(this.btnLiveRoomWxgroup, wxgroupVisible, 0);
        }
        if ((dirtyFlags & 0x1200800L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.clearHint, clearHintVisible);
        }
        if ((dirtyFlags & 0x1200040L) != 0) {
            // api target 1

            ViewAdapter.scaleVisible(this.floatCommodity, commodityVisible);
        }
        // Only runs when the commodity itself changed. A null commodity passes null for the cover,
        // price and name.
        if ((dirtyFlags & 0x1200010L) != 0) {
            // api target 1

            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivShopImg, viewModelCommodityCoverUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelCommodityConversionPrice);
            TextViewBindingAdapter.setText(this.tvShopName, viewModelCommodityName);
        }
        // Gets the current play address and orientation together, so it is called again when
        // either the address or the entity changes.
        if ((dirtyFlags & 0x1308000L) != 0) {
            // api target 1

            com.norrenia.liveshop.ui.binding.IjkVideo.ViewAdapter.setVideo(this.mainVideo, viewModelPlayAddressGet, horizontalScreen);
        }
        // Both subscription buttons change together, since their drawables come from the same
        // isSubscription value.
        if ((dirtyFlags & 0x1202000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView11, topSubscriptionDrawable);
            ViewBindingAdapter.setBackground(this.mboundView6, subscriptionDrawable);
        }
        // Uses the wider commodity mask, so the drawable is re-applied when only the nested
        // ObservableInt changes; 0 is passed when there is no commodity.
        if ((dirtyFlags & 0x1200012L) != 0) {
            // api target 1

            TextViewAdapter.setDrawableLeft(this.mboundView23, viewModelCommodityPriceDrawableGet);
        }
        // mboundView25 shows the commodity count text and, from the click block, also runs
        // shopsClick.
        if ((dirtyFlags & 0x1240000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView25, commodityNumText);
        }
        // The URL is applied to mboundView3 even when it is hidden, so a null or empty URL is
        // passed through after the view is hidden.
        if ((dirtyFlags & 0x1200400L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.mboundView3, previewCoverVisible);
            // Visibility is set before the image on this view.
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelPreviewCoverUrlGet, 0);
        }
        if ((dirtyFlags & 0x1200200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView30, lickCountText);
        }
        // Updates both the counter and the input. Writing the view model's text back into
        // messageEt is how a change made in code, such as clearing the field after sending, shows
        // in the EditText.
        if ((dirtyFlags & 0x1200100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView34, etMessageCountText);
            // Echoing text the inverse listener just stored is harmless, since the adapter skips
            // text equal to what the EditText already shows.
            TextViewBindingAdapter.setText(this.messageEt, viewModelEtMessageTextGet);
        }
        if ((dirtyFlags & 0x1200008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, startTimeText);
        }
        // Only a full refresh reaches this block, which in practice means the constructor's
        // invalidateAll or a later call to it. The watcher and layout managers depend on no
        // observable, so they are not set again on normal changes.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.messageEt, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    messageEtandroidTextAttrChanged);
            // The two lists get different arguments: messages use 1 and true, quick words use 0
            // and false.
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.messageRecycler,
                    LayoutManagers.linear(1, true));
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.quickWords,
                    LayoutManagers.linear(0, false));
        }
        // Passes the current item binding, list and optional adapter. With no view model both the
        // binding and list are null; item ids, view holder factory and async diff config are
        // always null here.
        if ((dirtyFlags & 0x1a00020L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.messageRecycler, viewModelMessageItemBinding, viewModelMessageObservableList,
                    messageAdapter, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Same as the message list but for quickWords, gated on the quick-words list, its adapter
        // variable, the view model or a full refresh.
        if ((dirtyFlags & 0x1620000L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.quickWords, viewModelQuickWordsItemBinding, viewModelQuickWordsObservableList,
                    quickWordsAdapter, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The text is written under the text's own mask, while its visibility below uses the
        // isShowCenterNotice mask, so each updates without the other.
        if ((dirtyFlags & 0x1200080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCenterNotice, centerNoticeText);
        }
        // Slides the center notice in or out; a null flag counts as hidden.
        if ((dirtyFlags & 0x1200001L) != 0) {
            // api target 1

            ViewAdapter.slideVisible(this.tvCenterNotice, centerNoticeVisible, 0);
        }
        // Last step: shows the seek control only when videoSeekSwitch is non-null and true.
        if ((dirtyFlags & 0x1280000L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.videoSeek, videoSeekVisible);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCenterNotice
        flag 1 (0x2L): viewModel.commodity.get().getPriceDrawable()
        flag 2 (0x4L): viewModel.isShowWxgroup
        flag 3 (0x8L): viewModel.startTime
        flag 4 (0x10L): viewModel.commodity
        flag 5 (0x20L): viewModel.messageObservableList
        flag 6 (0x40L): viewModel.commodityIsVisible
        flag 7 (0x80L): viewModel.centerNoticeText
        flag 8 (0x100L): viewModel.etMessageText
        flag 9 (0x200L): viewModel.lickCount
        flag 10 (0x400L): viewModel.previewCoverUrl
        flag 11 (0x800L): viewModel.isShowClearHint
        flag 12 (0x1000L): viewModel.lotteryIsVisible
        flag 13 (0x2000L): viewModel.isSubscription
        flag 14 (0x4000L): viewModel.isPlayPraiseAnimation
        flag 15 (0x8000L): viewModel.playAddress
        flag 16 (0x10000L): viewModel.isShowBooster
        flag 17 (0x20000L): viewModel.quickWordsObservableList
        flag 18 (0x40000L): viewModel.commodityNum
        flag 19 (0x80000L): viewModel.videoSeekSwitch
        flag 20 (0x100000L): viewModel.entity
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): quickWordsAdapter
        flag 23 (0x800000L): messageAdapter
        flag 24 (0x1000000L): invalidate all
    flag mapping end*/
}
