/*
 * Extends the topic detail contract with calls keyed by a link id for logs, like rank and
 * getExzamineLogs, and a score for a commend id, each with a matching Succeed callback on the
 * view.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.net.response.CommendLog;
import com.norrenia.serviceaccounts.net.response.ReportTrackingLog;

import java.util.List;

public interface WenZhengDetailContract {

    /**
     * Event与presenter交互
     */
    interface IPresenter extends ContentDetailContract.IPresenter {

        void getLog(long linkId);

        void getLikeRank(long linkId);

        void getExzamineLogs(long linkId);

        void score(long commendId, int score);
    }

    /**
     * presenter与view交互
     */
    interface View extends ContentDetailContract.View {

        void getLogSucceed(List<CommendLog> commendLogs);

        void getLikeRankSucceed(int rank);

        void scoreSucceed();

        void getExzamineLogsSucceed(List<ReportTrackingLog> models);
    }
}
