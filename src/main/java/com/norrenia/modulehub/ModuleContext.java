/*
 * One shared instance keeps the list of modules, and a static map keeps the service routes.
 * Registration goes through addRoute, which takes the ARouter group from the path and adds the
 * route to that group. Services also go into the static map, which the nested Services table hands
 * to ARouter on each registerRouteTable call. Modules are added first; setUpModules then runs them
 * by descending priority, while triggerEvent and tearDownModules walk them in registration order.
 */
package com.norrenia.modulehub;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide context of the modules: their services, found by type, and the events sent to them.
 * Services and screens are ARouter routes; the modules register them here (in place of the
 * @Route tables ARouter's compiler generates), so ARouter's navigation and build(path) find them.
 */
public class ModuleContext {

    private static final String TAG = "ModuleContext";
    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final ModuleContext instance = new ModuleContext();
    /**
     * The registered services by interface name, as a generated ARouter$$Providers table holds them.
     */
    private static final Map<String, RouteMeta> services = new ConcurrentHashMap<>();

    /**
     * CopyOnWriteArrayList lets triggerEvent iterate while a module is being added, with no
     * ConcurrentModificationException.
     */
    private final List<IModule> modules = new CopyOnWriteArrayList<>();

    public static ModuleContext getInstance() {
        return instance;
    }

    /**
     * The service registered for that interface (ARouter creates it once and calls its init), or
     * null when no module has registered one.
     */
    public <T> T getServiceInstanceByType(Class<T> type) {
        return ARouter.getInstance().navigation(type);
    }

    public void triggerEvent(ModuleEvent event, ModuleEventArgs args) {
        // Runs in registration order; an exception from one module ends the loop, so later modules
        // miss that event.
        for (IModule module : modules) {
            module.handleModuleEvent(event, args);
        }
    }

    /**
     * Registers a module's service: ARouter.navigation(type) and build(path) then give an instance
     * of service.
     */
    public void registerService(String path, Class<? extends IProvider> type, Class<? extends IProvider> service) {
        // The route group entry lets build(path) find the service, and the services entry under
        // the interface name lets navigation(type) find it.
        RouteMeta meta = addRoute(RouteType.PROVIDER, service, path);
        services.put(type.getName(), meta);
        // Each call runs Services.loadInto again into ARouter's provider index, so the entry just
        // added becomes visible; earlier entries are simply put again.
        registerRouteTable(Services.class.getName());
    }

    /**
     * Registers a screen (an Activity, or a Fragment that build(path).navigation() returns) under
     * its route path.
     */
    public void registerRoute(String path, Class<?> screen) {
        // Any class that is not an Activity subclass is registered as a fragment route.
        addRoute(Activity.class.isAssignableFrom(screen) ? RouteType.ACTIVITY : RouteType.FRAGMENT, screen, path);
    }

    /**
     * With "/report/service/report" the group is "report". A path with no second '/' makes indexOf
     * return -1, and substring then throws StringIndexOutOfBoundsException.
     */
    private RouteMeta addRoute(RouteType type, Class<?> destination, String path) {
        // The group is the first segment of the path, as ARouter's compiler takes it.
        String group = path.substring(1, path.indexOf('/', 1));
        // -1 and Integer.MIN_VALUE are the defaults of ARouter's @Route priority and extras.
        RouteMeta meta = RouteMeta.build(type, destination, path, group, -1, Integer.MIN_VALUE);
        try {
            // The lambda puts the meta under its path, so registering the same path again replaces
            // the earlier destination.
            LogisticsCenter.addRouteGroupDynamic(group, atlas -> atlas.put(path, meta));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't add route " + path, e);
        }
        return meta;
    }

    /**
     * Hands a route table class (IRouteRoot, IProviderGroup, IInterceptorGroup) to ARouter, as its
     * register plugin does in LogisticsCenter.loadRouterMap: ARouter can't scan a dex for them here.
     */
    static void registerRouteTable(String className) {
        try {
            // register isn't public, so it is looked up by reflection and opened with
            // setAccessible; it is static, hence the null receiver.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't register route table " + className, e);
        }
    }

    void addModule(IModule module) {
        // Only adds to the list; a module added twice is set up, notified and torn down twice.
        modules.add(module);
    }

    void setUpModules(Application application) {
        List<IModule> ordered = new ArrayList<>(modules);
        // Sorts a copy in descending priority (1, 5, 3 become 5, 3, 1), leaving modules in
        // registration order for triggerEvent and tearDownModules. Integer.compare avoids the
        // overflow that b - a would hit at extreme values.
        Collections.sort(ordered, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        for (IModule module : ordered) {
            try {
                module.setUpModule(application);
            } catch (Exception e) {
                Log.e(TAG, "set up of " + module.getClass().getName() + " failed", e);
            }
        }
    }

    /**
     * Runs in registration order and catches nothing, so one exception stops the teardown of the
     * remaining modules.
     */
    void tearDownModules() {
        for (IModule module : modules) {
            module.tearDownModule();
        }
    }

    /**
     * The provider table of the registered services; ARouter creates it by name.
     */
    public static class Services implements IProviderGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> providers) {
            // ARouter keys providers by interface name, which is how navigation(type) finds each
            // service's meta here.
            providers.putAll(services);
        }
    }
}
