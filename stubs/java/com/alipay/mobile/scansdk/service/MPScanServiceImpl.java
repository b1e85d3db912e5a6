// Stand-in for mPaaS scan's MPScanServiceImpl (SDK not served): reads the codes of a picture file with ZXing.
package com.alipay.mobile.scansdk.service;

import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.google.zxing.Result;

import java.util.Map;

import stubs.device.ImageCodes;

public class MPScanServiceImpl {
    private static final MPScanServiceImpl INSTANCE = new MPScanServiceImpl();

    public static MPScanServiceImpl getInstance() {
        return INSTANCE;
    }

    /** The codes in the picture (all of them when multiple), or null when it holds none. */
    public MultiMaScanResult syncScanBitmapResultFromPath(String path, Map<String, Object> options, String split,
                                                          String recognizeType, boolean multiple) {
        Result[] found = ImageCodes.decodeFile(path, multiple);
        if (found.length == 0) return null;
        MaScanResult[] results = new MaScanResult[found.length];
        for (int i = 0; i < found.length; i++) {
            results[i] = new MaScanResult(found[i].getText(), found[i].getBarcodeFormat().name());
        }
        return new MultiMaScanResult(results);
    }
}
