/*
 * Declares three Retrofit GET endpoints, for the current user's account platform model, the
 * message template groups and the unread message count, each emitted as an RxJava Observable;
 * getInstance builds the implementation through RxHttpUtils.createApi.
 */
package com.norrenia.messagecenter.api;

import com.norrenia.messagecenter.entity.MessageTemplate;
import com.norrenia.modulecommon.usercenter.model.AccountPlatformModel;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GeneralApi {

    public static GeneralApi getInstance() {
        return RxHttpUtils.createApi("", GeneralApi.class);
    }

    @GET("private/users/current")
    Observable<AccountPlatformModel> getUserPlatform();

    @GET("public/users/current/msg/template/group")
    Observable<MessageTemplate> queryMsgTemplateGroup();

    @GET("public/users/current/msg/unread/count")
    Observable<Long> queryMsgUnReadCount();

}
