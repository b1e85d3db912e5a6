/*
 * Talks to an RFID tag reader over Bluetooth LE through the shared BleManager: the constructor
 * configures it, connect opens a link, enableNotify subscribes to replies and send writes
 * New2127Cmd frames in slices of at most 20 bytes. Notification bytes are rebuilt into whole
 * frames by onReceived, posted to a Handler, checked by New2127Cmd.isValid and dispatched by
 * handleFrame on byte 2 to the listener fields. handleFrame also keeps the inventory flags and
 * inventoryArea, which decides how later tag reports are split and stays 0 until a
 * getInventoryArea reply arrives. Calls go connect, then enableNotify, then commands.
 */
package cn.pelrolor.or2127rfidapi.uhf;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import cn.pelrolor.or2127rfidapi.ble.BleManager;
import cn.pelrolor.or2127rfidapi.ble.exception.BleException;
import cn.pelrolor.or2127rfidapi.ble.callback.BleConnectCallback;
import cn.pelrolor.or2127rfidapi.ble.callback.NotifyCallback;
import cn.pelrolor.or2127rfidapi.ble.callback.WriteCallback;
import cn.pelrolor.or2127rfidapi.ble.data.BleDevice;
import cn.pelrolor.or2127rfidapi.uhf.data.BleData;
import cn.pelrolor.or2127rfidapi.uhf.data.InventoryTag;
import cn.pelrolor.or2127rfidapi.uhf.listen.OnInventoryTag;
import cn.pelrolor.or2127rfidapi.uhf.listen.OnOperation;
import cn.pelrolor.or2127rfidapi.uhf.listen.setting.OnBuzzerState;
import cn.pelrolor.or2127rfidapi.uhf.listen.setting.OnDeviceVersions;
import cn.pelrolor.or2127rfidapi.uhf.listen.setting.OnInventoryArea;
import cn.pelrolor.or2127rfidapi.uhf.listen.setting.OnPower;
import cn.pelrolor.or2127rfidapi.uhf.util.Data_syn;
import cn.pelrolor.or2127rfidapi.uhf.util.HexUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UhfReader {
    Application application;

    /**
     * Bytes of the frame being rebuilt by onReceived; empty between frames, and it starts filling
     * only at a 0xA5 byte.
     */
    private List<Byte> buffer;
    /**
     * Sleep in milliseconds before a write, recomputed by writeFrame on every call.
     */
    private int delay = 0;

    /**
     * Listener fields can be assigned directly or through the setters below; handleFrame checks
     * each for null before calling it.
     */
    public OnInventoryTag inventoryTagListener;
    public OnOperation operationListener;

    public OnDeviceVersions deviceVersionsListener;
    public OnBuzzerState buzzerStateListener;
    public OnInventoryArea inventoryAreaListener;
    public OnPower powerListener;

    /**
     * Set and cleared together with inventoryRunning by handleFrame, only when a start or stop
     * reply has 0 in byte 3.
     */
    public boolean inventoryStarted = false;
    /** Whether the reader confirmed an inventory start and no stop since. */
    public boolean inventoryRunning = false;
    /**
     * Copied from byte 4 of a getInventoryArea reply; 0 and 1 select how tag reports are split,
     * and any other value makes handleFrame drop them.
     */
    public int inventoryArea = 0;

    /**
     * A Handler built with no Looper argument binds to the thread that constructs UhfReader, so
     * that thread needs a Looper and every listener callback runs on it, whichever thread delivers
     * notifications to onReceived.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            BleData bD = (BleData) msg.obj;
            if (bD!=null && bD.getDataList()!=null) {
                List<Byte> mBLEData = bD.getDataList();

                try {
                    byte[] mD = toByteArray(mBLEData);

                    // Frames failing the header or checksum test are dropped silently; exceptions
                    // while parsing, such as indexing past the end of a short frame, are printed
                    // and swallowed.
                    if (New2127Cmd.isValid(mD)) {
                        handleFrame(mD);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    };

    /**
     * initBle runs first, so BleManager is configured before any connect; the buffer is created
     * afterwards, and only notifications touch it.
     */
    public UhfReader(Application application) {
        this.application = application;
        initBle();
        this.buffer = new ArrayList<>();
    }

    /**
     * Rebuilds frames from notification chunks, which may split or join frames. While the buffer
     * is empty, bytes other than 0xA5 are discarded; once a frame has started, every byte is
     * appended. From the fifth byte on, byte 1 gives the payload length and the frame ends when
     * the size equals length + 4, e.g. A5 01 21 00 22 completes at its fifth byte.
     */
    private void onReceived(byte[] data) {
        if (data == null) {
            return;
        }
        byte b;
        for (byte datum : data) {
            b = datum;
            if (this.buffer.size() != 0 || b == (byte) 0xA5) {
                this.buffer.add(b);
                if (this.buffer.size() > 4) {
                    int begin = 1;
                    int length = New2127Cmd.byteToInt(this.buffer.get(begin));
                    if (length + 4 == this.buffer.size()) {
                        //一帧数据整理完毕
                        List<Byte> temp = new ArrayList<>(this.buffer);
                        this.buffer.clear();

                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        BleData bD = new BleData(temp);
                        msg.obj = bD;
                        handler.sendMessage(msg);
                    }
                }
            }
        }
    }
    /**
     * Cuts array into consecutive slices of size bytes, the last one shorter; e.g. 45 bytes at
     * size 20 give ceil(2.25) = 3 slices covering 0-20, 20-40 and 40-45.
     */
    private static byte[][] split(byte[] array, int size) {
        double doubleSize = Double.parseDouble(size + "");
        int quotient = (int) Math.ceil((array.length / doubleSize));
        byte[][] byteSlice = new byte[quotient][];
        int start, end;
        for (int i = 0; i < quotient; i++) {
            start = (int) (i * doubleSize);
            end = (int) (start + doubleSize);
            if (end > array.length) {
                end = array.length;
            }
            byteSlice[i] = Arrays.copyOfRange(array, start, end);
        }
        return byteSlice;
    }
    /**
     * Sleeps on the calling thread before each write; data under 3 bytes waits 50 ms. For a slice
     * of a split command, data[2] is the slice's own third byte, not the command.
     */
    private void writeFrame(BleDevice bleDevice, byte[] data) {
        // The waits add up: a 20-byte slice with 0x21 in byte 2 sleeps 50 ms here and 50 ms below,
        // 100 ms in all, while a four-byte version query is written at once.
        if (data.length > 2 && (data[2] == New2127Cmd.CMD_getDeviceVersions || data[2] == 0x40)) {
            delay = 0;
        } else {
            delay = 50;
        }

        if (delay > 0) {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Frames over 8 bytes, other than version queries, wait an extra 50 ms.
        if ((data.length>8) && (data[2] != New2127Cmd.CMD_getDeviceVersions)) {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

        // The service string matches the one enableNotify subscribes on, with a different
        // characteristic; write results are ignored, so send reports nothing back to its caller.
        BleManager.getInstance().write(bleDevice, "0000ffe1-0000-1000-8000-00805f9b34fb", "0000ffe3-0000-1000-8000-00805f9b34fb", data, new WriteCallback() {
            @Override
            public void onWriteFailure(BleException bleException) {
            }
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
            }
        });
    }
    /**
     * Replies to settings pass byte 3 as the result to operationListener with a code for the
     * command: 1 buzzer, 2 power, 3 inventory area, 4 start, 5 stop. Query replies read their
     * value from byte 4. Codes not listed are ignored.
     */
    private void handleFrame(byte[] data) {
        switch (data[2]) {
            case New2127Cmd.CMD_getDeviceVersions: {
                // Bytes 4 to 6 are read unsigned, e.g. 1, 2, 10 give "V1.2.10".
                String versions = "V" + New2127Cmd.byteToInt(data[4]) + "." + New2127Cmd.byteToInt(data[5]) + "." + New2127Cmd.byteToInt(data[6]);
                if (deviceVersionsListener != null) {
                    deviceVersionsListener.onDeviceVersions(versions);
                }
                break;
            }

            case New2127Cmd.CMD_getBuzzerStatus: {
                int buzzerState = New2127Cmd.byteToInt(data[4]);
                int state;
                // Raw states 2 and 3 map to 1; every other value, including 0 and 1, maps to 0.
                if(2 == buzzerState || 3 ==buzzerState)
                {
                    state = 1;
                }
                else
                {
                    state = 0;
                }
                if (buzzerStateListener != null) {
                    buzzerStateListener.onBuzzerState(state);
                }
                break;
            }
            case New2127Cmd.CMD_setInventoryArea:{
                int operation = New2127Cmd.byteToInt(data[3]);
                if(operationListener!=null){
                    operationListener.onOperation(3, operation);
                }
                break;

            }
            case New2127Cmd.CMD_setBuzzerState: {
                int operation = New2127Cmd.byteToInt(data[3]);
                if (operationListener != null) {
                    operationListener.onOperation(1, operation);
                }
                break;
            }
            case New2127Cmd.CMD_getPower: {
                int power = New2127Cmd.byteToInt(data[4]);
                if (powerListener != null) {
                    powerListener.onPower(power);
                }
                break;
            }
            case New2127Cmd.CMD_setPower: {
                int operation = New2127Cmd.byteToInt(data[3]);
                if (operationListener != null) {
                    operationListener.onOperation(2, operation);
                }
                break;
            }

            case New2127Cmd.CMD_startInventory: {
                int operation = New2127Cmd.byteToInt(data[3]);
                // Only a 0 result marks inventory as started; the listener still hears every
                // result.
                if (operation == 0) {
                    inventoryStarted = true;
                    inventoryRunning = true;
                }
                if (operationListener != null) {
                    operationListener.onOperation(4, operation);
                }
                break;
            }

            case New2127Cmd.CMD_stopInventory: {
                int operation = New2127Cmd.byteToInt(data[3]);
                if (operation == 0) {
                    inventoryStarted = false;
                    inventoryRunning = false;
                }
                if (operationListener != null) {
                    operationListener.onOperation(5, operation);
                }
                break;
            }

            case New2127Cmd.CMD_getInventoryArea: {
                int operation = New2127Cmd.byteToInt(data[4]);
                // Stored before the callback, so tag reports parsed after this frame use the new
                // area.
                inventoryArea = operation;
                if(inventoryAreaListener!=null){
                    inventoryAreaListener.onInventoryArea(operation);
                }
                break;

            }
            case New2127Cmd.CMD_inventoryReported: {
                // Two uppercase characters per byte and no spaces, so the character offsets below
                // are twice the byte offsets.
                String mData = New2127Cmd.bytesToHexString(data, false);
                // Subtracting 65535 and then 1 more takes 65536 off the value of the two bytes
                // before the last two.
                float RSSI = Data_syn.deciMal(HexUtil.hexTo10(new byte[]{data[data.length - 4], data[data.length - 3]}) - 65535 - 1, 10);


                switch (inventoryArea){
                    case 0:
                        // Area 0: the tag string is everything after the first six bytes and
                        // before the last four, which hold the two RSSI bytes, one more byte and
                        // the checksum; e.g. a 22-byte frame gives 44 characters and a 12-byte
                        // string from index 12 to 36.
                        mData = mData.substring(12, (mData.length() - 8));
                        if (inventoryTagListener != null) {
                            inventoryTagListener.onInventoryTag(new InventoryTag(mData, "", RSSI));
                        }
                        break;
                    case 1:
                        // Area 1: the 12 bytes just before those four are taken as TID and the
                        // bytes between byte 6 and them as EPC; e.g. 60 characters split into EPC
                        // at 12-28 and TID at 28-52.
                        String EPC = mData.substring(12, (mData.length() - 32));
                        String TID = mData.substring(12 + EPC.length(), (mData.length() - 8));
                        if (inventoryTagListener != null) {
                            inventoryTagListener.onInventoryTag(new InventoryTag(EPC, TID, RSSI));
                        }
                        break;
                }

                break;
            }
        }
    }
    /**
     * Sleeps 200 ms on the calling thread, then subscribes; every changed value is fed to
     * onReceived, and notify failures are ignored, so nothing reports whether the subscription
     * took.
     */
    public void enableNotify(BleDevice bleDevice) {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        BleManager.getInstance().notify(bleDevice, "0000ffe1-0000-1000-8000-00805f9b34fb", "0000ffe2-0000-1000-8000-00805f9b34fb", new NotifyCallback() {
            @Override
            public void onCharacteristicChanged(byte[] data) {
                onReceived(data);
            }

            @Override
            public void onNotifyFailure(BleException bleException) {
            }

            @Override
            public void onNotifySuccess() {
            }
        });
    }

    /**
     * Returns null for a null or empty list, which isValid then rejects.
     */
    private static byte[] toByteArray(List<Byte> list) {
        byte[] ret = null;
        if (list != null && list.size() != 0) {
            ret = new byte[list.size()];
            int i = 0;
            for (Byte b : list) {
                ret[i++] = b;
            }
        }
        return ret;
    }

    /**
     * Must run before any connect, so the constructor calls it.
     */
    private void initBle() {
        BleManager.getInstance().init(application);
        BleManager.getInstance().enableLog(false)
                .setReConnectCount(1, 2000L)
                .setConnectOverTime(10000L)
                .setOperateTimeout(5000);
    }

    public void connect(String address, BleConnectCallback connectCallback) {
        BleManager.getInstance().connect(address, connectCallback);
    }

    public void connect(BleDevice bd, BleConnectCallback connectCallback) {
        BleManager.getInstance().connect(bd, connectCallback);
    }

    /**
     * Only cancels a scan, the same as cancelScan; connections stay open.
     */
    public void close() {
        BleManager.getInstance().cancelScan();
    }

    /**
     * Unlike closeDevice, this also calls destroy on the shared BleManager after disconnecting.
     */
    public void stop() {
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
    }

    /**
     * Synchronized on the reader, so slices of two commands sent from different threads do not
     * interleave. Each slice, or the whole command if it has 20 bytes or fewer, goes through
     * writeFrame and its sleeps, so the caller blocks. A null command throws.
     */
    public synchronized void send(BleDevice bleDevice, byte[] command) {
        if (command.length > 20) {
            // 拆分成小段的byte[]
            byte[][] data = split(command, 20);
            for (int i = 0; i < data.length; i++) {
                writeFrame(bleDevice, data[i]);
            }
        } else{
            writeFrame(bleDevice,command);
        }
    }

    /**
     * Leaves inventoryTagListener set, so tag reports keep arriving after this call.
     */
    public void clearListeners() {
        if (operationListener != null) {
            operationListener = null;
        }
        if (deviceVersionsListener != null) {
            deviceVersionsListener = null;
        }
        if (buzzerStateListener != null) {
            buzzerStateListener = null;
        }

        if (inventoryAreaListener != null) {
            inventoryAreaListener = null;
        }
        if (powerListener != null) {
            powerListener = null;
        }
    }

    public void setOperationListener(OnOperation listener) {
        operationListener = listener;
    }

    public void setInventoryTagListener(OnInventoryTag listener) {
        inventoryTagListener = listener;
    }

    public void setDeviceVersionsListener(OnDeviceVersions listener) {
        deviceVersionsListener = listener;
    }

    public void setBuzzerStateListener(OnBuzzerState listener) {
        buzzerStateListener = listener;
    }


    public void setInventoryAreaListener(OnInventoryArea listener) {
        inventoryAreaListener = listener;
    }


    public void setPowerListener(OnPower listener) {
        powerListener = listener;
    }

    public void cancelScan() {
        BleManager.getInstance().cancelScan();
    }

    /**
     * Disconnects the reader; the BleManager stays usable for the next connection.
     */
    public void closeDevice() {
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * Subscribes to the reader's notifications once it is connected.
     */
    public void onDeviceConnected(BleDevice bleDevice) {
        enableNotify(bleDevice);
    }

    public void writeCommand(BleDevice bleDevice, byte[] command) {
        send(bleDevice, command);
    }

    /**
     * Same as clearListeners: the inventory tag listener stays set.
     */
    public void removeListening() {
        clearListeners();
    }

    /**
     * The setOn methods only forward to the matching set...Listener methods.
     */
    public void setOnInventoryTag(OnInventoryTag listener) {
        setInventoryTagListener(listener);
    }

    public void setOnOperation(OnOperation listener) {
        setOperationListener(listener);
    }

    public void setOnDeviceVersions(OnDeviceVersions listener) {
        setDeviceVersionsListener(listener);
    }

    public void setOnBuzzerState(OnBuzzerState listener) {
        setBuzzerStateListener(listener);
    }

    public void setOnInventoryArea(OnInventoryArea listener) {
        setInventoryAreaListener(listener);
    }

    public void setOnPower(OnPower listener) {
        setPowerListener(listener);
    }
}
