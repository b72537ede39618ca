/*
 * Supplies the shared paged user list with pages of fans from GeneralApi.getFans, using the page
 * and size query the base class builds.
 */
package com.norrenia.usercenter.ui.fragment.attentionfans;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.usercenter.api.GeneralApi;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 我的粉丝: the users who follow me; following one back is a tap on its button.
 */
public class MyFansFragment extends AbsAttentionFansFragment {

    @Override
    protected Observable<BaseListModel<Account.UserBean>> loadPage(Map<String, Object> query) {
        return GeneralApi.getInstance().getFans(query);
    }

    @Override
    protected boolean isFollowedList() {
        // False, so the base list leaves each fan's follow flag as it arrived.
        return false;
    }
}
