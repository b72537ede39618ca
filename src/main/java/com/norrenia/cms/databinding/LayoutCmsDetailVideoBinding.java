/*
 * Declares the typed binding for the layout_cms_detail_video layout. It holds a final reference to
 * each of its 31 id-bearing views, including a GeneralVideoPlayer, a seek bar and a RecyclerView,
 * plus eight @Bindable observable state variables. A concrete subclass supplies the abstract
 * setters and the binding logic. This class only stores the views given to its constructor and
 * returns the stored variables through getters. The static inflate and bind methods are the entry
 * points: they call ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result to this type.
 */
package com.norrenia.cms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

/**
 * CMS视频详情播放器布局绑定
 */
public abstract class LayoutCmsDetailVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout LlAdPause;
    @NonNull
    public final android.widget.LinearLayout LlAdSubscript;
    @NonNull
    public final android.widget.ImageView bgFullVideoThem;
    @NonNull
    public final android.widget.TextView centerTxt;
    @NonNull
    public final android.widget.TextView closeAd;
    @NonNull
    public final android.widget.ImageView fullVideoThem;
    @NonNull
    public final android.widget.ImageView headAdImgV;
    /**
     * The player widget is held like any other view; nothing in this class calls it.
     */
    @NonNull
    public final com.norrenia.core.utils.generalplayer.GeneralVideoPlayer ijkVideo;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageTv;
    @NonNull
    public final android.widget.ImageView imageVideoPlay;
    @NonNull
    public final android.widget.ImageView imgAdPause;
    @NonNull
    public final android.widget.ImageView imgAdPauseClose;
    @NonNull
    public final android.widget.ImageView imgAdSubscript;
    @NonNull
    public final android.widget.ImageView imgAdSubscriptClose;
    @NonNull
    public final android.widget.ImageView imgSound;
    @NonNull
    public final android.widget.ImageView imgVideoFull;
    @NonNull
    public final android.widget.FrameLayout rootContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekVideoProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView speedCheckRecycler;
    @NonNull
    public final android.widget.LinearLayout speedContentLayout;
    @NonNull
    public final android.widget.TextView textCurrentDuration;
    @NonNull
    public final android.widget.TextView textSpeed;
    @NonNull
    public final android.widget.ImageView tmpVideoThem;
    @NonNull
    public final android.widget.LinearLayout videoSeek;
    @NonNull
    public final android.widget.ImageView videoThem;
    @NonNull
    public final android.widget.TextView videoThemDuration;
    @NonNull
    public final android.widget.RelativeLayout videoThemLayout;
    @NonNull
    public final android.widget.ImageView videoThemPlay;
    @NonNull
    public final android.widget.ImageView videoThemPlayCenter;
    @NonNull
    public final android.widget.TextView videoTitleText;
    /**
     * Each state variable is an observable wrapper, so its value can change without the field
     * being replaced. All eight stay null until the matching setter runs.
     */
    @Bindable
    protected ObservableBoolean mIsPlaying;
    @Bindable
    protected ObservableBoolean mIsLandscape;
    @Bindable
    protected ObservableBoolean mIsMute;
    @Bindable
    protected ObservableBoolean mIsHideControl;
    /**
     * The two time values are held as longs and the progress as an int.
     */
    @Bindable
    protected ObservableLong mTotalTime;
    @Bindable
    protected ObservableLong mCurrentTime;
    @Bindable
    protected ObservableInt mProgress;
    @Bindable
    protected ObservableBoolean mIsHeadAd;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields. The 31 views must arrive in exactly this parameter order, because they are
     * matched by position, not by name.
     */
    protected LayoutCmsDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout LlAdPause
        , android.widget.LinearLayout LlAdSubscript
        , android.widget.ImageView bgFullVideoThem
        , android.widget.TextView centerTxt
        , android.widget.TextView closeAd
        , android.widget.ImageView fullVideoThem
        , android.widget.ImageView headAdImgV
        , com.norrenia.core.utils.generalplayer.GeneralVideoPlayer ijkVideo
        , android.widget.ImageView imageBack
        , android.widget.ImageView imageTv
        , android.widget.ImageView imageVideoPlay
        , android.widget.ImageView imgAdPause
        , android.widget.ImageView imgAdPauseClose
        , android.widget.ImageView imgAdSubscript
        , android.widget.ImageView imgAdSubscriptClose
        , android.widget.ImageView imgSound
        , android.widget.ImageView imgVideoFull
        , android.widget.FrameLayout rootContainer
        , androidx.appcompat.widget.AppCompatSeekBar seekVideoProgress
        , androidx.recyclerview.widget.RecyclerView speedCheckRecycler
        , android.widget.LinearLayout speedContentLayout
        , android.widget.TextView textCurrentDuration
        , android.widget.TextView textSpeed
        , android.widget.ImageView tmpVideoThem
        , android.widget.LinearLayout videoSeek
        , android.widget.ImageView videoThem
        , android.widget.TextView videoThemDuration
        , android.widget.RelativeLayout videoThemLayout
        , android.widget.ImageView videoThemPlay
        , android.widget.ImageView videoThemPlayCenter
        , android.widget.TextView videoTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LlAdPause = LlAdPause;
        this.LlAdSubscript = LlAdSubscript;
        this.bgFullVideoThem = bgFullVideoThem;
        this.centerTxt = centerTxt;
        this.closeAd = closeAd;
        this.fullVideoThem = fullVideoThem;
        this.headAdImgV = headAdImgV;
        this.ijkVideo = ijkVideo;
        this.imageBack = imageBack;
        this.imageTv = imageTv;
        this.imageVideoPlay = imageVideoPlay;
        this.imgAdPause = imgAdPause;
        this.imgAdPauseClose = imgAdPauseClose;
        this.imgAdSubscript = imgAdSubscript;
        this.imgAdSubscriptClose = imgAdSubscriptClose;
        this.imgSound = imgSound;
        this.imgVideoFull = imgVideoFull;
        this.rootContainer = rootContainer;
        this.seekVideoProgress = seekVideoProgress;
        this.speedCheckRecycler = speedCheckRecycler;
        this.speedContentLayout = speedContentLayout;
        this.textCurrentDuration = textCurrentDuration;
        this.textSpeed = textSpeed;
        this.tmpVideoThem = tmpVideoThem;
        this.videoSeek = videoSeek;
        this.videoThem = videoThem;
        this.videoThemDuration = videoThemDuration;
        this.videoThemLayout = videoThemLayout;
        this.videoThemPlay = videoThemPlay;
        this.videoThemPlayCenter = videoThemPlayCenter;
        this.videoTitleText = videoTitleText;
    }

    /**
     * The setters are abstract, so the concrete binding decides how a new wrapper is stored and
     * applied. This class only exposes the stored value.
     */
    public abstract void setIsPlaying(@Nullable ObservableBoolean IsPlaying);
    /**
     * Returns the wrapper last stored in the field, or null if none has been set yet. The same
     * holds for each getter below.
     */
    @Nullable
    public ObservableBoolean getIsPlaying() {
            return mIsPlaying;
    }

    public abstract void setIsLandscape(@Nullable ObservableBoolean IsLandscape);
    @Nullable
    public ObservableBoolean getIsLandscape() {
            return mIsLandscape;
    }

    public abstract void setIsMute(@Nullable ObservableBoolean IsMute);
    @Nullable
    public ObservableBoolean getIsMute() {
            return mIsMute;
    }

    public abstract void setIsHideControl(@Nullable ObservableBoolean IsHideControl);
    @Nullable
    public ObservableBoolean getIsHideControl() {
            return mIsHideControl;
    }

    public abstract void setTotalTime(@Nullable ObservableLong TotalTime);
    @Nullable
    public ObservableLong getTotalTime() {
            return mTotalTime;
    }

    public abstract void setCurrentTime(@Nullable ObservableLong CurrentTime);
    @Nullable
    public ObservableLong getCurrentTime() {
            return mCurrentTime;
    }

    public abstract void setProgress(@Nullable ObservableInt Progress);
    @Nullable
    public ObservableInt getProgress() {
            return mProgress;
    }

    public abstract void setIsHeadAd(@Nullable ObservableBoolean IsHeadAd);
    @Nullable
    public ObservableBoolean getIsHeadAd() {
            return mIsHeadAd;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root may be null, and
     * attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static LayoutCmsDetailVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding produced by inflateInternal for layout_cms_detail_video. The cast
     * holds only if that layout maps to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static LayoutCmsDetailVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCmsDetailVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrenia.cms.R.layout.layout_cms_detail_video, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the returned root
     * view.
     */
    @NonNull
    public static LayoutCmsDetailVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parent-aware overload, but with a null parent and attachToRoot fixed to false.
     */
    @NonNull
    @Deprecated
    public static LayoutCmsDetailVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCmsDetailVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrenia.cms.R.layout.layout_cms_detail_video, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from layout_cms_detail_video, using the
     * default component.
     */
    @NonNull
    public static LayoutCmsDetailVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id and narrows the result to this class.
     */
    @NonNull
    @Deprecated
    public static LayoutCmsDetailVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutCmsDetailVideoBinding)bind(component, view, com.norrenia.cms.R.layout.layout_cms_detail_video);
    }
}
