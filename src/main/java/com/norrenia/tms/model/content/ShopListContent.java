/*
 * Shop list content whose Data implements ICommonData: the name becomes the title, the cover's url
 * the thumb, and opening time and address are plain strings from the payload.
 */
package com.norrenia.tms.model.content;

import android.text.TextUtils;

import com.norrenia.tms.model.attachment.ImageAttachment;

import java.io.Serializable;

/**
 * Shop list item ("source": "shop"); title, thumb, opening hours and address come from fields, and
 * the other common-data getters return 0, "" or null.
 */
public class ShopListContent extends Content<ShopListContent.Data> {

    public static class Data implements Serializable, ICommonData {

        private long id;
        private String name;
        private String opening_time;
        private String address;
        /**
         * Width and height of the cover are 0 when the payload omits them.
         */
        private ImageAttachment.Image cover;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOpening_time() {
            return opening_time;
        }

        public String getAddress() {
            return address;
        }

        public ImageAttachment.Image getCover() {
            return cover;
        }

        /**
         * Never returns null; an empty or null name gives "".
         */
        @Override
        public String getTitle() {
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
            return "";
        }

        /**
         * Returns null, not "", when there is no cover.
         */
        @Override
        public String getThumb() {
            if (cover != null) {
                // May still be null when the cover has no url.
                return cover.getUrl();
            }
            return null;
        }

        @Override
        public long getAuthorId() {
            // 0 for the author id and for every count below, as a shop has none.
            return 0;
        }

        @Override
        public String getAuthorName() {
            // Author name and url are null, while getSummary gives "".
            return null;
        }

        @Override
        public String getAuthorUrl() {
            return null;
        }

        @Override
        public long getCommentCount() {
            return 0;
        }

        @Override
        public long getShareCount() {
            return 0;
        }

        @Override
        public String getSummary() {
            return "";
        }

        @Override
        public long getThumbsUpCount() {
            return 0;
        }

        @Override
        public long getTime() {
            // 0 here, unlike FlashSaleActivityContent, which reports its start time.
            return 0;
        }

        @Override
        public long getViewCount() {
            return 0;
        }
    }
}
