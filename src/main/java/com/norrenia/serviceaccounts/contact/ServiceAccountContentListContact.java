/*
 * Extends the shared topic operations with what a column's content list needs: paged topics
 * ordered by a sortType string, column details, following the column, its announcement, private
 * configs, and attachment requests for part of the loaded topics.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.PrivateConfig;

import java.util.List;

public interface ServiceAccountContentListContact {

    /**
     * Event与presenter交互
     */
    interface IPresenter extends TopicOperationContact.IPresenter {

        void getTopicList(long columnId, int page, int pageSize, String sortType);

        void getColumnById(long columnId);

        void followColumn(long columnId, boolean isFollow);

        void getAnnouncementByColumnId(long columnId);

        void queryPrivateConfigs();

        /**
         * Takes a list plus fromIndex and toIndex, so attachments can be requested for a range of
         * the given topics rather than all of them.
         */
        void requestAttachments(List<AllRecommendResponse.Commend> topics, int fromIndex, int toIndex);
    }

    /**
     * presenter与view交互
     */
    interface View extends TopicOperationContact.View {

        void onGetTopicsSuccess(AllRecommendResponse topics, int page);

        void onGetColumnSuccess(ColumnResponse column);

        void onFollowComplete(long columnId, boolean isFollow, NoBodyResponse response);

        void onGetAnnouncementComplete(AnnouncementResponse announcement);

        /**
         * Shares its name with the presenter's queryPrivateConfigs but takes the PrivateConfig
         * result, making it the view callback for that query.
         */
        void queryPrivateConfigs(PrivateConfig privateConfig);

        void requestTopicMessageComplete();
    }
}
