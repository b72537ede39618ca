/*
 * Content subtype for CMS entries that also carries ads. Data extends the CMS entry bean with
 * thumbnails, a cover video, ad fields and an author bean. It overrides the common-data getters so
 * they read from the author when one is present. adToCmsContent builds a content of type ad from
 * an AdsEntry by filling a Data through adToCmsData, so an ad can sit in the same list structures
 * as articles.
 */
package com.norrenia.tms.model.content;

import android.text.TextUtils;

import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.attachment.VideoAttachment;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CmsContent extends Content<CmsContent.Data>{

    public static class Data extends ContentCmsEntry implements ICommonData{

        /**
         * Ordered thumbnail images. getThumb uses the first entry, and getThumbByIndex reads any
         * position.
         */
        private List<ImageAttachment.Image> thumbnails;
        @SerializedName(value = "cover_video",alternate = {"coverVideo"})
        private VideoAttachment.Video coverVideo;
        private boolean open_ad_logo ;//是否 开启 广告标识
        private AdsEntry.PictureItem adPicItem;//广告内容 广告图片

        private Account.UserBean author;

        public boolean isOpen_ad_logo() {
            return open_ad_logo;
        }

        public void setOpen_ad_logo(boolean open_ad_logo) {
            this.open_ad_logo = open_ad_logo;
        }

        public AdsEntry.PictureItem getAdPicItem() {
            return adPicItem;
        }
        public void setAdPicItem(AdsEntry.PictureItem adPicItem) {
            this.adPicItem = adPicItem;
        }
        public List<ImageAttachment.Image> getThumbnails() {
            return thumbnails;
        }

        public VideoAttachment.Video getCoverVideo() {
            return coverVideo;
        }

        public Account.UserBean getAuthor() {
            return author;
        }

        public void setAuthor(Account.UserBean author) {
            this.author = author;
        }

        /**
         * Toggles the like state, where attitude 1 means liked. Unliking sets attitude 0 and
         * lowers the like count by one but not below 0, so a count of 0 stays 0. Liking sets
         * attitude 1 and adds one, so 5 becomes 6.
         */
        public void revertLike(){
            if (getAttitude() == 1){
                setAttitude(0);
                setLike_count(Math.max(getLike_count() - 1, 0));
            }else {
                setAttitude(1);
                setLike_count(getLike_count() + 1);
            }
        }

        /**
         * Both author id getters read the author bean and return 0 when there is none, ignoring
         * any id the base bean holds.
         */
        @Override
        public long getAuthor_id() {
            return author != null ? author.getId() : 0;
        }

        @Override
        public long getAuthorId() {
            return author != null ? author.getId() : 0;
        }

        @Override
        public String getAuthorUrl() {
            return author != null ? author.getAvatar_url() : "";
        }

        @Override
        public String getAuthorName() {
            return author != null ? author.getNickname() : "";
        }

        /**
         * The thumbnail is chosen in this order. First, the first thumbnail if the list passes
         * CommonExtensionMethods.isValid. Next, for video items, the cover video's cover url if it
         * is non-empty. Otherwise, the base bean's thumb.
         */
        @Override
        public String getThumb() {
            if (CommonExtensionMethods.isValid(thumbnails)) {
                return thumbnails.get(0).getUrl();
            }else if (isVideo() && getCoverVideo() != null && !TextUtils.isEmpty(getCoverVideo().getCoverUrl())){
                return getCoverVideo().getCoverUrl();
            }
            return super.getThumb();
        }

        @Override
        public long getViewCount() {
            return getView_count();
        }

        @Override
        public long getThumbsUpCount() {
            return getLike_count();
        }

        /**
         * An item counts as video when its type is video or rmh_video, or when it is an ad whose
         * ad type is 1.
         */
        public boolean isVideo() {
            return  "video".equals(getType()) || "rmh_video".equals(getType()) || isAdVideo();
        }
        @Override
        public boolean isSourceVisible() {
            return !TextUtils.isEmpty(getSource());
        }

        public int getListItemMode() {
            return getList_item_mode();
        }
        /**
         * Returns null rather than an empty string when the list is null or too short. index must
         * be non-negative, because only the upper bound is checked before get.
         */
        @Override
        public String getThumbByIndex(int index) {
            if (thumbnails != null && thumbnails.size() > index) {
                return thumbnails.get(index).getUrl();
            }
            return null;
        }
        /**
         * For interaction items, a type value in the fields map, when present, replaces the item
         * type. After that, both special and special-new count. For example, type interaction with
         * a fields-map type of special-new gives true.
         */
        @Override
        public boolean isSpecial() {
            String type = getType();
            if ("interaction".equals(type) && getFieldsMap() != null) {
                String typeTmp = (String) getFieldsMap().get("type");
                if (typeTmp != null) {
                    type = typeTmp;
                }
            }
            return "special".equals(type) || "special-new".equals(type);
        }
        /**
         * Uses the same type resolution as isSpecial, but only plain special counts, so
         * special-new gives false here.
         */
        public boolean isOldSpecial(){
            String type = getType();
            if ("interaction".equals(type) && getFieldsMap() != null) {
                String typeTmp = (String) getFieldsMap().get("type");
                if (typeTmp != null) {
                    type = typeTmp;
                }
            }
            return "special".equals(type);
        }

        /**
         * The cover video is checked before the ad video, so an ad that has a cover video shows
         * the cover's duration. With neither source present, the fixed text 00:00 is returned.
         */
        public String getDuration() {
            if (coverVideo != null) {
                return TmsExtensionMethods.getDurationStr(coverVideo.getDuration());
            }else if (isAdVideo() && getAdsEntry() != null && getAdsEntry().getAd() != null && getAdsEntry().getAd().getVideoAdItem() != null){
                return TmsExtensionMethods.getDurationStr(getAdsEntry().getAd().getVideoAdItem().getDuration());
            }
            return "00:00";
        }
        /**
         * True only for items of type ad whose ads entry and ad both exist and whose ad type is 1.
         * Each link in the chain is null-checked before it is used.
         */
        public boolean isAdVideo(){
            return TYPE.ad.getType().equals(getType()) && getAdsEntry() != null && getAdsEntry().getAd() != null && getAdsEntry().getAd().getType() == 1;
        }

        @Override
        public String getSource() {
            return super.getSource();
        }

        public String getAuthor_avatar_url() {
            return author != null ? author.getAvatar_url() : "";
        }

        /**
         * The author setters write into the author bean and do nothing when there is no author, so
         * a value set before the author exists is dropped.
         */
        public void setAuthor_avatar_url(String authorAvatarUrl) {
            if (author != null) {
                author.setAvatar_url(authorAvatarUrl);
            }
        }

        /**
         * Falls back to the base bean's nickname only when there is no author.
         */
        public String getAuthor_nickname() {
            if (author != null){
                return author.getNickname();
            }
            return super.getAuthor_nickname();
        }

        public void setAuthor_nickname(String authorNickname) {
            if (author != null){
                author.setNickname(authorNickname);
            }
        }

        /**
         * Builds ad data from an AdsEntry. adEntry and its ad must be non-null, because getAd() is
         * dereferenced without a check. List mode maps to list item mode as 0 to 1, 1 to 3, 2 to 2
         * and 4 to 4. Any other mode, such as 3, leaves the item mode unset.
         */
        public static Data adToCmsData(AdsEntry adEntry){
            Data data = new Data();
            data.setType(TYPE.ad.type);
            data.setId(adEntry.getId());
            data.setTitle(adEntry.getName());
            data.setThumbnail_urls(adEntry.getShowpicturesList());
            data.setAdPicItem(adEntry.getAd().getPicture());
            data.setOpen_ad_logo(adEntry.isOpen_ad_logo());
            switch (adEntry.getList_mode()) {
                case 0:
                    data.setList_item_mode(1);
                    break;
                case 1:
                    data.setList_item_mode(3);
                    break;
                case 2:
                    data.setList_item_mode(2);
                    break;
                case 4:
                    data.setList_item_mode(4);
                    break;
                default:
                    break;
            }
            data.setAdsEntry(adEntry);
            data.setUrl(adEntry.getAd().getLink_url());
            return data;
        }

    }

    /**
     * Wraps the ad data in a content item whose source is cms and whose type is ad, the same type
     * already set on the data itself.
     */
    public static CmsContent adToCmsContent(AdsEntry adEntry){
        CmsContent cmsContent = new CmsContent();
        cmsContent.setRelatedData(Data.adToCmsData(adEntry));
        cmsContent.setSource("cms");
        cmsContent.setType(TYPE.ad.getType());
        return cmsContent;
    }

    public enum TYPE{

        content("content"),
        ad("ad");
        String type ;
        private TYPE(String type){
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
