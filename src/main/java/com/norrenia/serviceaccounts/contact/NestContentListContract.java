/*
 * Defines the presenter calls that load a column by id, follow or unfollow it, and load its
 * announcements; each call is answered by one View callback. onFollowComplete gets the column id
 * and a result flag along with the response, so the view can tell which follow request finished.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

/**
 * A column with sub-columns: its header, follow state and announcements.
 */
public interface NestContentListContract {

    interface IPresenter {
        void getColumnById(long columnId);

        /**
         * follow true follows the column, and false unfollows it.
         */
        void followColumn(long columnId, boolean follow);

        void getAnnouncementByColumnId(long columnId);
    }

    interface View extends IBaseView {
        void onGetColumnSuccess(ColumnResponse response);

        void onFollowComplete(long columnId, boolean result, NoBodyResponse response);

        void onGetAnnouncementComplete(AnnouncementResponse response);
    }
}
