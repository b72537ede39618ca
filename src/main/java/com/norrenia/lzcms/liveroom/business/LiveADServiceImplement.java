/*
 * Fetches live-room ads through AdwarePublHelper, turns them into the player's AD objects, and
 * reports ad clicks. The outer class hands out a LiveServiceADGetter, which does all fetching and
 * mapping with its own helper. Click reporting uses a second helper that is created on the first
 * click. Start ads map each item of a header entry to a video or image AD, pause ads map one
 * image, and corner ads always come back null.
 */
package com.norrenia.lzcms.liveroom.business;

import com.norrenia.core.CoreApp;
import com.norrenia.core.utils.Util;
import com.norrenia.lzcms.liveroom.business.businessInterface.ILiveServiceAD;
import com.norrenia.lzcms.liveroom.entity.AD;
import com.norrenia.lzcms.liveroom.widget.LiveServiceVideoPlayer;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播视频广告业务实现
 */
public class LiveADServiceImplement extends BaseLiveAD {

    /**
     * Each call builds a new getter, and each new getter creates its own AdwarePublHelper.
     */
    @Override
    public BaseLiveServiceADGetter getServiceADGetter() {
        return new LiveServiceADGetter();
    }

    /**
     * Created lazily in onADClicked and reused for later clicks; it is separate from the getter's
     * helper.
     */
    private AdwarePublHelper adHelper;


    @Override
    public void onADClicked(AD ad, int requestTag) {
        if (adHelper == null)
            adHelper = new AdwarePublHelper(CoreApp.getAppInstance().getApplicationContext());
        // Header is the default, so a tag outside 1001–1003 is reported as a header-ad click.
        RequestAdWareStyle style = RequestAdWareStyle.STYLE_LIVE_HEADER;
        // 1001: 片头广告, 1002: 暂停广告, 1003: 角标广告
        if (requestTag == 1001) {
            style = RequestAdWareStyle.STYLE_LIVE_HEADER;
        } else if (requestTag == 1002) {
            style = RequestAdWareStyle.STYLE_LIVE_PAUSE;
        } else if (requestTag == 1003) {
            style = RequestAdWareStyle.STYLE_LIVE_SCRIPT;
        }
        adHelper.onAdsClick(ad.getId(),ad.getContentId(), style);
    }

    class LiveServiceADGetter extends BaseLiveServiceADGetter {


        private AdwarePublHelper adwarePublHelper;

        public LiveServiceADGetter() {
            adwarePublHelper = new AdwarePublHelper(CoreApp.getAppInstance().getApplicationContext());
        }

        @Override
        public List<AD> getVideoStartADInfoByNet(long roomId) {
            AdsEntry result = adwarePublHelper.getVideoAdsEntry(RequestAdWareStyle.STYLE_LIVE_HEADER, roomId);
            if (result != null) {
                List<AdsEntry.AdItem> adItems = result.getAdItems();
                if (adItems != null) {
                    List<AD> adlist = new ArrayList<AD>();
                    for (AdsEntry.AdItem item : adItems) {
                        // The try is per item, so an item that throws is dropped and the loop goes
                        // on with the next one.
                        try {
                            // Type 1 maps to a video ad and type 2 to an image ad; any other type
                            // adds nothing to the list.
                            if (item.getType() == 1) {
                                ILiveServiceAD.ADVideo adVideo = new ILiveServiceAD.ADVideo(result.getId(), item.getLink_url());
                                adVideo.setContentId(item.getId());
                                adVideo.setSkipTime(result.getSkip_time() * 1000);
                                adVideo.setDuration(item.getDuration() * 1000);
                                adVideo.setName(result.getName());


                                List<LiveServiceVideoPlayer.VideoData> videoData = new ArrayList<LiveServiceVideoPlayer.VideoData>();
                                adVideo.setVideoData(videoData);
                                // The player entry takes its duration and URL from
                                // getVideoAdItem(), not from the item's own duration. If that call
                                // throws, the item is dropped.
                                videoData.add(new LiveServiceVideoPlayer.VideoData(item.getId(), item.getVideoAdItem().getDuration() * 1000, item.getVideoAdItem().getVersions().getUrl()));
                                adlist.add(adVideo);
                            } else if (item.getType() == 2) {
                                // The second id comes from the entry's getAd(), not from this
                                // item. An exception here drops the item.
                                ILiveServiceAD.ADImage adImage = new ILiveServiceAD.ADImage(result.getId(), result.getAd().getId(), item.getLink_url(), item.getPicture_url());
                                adImage.setContentId(item.getId());
                                adImage.setDuration(item.getDuration() * 1000);
                                adImage.setSkipTime(result.getSkip_time() * 1000);
                                adImage.setName(result.getName());

                                adlist.add(adImage);
                            }
                            // Runs for every item that reaches it without throwing, including
                            // types that added no AD.
                            Util.setAdsView( result.getId(),item.getId(), RequestAdWareStyle.STYLE_LIVE_HEADER.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return adlist;
                }
            }
            return null;
        }

        /**
         * Returns null when the entry or its ad is missing or when mapping throws. Unlike start
         * ads, no duration or skip time is set.
         */
        private ILiveServiceAD.ADImage getAdImageByType(RequestAdWareStyle style, long roomId) {
            AdsEntry result = adwarePublHelper.getImageAdsEntry(style, roomId);
            if (result != null && result.getAd() != null) {
                try {
                    AdsEntry.AdItem adItem = result.getAd();

                    ILiveServiceAD.ADImage adImage = new ILiveServiceAD.ADImage(result.getId(), result.getAd().getId(), adItem.getLink_url(), adItem.getPicture_url());
                    adImage.setContentId(adItem.getId());
                    adImage.setName(result.getName());
                    return adImage;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public ILiveServiceAD.ADImage getPauseADInfoByNet(long roomId) {
            return getAdImageByType(RequestAdWareStyle.STYLE_LIVE_PAUSE, roomId);
        }

        @Override
        public ILiveServiceAD.ADImage getCornersADInfoByNet(long roomId) {
            // Corner ads are not fetched; callers always get null.
            return null;
        }

    }


}
