/*
 * Gson-mapped relation flags for one user, where JSON followed maps to isFollowd and fanned to
 * isFanned; the cache manager reads only the followed flag.
 */
package com.norrenia.core.common_components.serviceaccount;

import com.google.gson.annotations.SerializedName;

public class UserFollowdResponse {

    @SerializedName("fanned")
    private boolean fanned;
    @SerializedName("followed")
    private boolean mFollowd;

    public boolean isFanned() {
        return fanned;
    }

    public boolean isFollowd(){
        return mFollowd;
    }
}
