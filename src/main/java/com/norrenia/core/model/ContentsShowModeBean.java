/*
 * Carries content display settings and turns them into show or hide answers.
 * content_number_show_mode is a bitmask read by four methods. The source, publish-time and view
 * modes are plain ints where 0 or 2 mean shown.
 */
package com.norrenia.core.model;

import com.norrenia.core.utils.StringUtil;

/**
 * 1 内容展示详情配置
 */
public class ContentsShowModeBean {
    /**
     * Integer so a missing value stays null: comment and like counts then show, collect and share
     * counts do not. Example: 5 (0x01|0x04) shows comment and collect counts only.
     */
    private Integer content_number_show_mode;//内容展示数量配置
    public int content_source_show_mode;//内容来源是否显示
    public int content_publish_time_show_mode;//内容发布时间显示
    public int content_view_show_mode;//内容浏览数显示

    public boolean showContentCommentNumber() {
        return content_number_show_mode == null || (content_number_show_mode & 0x01) != 0;
    }

    public boolean showContentLikeNumber() {
        return content_number_show_mode == null || (content_number_show_mode & 0x02) != 0;
    }

    public boolean showContentCollectNumber() {
        return content_number_show_mode != null && (content_number_show_mode & 0x04) != 0;
    }

    public boolean showContentShareNumber() {
        return content_number_show_mode != null && (content_number_show_mode & 0x08) != 0;
    }

    public Integer getContent_number_show_mode() {
        return content_number_show_mode;
    }

    public void setContent_number_show_mode(Integer content_number_show_mode) {
        this.content_number_show_mode = content_number_show_mode;
    }

    public int getContent_source_show_mode() {
        return content_source_show_mode;
    }

    public void setContent_source_show_mode(int content_source_show_mode) {
        this.content_source_show_mode = content_source_show_mode;
    }

    public int getContent_publish_time_show_mode() {
        return content_publish_time_show_mode;
    }

    public void setContent_publish_time_show_mode(int content_publish_time_show_mode) {
        this.content_publish_time_show_mode = content_publish_time_show_mode;
    }

    public int getContent_view_show_mode() {
        return content_view_show_mode;
    }

    public void setContent_view_show_mode(int content_view_show_mode) {
        this.content_view_show_mode = content_view_show_mode;
    }

    /**
     * 来源详情的显示
     */
    public boolean checkSourceDetailsShow() {
        // An unset int field reads 0, so source details show by default; any value besides 0 and
        // 2, such as 1, hides them.
        if (content_source_show_mode == 0 || content_source_show_mode == 2) {
            return true;
        }
        return false;
    }

    /**
     * 发布时间详情的显示
     */
    public boolean checkTimeDetailsShow() {
        if (content_publish_time_show_mode == 0 || content_publish_time_show_mode == 2) {
            return true;
        }
        return false;
    }

    /**
     * 浏览数显示与否
     */
    public boolean checkViewDetailsShow(boolean clientSetting) {
        // Example: -1 with clientSetting false hides the view count, -1 with true shows it.
        if (content_view_show_mode == 0 || content_view_show_mode == 2
                //为-1时按客户端本地设置决定是否显示浏览数
                || (content_view_show_mode == -1 && clientSetting)
        ) {
            return true;
        }
        return false;
    }

    public String getStickText() {
        // Uses no field; the text comes from StringUtil.
        return StringUtil.getStickString();
    }

}
