/*
 * Declares what a live room needs to supply its ads: a list of pre-roll ads, an image ad shown
 * while paused and an image ad for the corners. The nested AD subclasses carry the content:
 * ADVideo holds player video data and ADImage holds an image URL. IServiceRoom only exposes a room
 * id.
 */
package com.norrenia.lzcms.liveroom.business.businessInterface;

import com.norrenia.lzcms.liveroom.entity.AD;
import com.norrenia.lzcms.liveroom.widget.LiveServiceVideoPlayer;

import java.util.List;

public interface ILiveServiceAD {
    /**
     * 开始前播放的视频广告
     */
    public List<AD> getVideoStartADList();

    /**
     * 暂停时播放想要的广告图片
     */
    public ADImage getPauseAD();

    /**
     * 四角广告
     */
    public ADImage getCornersAD();

    /**
     * Video ad whose content is a list of player video entries rather than an image.
     */
    public static class ADVideo extends AD {
        private List<LiveServiceVideoPlayer.VideoData> videoData;

        public ADVideo() {
        }

        /**
         * Sets only id and link; video data stays null until setVideoData is called.
         */
        public ADVideo(long id, String ADLink) {
            setId(id);
            setADLink(ADLink);
        }

        public List<LiveServiceVideoPlayer.VideoData> getVideoData() {
            return videoData;
        }

        public void setVideoData(List<LiveServiceVideoPlayer.VideoData> videoData) {
            this.videoData = videoData;
        }
    }

    public static class ADImage extends AD {
        private String adImageUrl;

        public ADImage() {
        }

        /**
         * Fills id, ad id, link and image URL at once; the no-argument form leaves them all unset
         * until the setters run.
         */
        public ADImage(long id, long adId, String ADLink, String adImageUrl) {
            setId(id);
            setAdId(adId);
            setADLink(ADLink);
            this.adImageUrl = adImageUrl;
        }

        public String getAdImageUrl() {
            return adImageUrl;
        }

        public void setAdImageUrl(String adImageUrl) {
            this.adImageUrl = adImageUrl;
        }
    }

    public interface IServiceRoom {
        public long getServiceRoomId();
    }
}
