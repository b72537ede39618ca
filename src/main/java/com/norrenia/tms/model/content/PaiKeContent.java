/*
 * Model for a short video post with its video, cover, counters, linked activity, location, the
 * viewer's like and favorite flags, author and a flag icon. Data implements ICommonData mostly by
 * returning its own counters. Its thumbnail comes from getShowCover, which falls back from the
 * cover to the video's cover. The summary is always empty. Fields keep snake_case names with no
 * SerializedName annotations, and most have only getters.
 */
package com.norrenia.tms.model.content;

import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.attachment.VideoAttachment;

import java.io.Serializable;

public class PaiKeContent extends Content<PaiKeContent.Data> {

    /**
     * Flag badge on a post. It holds just an icon, and the icon holds just a URL.
     */
    public static class Flag implements Serializable {
        private Icon icon;

        public Icon getIcon() {
            return icon;
        }
        public static class Icon implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }

    public static class Data implements Serializable, ICommonData {

        private int id;
        private String title;
        private VideoAttachment.Video video;
        /**
         * Creation time is stored as an int and widened to long by getTime.
         */
        private int creation_time;
        private int view_count;
        private int share_count;
        private int like_count;
        private int favorite_count;
        private int comment_count;
        private int activity_id;
        private String activity_name;
        /**
         * Coordinates are stored as ints, exactly as they are held here.
         */
        private int geo_longitude;
        private int geo_latitude;
        private String geo_address;
        private boolean has_like;
        private boolean has_favorite;
        private Account.UserBean author;

        private ImageAttachment.Image cover;

        private Flag flag;

        public Flag getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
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

        @Override
        public String getThumb() {
           // Unlike the other ICommonData payloads in this package, this can return null when
           // there is neither a cover nor a video.
           return getShowCover();
        }

        @Override
        public long getViewCount() {
            return view_count;
        }

        @Override
        public long getThumbsUpCount() {
            return like_count;
        }

        @Override
        public long getCommentCount() {
            return comment_count;
        }

        @Override
        public long getShareCount() {
            return share_count;
        }

        @Override
        public long getTime() {
            return creation_time;
        }

        public ImageAttachment.Image getCover() {
            return cover;
        }

        public Account.UserBean getAuthor() {
            return author;
        }

        public int getCreation_time() {
            return creation_time;
        }

        public int getView_count() {
            return view_count;
        }

        public int getShare_count() {
            return share_count;
        }

        public int getLike_count() {
            return like_count;
        }

        public int getFavorite_count() {
            return favorite_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public int getGeo_longitude() {
            return geo_longitude;
        }

        public int getGeo_latitude() {
            return geo_latitude;
        }

        public String getGeo_address() {
            return geo_address;
        }

        public boolean isHas_like() {
            return has_like;
        }

        public boolean isHas_favorite() {
            return has_favorite;
        }

        public VideoAttachment.Video getVideo() {
            return video;
        }

        /**
         * Prefers the post's own cover URL and falls back to the video's cover URL. It returns
         * null when both the cover and the video are absent.
         */
        public String getShowCover() {
            if (cover != null)
                return cover.getUrl();
            else if (video != null)
                return video.getCoverUrl();
            return null;
        }

        @Override
        public String getSummary() {
            // Posts of this kind expose no summary text, so this always returns "".
            return "";
        }
    }

}
