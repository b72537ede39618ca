/*
 * Holds the display and behaviour settings for one red-packet lottery activity: images and
 * colours, display types for the preview, cover and losing screens, ad id lists, countdown
 * thresholds, animation settings and two lists of encouragement tags. Most members are plain
 * accessors over nullable fields. The cover-type, cover-image, lose-type and lose-image getters
 * turn null into an empty string. getWinStringText and getLoseStringText pick a random tag.
 * getAttachmentsUrl looks up a URL by id in a list of the Attachments type that
 * RedPacketLotteriesDetailsBean.getAttachmentsList builds from template data.
 */
package com.norrenia.core.model;

import android.text.TextUtils;

import com.norrenia.modulecommon.ad.model.AdsEntry;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

public class RedPacketLotteriesConfigBean implements Serializable {

    private String titleImage;                     //标题图片（抽奖标题）

    private String backgroundColor;            //背景色
    private String backgroundImage;            //背景图片
    /**
     * Plain string with no default, so getAdvanceType returns null when unset, unlike the cover
     * and lose type getters, which return an empty string.
     */
    private String advanceType;                //预告类型: 文本 TEXT    图片 PICTURE      视频 VIDEO
    private String advanceImage;               //预告图片，advance_type为 PICTURE 该值有效   图片地址
    private String countdownCoverImage;        //开始倒计时封面图,值为 http、https 图片地址,或者空字符串--表示默认图片

    /**
     * Lists of ad ids with no default value; their getters return null when unset, so callers must
     * check before iterating.
     */
    private List<Long> advanceAds;            //预告广告
    private List<Long> redpacketCoverAds;     //红包封面广告
    private List<Long> loseAds;               //未中奖广告

    private String redpacketCoverType;         //红包封面：文本 TEXT    图片 PICTURE
    private String redpacketCoverImage;        //红包封面图片，redpacket_cover_type为 PICTURE 该值有效
    private String loseType;                   //未中奖: 文本 TEXT    图片 PICTURE     视频 VIDEO
    private String loseImage;                  //未中奖图片，lose_type为 PICTURE 该值有效

    /**
     * The three thresholds below all count red packets still remaining, not seconds.
     */
    private int advanceCountdown;              //剩余多少个抽奖红包开始预告
    private int startCountdown;                //剩余多少个抽奖红包开始倒计时
    private int stopCountdown;                 //剩余多少个抽奖红包停止倒计时

    private String animationSpeed;             //动画速度
    private String animationDensity;           //动画密度
    private String moodImage;                  //氛围图片

    private boolean oneClickOpen;              //一键开启
    private String openMode;                   //开启方式


    private boolean enterAutoTrip;           //进房自动弹出

    /**
     * Source list for getLoseStringText; a null or empty list makes that method return an empty
     * string.
     */
    private List<String> loseEncourageTags;           //未中奖勉励标签

    /**
     * Source list for getWinStringText; the same null and empty rule applies.
     */
    private List<String> winTags;           //中奖勉励标签

    //抽奖红包活动的广告项
    private List<AdsEntry.AdItem> adItemList;

    //附件资源列表
    private List<RedPacketLotteriesDetailsBean.Attachments> attachmentsList;


    /**
     * Picks one win tag at random, each with equal chance: with three tags, nextInt(3) yields 0, 1
     * or 2, and the matching tag is returned. A null or empty list returns "" rather than null, so
     * the result can be shown directly. A new Random is built on each call, so repeated calls are
     * independent draws.
     */
    public String getWinStringText() {
        if (winTags != null && !winTags.isEmpty()) {
            Random random = new Random();
            int k = random.nextInt(winTags.size());
            return winTags.get(k);
        }
        return "";
    }

    /**
     * Same random pick as getWinStringText but over loseEncourageTags: a list of two gives index 0
     * or 1, and a null or empty list gives "".
     */
    public String getLoseStringText() {
        if (loseEncourageTags != null && !loseEncourageTags.isEmpty()) {
            Random random = new Random();
            int k = random.nextInt(loseEncourageTags.size());
            return loseEncourageTags.get(k);
        }
        return "";
    }


    public String getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getAdvanceType() {
        return advanceType;
    }

    public void setAdvanceType(String advanceType) {
        this.advanceType = advanceType;
    }

    public String getAdvanceImage() {
        return advanceImage;
    }

    public void setAdvanceImage(String advanceImage) {
        this.advanceImage = advanceImage;
    }

    public String getCountdownCoverImage() {
        return countdownCoverImage;
    }

    public void setCountdownCoverImage(String countdownCoverImage) {
        this.countdownCoverImage = countdownCoverImage;
    }

    public List<Long> getAdvanceAds() {
        return advanceAds;
    }

    public void setAdvanceAds(List<Long> advanceAds) {
        this.advanceAds = advanceAds;
    }

    public List<Long> getRedpacketCoverAds() {
        return redpacketCoverAds;
    }

    public void setRedpacketCoverAds(List<Long> redpacketCoverAds) {
        this.redpacketCoverAds = redpacketCoverAds;
    }

    public List<Long> getLoseAds() {
        return loseAds;
    }

    public void setLoseAds(List<Long> loseAds) {
        this.loseAds = loseAds;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter never returns null and
     * callers can compare the result with TEXT or PICTURE without a null check.
     */
    public String getRedpacketCoverType() {
        if (TextUtils.isEmpty(redpacketCoverType)) {
            return "";
        }
        return redpacketCoverType;
    }

    public void setRedpacketCoverType(String redpacketCoverType) {
        this.redpacketCoverType = redpacketCoverType;
    }

    /**
     * Null-safe like getRedpacketCoverType: an unset image comes back as "", never null.
     */
    public String getRedpacketCoverImage() {
        if (TextUtils.isEmpty(redpacketCoverImage)) {
            return "";
        }
        return redpacketCoverImage;
    }

    public void setRedpacketCoverImage(String redpacketCoverImage) {
        this.redpacketCoverImage = redpacketCoverImage;
    }

    /**
     * Returns "" for an unset type, so no branch for TEXT, PICTURE or VIDEO matches and no null
     * check is needed.
     */
    public String getLoseType() {
        if (TextUtils.isEmpty(loseType)) {
            return "";
        }
        return loseType;
    }

    public void setLoseType(String loseType) {
        this.loseType = loseType;
    }

    /**
     * Null-safe like the other lose and cover getters.
     */
    public String getLoseImage() {
        if (TextUtils.isEmpty(loseImage)) {
            return "";
        }
        return loseImage;
    }

    public void setLoseImage(String loseImage) {
        this.loseImage = loseImage;
    }

    public int getAdvanceCountdown() {
        return advanceCountdown;
    }

    public void setAdvanceCountdown(int advanceCountdown) {
        this.advanceCountdown = advanceCountdown;
    }

    public int getStartCountdown() {
        return startCountdown;
    }

    public void setStartCountdown(int startCountdown) {
        this.startCountdown = startCountdown;
    }

    public int getStopCountdown() {
        return stopCountdown;
    }

    public void setStopCountdown(int stopCountdown) {
        this.stopCountdown = stopCountdown;
    }

    public String getAnimationSpeed() {
        return animationSpeed;
    }

    public void setAnimationSpeed(String animationSpeed) {
        this.animationSpeed = animationSpeed;
    }

    public String getAnimationDensity() {
        return animationDensity;
    }

    public void setAnimationDensity(String animationDensity) {
        this.animationDensity = animationDensity;
    }

    public String getMoodImage() {
        return moodImage;
    }

    public void setMoodImage(String moodImage) {
        this.moodImage = moodImage;
    }

    public boolean isOneClickOpen() {
        return oneClickOpen;
    }

    public void setOneClickOpen(boolean oneClickOpen) {
        this.oneClickOpen = oneClickOpen;
    }

    public String getOpenMode() {
        return openMode;
    }

    public void setOpenMode(String openMode) {
        this.openMode = openMode;
    }

    public boolean isEnterAutoTrip() {
        return enterAutoTrip;
    }

    public void setEnterAutoTrip(boolean enterAutoTrip) {
        this.enterAutoTrip = enterAutoTrip;
    }

    public List<String> getLoseEncourageTags() {
        return loseEncourageTags;
    }

    public void setLoseEncourageTags(List<String> loseEncourageTags) {
        this.loseEncourageTags = loseEncourageTags;
    }

    public List<String> getWinTags() {
        return winTags;
    }

    public void setWinTags(List<String> winTags) {
        this.winTags = winTags;
    }

    public List<AdsEntry.AdItem> getAdItemList() {
        return adItemList;
    }

    public void setAdItemList(List<AdsEntry.AdItem> adItemList) {
        this.adItemList = adItemList;
    }

    public List<RedPacketLotteriesDetailsBean.Attachments> getAttachmentsList() {
        return attachmentsList;
    }

    public void setAttachmentsList(List<RedPacketLotteriesDetailsBean.Attachments> attachmentsList) {
        this.attachmentsList = attachmentsList;
    }

    /**
     * Finds the URL of the attachment whose id equals the given id by scanning the whole list. The
     * loop has no break, so with duplicate ids the last match wins. For example, entries {a, u1}
     * and {a, u2} looked up with "a" give u2. It returns "" when the list is null or empty, when
     * id is null or empty, or when nothing matches. A matching entry whose url is null makes it
     * return null.
     */
    public String getAttachmentsUrl(String id) {
        String url = "";
        // TextUtils.isEmpty rejects both null and "" ids, so the equals call below never runs on a
        // null receiver.
        if(attachmentsList != null && !attachmentsList.isEmpty() && !TextUtils.isEmpty(id)){
            for (int i = 0;i<attachmentsList.size();i++){
                // id is the receiver, so an attachment whose own id is null simply fails to match
                // instead of throwing.
                if(id.equals(attachmentsList.get(i).getId())){
                    url = attachmentsList.get(i).getUrl();
                }
            }
        }
        return url;
    }
}
