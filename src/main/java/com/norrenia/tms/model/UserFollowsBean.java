/*
 * Read-only bean for the current user's follow list: a total and one entry per follow, exposed
 * only through getters.
 */
package com.norrenia.tms.model;

import java.io.Serializable;
import java.util.List;

/**
 * The current user's follows ("public/users/current/follows"): one entry per followed user.
 */
public class UserFollowsBean implements Serializable {
    /**
     * A long here, unlike the int total of HotsDataBean.
     */
    private long total;
    private List<DataBean> data;

    public long getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private long id;
        private long follow_user_id;

        public long getId() {
            return id;
        }

        public long getFollow_user_id() {
            return follow_user_id;
        }
    }
}
