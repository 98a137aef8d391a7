package com.example.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.DeviceRouteLoader;
import com.hjq.toast.Toaster;

/**
 * Starts what every module needs: ARouter (with its log and debug mode in debug builds) and
 * Toaster. The app says through the three abstract methods which build it is.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        DeviceRouteLoader.loadArouterGroup();
        Toaster.init(this);
    }

    public abstract boolean isDebug();

    public abstract String getChannel();

    public abstract String getKey();
}
