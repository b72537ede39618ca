/*
 * The presenter's getData selects by a type and an id. The view is answered in two separate calls:
 * the user list arrives through getDataSucceed, and notifyData takes no arguments.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.core.base.view.BaseView;
import com.norrenia.serviceaccounts.net.response.UserModel;

import java.util.List;

/**
 * The users who liked a thread (type 0) or a comment.
 */
public interface ThumbsUpContract {

    interface Presenter {
        void getData(int type, long id);
    }

    interface View extends BaseView {
        void getDataSucceed(List<UserModel> data);

        /**
         * The follow states of the users have arrived.
         */
        void notifyData();
    }
}
