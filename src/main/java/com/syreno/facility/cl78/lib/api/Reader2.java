package com.syreno.facility.cl78.lib.api;

import com.syreno.facility.cl78.lib.model.RadioSettings;

/**
 * 针对操作的接口定义
 */
public interface Reader2 {
    //连接设备
    void connect();

    //设置扫描结果监听器
    void setResultListener(ResultListener resultListener);

    //发送自定义命令
    void sendCommand(String cmd);

    //查看射频配置
    RadioSettings getSettings();

    //设置射频参数
    boolean applySettings(RadioSettings settings);

    //断开设备
    void disconnect();

    //判断是否连接
    boolean isConnected();

    //开始扫描
    void startScan();

    //停止扫描
    void stopScan();

    //重置模块
    void reset();

    //盘点
    void readTag();

}
