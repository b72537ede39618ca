/*
 * Static helpers for the current user's message center. Each DataRequest call builds a URL on the
 * base server address, sends it with the current login token and then attaches the caller's
 * callback. List and template responses are converted with Gson. Read and clear calls map every
 * response to null, so their callbacks learn only success or failure. getMessageTemplate can
 * instead go through the Retrofit GeneralApi, depending on a settings flag.
 */
package com.norrenia.messagecenter.api.push;

import android.content.Context;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.messagecenter.api.GeneralApi;
import com.norrenia.messagecenter.entity.MessageBean;
import com.norrenia.messagecenter.entity.MessageTemplate;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Iterator;

import org.json.JSONObject;

public class PushApiNew {

    /**
     * For example, groupId 7 and page 2 give base +
     * "/public/users/current/msg?group_id=7&page=2&size=50", while a groupId of 0 or less drops
     * the filter, giving "...msg?page=2&size=50". The page size is fixed at 50, and isUseCach is
     * passed as getData's second argument.
     */
    public static void getMessages(Context context, long groupId, int page, boolean isUseCach, DataRequest.DataCallback<MessageBean> callback) {
        String baseUrl = AppApiManager.getInstance().getBaseServerUrl();
        String url = baseUrl + "/public/users/current/msg?";
        if (groupId > 0) {
            url += "group_id=" + groupId + "&";
        }
        url += "page=" + page + "&";
        url += "size=50";
        // The JSONObject is turned back into a string for Gson; a parse error is printed and a
        // null bean is returned instead of an exception.
        DataRequest<MessageBean> dataRequest = new DataRequest<MessageBean>(context) {
            @Override
            public MessageBean jsonToBean(JSONObject jsonObject) {
                MessageBean bean = null;
                Gson gson = new Gson();
                String str = jsonObject.toString();
                try {
                    bean = gson.fromJson(str, MessageBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return bean;
            }
        };
        DataRequest.HttpParamsBuilder builder = new DataRequest.HttpParamsBuilder()
                .setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken())
                .setRequestType(DataReuqestType.GET);
        dataRequest.getData(builder.build(), isUseCach, false);
        dataRequest.setCallback(callback);
    }

    public static void getMessageTemplate(Context context, DataRequest.DataCallback<MessageTemplate> callback) {
        // The zip path is taken only when the session, the settings model and the app-CMS-edit
        // flag are all non-null and the flag is true. Because the Boolean is null-checked before
        // it is read, an unset flag falls through to the plain GET below instead of failing on
        // unboxing.
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null && AppApiManager.getInstance().getmSession().getSettingsModel().getAppCmsEdit() != null && AppApiManager.getInstance().getmSession().getSettingsModel().getAppCmsEdit()) {
            // Both requests must succeed for zip to emit; a failure of either is passed on to the
            // callback's onFail.
            Observable.zip(GeneralApi.getInstance().getUserPlatform(), GeneralApi.getInstance().queryMsgTemplateGroup(),
                    (model, template) -> {

                        // Templates stay whole only for a logged-in user whose platform model
                        // passes checkPlatform("cms"). In every other case, including a null
                        // model, entries keyed platform_info are removed before the result is
                        // returned.
                        if (AppUserManager.getInstance().isLogin() && (model != null && model.checkPlatform("cms"))) {
                            return template;
                        } else {
                            if (template != null && template.getData() != null && !template.getData().isEmpty()) {
                                // Removing through the iterator lets entries be deleted while the
                                // list is walked; removing through the list inside a for-each loop
                                // would throw ConcurrentModificationException.
                                Iterator<MessageTemplate.DataBean> iterator = template.getData().iterator();
                                while (iterator.hasNext()) {
                                    MessageTemplate.DataBean item = iterator.next();
                                    if (item.getKey().equals("platform_info")) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        return template;
                    })
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<MessageTemplate>() {

                        @Override
                        protected void onSuccess(MessageTemplate response) {
                            // On this path isFromCache is passed as false.
                            callback.onSuccess(false, response);
                        }

                        @Override
                        protected void onError(ApiException e) {
                            // httpException converts the HTTP library's ApiException into the core
                            // ApiException type that DataRequest callbacks take.
                            callback.onFail(com.norrenia.core.exception.ApiException.httpException(e));
                        }

                    });
        } else {
            // Without the flag, the same template-group endpoint is fetched directly with no
            // platform filtering. getData gets false as its second argument, whereas getMessages
            // passes the caller's choice there.
            String baseUrl = AppApiManager.getInstance().getBaseServerUrl();
            String url = baseUrl + "/public/users/current/msg/template/group";
            DataRequest<MessageTemplate> dataRequest = new DataRequest<MessageTemplate>(context) {
                @Override
                public MessageTemplate jsonToBean(JSONObject jsonObject) {
                    MessageTemplate bean = null;
                    Gson gson = new Gson();
                    String str = jsonObject.toString();
                    try {
                        bean = gson.fromJson(str, MessageTemplate.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return bean;
                }
            };
            DataRequest.HttpParamsBuilder builder = new DataRequest.HttpParamsBuilder()
                    .setUrl(url)
                    .setToken(AppUserManager.getInstance().getCurrentToken())
                    .setRequestType(DataReuqestType.GET);
            dataRequest.getData(builder.build(), false, false);
            dataRequest.setCallback(callback);
        }
    }

    /**
     * POSTs to mark a group read. groupId 5 gives ".../msg/group/read?group_id=5", while 0 or less
     * sends no group_id. jsonToBean returns null, so onSuccess receives a null MessageTemplate.
     */
    public static void readGroupMessage(Context context, long groupId, DataRequest.DataCallback<MessageTemplate> callback) {
        String baseUrl = AppApiManager.getInstance().getBaseServerUrl();
        String url = baseUrl + "/public/users/current/msg/group/read";
        if (groupId > 0)
            url += "?group_id=" + groupId;
        DataRequest<MessageTemplate> dataRequest = new DataRequest<MessageTemplate>(context) {
            @Override
            public MessageTemplate jsonToBean(JSONObject jsonObject) {
                return null;
            }
        };
        DataRequest.HttpParamsBuilder builder = new DataRequest.HttpParamsBuilder()
                .setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken());

        builder.setRequestType(DataReuqestType.POST);
        dataRequest.getData(builder.build(), false, false);
        dataRequest.setCallback(callback);
    }

    /**
     * Follows the same URL rule as readGroupMessage but is sent as a DEL to /msg/clear; for
     * example, groupId 3 gives ".../msg/clear?group_id=3".
     */
    public static void clearGroupMessage(Context context, long groupId, DataRequest.DataCallback<MessageTemplate> callback) {
        String baseUrl = AppApiManager.getInstance().getBaseServerUrl();
        String url = baseUrl + "/public/users/current/msg/clear";
        if (groupId > 0)
            url += "?group_id=" + groupId;
        DataRequest<MessageTemplate> dataRequest = new DataRequest<MessageTemplate>(context) {
            @Override
            public MessageTemplate jsonToBean(JSONObject jsonObject) {
                return null;
            }
        };
        DataRequest.HttpParamsBuilder builder = new DataRequest.HttpParamsBuilder()
                .setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken());
        builder.setRequestType(DataReuqestType.DEL);
        dataRequest.getData(builder.build(), false, false);
        dataRequest.setCallback(callback);
    }

    /**
     * Sends the single id as a JSON array string body, so messageId 42 posts "[42]" to /msg/read.
     */
    public static void readOneMessage(Context context, long messageId, DataRequest.DataCallback<MessageTemplate> callback) {
        String baseUrl = AppApiManager.getInstance().getBaseServerUrl();
        String url = baseUrl + "/public/users/current/msg/read";
        DataRequest<MessageTemplate> dataRequest = new DataRequest<MessageTemplate>(context) {
            @Override
            public MessageTemplate jsonToBean(JSONObject jsonObject) {
                return null;
            }
        };
        DataRequest.HttpParamsBuilder builder = new DataRequest.HttpParamsBuilder()
                .setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken());
        builder.setStringParams("[" + messageId + "]");
        builder.setRequestType(DataReuqestType.POST);
        dataRequest.getData(builder.build(), false, false);
        dataRequest.setCallback(callback);
    }

    /**
     * Deletes one message by sending the same one-element array body, for example "[42]", as a DEL
     * to /msg; the id is not put in the URL.
     */
    public static void clearOneMessage(Context context, long messageId, DataRequest.DataCallback<MessageTemplate> callback) {
        String baseUrl = AppApiManager.getInstance().getBaseServerUrl();
        String url = baseUrl + "/public/users/current/msg";
        DataRequest<MessageTemplate> dataRequest = new DataRequest<MessageTemplate>(context) {
            @Override
            public MessageTemplate jsonToBean(JSONObject jsonObject) {
                return null;
            }
        };
        DataRequest.HttpParamsBuilder builder = new DataRequest.HttpParamsBuilder()
                .setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken());
        builder.setStringParams("[" + messageId + "]");
        builder.setRequestType(DataReuqestType.DEL);
        dataRequest.getData(builder.build(), false, false);
        dataRequest.setCallback(callback);
    }
}
