/*
 * Declares what a service-account page header offers its host: binding column data and
 * announcements, follow state and count, listeners for follow, sort type and the mine label,
 * height queries for layout, and config-driven statistics.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.view.View;

import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.PrivateConfig;
import com.norrenia.serviceaccounts.view.HotNewLabelView;

public interface BaseServiceAccountTitleHolder {
    void setData(ColumnResponse response);

    void setAnnouncement(AnnouncementResponse announcement);

    void updateFollow(boolean follow);

    void updateFollowCount(long followCount);

    void setOnFollowClickListener(View.OnClickListener listener);

    void setOnChooseTypeListener(HotNewLabelView.OnChooseTypeListener listener);

    int getHeight();

    //"标签 最新热度"那部分的高度
    int getContentTitleHeight();

    /**
     * In the shown implementation, the column's template type together with the config decides
     * which statistics appear.
     */
    void setPrivateConfigs(ColumnResponse response, PrivateConfig privateConfig);

    void setMineLabelNormal();

    void setMineLabelSelect();

    void setOnMineLabelClickListener(View.OnClickListener listener);
}
