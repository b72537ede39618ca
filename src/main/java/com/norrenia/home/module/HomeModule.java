/*
 * Wires the home feature into the module hub. The constructor registers HomeService as the
 * IHomeService implementation under the home service route. setUpModule later installs activity
 * lifecycle callbacks and the user agreement window on the application.
 */
package com.norrenia.home.module;

import android.app.Application;

import com.norrenia.core.widget.UserAgreementManger;
import com.norrenia.home.DsActivityLifecycleCallbacks;
import com.norrenia.home.module.service.HomeService;
import com.norrenia.home.widget.UserAgreement;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.home.IHomeService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;

/**
 * Home module entry point; registers HomeService as the IHomeService. Name and priority are
 * placeholders returning null and 0, and module events and teardown are ignored.
 */
public class HomeModule extends BaseModule {

    IHomeService homeService;

    public HomeModule() {
        // Registration happens in the constructor, so the service is registered before setUpModule
        // is ever called.
        ModuleContext.getInstance().registerService(IHomeService.RoutePath.PATH_SERVICE_HOME, IHomeService.class, HomeService.class);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {

    }

    @Override
    public void setUpModule(Application application) throws Exception {
        // The base setup runs first, so BaseModule's own setup is kept before this module adds its
        // hooks.
        super.setUpModule(application);
        // A new callbacks instance is added on every setUpModule call, so calling it twice
        // registers two.
        application.registerActivityLifecycleCallbacks(new DsActivityLifecycleCallbacks());
        initUserAgreement();
    }



    private void initUserAgreement() {
        // Hands a new UserAgreement to the shared UserAgreementManger so the manager uses this
        // module's agreement window.
        UserAgreementManger.getInstance().setUserAgreementWindow(new UserAgreement());
    }

    @Override
    public void tearDownModule() {

    }

}
