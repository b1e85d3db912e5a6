package cn.pelrolor.or2127rfidapi.ble.callback;

import cn.pelrolor.or2127rfidapi.ble.exception.BleException;

/**
 * Notifications of one characteristic.
 */
public abstract class NotifyCallback {

    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    /** A notification's bytes; called on the Bluetooth thread. */
    public abstract void onCharacteristicChanged(byte[] data);
}
