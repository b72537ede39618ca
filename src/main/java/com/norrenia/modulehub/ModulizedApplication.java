/*
 * Base Application that runs the module lifecycle through the ModuleContext singleton. Route
 * tables are registered while the base context is attached. onCreate then lets the subclass do its
 * own preparation, has it name its modules through registerModule, and only after that asks
 * ModuleContext to set them up. Configuration and low-memory callbacks reach the modules as
 * ModuleEvents, and termination tears the modules down before the Application's own teardown.
 */
package com.norrenia.modulehub;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

/**
 * Application that creates the app's modules from their class names and sets them up, after
 * beforeModuleContext, in priority order.
 */
public abstract class ModulizedApplication extends Application {

    private static final String TAG = "ModulizedApplication";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // ARouter's own route tables (autowiring, interceptors) must be in before ARouter.init.
        ModuleContext.registerRouteTable("com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
        ModuleContext.registerRouteTable("com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The order matters because module constructors run inside registerModules;
        // MultiMediaModule, for example, registers its service there. Anything those constructors
        // depend on must therefore be ready by the end of beforeModuleContext.
        beforeModuleContext();
        registerModules();
        ModuleContext.getInstance().setUpModules(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The new Configuration itself is not passed on, so modules get an empty
        // ModuleAppEventArgs and have to read the current configuration themselves.
        ModuleContext.getInstance().triggerEvent(ModuleEvent.AppConfigrationChanged, new ModuleAppEventArgs());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ModuleContext.getInstance().triggerEvent(ModuleEvent.AppLowMemory, new ModuleAppEventArgs());
    }

    @Override
    public void onTerminate() {
        // Modules are torn down while the Application is still intact, before super.onTerminate.
        ModuleContext.getInstance().tearDownModules();
        super.onTerminate();
    }

    /**
     * Runs before any module is created.
     */
    protected abstract void beforeModuleContext();

    /**
     * Names the modules with registerModule.
     */
    protected abstract void registerModules();

    /**
     * Creates the module of that class; a class not in the build is skipped.
     */
    protected void registerModule(String className) {
        Class<?> moduleClass;
        try {
            moduleClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "module " + className + " not found, skipped");
            return;
        }
        try {
            // The class needs a public no-argument constructor. A missing or throwing constructor
            // becomes an IllegalStateException that propagates out of onCreate, and a class that
            // is not an IModule throws ClassCastException unwrapped.
            ModuleContext.getInstance().addModule((IModule) moduleClass.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't create module " + className, e);
        }
    }
}
