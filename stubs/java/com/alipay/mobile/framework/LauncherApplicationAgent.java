// Stand-in for mPaaS's LauncherApplicationAgent (SDK not served): holds the application and the service registry.
package com.alipay.mobile.framework;

import android.app.Application;

public final class LauncherApplicationAgent {

    private static final LauncherApplicationAgent INSTANCE = new LauncherApplicationAgent();

    private final MicroApplicationContext mContext = new MicroApplicationContext();
    private Application mApplication;

    private LauncherApplicationAgent() {
    }

    public static LauncherApplicationAgent getInstance() {
        return INSTANCE;
    }

    /** Called by QuinoxlessFramework.setup. */
    public void attach(Application application) {
        mApplication = application;
    }

    public Application getApplicationContext() {
        return mApplication;
    }

    public MicroApplicationContext getMicroApplicationContext() {
        return mContext;
    }
}
