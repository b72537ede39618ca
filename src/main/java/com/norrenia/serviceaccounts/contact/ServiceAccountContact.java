/*
 * Column list contract with follow support. followColumn takes columnId and then position, and
 * onFollowComplete gets the same two values plus the follow flag and the response.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

import java.util.List;

public interface ServiceAccountContact {
    interface View extends IBaseView {
        void onSuccess(List<ColumnResponse> response);

        void onFollowComplete(long columnId, int position, boolean follow, NoBodyResponse response);

        void onColumnUpdate(ColumnResponse column);
    }

    interface IPresenter {
        void requestAllColumn();
        void followColumn(long columnId, int position, boolean follow);
    }
}
