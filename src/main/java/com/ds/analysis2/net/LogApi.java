/*
 * Retrofit declaration of the report endpoints. Each one posts its argument as a JSON body,
 * relative to the base URL that NetManager configures, and returns a call that yields
 * ResponseData.
 */
package com.ds.analysis2.net;

import com.ds.analysis2.entity.PostEventData;
import com.ds.analysis2.entity.PostPageViewData;
import com.ds.analysis2.entity.ResponseData;
import com.ds.analysis2.entity.SessionData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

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
