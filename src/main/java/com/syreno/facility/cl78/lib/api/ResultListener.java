package com.syreno.facility.cl78.lib.api;

import com.syreno.facility.cl78.lib.model.TagList;

/**
 * 结果监听器
 */
public interface ResultListener {
    /**
     * 盘点标签结果
     *
     * @param tag 盘点到的标签
     */
    void onReadTagResult(TagList tag);

    /**
     * 扫描的条码结果
     *
     * @param s 扫描到的条形码
     */
    void onScanBarcodeResult(String s);

    /**
     * 异常信息
     *
     * @param msg 错误信息
     */
    void onErrorMsg(String msg);
}
