/*
 * Receives tag reads, barcode scans and reader messages forwarded by CL78Facility.
 */
package com.syreno.device.lib.data.contract;

import com.syreno.device.lib.data.ReadDataBean;

public interface FacilityEventListener {

    //读取结果回调
    void onReadTagResult(ReadDataBean dataBean);

    //扫描结果回调
    void onScanBarcodeResult(String barcode);

    void onErrorMsg(String msg);
}
