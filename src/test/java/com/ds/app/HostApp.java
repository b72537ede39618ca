/*
 * Clears process-wide static state that the app keeps between Robolectric tests. It then reads the
 * androidx.startup provider's meta-data from the package manager and creates each listed
 * initializer on this app before handing over to App.onCreate. The order matters: the server must
 * be up and the statics cleared before any initializer or App code reads them.
 */
package com.ds.app;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.InitializationProvider;

import org.robolectric.util.ReflectionHelpers;

/**
 * The app as Robolectric hosts it. On a device the manifest's androidx.startup provider runs its
 * initializers before Application.onCreate; Robolectric creates providers only after it, so this
 * runs them first, then App as it is. The server replacement is started before the app, as the
 * app's server would be running already.
 */
public class HostApp extends App {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        AppDriver.startServer();
        // A new process starts with no user manager (the signed-in user comes back from the saved
        // account, which Robolectric clears for each test) and with the click guards' last-click
        // times at 0; Robolectric keeps class statics from test to test while each test's clock
        // starts again, so a tap would count as a double tap of the last test's.
        ReflectionHelpers.setStaticField(com.norrenia.core.global_config.user_config.AppUserManager.class, "mInstance", null);
        // nor with ARouter set up (App's ARouter.init takes this app as the one it starts screens
        // from), nor with the gift list cached, whose gifts keep the selection of the last panel
        ReflectionHelpers.setStaticField(com.alibaba.android.arouter.launcher.ARouter.class, "hasInit", false);
        // The cached gift list is cleared on the existing instance, which itself stays.
        ReflectionHelpers.setField(com.norrenia.liveshop.business.GiftsManager.getInstance(), "gifts", null);
        // The click-guard classes are loaded by name; a name that is not on the class path makes
        // loadClass throw and the app fail to start.
        for (String guard : new String[] {"com.norrenia.core.utils.ClickHelper",
                "com.norrenia.core.common.view.click.OnMultiClickListener", "com.norrenia.core.common.view.click.OnListMultiClickListener",
                "com.norrenia.core.common.view.click.ClickUtils", "com.norrenia.core.base.view.click.OnMultiClickListener",
                "com.norrenia.core.base.view.click.OnListMultiClickListener", "com.norrenia.core.base.view.click.ClickUtils"}) {
            for (java.lang.reflect.Field f : ReflectionHelpers.loadClass(getClassLoader(), guard).getDeclaredFields()) {
                // Every static long field is zeroed, not one named field, so any last-click time a
                // guard keeps is reset whatever it is called.
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == long.class) {
                    ReflectionHelpers.setStaticField(f, 0L);
                }
            }
        }
        try {
            // GET_META_DATA is needed for metaData to be filled; each of its keys names an
            // initializer class, as androidx.startup lists them in the manifest.
            ProviderInfo info = getPackageManager().getProviderInfo(
                    new ComponentName(this, InitializationProvider.class), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // Initializers run in whatever order the bundle's keys come, with no ordering by their
            // dependencies.
            for (String name : meta.keySet()) {
                // each app of a test run starts them anew (AppInitializer keeps only the first app's)
                ((Initializer<Object>) Class.forName(name).getDeclaredConstructor().newInstance()).create(this);
            }
        } catch (Exception e) {
            // Failing to find the provider or to create an initializer stops the app from
            // starting.
            throw new IllegalStateException(e);
        }
        // App.onCreate runs last, after the initializers, as on a device.
        super.onCreate();
    }
}
