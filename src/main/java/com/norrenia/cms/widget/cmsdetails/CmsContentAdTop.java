/*
 * Builds the top ad block of a content detail screen from the content entry's ad map. It takes the
 * first entry under style "1" and turns each of its items into a video or image child, stacked
 * vertically, then shows the block. Video children receive the listener stored by
 * setVideoAdPlayListener when they are created, so that setter must run before setContentEntry to
 * reach them. pauseOtherPlayVideo and the lifecycle callbacks walk the children to pause or stop
 * playback, and adHeight totals the children's heights for getAdHeight.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.cms.business.details.WebHelper;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

public class CmsContentAdTop extends LinearLayout implements ICmsContentView, LifecycleObserver {

    /**
     * Sum of each added child's layout height plus its 16 dp top margin; reset to zero at the
     * start of every rebuild in setAd.
     */
    private int adHeight = 0;
    /**
     * Margin in dp, used for left, top and right margins and subtracted twice from the screen
     * width to get the ad's content width.
     */
    private final int adMargin = 16;
    private final int defaultAdRadius = 5;
    private CmsContentAdVideoView.CmsContentAdVideoViewListener videoAdPlayListener;

    public CmsContentAdTop(Context context) {
        this(context, null);
    }

    public CmsContentAdTop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentAdTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        // The block stays hidden until setAd finds items to show.
        setVisibility(GONE);
    }

    public void setVideoAdPlayListener(CmsContentAdVideoView.CmsContentAdVideoViewListener videoAdPlayListener) {
        this.videoAdPlayListener = videoAdPlayListener;
    }

    @Override
    public void setContentEntry(@Nonnull ContentCmsInfoEntry contentEntry) {
        setAd(contentEntry.getAdMap(), "1");
    }

    /**
     * If the map is null or empty, or the style has no valid first entry, this returns without
     * touching the current children or visibility, so earlier ads stay on screen. Only the first
     * AdsEntry is used; its item list wins over the single getAd item.
     */
    protected void setAd(Map<String, List<AdsEntry>> adMap, String style) {
        if (adMap != null && !adMap.isEmpty()) {
            List<AdsEntry> adsEntries = adMap.get(style);
            if (!CollectionUtil.isValid(adsEntries) || adsEntries.get(0) == null) return;
            AdsEntry adsEntry = adsEntries.get(0);
            List<AdsEntry.AdItem> adItems = new ArrayList<>();
            if (CollectionUtil.isValid(adsEntry.getAdItems())) {
                adItems.addAll(adsEntry.getAdItems());
            } else if (adsEntry.getAd() != null) {
                adItems.add(adsEntry.getAd());
            }

            // Cleared before rebuilding so repeated calls don't stack views or heights.
            adHeight = 0;
            removeAllViews();
            if (CollectionUtil.isValid(adItems)) {
                for (AdsEntry.AdItem item : adItems) {
                    // Type 1 builds a video view and type 2 an image view; other types add
                    // nothing, while visibility below depends only on the item list check, not on
                    // how many views were added.
                    if (item.getType() == 1) {
                        final CmsContentAdVideoView videoView = createVideoAd(adsEntry, item);
                        addView(videoView);
                        // The height comes from the layout params set in createVideoAd, so this is
                        // read right after they were assigned.
                        adHeight += videoView.getLayoutParams().height + Util.dp2px(getContext(), adMargin);
                    } else if (item.getType() == 2) {
                        QMUIRadiusImageView2 imageView = createImageAd(adsEntry, item);
                        addView(imageView);
                        adHeight += imageView.getLayoutParams().height + Util.dp2px(getContext(), adMargin);
                    }
                }
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        }
    }

    private CmsContentAdVideoView createVideoAd(final AdsEntry adsEntry, final AdsEntry.AdItem item) {
        // 16:9 height of the width left after both side margins; e.g. a 1080 px screen at density
        // 3 gives 16 dp = 48 px, so (1080 - 96) * 9/16 = 553.5, truncated to 553.
        int mediaHeight = (int) ((Util.getScreenWidth(getContext()) - Util.dp2px(getContext(), adMargin * 2)) * (9f / 16f));
        LinearLayout.LayoutParams mediaParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mediaHeight);
        int margin = Util.dp2px(getContext(), adMargin);
        mediaParams.setMargins(margin, margin, margin, 0);

        final CmsContentAdVideoView videoView = new CmsContentAdVideoView(getContext());
        videoView.setLayoutParams(mediaParams);
        videoView.setAdItem(adsEntry, item, videoAdPlayListener);
        return videoView;
    }

    private QMUIRadiusImageView2 createImageAd(final AdsEntry adsEntry, final AdsEntry.AdItem item) {
        final QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(getContext());
        int newHeight = 0;
        if (item.getPicture() != null && item.getPicture().getWidth() > 0 && item.getPicture().getHeight() > 0) {
            // Keeps the picture's aspect ratio over the same width; e.g. a 750x300 picture and 984
            // px width give 300/750 * 984 = 393.6, so 393. Without a picture or with a
            // non-positive size the height stays 0.
            newHeight = (int) (item.getPicture().getHeight() * 1.0 / (item.getPicture().getWidth() * 1.0) * (Util.getScreenWidth(getContext()) - Util.dp2px(getContext(), adMargin * 2)));
        }

        LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newHeight);
        int margin = Util.dp2px(getContext(), adMargin);
        lp.setMargins(margin, margin, margin, 0);
        imageView.setLayoutParams(lp);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setRadius(Util.dp2px(getContext(), defaultAdRadius));
        ImageManager.getImageLoader().loadImage(imageView, item.getPicture_url());

        // Called once per image view as it is built, with the item id, entry id and the
        // detail-page style type.
        Util.setAdsView(item.getId(), adsEntry.getId(), RequestAdWareStyle.STYLE_CMS_CONTENT_DETAILS.getType());
        imageView.setOnClickListener(v -> {
            // The click is reported first; the web page opens only when the link URL is non-empty,
            // with a new empty ShareContent.
            ModuleContext.getInstance().getServiceInstanceByType(IAdService.class).onAdClick(item.getId(), adsEntry.getId(), RequestAdWareStyle.STYLE_CMS_CONTENT_DETAILS);
            if (!TextUtils.isEmpty(item.getLink_url())) {
                ShareContent shareContent = new ShareContent();
                WebHelper.gotoWebUrl(getContext(), shareContent, item.getLink_url());
            }
        });
        return imageView;
    }

    /**
     * Each video child pauses unless it holds the given entry and item; passing nulls pauses every
     * child, as onPause does.
     */
    public void pauseOtherPlayVideo(AdsEntry adsEntry, AdsEntry.AdItem adItem) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof CmsContentAdVideoView) {
                CmsContentAdVideoView videoView = (CmsContentAdVideoView) view;
                videoView.pauseOtherPlayVideo(adsEntry, adItem);
            }
        }
    }

    private void stopPlayVideo() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof CmsContentAdVideoView) {
                CmsContentAdVideoView videoView = (CmsContentAdVideoView) view;
                videoView.stop();
            }
        }
    }

    @Override
    public BlockType getType() {
        return BlockType.AdTop;
    }

    /**
     * Value from the last setAd call that rebuilt the children; zero before that.
     */
    public int getAdHeight() {
        return adHeight;
    }

    /**
     * Runs only while this view is registered as an observer on a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        pauseOtherPlayVideo(null, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Stops every video child's player on destroy.
        stopPlayVideo();
    }
}
