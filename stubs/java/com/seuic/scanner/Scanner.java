// Stand-in for Seuic's Scanner (SDK not served; no scan engine here): each startScan reads the next code listed
// for the run (scanner.stub.codes, see stubs.device.StandInInput) and hands it to the callback; with none listed
// it reads nothing.
package com.seuic.scanner;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import stubs.device.StandInInput;

public class Scanner {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Integer> mParams = new HashMap<>();
    private DecodeInfoCallBack mCallBack;
    private boolean mOpen;

    Scanner() {
    }

    public boolean open() {
        mOpen = true;
        return true;
    }

    public void close() {
        mOpen = false;
    }

    public boolean setParams(int id, int value) {
        mParams.put(id, value);
        return true;
    }

    public void setDecodeInfoCallBack(DecodeInfoCallBack callBack) {
        mCallBack = callBack;
    }

    public boolean startScan() {
        if (!mOpen) return false;
        String code = StandInInput.next(StandInInput.SCANNER_CODES);
        if (code != null) {
            mHandler.post(() -> {
                if (mCallBack != null) mCallBack.onDecodeComplete(new DecodeInfo(code));
            });
        }
        return true;
    }
}
