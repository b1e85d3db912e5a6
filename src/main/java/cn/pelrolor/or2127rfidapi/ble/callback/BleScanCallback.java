package cn.pelrolor.or2127rfidapi.ble.callback;

import java.util.List;

import cn.pelrolor.or2127rfidapi.ble.data.BleDevice;

/**
 * Events of one scan for devices, delivered on the main thread.
 */
public abstract class BleScanCallback {

    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
