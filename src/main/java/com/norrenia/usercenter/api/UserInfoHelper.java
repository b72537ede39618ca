/*
 * Wraps the user-center REST calls for the signed-in account: profile refresh, phone verification
 * and binding, password change and reset, and third-party account binding. Each method builds an
 * endpoint URL from the portal server base held by AppApiManager and packs its arguments into a
 * JSONObject. It then sends the request either through an anonymous DataRequest subclass, whose
 * jsonToBean turns the response into the callback's result type, or directly through HttpUtil with
 * a raw listener. Login tokens come from AppUserManager, and the profile refresh also writes the
 * parsed user back into it, so later calls see the updated account.
 */
package com.norrenia.usercenter.api;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields; all shared state lives in the AppUserManager and
 * AppApiManager singletons.
 */
public class UserInfoHelper {

    public static void updateCurrentUserInfo(Context context, DataRequest.DataCallback<Account> callback) {
        // Runs only when an account and its nested user are both present; otherwise nothing is
        // sent and the callback is never called.
        if (AppUserManager.getInstance().getUser() != null && AppUserManager.getInstance().getUser().getUser() != null) {
            String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current";
            new DataRequest<Account>(context) {
                @Override
                public Account jsonToBean(JSONObject jsonObject) {
                    // The whole response body is parsed as a UserBean, not unwrapped from an
                    // envelope. The held account is returned in every case, so a failed parse
                    // hands the callback the unchanged account.
                    Account currentAccount = AppUserManager.getInstance().getUser();
                    try {
                        String json = jsonObject.toString();
                        Gson gson = new Gson();
                        Account.UserBean userBean = gson.fromJson(json, Account.UserBean.class);
                        // A body without a nonzero id leaves the stored account untouched, whether
                        // the check fails or throws into the catch below.
                        if (userBean != null && userBean.getId() != 0) {
                            currentAccount.setUser(userBean);
                            // Writing back through setCurrentAccount makes the refreshed user
                            // visible to later calls that read AppUserManager.
                            AppUserManager.getInstance().setCurrentAccount(currentAccount);
                        }

                    } catch (Exception ex) {
                        // Parse errors are only logged; the callback still receives the previous
                        // account.
                        ex.printStackTrace();
                    }
                    return currentAccount;
                }
            }.getData(
                    new DataRequest.HttpParamsBuilder().setUrl(urlStr).setToken(getToken()).build(), false)
                    .setCallback(callback);
        }
    }


    /**
     * Asks the server to verify a new phone number against the old one. It reads the token from
     * getUser() rather than getToken(), so a current user must be present.
     */
    public static void verifyPhone(Context context, String phone, String oldPhone, DataRequest.DataCallback<Boolean> callback) throws ApiException {
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/verify/phone";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone_number", phone);
            jsonObject.put("old_phone_number", oldPhone);
            DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(urlStr).setJsonParams(jsonObject).setRequestType(DataReuqestType.POST).setToken(AppUserManager.getInstance().getUser().getToken()).build();
            new DataRequest<Boolean>(context) {
                @Override
                public Boolean jsonToBean(JSONObject jsonObject) {
                    // The body is not inspected: any response that reaches jsonToBean yields true.
                    return true;
                }
            }.getData(params, false).setCallback(callback);
        } catch (JSONException e) {
            // A failure while building the JSON is rethrown as ApiException, so callers must
            // handle it, and no request is sent in that case.
            throw ApiException.error("手机验号验证失败 ");
        }
    }


    /**
     * Commits the phone change with the verification code, sent as PUT; like verifyPhone, it takes
     * the token from getUser().
     */
    public static void checkTeleValid(Context context, String phone, String verifyCode, String oldPhone, DataRequest.DataCallback<Boolean> callback) throws ApiException {
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/change-phone-v2";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone_number", phone);
            jsonObject.put("verification_code", verifyCode);
            jsonObject.put("old_phone_number", oldPhone);
            DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(urlStr).setJsonParams(jsonObject).setRequestType(DataReuqestType.PUT).setToken(AppUserManager.getInstance().getUser().getToken()).build();
            new DataRequest<Boolean>(context) {
                @Override
                public Boolean jsonToBean(JSONObject jsonObject) {
                    // The body is not inspected, so reaching jsonToBean always means true.
                    return true;
                }
            }.getData(params, false).setCallback(callback);
        } catch (JSONException e) {
            throw ApiException.error("手机验证码验证失败 ");
        }
    }


    /**
     * Requests a verification code for phone, with type passed through unchanged. The two optional
     * maps are copied key by key into nested objects and omitted when null or empty.
     */
    public static void sendPhoneMessage(Context context, String phone, int type, HashMap image_captcha_info, HashMap captcha_verify_info, final DataRequest.DataCallback callback) throws ApiException {
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/phone/send-code";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone_number", phone);
            jsonObject.put("type", type);
            if (image_captcha_info != null && image_captcha_info.size() > 0) {
                JSONObject json_in = new JSONObject();
                for (Object key : image_captcha_info.keySet()) {
                    // Keys are cast to String, so a non-String key throws ClassCastException. The
                    // broad catch below swallows it, and the request is still sent with the fields
                    // added before the failure.
                    json_in.put((String) key, image_captcha_info.get(key));
                }
                jsonObject.put("image_captcha_info", json_in);
            }
            if (captcha_verify_info != null && captcha_verify_info.size() > 0) {
                JSONObject json_c = new JSONObject();
                for (Object key : captcha_verify_info.keySet()) {
                    json_c.put((String) key, captcha_verify_info.get(key));
                }
                jsonObject.put("captcha_verify_info", json_c);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike the signed-in calls, no login token from getToken() is attached here.
        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(urlStr).setRequestType(DataReuqestType.POST).setJsonParams(jsonObject).setToken("").build();
        new DataRequest<Boolean>(context) {
            @Override
            public Boolean jsonToBean(JSONObject jsonObject) {
                if (jsonObject != null && !TextUtils.isEmpty(jsonObject.toString())) {
                    int code = jsonObject.optInt("error");
                }
                // Yields true for any non-null response object.
                return jsonObject != null && !TextUtils.isEmpty(jsonObject.toString());
            }
        }.getData(params, false).setCallback(callback);
    }


    // 修改密码
    public static void codeChangePsd(Context context, String pwd, String phone, String code, DataRequest.DataCallback<Boolean> callback) throws ApiException {
        // Changes the password with a phone verification code, using the login token from
        // getToken().
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/phone/change-password";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("new_password", pwd);
            jsonObject.put("phone_number", phone);
            jsonObject.put("verification_code", code);
            DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(urlStr).setJsonParams(jsonObject).setRequestType(DataReuqestType.POST).setToken(getToken()).build();
            new DataRequest<Boolean>(context) {
                @Override
                public Boolean jsonToBean(JSONObject jsonObject) {
                    // Any response that reaches jsonToBean is treated as success.
                    return true;
                }
            }.getData(params, false).setCallback(callback);
        } catch (JSONException e) {
            throw ApiException.error("手机验证码验证失败 ");
        }
    }

    public static void removeThirdAuthor(Context context, int auth, final DataRequest.DataCallback callback) throws ApiException {
        // auth is inserted into the path as a number; for example, auth 3 gives
        // .../third-auths/3/unbind.
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/third-auths/" + auth + "/unbind";
        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder()
                .setUrl(urlStr)
                .setRequestType(DataReuqestType.POST)
                .setToken(getToken()).build();
        new DataRequest<Boolean>(context) {
            @Override
            public Boolean jsonToBean(JSONObject jsonObject) {
                return true;
            }
        }.getData(params, false).setCallback(callback);

    }

    /**
     * Binds a third-party account: auth picks the path segment and whether thirdToken is sent as
     * code or as access_token.
     */
    public static void bindThirdAuthor(Context context, int auth, String thirdToken, final DataRequest.DataCallback callback) throws ApiException {
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/";
        JSONObject jsonObject = new JSONObject();
        try {
            // For example, auth 2 yields .../users/current/weibo-login/app/bind with the body
            // {access_token: thirdToken}. Any other value adds no segment and leaves the body
            // empty, giving .../current//app/bind.
            if (auth == 1) {
                urlStr += "wechat-login";
                jsonObject.put("code", thirdToken);
            } else if (auth == 2) {
                urlStr += "weibo-login";
                jsonObject.put("access_token", thirdToken);
            } else if (auth == 3) {
                urlStr += "qq-login";
                jsonObject.put("access_token", thirdToken);
            } else if (auth == 8) {
                urlStr += "alipay-login";
                jsonObject.put("code", thirdToken);
            }
            // Appended in every branch, including when no provider segment was added.
            urlStr += "/app/bind";
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder()
                .setUrl(urlStr)
                .setRequestType(DataReuqestType.POST)
                .setJsonParams(jsonObject)
                .setToken(getToken()).build();
        new DataRequest<String>(context) {
            @Override
            public String jsonToBean(JSONObject jsonObject) {
                // The result is the alias_name field, or an empty string when the response is null
                // or the field is absent.
                return jsonObject != null && !TextUtils.isEmpty(jsonObject.toString()) ? jsonObject.optString("alias_name") : "";
            }
        }.getData(params, false).setCallback(callback);

    }


    //绑定手机号
    public static void addTelephone(final String telephone, String phoneVerify, final IHttpResponseListener listener) throws ApiException {
        // Uses HttpUtil with a raw IHttpResponseListener instead of DataRequest, so no Context or
        // jsonToBean conversion is involved. The request is sent as PUT.
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/bind-phone";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone_number", telephone);
            jsonObject.put("verification_code", phoneVerify);
            HttpParameters params = new HttpParameters(jsonObject);
            HttpUtil.doPut(urlStr, params, getToken(), listener);
        } catch (JSONException e) {
            throw ApiException.error("修改手机号失败");
        }
    }

    private static String getToken() {
        // Shared by most authenticated calls; verifyPhone and checkTeleValid read the token from
        // the user object instead.
        return AppUserManager.getInstance().getCurrentToken();
    }


    /**
     * 与已有手机号合并
     *
     * @param phoneNum      手机号
     * @param phoneVerify   手机验证码
     * @param listener      请求结果回调
     * @throws ApiException
     */
    public static void mergePhone(final String phoneNum, String phoneVerify, final IHttpResponseListener listener) throws ApiException {
        // Same body as addTelephone, but POSTed to the merge endpoint.
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/merge";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone_number", phoneNum);
            jsonObject.put("verification_code", phoneVerify);
            HttpParameters params = new HttpParameters(jsonObject);
            HttpUtil.doPost(urlStr, params, getToken(), listener);
        } catch (JSONException e) {
            throw ApiException.error("合并失败");
        }
    }

    public static void checkVerifyValid(Context context, String receiver, String code,int type, DataRequest.DataCallback<Boolean> callback) throws ApiException {
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/phone/verification-code/validate";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone_number", receiver);
            jsonObject.put("verification_code", code);
            jsonObject.put("type", type);
            // No token is set on this request, not even a blank one.
            DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(urlStr).setJsonParams(jsonObject).setRequestType(DataReuqestType.POST).build();
            new DataRequest<Boolean>(context) {
                @Override
                public Boolean jsonToBean(JSONObject jsonObject) {
                    // The result is the res field, which optBoolean reads as false when it is
                    // absent or not convertible; a null response maps to true.
                    return jsonObject != null ? jsonObject.optBoolean("res") : true;
                }
            }.getData(params, false).setCallback(callback);
        } catch (JSONException e) {
            throw ApiException.error("手机验证码验证失败 ");
        }
    }

    /**
     * The account is named by receiver in the body, and no login token is attached.
     */
    public static void resetPassWord(Context context, String receiver, String newPwd, String verifyCode, final DataRequest.DataCallback callback) throws ApiException {
        String urlStr = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/reset-password";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("receiver", receiver);
            jsonObject.put("new_password", newPwd);
            jsonObject.put("verification_code", verifyCode);
            DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(urlStr).setJsonParams(jsonObject).setRequestType(DataReuqestType.POST).setToken("").build();
            new DataRequest<Boolean>(context) {
                @Override
                public Boolean jsonToBean(JSONObject jsonObject) {
                    // Any non-null response is taken as success.
                    return jsonObject != null && !TextUtils.isEmpty(jsonObject.toString());
                }
            }.getData(params, false).setCallback(callback);
        } catch (JSONException e) {
            throw ApiException.error("修改密码失败");
        }

    }

}
