/*
 * A process-wide entry point for a Bluetooth LE RFID reader, wrapping one UhfReader that init
 * creates and most other methods use, so init must run first. A successful connect stores the
 * device in ble and tells UhfReader about it. Each command method then builds a byte frame with
 * New2127Cmd and writes it to that device through UhfReader.writeCommand. Listener setters hand
 * callbacks straight to UhfReader, which reports device replies through them.
 */
package cn.pelrolor.or2127rfidapi;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import cn.pelrolor.or2127rfidapi.ble.BleManager;
import cn.pelrolor.or2127rfidapi.ble.exception.BleException;
import cn.pelrolor.or2127rfidapi.ble.callback.BleScanCallback;
import cn.pelrolor.or2127rfidapi.ble.callback.BleConnectCallback;
import cn.pelrolor.or2127rfidapi.ble.data.BleDevice;
import cn.pelrolor.or2127rfidapi.uhf.New2127Cmd;
import cn.pelrolor.or2127rfidapi.uhf.UhfReader;
import cn.pelrolor.or2127rfidapi.uhf.listen.OnConnStatus;
import cn.pelrolor.or2127rfidapi.uhf.listen.OnInventoryTag;
import cn.pelrolor.or2127rfidapi.uhf.listen.OnOperation;
import cn.pelrolor.or2127rfidapi.uhf.listen.setting.OnBuzzerState;
import cn.pelrolor.or2127rfidapi.uhf.listen.setting.OnDeviceVersions;
import cn.pelrolor.or2127rfidapi.uhf.listen.setting.OnInventoryArea;
import cn.pelrolor.or2127rfidapi.uhf.listen.setting.OnPower;

public class Reader {
    /**
     * Created on the first getInstance call and then shared by every caller in the process.
     */
    private static Reader instance;
    /**
     * Null until a connect succeeds; a command issued before then passes null as the target device
     * to writeCommand.
     */
    BleDevice ble;
    /**
     * Null until init runs, so calling any method that uses it before init throws a
     * NullPointerException.
     */
    UhfReader bluetoothOperation;

    Application context;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static Reader getInstance() {
        if (instance == null) {
            synchronized (Reader.class) {
                if (instance == null) {
                    instance = new Reader();
                }
            }
        }
        return instance;
    }

    public void cancelScan() {
        bluetoothOperation.cancelScan();
    }

    public void closeDevice() {
        bluetoothOperation.closeDevice();
    }

    /**
     * Each overload records the connected device in ble, which the command methods write to.
     */
    public void connect(BleDevice bleDevice, OnConnStatus onConnStatus) {
        bluetoothOperation.connect(bleDevice, new BleConnectCallback() {
            @Override
            public void onStartConnect() {
            }

            // Any failure reaches the caller as connFail; the exception is not passed on.
            @Override
            public void onConnectFail(BleDevice bleDevice1, BleException exception) {
                if (onConnStatus != null) {
                    onConnStatus.connFail();
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice1, BluetoothGatt gatt, int status) {
                // Must be set before any command below, since every write targets ble.
                ble = bleDevice1;
                bluetoothOperation.onDeviceConnected(bleDevice1);
                if (onConnStatus != null) {
                    onConnStatus.connSuccess();
                    // The Handler is bound to the thread this callback runs on, and the
                    // inventory-area query is sent 200 ms after the success report. It is
                    // scheduled only when a status listener was given.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getInventoryArea();
                        }
                    }, 200);
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                if (onConnStatus != null) {
                    onConnStatus.disConnected();
                }
            }
        });
    }

    /**
     * Reports nothing to the caller: success only updates ble and UhfReader, and failures and
     * disconnects are ignored.
     */
    public void connect(String macAddr) {
        bluetoothOperation.connect(macAddr, new BleConnectCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice1, BluetoothGatt gatt, int status) {
                ble = bleDevice1;
                bluetoothOperation.onDeviceConnected(bleDevice1);
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {

            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {

            }
        });
    }

    /**
     * Reports success and failure but not disconnection, and unlike the BleDevice overload it does
     * not query the inventory area after connecting.
     */
    public void connect(String macAddr, OnConnStatus onConnStatus) {
        bluetoothOperation.connect(macAddr, new BleConnectCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice1, BluetoothGatt gatt, int status) {
                ble = bleDevice1;
                bluetoothOperation.onDeviceConnected(bleDevice1);
                if (onConnStatus != null) {
                    onConnStatus.connSuccess();
                }
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                if (onConnStatus != null) {
                    onConnStatus.connFail();
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {

            }
        });
    }

    /**
     * Each query method writes the same frame twice in a row, while each set method writes once;
     * any reply comes back through the listener set on UhfReader.
     */
    public void getBuzzerState() {
        byte[] bytes = New2127Cmd.getBuzzerState();
        if (bytes != null) {
            bluetoothOperation.writeCommand(ble, bytes);
            bluetoothOperation.writeCommand(ble, bytes);
        }
    }


    public void getInventoryArea() {
        byte[] bytes = New2127Cmd.getInventoryArea();
        if (bytes != null) {
            bluetoothOperation.writeCommand(ble, bytes);
            bluetoothOperation.writeCommand(ble, bytes);
        }
    }

    public void getPower() {
        byte[] bytes = New2127Cmd.getPower();
        if (bytes != null) {
            bluetoothOperation.writeCommand(ble, bytes);
            bluetoothOperation.writeCommand(ble, bytes);
        }
    }

    public void getVersion() {
        byte[] bytes = New2127Cmd.getDeviceVersions();
        if (bytes != null) {
            bluetoothOperation.writeCommand(ble, bytes);
            bluetoothOperation.writeCommand(ble, bytes);
        }
    }

    /**
     * Calling init again builds a new UhfReader, and listeners registered on the earlier one are
     * not carried over.
     */
    public void init(Application application) {
        this.context = application;
        bluetoothOperation = new UhfReader(context);
    }

    /**
     * Reads UhfReader's inventoryRunning flag directly, with no request sent to the device.
     */
    public boolean isInventory() {
        return bluetoothOperation.inventoryRunning;
    }

    public void removeListening() {
        bluetoothOperation.removeListening();
    }

    /**
     * A status of 1 sends the buzzer code 3; every other value, including 0 and negatives, sends
     * code 1.
     */
    public void setBuzzerState(int status) {
        byte[] bytes = null;
        if (1 == status) {
            bytes = New2127Cmd.setBuzzerState(3);
        } else {
            bytes = New2127Cmd.setBuzzerState(1);
        }
        if (bytes != null) {
            bluetoothOperation.writeCommand(ble, bytes);
        }
    }

    public void setInventory(OnInventoryTag inventoryTag) {
        bluetoothOperation.setOnInventoryTag(inventoryTag);
    }

    public void setInventoryArea(int area) {
        byte[] bytes = New2127Cmd.setInventoryArea(area);
        if (bytes != null) {
            // The area is recorded on UhfReader only when a frame was built, and before the write,
            // so it holds the requested value even if the device never applies it.
            bluetoothOperation.inventoryArea = area;
            bluetoothOperation.writeCommand(ble, bytes);
        }
    }

    public void setOnBuzzerState(OnBuzzerState onBuzzerState) {
        bluetoothOperation.setOnBuzzerState(onBuzzerState);
    }

    public void setOnDeviceVersions(OnDeviceVersions onDeviceVersions) {
        bluetoothOperation.setOnDeviceVersions(onDeviceVersions);
    }

    public void setOnInventoryArea(OnInventoryArea onInventoryArea) {
        bluetoothOperation.setOnInventoryArea(onInventoryArea);
    }

    public void setOnOperation(OnOperation onOperation) {
        bluetoothOperation.setOnOperation(onOperation);
    }

    public void setOnPower(OnPower onPower) {
        bluetoothOperation.setOnPower(onPower);
    }

    public void setPower(int power) {
        // Clamps the power into the range 1 to 30, so 0 becomes 1, 45 becomes 30 and 20 is sent
        // unchanged. A negative value is not caught and is passed through as given.
        if(0 == power){
            power = 1;
        }
        if (power > 30) {
            power = 30;
        }
        byte[] bytes = New2127Cmd.setPower(power);
        if (bytes != null) {
            bluetoothOperation.writeCommand(ble, bytes);
        }
    }

    public void startInventory() {
        byte[] bytes = New2127Cmd.startInventory();
        if (bytes != null) {
            bluetoothOperation.writeCommand(ble, bytes);
        }
    }

    /**
     * A null callback starts no scan. The scan goes straight to the BleManager singleton and does
     * not use bluetoothOperation.
     */
    public void startScanBle(BleScanCallback bleScanCallback) {
        if (bleScanCallback != null) {
            BleManager.getInstance().scan(bleScanCallback);
        }
    }

    /**
     * Sends a single stop frame; whether inventory has actually stopped is seen only through
     * isInventory or the listeners.
     */
    public void stopInventory() {
        byte[] bytes = New2127Cmd.stopInventory();
        if (bytes != null) {
            bluetoothOperation.writeCommand(ble, bytes);
        }
    }
}
