/*
 * Contract for a screen that combines topic lists, choice columns and an announcement banner,
 * extending the shared topic operations. Topic pages reach the view through two callbacks with
 * different response types, RecommendResponse and AllRecommendResponse. Column follows are tracked
 * by list position as well as column id.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.core.widget.banner.BannerItem;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.RecommendResponse;

import java.util.List;

public interface HotContract {

    interface View extends TopicOperationContact.View {
        void onGetTopicsSuccess(RecommendResponse topicList, int type, int page);
        void onGetTopicByColumnId(AllRecommendResponse topicList, int type, int page);

        void onGetChoiceColumns(List<ChoiceColumnResponse> list);

        void onColumnUpdate(ChoiceColumnResponse column);

        void onFollowColumnComplete(long columnId, int position, boolean follow, NoBodyResponse response);

        /**
         * Passes the announcements twice, once as banner items and once as the raw announcement
         * list.
         */
        void onGetAnnouncementComplete(List<BannerItem> announcements, List<AnnouncementResponse.Announcement> announcementList);

        void showOrHideAnnouncementBanner(boolean show);

        void onBatchQueryComplete();
    }

    interface IPresenter extends TopicOperationContact.IPresenter{
        void getTopicsByColumnId(long columnId, int type, int pageSize, String orderBy);

        @Deprecated
        void getHotTopics(int pageIndex, int sort);

        void getChoiceColumns();

        /**
         * Takes position before columnId, while onFollowColumnComplete receives columnId first.
         */
        void followColumn(int position, long columnId, boolean follow);

        void getAnnouncements();
    }
}
