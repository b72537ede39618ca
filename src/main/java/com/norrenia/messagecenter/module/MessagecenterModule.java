/*
 * Module entry for the message center. Its constructor registers MessagecenterService as the
 * implementation of IMessagecenterService under that interface's route path. setUpModule runs the
 * base setup and then calls isFirst on the NoticeDialog singleton.
 */
package com.norrenia.messagecenter.module;

import android.app.Application;

import com.norrenia.core.widget.NoticeDialog;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.messagecenter.IMessagecenterService;
import com.norrenia.messagecenter.module.service.MessagecenterService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;

public class MessagecenterModule extends BaseModule {
    IMessagecenterService messagecenterService ;

    public MessagecenterModule() {
        // Registration happens at construction, so the service can be found before setUpModule
        // runs.
        ModuleContext.getInstance().registerService(IMessagecenterService.RoutePath.PATH_SERVICE_MSG_CENTER, IMessagecenterService.class, MessagecenterService.class);
    }
    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        // The base class setup runs before the notice dialog call.
        super.setUpModule(application);

        NoticeDialog. getInstance().isFirst();
    }

    @Override
    public void handleModuleEvent(ModuleEvent moduleEvent, ModuleEventArgs moduleEventArgs) {
         if(moduleEvent.equals(ModuleEvent.APPUserPrivacy)){


         }
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void tearDownModule() {

    }
}
