/*
 * Block model for one recommended user: a cover image, a redirection, a user bean, a numeric user
 * id and a follow flag. Every field has a setter, so callers can replace the user or flip the
 * follow state after Gson has filled the object.
 */
package com.norrenia.tms.model.block;

import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRecommendBlockModel extends BaseDataModel<UserRecommendBlockModel.Data, Config.UserRecommendConfig> {

    public static class Data implements Serializable{
        @SerializedName(value = "coverImage",alternate = {"cover_image"})
        private ImageAttachment coverImage;
        private RedirectionModel<?> redirection;
        private Account.UserBean userBean;
        private long userId;
        /**
         * The field name carries the is-prefix, so the getter is isFollow() and the setter is
         * setFollow(). Gson matches by field name, so it reads the key isFollow.
         */
        private boolean isFollow;

        public void setCoverImage(ImageAttachment coverImage) {
            this.coverImage = coverImage;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public void setRedirection(RedirectionModel<?> redirection) {
            this.redirection = redirection;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }

        public Account.UserBean getUserBean() {
            return userBean;
        }

        public void setUserBean(Account.UserBean userBean) {
            this.userBean = userBean;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean follow) {
            isFollow = follow;
        }
    }

}
