// Stand-in for pelrolor rfidapi's Reader (OR2505 Bluetooth reader SDK, not served; no reader here): connects to a
// virtual reader whose inventory finds the tags listed for the run (stubs.device.TagField), each once per
// inventory, and which reports its settings when asked. Callbacks come on the main thread.
package cn.pelrolor.rfidapi;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import cn.pelrolor.rfidapi.ble.data.BleDevice;
import cn.pelrolor.rfidapi.uhf.data.InventoryTag;
import cn.pelrolor.rfidapi.uhf.data.Setting;
import cn.pelrolor.rfidapi.uhf.data.WorkingModeType;
import cn.pelrolor.rfidapi.uhf.listen.OnConnStatus;
import cn.pelrolor.rfidapi.uhf.listen.OnKeypad;
import cn.pelrolor.rfidapi.uhf.listen.OnSetting;
import cn.pelrolor.rfidapi.uhf.listen.OnTagInventory;
import stubs.device.TagField;

public class Reader {

    private static final Reader INSTANCE = new Reader();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnKeypad mKeypad;
    private OnSetting mSetting;
    private OnTagInventory mTagInventory;
    private OnConnStatus mConnStatus;
    private BleDevice mDevice;
    private WorkingModeType mWorkingMode = WorkingModeType.RFID;
    private int mPower = 30;
    /** Counts inventories; reads of a stopped one are dropped. */
    private int mInventory;
    private boolean mSound = true;

    private Reader() {
    }

    public static Reader getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
    }

    public void setKeypad(OnKeypad keypad) {
        mKeypad = keypad;
    }

    public void setSetting(OnSetting setting) {
        mSetting = setting;
    }

    public void setTagInventory(OnTagInventory tagInventory) {
        mTagInventory = tagInventory;
    }

    public void connect(BleDevice device, OnConnStatus connStatus) {
        mConnStatus = connStatus;
        mHandler.post(() -> {
            if (device == null || device.getDevice() == null) {
                connStatus.connFail();
            } else {
                mDevice = device;
                connStatus.connSuccess();
            }
        });
    }

    public void closeDevice() {
        if (mDevice == null) return;
        mDevice = null;
        mInventory++;
        OnConnStatus connStatus = mConnStatus;
        if (connStatus != null) mHandler.post(connStatus::disConnected);
    }

    public void setWorkingMode(WorkingModeType mode) {
        if (mDevice != null) mWorkingMode = mode;
    }

    public void startInventory() {
        if (mDevice == null || mWorkingMode != WorkingModeType.RFID) return;
        final int inventory = ++mInventory;
        for (TagField.Tag tag : TagField.tags()) {
            InventoryTag read = new InventoryTag(tag.epc, TagField.RSSI);
            mHandler.post(() -> {
                if (mTagInventory != null && inventory == mInventory) mTagInventory.onTagInventory(read);
            });
        }
    }

    public void stopInventory() {
        mInventory++;
    }

    public void setPower(int power) {
        if (mDevice != null) mPower = Math.max(1, Math.min(30, power));
    }

    public void setSonudMode(boolean sound) {
        if (mDevice != null) mSound = sound;
    }

    public void getPower() {
        report();
    }

    public void getSonudMode() {
        report();
    }

    public void getVersion() {
        report();
    }

    public void getWorkingMode() {
        report();
    }

    public void getGattery() {
        report();
    }

    public void getDutyCycle() {
        report();
    }

    public void getWorkingFrequency() {
        report();
    }

    /** Each query answers with the whole settings snapshot. */
    private void report() {
        if (mDevice == null) return;
        Setting setting = new Setting(mPower, 100, mSound, "920-925MHz", 0, 0, "stand-in");
        mHandler.post(() -> {
            if (mSetting != null) mSetting.onSetting(setting);
        });
    }
}
