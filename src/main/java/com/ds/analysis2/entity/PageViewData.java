/*
 * Holds one page visit: its name, the previous page, start time and duration, plus session and
 * user ids.
 */
package com.ds.analysis2.entity;

/**
 * 页面访问日志
 */
public class PageViewData {
    private String pageName;        // 页面名称
    private String refer;           // 上一个页面名称
    private long startTime;         // 事件开始时间
    private long duration;          // 停留时间
    /**
     * Field initializers run when create builds the object, so the ids are fixed then, and later
     * id changes do not reach this record.
     */
    private String sessionId = CommonProperties.getInstance().getSessionId();
    private String userId = CommonProperties.getInstance().getUserId();

    private PageViewData() {
    }

    public static PageViewData create(String pageName, String refer, long startTime, long duration) {
        PageViewData data = new PageViewData();
        data.pageName = pageName;
        data.refer = refer;
        data.startTime = startTime;
        data.duration = duration;
        return data;
    }
}
