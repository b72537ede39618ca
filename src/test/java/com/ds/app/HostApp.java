package com.ds.app;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.InitializationProvider;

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
        try {
            ProviderInfo info = getPackageManager().getProviderInfo(
                    new ComponentName(this, InitializationProvider.class), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            for (String name : meta.keySet()) {
                // each app of a test run starts them anew (AppInitializer keeps only the first app's)
                ((Initializer<Object>) Class.forName(name).getDeclaredConstructor().newInstance()).create(this);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
