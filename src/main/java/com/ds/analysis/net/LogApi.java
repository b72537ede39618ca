package com.ds.analysis.net;

import com.ds.analysis.entity.PostEventData;
import com.ds.analysis.entity.PostPageViewData;
import com.ds.analysis.entity.SessionData;
import com.ds.analysis2.entity.ResponseData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The report endpoints of com.ds.analysis2.net.LogApi, for this version's records; paths resolve
 * against NetManager.base_url.
 */
public interface LogApi {
    /**
     * 会话上报
     */
    @POST("report/log/session")
    Call<ResponseData> logSession(@Body SessionData sessionData);

    /**
     * 界面浏览上报
     */
    @POST("report/log/page_view")
    Call<ResponseData> logPageView(@Body PostPageViewData postPageViewData);

    /**
     * 事件上报
     */
    @POST("report/event/batch")
    Call<ResponseData> logEvent(@Body PostEventData postEventData);
}
