package cn.pelrolor.or2127rfidapi.ble.callback;

import cn.pelrolor.or2127rfidapi.ble.exception.BleException;

/**
 * The outcome of writing a characteristic.
 */
public abstract class WriteCallback {

    /** current and total count the packets written (1-based). */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
