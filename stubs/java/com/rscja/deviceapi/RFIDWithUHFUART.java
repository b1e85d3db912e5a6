// Stand-in for Chainway's RFIDWithUHFUART (SDK not served; no UHF module here): a reader whose inventory finds
// the tags listed for the run (stubs.device.TagField), each once per inventory; with none listed it finds none.
package com.rscja.deviceapi;

import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.rscja.deviceapi.interfaces.ConnectionStatus;

import java.util.ArrayDeque;
import java.util.Locale;

import stubs.device.TagField;

public class RFIDWithUHFUART {

    private static RFIDWithUHFUART sInstance;

    private final ArrayDeque<UHFTAGInfo> mBuffer = new ArrayDeque<>();
    private boolean mOpen;
    private boolean mWorking;
    private int mPower = 30;

    private RFIDWithUHFUART() {
    }

    public static synchronized RFIDWithUHFUART getInstance() {
        if (sInstance == null) sInstance = new RFIDWithUHFUART();
        return sInstance;
    }

    public synchronized boolean init() {
        mOpen = true;
        return true;
    }

    public synchronized boolean free() {
        mWorking = false;
        mOpen = false;
        mBuffer.clear();
        return true;
    }

    public synchronized ConnectionStatus getConnectStatus() {
        return mOpen ? ConnectionStatus.CONNECTED : ConnectionStatus.DISCONNECTED;
    }

    public synchronized boolean isWorking() {
        return mWorking;
    }

    public synchronized boolean startInventoryTag() {
        if (!mOpen) return false;
        mWorking = true;
        mBuffer.clear();
        String rssi = String.format(Locale.ROOT, "%.2f", (float) TagField.RSSI);
        for (TagField.Tag tag : TagField.tags()) mBuffer.add(new UHFTAGInfo(tag.epc, tag.tid, rssi));
        return true;
    }

    public synchronized boolean stopInventory() {
        mWorking = false;
        return true;
    }

    /** The next tag read during the inventory, or null when none is waiting. */
    public synchronized UHFTAGInfo readTagFromBuffer() {
        return mWorking ? mBuffer.poll() : null;
    }

    public synchronized int getPower() {
        return mOpen ? mPower : -1;
    }

    public synchronized boolean setPower(int power) {
        if (!mOpen || power < 1 || power > 30) return false;
        mPower = power;
        return true;
    }

    public String getVersion() {
        return "stand-in";
    }
}
