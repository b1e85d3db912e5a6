// Stand-in for pelrolor rfidapi's BleDevice (SDK not served): the Bluetooth device a reader is reached through.
package cn.pelrolor.rfidapi.ble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice mDevice;

    public BleDevice(BluetoothDevice device) {
        mDevice = device;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }
}
