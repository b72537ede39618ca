/*
 * Login module entry point for the module hub. Construction registers the LoginService
 * implementation, setUpModule stores the application and base URL and then subscribes to RxBus
 * intents, and tearDownModule disposes that subscription. When a login-sync intent arrives, the
 * device id is uploaded with errors kept silent, and a server-change event re-registers the base
 * URL.
 */
package com.norrenia.login.module;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.LogUtil;
import com.norrenia.login.api.LoginApiHelper;
import com.norrenia.login.module.service.LoginService;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.login.ILoginService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.Map;

public class LoginModule extends BaseModule {
    ILoginService loginService;
    private Disposable loginSub;

    /**
     * Registers in the constructor, so the service can be found once the module has been created,
     * before setUpModule.
     */
    public LoginModule() {
        ModuleContext.getInstance().registerService(ILoginService.RoutePath.PATH_SERVICE_LOGIN, ILoginService.class, LoginService.class);
    }

    @Override
    public void  setUpModule(Application app) throws Exception{
        // LoginInit must be set before register, because the later HTTP calls need the base URL it
        // registers.
        super.setUpModule(app);
        LoginInit.setApplication(app);
        register();
    }

    @Override
    public void tearDownModule() {
        // Disposes only the RxBus subscription; an upload already in flight keeps its own
        // subscription.
        if (loginSub != null) {
            loginSub.dispose();
        }
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs eventArgs) {
        if (event.equals(ModuleEvent.ApiServerChanged)) {
            LoginInit.intHttpsUrls(AppApiManager.getInstance().getBaseServerUrl());
        }

    }

    private void register() {
        // Receives intents on the io scheduler and reacts only to the login-sync action; any other
        // intent is ignored.
        loginSub = RxBus.getInstance().toObserverable(Intent.class).observeOn(Schedulers.io()).subscribe(intent -> {
            if (intent != null && TextUtils.equals("com.ds.app.util.ACTION_LOGIN_OK_SwithSync", intent.getAction())) {
                String deviceId = CoreApp.getInstance().getDeviceId();
                Map<String, Object> body = new HashMap<>();
                body.put("device_type", 1);
                body.put("device_id", deviceId);
                LoginApiHelper.getLoginApi().submitDeviceId(body).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<ResponseBody>() {
                    @Override
                    protected void onSuccess(ResponseBody aVoid) {
                        LogUtil.d("ACTION_LOGIN_OK_SwithSync", "同步更新设备ID 成功!");
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        LogUtil.d("ACTION_LOGIN_OK_SwithSync", "同步更新设备ID 失败!");
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });

            }
        });
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
