/*
 * Registers the service-accounts implementation with the module hub and, at app setup, wires login
 * state into this module. The constructor maps the route path and interface to
 * ServiceAccountsService. setUpModule then runs the same steps as initActions, unless NoticeDialog
 * reports a first run. Those steps seed LoginChecker with the current token and give
 * ServiceAccountManager a callback that asks the user to log in. They also subscribe to Intent
 * events on RxBus to keep the token in step with login and logout, and fetch all columns into
 * ColumnCacheManager. handleModuleEvent repeats these steps on a privacy or API-server event.
 */
package com.norrenia.serviceaccounts.module;

import android.app.Application;
import android.content.Intent;

import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.widget.NoticeDialog;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.serviceaccounts.IServiceAccountsService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.module.service.ServiceAccountsService;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.RequestManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ServiceAccountModule extends BaseModule {
    IServiceAccountsService serviceAccountsService;

    /**
     * Registration is done at construction, before setUpModule runs, so the mapping is in place
     * from the moment the module object exists.
     */
    public ServiceAccountModule() {
        ModuleContext.getInstance().registerService(IServiceAccountsService.RoutePath.PATH_SERVICE_SERVICEACCOUNTS, IServiceAccountsService.class, ServiceAccountsService.class);
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);

        // When isFirst() is true, the token, login callback, bus subscription and column fetch are
        // all skipped here, and the same work is left to initActions when an APPUserPrivacy event
        // is handled.
        if (!NoticeDialog.getInstance().isFirst()) {
            LoginChecker.getInstance().setToken(AppUserManager.getInstance().getCurrentToken());
            // The callback ignores its argument and asks for login only when a top activity
            // exists; with no activity in front the request is dropped without a prompt.
            ServiceAccountManager.getInstance().setLoginCheck(checker -> {
                if (CoreApp.getInstance().getTopActivity() != null) {
                    AppUserManager.getInstance().checkLogin(CoreApp.getInstance().getTopActivity());
                }
            });

            // Events are moved to the main thread before the token is changed, so LoginChecker is
            // updated from one thread regardless of which thread posted the Intent.
            RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
                // A login-success action re-reads the token from AppUserManager, a logout action
                // clears it to an empty string, and any other action leaves the token as it was.
                if ("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION".equals(intent.getAction())) {
                    LoginChecker.getInstance().setToken(AppUserManager.getInstance().getCurrentToken());
                } else if ("com.norrenia.core.Util.platform.logout".equals(intent.getAction())) {
                    LoginChecker.getInstance().setToken("");
                }
            });

            // ColumnCacheManager.cacheColumns receives the fetched column list directly as the
            // success callback.
            ColumnRequestManager.getAllColumns(ColumnCacheManager::cacheColumns, e -> {
            });
        }
    }

    @Override
    public String getName() {
        return "ServiceAccount";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {
        // Both events re-run initActions; only ApiServerChanged resets the HTTP layer first.
        if (event.equals(ModuleEvent.APPUserPrivacy)) {
            initActions();
        } else if (event.equals(ModuleEvent.ApiServerChanged)) {
            // The HTTP component is cleared before initActions, so the token reset and the column
            // fetch that follow come after the reset rather than before it.
            RequestManager.clearHttpComponent();
            initActions();
        }
    }

    private void initActions() {
        LoginChecker.getInstance().setToken(AppUserManager.getInstance().getCurrentToken());
        ServiceAccountManager.getInstance().setLoginCheck(checker -> {
            if (CoreApp.getInstance().getTopActivity() != null) {
                AppUserManager.getInstance().checkLogin(CoreApp.getInstance().getTopActivity());
            }
        });

        RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            if ("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION".equals(intent.getAction())) {
                LoginChecker.getInstance().setToken(AppUserManager.getInstance().getCurrentToken());
            } else if ("com.norrenia.core.Util.platform.logout".equals(intent.getAction())) {
                LoginChecker.getInstance().setToken("");
            }
        });

        ColumnRequestManager.getAllColumns(ColumnCacheManager::cacheColumns, e -> {
        });
    }

    @Override
    public void tearDownModule() {

    }

}
