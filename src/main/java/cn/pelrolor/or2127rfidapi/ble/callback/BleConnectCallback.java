package cn.pelrolor.or2127rfidapi.ble.callback;

import android.bluetooth.BluetoothGatt;

import cn.pelrolor.or2127rfidapi.ble.data.BleDevice;
import cn.pelrolor.or2127rfidapi.ble.exception.BleException;

/**
 * Events of one connection, delivered on the main thread.
 */
public abstract class BleConnectCallback {

    public abstract void onStartConnect();

    public abstract void onConnectFail(BleDevice bleDevice, BleException exception);

    public abstract void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status);

    /** isActiveDisConnected is true when the app itself disconnected. */
    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);
}
