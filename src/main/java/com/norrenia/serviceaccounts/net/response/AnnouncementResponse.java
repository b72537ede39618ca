/*
 * Gson model of a paged announcement list: total and data come from BaseListResponse, and each
 * entry is an Announcement. Check isDataEmpty before reading data, because data stays null when
 * the key is absent.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** The announcements of a column: type 1 opens the url as a web page, type 2 opens the thread whose id the url holds. */
public class AnnouncementResponse extends BaseListResponse<AnnouncementResponse.Announcement> {


    public static class Announcement {

        /**
         * Primitive id, so a missing key parses as 0.
         */
        @SerializedName("id")
        private long mId;

        @SerializedName("title")
        private String mTitle;

        @SerializedName("name")
        private String mName;

        /**
         * A missing type parses as 0, which is neither of the two handled values.
         */
        @SerializedName("type")
        private int mType;

        /**
         * The single url key carries both kinds of target; the accessors keep the name getUr and
         * setUr.
         */
        @SerializedName("url")
        private String mUr;

        @SerializedName("image_url")
        private String mImageUrl;

        public long getId() {
            return mId;
        }

        public void setId(long id) {
            this.mId = id;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public int getType() {
            return mType;
        }

        public void setType(int type) {
            this.mType = type;
        }

        public String getUr() {
            return mUr;
        }

        public void setUr(String ur) {
            this.mUr = ur;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.mImageUrl = imageUrl;
        }

    }
}
