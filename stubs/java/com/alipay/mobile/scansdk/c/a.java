// Stand-in for mPaaS scan's worker thread (obfuscated name "a", SDK not served): runs jobs off the main thread.
package com.alipay.mobile.scansdk.c;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a {
    private static final a INSTANCE = new a();
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    private a() {
    }

    public static a a() {
        return INSTANCE;
    }

    public void a(Runnable job) {
        mExecutor.execute(job);
    }
}
