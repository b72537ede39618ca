/*
 * Subclasses that override setUpModule must call super, or ARouter injection is skipped and their
 * @Autowired fields stay unset.
 */
package com.norrenia.modulecommon;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrenia.modulehub.IModule;

/**
 * Base of the app's modules. A module registers its service (and screens) with ModuleContext when
 * it is created; setUpModule fills the module's @Autowired service field.
 */
public abstract class BaseModule implements IModule {

    @Override
    public void setUpModule(Application application) throws Exception {
        ARouter.getInstance().inject(this);
    }
}
