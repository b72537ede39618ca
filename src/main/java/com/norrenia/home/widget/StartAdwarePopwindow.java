/*
 * Shows an image advertisement from a MediaItem in a popup whose layout and animation come from
 * the AbsPopupwindow hooks. The caller sets the MediaItem and an optional click listener, then
 * calls autoQianDao. That call loads the image, shows the popup over parentView and reports the ad
 * as viewed. Tapping the image hands the item to the listener, while the button only dismisses the
 * popup.
 */
package com.norrenia.home.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.liveroom.AbsPopupwindow;
import com.norrenia.home.R;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.videoijkplayer.media.MediaItem;

public class StartAdwarePopwindow extends AbsPopupwindow {

    private ImageView adImage;
    private Button closeBtn;
    /**
     * Must be set before autoQianDao, which reads it without a null check.
     */
    private MediaItem mediaItem;
    private OnPauseImgClicklister onPauseImgClicklister;


    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setOnPauseImgClicklister(OnPauseImgClicklister onPauseImgClicklister) {
        this.onPauseImgClicklister = onPauseImgClicklister;
    }

    public StartAdwarePopwindow(Context context) {
        super(context);
    }

    @Override
    protected int getPopupwindowLayoutId() {
        return R.layout.start_pop_layout;
    }

    @Override
    protected int getPopAnimationStyle() {
        return R.style.DownEnterUpExitPopupStyle;
    }

    @Override
    protected void onInitWindowView(View view) {

        adImage = (ImageView) view.findViewById(R.id.bkgs_image_view);
        closeBtn = (Button) view.findViewById(R.id.btsn_qian_dao);


        closeBtn.setOnClickListener(v -> {
            dismiss();

        });


        // The listener is called only when an item with a non-empty link URL is set; otherwise a
        // tap does nothing and the popup stays open.
        adImage.setOnClickListener(v -> {
            if (mediaItem != null && !TextUtils.isEmpty(mediaItem.getLinkUrl())) {
                if (onPauseImgClicklister != null) {
                    onPauseImgClicklister.onClick(mediaItem);
                }
            }

        });

    }

    /**
     * Returns without showing for a missing or finishing activity and for an item with no image
     * URL. The view report runs only after show, so popups that are skipped are never counted.
     */
    public void autoQianDao(Activity activity, View parentView) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(mediaItem.getUrl())) {
            return;
        }
        ImageManager.getImageLoader().loadImage(adImage, mediaItem.getUrl());
        show(parentView);
        Util.setAdsView(mediaItem.getId(), mediaItem.getAdid(), RequestAdWareStyle.STYLE_POP.getType());

    }

    /**
     * Receives the tapped MediaItem; the image click does not dismiss the popup, so that is left
     * to the implementer.
     */
    public interface OnPauseImgClicklister {
        void onClick(MediaItem mediaItem);
    }


}
