/*
 * Page visit record created only through create; the session and user ids are copied from
 * CommonProperties as the object is constructed.
 */
package com.ds.analysis.entity;

/**
 * One page visit record, as AnalysisApiImpl.trackPageVisitEvent receives it.
 */
public class PageViewData {
    private String pageName;                // 页面名称
    private String path;                    // 页面路径
    private long during;
    private long curentTime;
    private String sessionId = CommonProperties.getInstance().getSessionId();     // 会话id
    private String userId = CommonProperties.getInstance().getUserId();           // 用户id

    /**
     * Private so that every record goes through create; the field initialisers above run here,
     * before create sets the page fields.
     */
    private PageViewData() {
    }

    public static PageViewData create(String pageName, String path, long during, long curentTime) {
        PageViewData data = new PageViewData();
        data.pageName = pageName;
        data.path = path;
        data.during = during;
        data.curentTime = curentTime;
        return data;
    }
}
