/*
 * Contract for a content list tied to a column id. The presenter fetches pages of topics, the
 * column itself, its announcement and its follow state. The view gets one callback for each, on
 * top of the shared topic operations.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

import java.util.List;

public interface ServiceAccountContentListContact {
    interface View extends TopicOperationContact.View {
        void onGetTopicsSuccess(AllRecommendResponse response, int pageIndex);
        void onGetColumnSuccess(ColumnResponse column);
        void onFollowComplete(long columnId, boolean follow, NoBodyResponse response);
        void requestTopicMessageComplete();
        void onGetAnnouncementComplete(AnnouncementResponse response);
    }

    interface IPresenter extends TopicOperationContact.IPresenter{
        void getTopicList(long columnId, int page, int sort, String orderBy);
        void getColumnById(long columnId);
        void followColumn(long columnId, boolean follow);
        /**
         * Takes a topic list together with a start index and a size, which together describe a
         * range within that list.
         */
        void requestAttachments(List<AllRecommendResponse.Commend> onlines, int index, int size);
        void getAnnouncementByColumnId(long columnId);
    }
}
