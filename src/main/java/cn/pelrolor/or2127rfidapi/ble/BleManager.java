package cn.pelrolor.or2127rfidapi.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.pelrolor.or2127rfidapi.ble.callback.BleConnectCallback;
import cn.pelrolor.or2127rfidapi.ble.callback.BleScanCallback;
import cn.pelrolor.or2127rfidapi.ble.callback.NotifyCallback;
import cn.pelrolor.or2127rfidapi.ble.callback.WriteCallback;
import cn.pelrolor.or2127rfidapi.ble.data.BleDevice;
import cn.pelrolor.or2127rfidapi.ble.exception.BleException;
import cn.pelrolor.or2127rfidapi.ble.log.Logger;
import stubs.device.Or2127VirtualReader;

/**
 * Stand-in for the Bluetooth LE transport (no BLE radio or reader here): each connected device is a
 * virtual OR2127 reader (stubs.device.Or2127VirtualReader). Writes go to it, and its replies come back
 * as notifications of at most 20 bytes on a worker thread. Connection events come on the main thread.
 */
public class BleManager {

    private static final int PACKET = 20;
    private static BleManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService radio = Executors.newSingleThreadExecutor();
    private final Map<String, Connection> connections = new HashMap<>();
    private Application context;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime;
    private int operateTimeout;

    private static class Connection {
        final BleDevice device;
        final BleConnectCallback callback;
        final Or2127VirtualReader reader = new Or2127VirtualReader();
        NotifyCallback notifyCallback;

        Connection(BleDevice device, BleConnectCallback callback) {
            this.device = device;
            this.callback = callback;
        }
    }

    public static synchronized BleManager getInstance() {
        if (instance == null) {
            instance = new BleManager();
        }
        return instance;
    }

    public void init(Application application) {
        this.context = application;
    }

    public BleManager enableLog(boolean enable) {
        Logger.enabled = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        this.reConnectCount = count;
        this.reConnectInterval = interval;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        this.connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        this.operateTimeout = timeout;
        return this;
    }

    /** No device advertises here: the scan ends at once with none found. */
    public void scan(BleScanCallback callback) {
        mainHandler.post(() -> {
            callback.onScanStarted(true);
            callback.onScanFinished(new ArrayList<>());
        });
    }

    public void cancelScan() {
    }

    public void connect(String mac, BleConnectCallback callback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BleDevice device = null;
        if (adapter != null && mac != null && BluetoothAdapter.checkBluetoothAddress(mac)) {
            device = new BleDevice(adapter.getRemoteDevice(mac));
        }
        connect(device, callback);
    }

    public void connect(BleDevice device, BleConnectCallback callback) {
        mainHandler.post(() -> {
            callback.onStartConnect();
            if (device == null || device.getMac() == null) {
                callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "no device"));
                return;
            }
            synchronized (connections) {
                connections.put(device.getMac(), new Connection(device, callback));
            }
            Logger.i("connected " + device.getMac());
            callback.onConnectSuccess(device, null, 0);
        });
    }

    public void notify(BleDevice device, String serviceUuid, String notifyUuid, NotifyCallback callback) {
        Connection connection = connection(device);
        if (connection == null) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "not connected"));
            return;
        }
        connection.notifyCallback = callback;
        callback.onNotifySuccess();
    }

    public void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, WriteCallback callback) {
        Connection connection = connection(device);
        if (connection == null) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "not connected"));
            return;
        }
        List<byte[]> replies = connection.reader.write(data);
        callback.onWriteSuccess(1, 1, data);
        radio.execute(() -> {
            for (byte[] reply : replies) {
                for (int start = 0; start < reply.length; start += PACKET) {
                    byte[] packet = java.util.Arrays.copyOfRange(reply, start, Math.min(reply.length, start + PACKET));
                    NotifyCallback notifyCallback = connection.notifyCallback;
                    if (notifyCallback != null && connection(connection.device) == connection) {
                        notifyCallback.onCharacteristicChanged(packet);
                    }
                }
            }
        });
    }

    public void disconnectAllDevice() {
        List<Connection> all;
        synchronized (connections) {
            all = new ArrayList<>(connections.values());
            connections.clear();
        }
        for (Connection connection : all) {
            mainHandler.post(() -> connection.callback.onDisConnected(true, connection.device, null, 0));
        }
    }

    public void destroy() {
        disconnectAllDevice();
    }

    private Connection connection(BleDevice device) {
        if (device == null || device.getMac() == null) {
            return null;
        }
        synchronized (connections) {
            return connections.get(device.getMac());
        }
    }
}
