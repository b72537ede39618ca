/*
 * Enumerates the kinds of target a report can be filed against, with lowercase constant names.
 */
package com.norrenia.modulecommon.report.model;

public enum ReportType {
    cms_content,
    cms_comment,
    community_thread,
    community_reply,
    live_personal_show,
    live_activity_show,
    live_chat,
    general_user,
    paike_content,
    paike_comment,
    wenzheng_content,
    wenzheng_official_comment,
    wenzheng_comment

}
