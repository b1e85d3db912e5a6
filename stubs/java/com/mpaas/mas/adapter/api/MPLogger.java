// Stand-in for mPaaS's MPLogger (SDK not served): the stand-in uploads no logs, so disabling the upload only
// records it.
package com.mpaas.mas.adapter.api;

public final class MPLogger {
    private static volatile boolean sUploadDisabled;

    private MPLogger() {
    }

    public static void disableUpload() {
        sUploadDisabled = true;
    }

    public static boolean isUploadDisabled() {
        return sUploadDisabled;
    }
}
