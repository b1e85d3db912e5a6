package me.majiajie.rfid.bean

/**
 * 蓝牙连接状态
 */
enum class ConnectStatus {
    /**
     * 连接中
     */
    CONNECTING,

    /**
     * 连接失败
     */
    FAIL,

    /**
     * 连接成功
     */
    SUCCESS,

    /**
     * 已断开连接
     */
    DISCONNECT
}
