// Stand-in for mPaaS's QuinoxlessFramework (SDK not served): keeps the application for the other mPaaS stand-ins
// and runs the set-up callback once init() is called.
package com.alipay.mobile.framework.quinoxless;

import android.app.Application;

import com.alipay.mobile.framework.LauncherApplicationAgent;

public final class QuinoxlessFramework {

    public interface IInitCallback {
        void onPostInit();
    }

    private static IInitCallback sCallback;

    private QuinoxlessFramework() {
    }

    public static void setup(Application application, IInitCallback callback) {
        LauncherApplicationAgent.getInstance().attach(application);
        sCallback = callback;
    }

    public static void init() {
        IInitCallback callback = sCallback;
        sCallback = null;
        if (callback != null) callback.onPostInit();
    }
}
