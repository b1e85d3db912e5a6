package com.syreno.facility.cl78.lib.api;

/**
 * 状态监听器
 */
public interface StatusListener {
    /**
     * 报告状态
     */
    void reportStatus(String status);

    /**
     * 报告错误
     */
    void reportError(String error);
}
