// Stand-in for Seuic's UHFService (SDK not served; no UHF module here): inventories find the tags listed for the
// run (stubs.device.TagField), narrowed by an EPC mask when one is set, each once per inventory; writes change the
// listed tags' EPC or access password when the access password matches. With no tags listed it finds none.
package com.seuic.uhf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.device.TagField;

public class UHFService {

    /** Parameter ids the stand-in heeds: 28 turns the mask of 31 (EPC bank) on or off. */
    private static final int PARAM_MASK_ON = 28;
    private static final long ROUND_MS = 100;
    private static final int PARAM_EPC_MASK = 31;
    private static final int BANK_RESERVED = 0;
    private static final int BANK_EPC = 1;

    private static UHFService sInstance;

    private final Map<Integer, Integer> mParams = new HashMap<>();
    private final Map<Integer, byte[]> mParamBytes = new HashMap<>();
    private boolean mOpen;
    private boolean mInventory;
    private int mPower = 33;
    private String mRegion = "China2";

    private UHFService() {
    }

    public static synchronized UHFService getInstance() {
        if (sInstance == null) sInstance = new UHFService();
        return sInstance;
    }

    public synchronized boolean open() {
        mOpen = true;
        return true;
    }

    public synchronized void close() {
        mOpen = false;
        mInventory = false;
    }

    public synchronized boolean setParameters(int id, int value) {
        mParams.put(id, value);
        return mOpen;
    }

    public synchronized boolean setParamBytes(int id, byte[] value) {
        mParamBytes.put(id, value);
        return mOpen;
    }

    public synchronized boolean setPower(int power) {
        if (!mOpen) return false;
        mPower = power;
        return true;
    }

    public synchronized int getPower() {
        return mPower;
    }

    public synchronized boolean setRegion(String region) {
        if (!mOpen) return false;
        mRegion = region;
        return true;
    }

    public synchronized String getRegion() {
        return mRegion;
    }

    public synchronized boolean inventoryStart() {
        if (!mOpen) return false;
        mInventory = true;
        return true;
    }

    public synchronized boolean inventoryStop() {
        boolean was = mInventory;
        mInventory = false;
        return was;
    }

    /** Delivers this inventory's reads to the listener, on a worker thread, after a radio round (100 ms), as a reader's
     *  first reads follow its start. */
    public void registerReadTags(IReadTagsListener listener) {
        final List<EPC> reads;
        synchronized (this) {
            if (!mInventory) return;
            reads = inventory();
        }
        if (reads.isEmpty()) return;
        new Thread(() -> {
            try {
                Thread.sleep(ROUND_MS);
            } catch (InterruptedException e) {
                return;
            }
            listener.tagsRead(reads);
        }, "uhf-stand-in").start();
    }

    public synchronized boolean inventoryOnce(EPC out, int timeoutMs) {
        if (!mOpen) return false;
        List<EPC> reads = inventory();
        if (reads.isEmpty()) return false;
        out.id = reads.get(0).id;
        out.embeded = reads.get(0).embeded;
        out.rssi = reads.get(0).rssi;
        return true;
    }

    public synchronized boolean writeTagData(byte[] epc, byte[] accessPassword, int bank, int offset, int length,
                                             byte[] data) {
        TagField.Tag tag = mOpen ? TagField.find(TagField.hex(epc)) : null;
        if (tag == null || !Arrays.equals(tag.accessPassword, padded(accessPassword))) return false;
        if (data == null || data.length < length) return false;
        if (bank == BANK_RESERVED && offset == 4 && length == 4) {
            tag.accessPassword = Arrays.copyOf(data, 4);
            return true;
        }
        if (bank == BANK_EPC && offset == 2 && length > 2) {
            // PC word first, then the new EPC.
            tag.epc = TagField.hex(Arrays.copyOfRange(data, 2, length));
            return true;
        }
        return false;
    }

    public synchronized boolean lockTag(byte[] epc, byte[] accessPassword, int lockType) {
        TagField.Tag tag = mOpen ? TagField.find(TagField.hex(epc)) : null;
        if (tag == null || !Arrays.equals(tag.accessPassword, padded(accessPassword))) return false;
        tag.locked = true;
        return true;
    }

    private List<EPC> inventory() {
        String mask = "";
        byte[] maskBytes = mParamBytes.get(PARAM_EPC_MASK);
        Integer maskOn = mParams.get(PARAM_MASK_ON);
        if (maskOn != null && maskOn == 1 && maskBytes != null) {
            // Mask layout: [2] = byte count, data from index 4.
            int n = maskBytes[2] & 0xFF;
            mask = TagField.hex(Arrays.copyOfRange(maskBytes, 4, 4 + n));
        }
        List<EPC> reads = new ArrayList<>();
        for (TagField.Tag tag : TagField.tags()) {
            if (!tag.epc.startsWith(mask)) continue;
            EPC read = new EPC();
            read.id = tag.epc;
            read.embeded = tag.tid;
            read.rssi = TagField.RSSI;
            reads.add(read);
        }
        return reads;
    }

    private static byte[] padded(byte[] password) {
        return password == null ? new byte[4] : Arrays.copyOf(password, 4);
    }
}
