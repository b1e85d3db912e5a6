// Stand-in for Seuic's ScannerFactory (SDK not served): hands out the one Scanner stand-in.
package com.seuic.scanner;

import android.content.Context;

public final class ScannerFactory {
    private static Scanner sScanner;

    private ScannerFactory() {
    }

    public static synchronized Scanner getScanner(Context context) {
        if (sScanner == null) sScanner = new Scanner();
        return sScanner;
    }
}
