// Stand-in for mPaaS scan's MultiMaScanResult (SDK not served): the codes found in one picture.
package com.alipay.mobile.mascanengine;

import com.alipay.mobile.bqcscanservice.BQCScanResult;

public class MultiMaScanResult extends BQCScanResult {
    public MaScanResult[] maScanResults;

    public MultiMaScanResult(MaScanResult[] maScanResults) {
        this.maScanResults = maScanResults;
    }
}
