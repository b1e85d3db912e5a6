package cn.pelrolor.or2127rfidapi.ble.data;

import android.bluetooth.BluetoothDevice;

/**
 * A Bluetooth LE device; its MAC address identifies it.
 */
public class BleDevice {

    private final BluetoothDevice device;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** The MAC address, or null without a device. */
    public String getMac() {
        return device == null ? null : device.getAddress();
    }

    public String getKey() {
        return getMac();
    }
}
