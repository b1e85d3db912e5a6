/*
 * Drives the UHF RFID service and the barcode scanner of one device and reports everything through
 * a single ResultListener. openDevices must succeed first, because most other methods use
 * uhfService or scanner directly. The start methods set reader parameters and then begin a
 * continuous inventory. Its callback turns EPC batches into TagList objects while the volatile
 * reading flag is set, and stopReading clears that flag. Tag writes choose a routine from a type
 * string and report through a StatusListener. Status and error texts both go out through
 * onErrorMsg, and some calls post follow-up work on the main thread.
 */
package com.syreno.facility.cl78.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.syreno.facility.cl78.lib.api.FrequencyBand;
import com.syreno.facility.cl78.lib.api.ResultListener;
import com.syreno.facility.cl78.lib.api.StatusListener;
import com.syreno.facility.cl78.lib.model.RadioSettings;
import com.syreno.facility.cl78.lib.model.TagData;
import com.syreno.facility.cl78.lib.model.TagList;
import com.syreno.facility.cl78.lib.util.ByteUtils;
import com.seuic.scanner.DecodeInfo;
import com.seuic.scanner.DecodeInfoCallBack;
import com.seuic.scanner.Scanner;
import com.seuic.scanner.ScannerFactory;
import com.seuic.uhf.EPC;
import com.seuic.uhf.IReadTagsListener;
import com.seuic.uhf.UHFService;

import java.util.List;

public class ReaderHelper {

    /**
     * Static and bound to the main looper, so delayed messages and posted writes run on the UI
     * thread, whichever thread made the call.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static volatile ReaderHelper instance = null;
    private Context context;

    public ReaderHelper(Context context) {
        this.context = context;
    }

    public static ReaderHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ReaderHelper.class) {
                if (instance == null) {
                    instance = new ReaderHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private String tag = "CL78FacilityHelper";

    private UHFService uhfService;
    private Scanner scanner;
    private ResultListener listener;
    //0：全部  1：按id
    private int type = 0;
    /**
     * This filter is used only when type is 1. startTidRead copies its first 4 decoded bytes into
     * the mask, so it must decode to at least 4 bytes.
     */
    private String filterData = "00000000";

    /**
     * True only after openDevices saw both devices open, or found uhfService already set;
     * closeDevices sets it back to false.
     */
    private boolean ready = false;
    public void openDevices() {
        // A non-null uhfService marks the devices as already opened, so a repeat call only sets
        // ready.
        if(uhfService == null){
            uhfService = UHFService.getInstance();
            boolean init = uhfService.open();
            if (init) {
                uhfService.setParameters(7,1);
                uhfService.setPower(33);
                uhfService.setParameters(1,1);
                uhfService.setParameters(6,1);
            }else {
                // A failed open leaves uhfService null, so the next openDevices tries again. The
                // scanner is still set up below, and ready ends false.
                uhfService = null;
            }
            scanner = ScannerFactory.getScanner(context);
            scanner.setParams(257,1);
            scanner.setParams(258, 1);
            scanner.setParams(259, 1);
            scanner.setParams(263, 1);
            scanner.setParams(264, 1);
            scanner.setParams(268, 1);
            scanner.setParams(269, 1);
            scanner.setParams(275,1);
            scanner.setDecodeInfoCallBack(new DecodeInfoCallBack() {
                @Override
                public void onDecodeComplete(DecodeInfo decodeInfo) {
                    if (listener != null) {
                        listener.onScanBarcodeResult(decodeInfo.barcode);
                    }
                }
            });
            boolean init1 = scanner.open();
            ready = init1 && init;
        }else{
            ready = true;
        }
    }
    public boolean isReady() {
        return ready;
    }
    public void  closeDevices() {
        // Nothing was opened, so there is nothing to stop; this early return also skips closing
        // the scanner.
        if (uhfService == null) {
            return;
        }
        // Stops a running inventory before the service is closed, and sends stopReading's status
        // messages to the listener.
        stopReading();
        uhfService.close();
        uhfService = null;
        ready = false;
        if (scanner == null) {
            return;
        }
        scanner.close();
    }

    public void setType(int type) {
            this.type = type;
    }
    public void setTypeAndFilter(int type,String filterData) {
        this.type = type;
        this.filterData = filterData;
    }

    public void startRead() {
        // This check only logs and notifies, and execution continues; the null check below decides
        // whether reading starts.
        reportErrorIf (!isReady(), "读写器未打开！", "读写器未打开");
        Log.w("MainActivity", "mType:" + type);
        if (uhfService != null) {
            // Type 1 reads through the TID mask built from filterData. Any other type sets
            // parameters that differ from startTagSearch only in parameter 1 (1 here, 0 there),
            // then runs a plain inventory.
            if (type == 1) {
                startTidRead();
            } else {
                uhfService.setParameters(7,1);
                uhfService.setParameters(8,1);
                uhfService.setParameters(6,1);
                uhfService.setParameters(1,1);
                uhfService.setParamBytes(31,null);
                uhfService.setParameters(28,0);
                startInventory();
            }
        }else {
            if (listener != null) {
                listener.onErrorMsg("读写器未打开");
            }
        }
    }

    /**
     * Needs an open uhfService. A successful pass with a null or empty EPC id reports nothing,
     * while a failed pass sends an error message.
     */
    public void readOnce() {
        EPC currentEPC = new EPC();
        boolean result = uhfService.inventoryOnce(currentEPC, 200);
        if (result) {
            String currentEPCStr = currentEPC.getId();
            if (currentEPCStr != null && !currentEPCStr.isEmpty()) {
                TagList tagList = toSingleTagResult(currentEPC);
                if (listener != null) {
                    listener.onReadTagResult(tagList);
                }
            }
        }else {
            if (listener != null) {
                listener.onErrorMsg("未读取到标签");
            }
        }
    }

    // 开始寻卡
    public void startTagSearch() {
        reportErrorIf (!isReady(), "读写器未打开！", "读写器未打开");
        if (uhfService != null) {
            uhfService.setParameters(7,1);
            uhfService.setParameters(8,1);
            uhfService.setParameters(6,1);
            uhfService.setParameters(1,0);
            uhfService.setParamBytes(31,null);
            uhfService.setParameters(28,0);
            startInventory();
        }else {
            if (listener != null) {
                listener.onErrorMsg("读写器未打开");
            }
        }
    }
    // 开始带过滤条件的寻卡
    public void startFilteredSearch(String data) {
        reportErrorIf (!isReady(), "读写器未打开！", "读写器未打开");
        if (uhfService != null) {
            uhfService.setParameters(7,1);
            uhfService.setParameters(8,1);
            Log.w (tag, "设置过滤数据");
            // Builds a 4-byte header followed by the data bytes, with byte 2 holding the byte
            // count data.length()/2. For data "E2801160" the count is 4, and bytes 4 to 7 receive
            // the first 4 decoded bytes. Odd lengths round down, and at most 251 data bytes fit in
            // the 255-byte buffer.
            byte[] maskData1 = new byte[255];
            maskData1[0] = 0x01;
            maskData1[1] = 0x00;
            maskData1[2] = (byte) (data.length() / 2);
            maskData1[3] = 0x00;
            System.arraycopy(ByteUtils.hexToBytes(data), 0, maskData1, 4, data.length() / 2);
            uhfService.setParamBytes(31,maskData1);
            uhfService.setParameters(8,1);
            uhfService.setParameters(7,1);
            uhfService.setParameters(1,0);
            uhfService.setParameters(28,1);
            startInventory();
        }else {
            if (listener != null) {
                listener.onErrorMsg("读写器未打开");
            }
        }
    }

    /**
     * The mask is three header bytes followed by 4 bytes from filterData. It is written to
     * parameter 30, while the search methods use 31.
     */
    private void startTidRead() {
        byte[] maskData2 = new byte[255];
        maskData2[0] = 0x02;
        maskData2[1] = 0x00;
        maskData2[2] = 0x0c;
        System.arraycopy(ByteUtils.hexToBytes(filterData), 0, maskData2, 3, 4);
        uhfService.setParamBytes(30,maskData2);
        uhfService.setParameters(28,0);
        if(uhfService.inventoryStart()) {
            reading = true;
            uhfService.registerReadTags(new IReadTagsListener() {
                @Override
                public void tagsRead(final List<EPC> tagsList) {
                    // Batches that arrive after stopReading cleared the flag are dropped.
                    if (reading) {
                        TagList tagList = toTagResultWithEmbedded(tagsList);
                        if (listener != null) {
                            listener.onReadTagResult(tagList);
                        }
                    }
                }
            });
        }
    }
    private void startInventory() {
        // If inventoryStart returns false, reading keeps its value, no callback is registered and
        // no message is sent.
        if(uhfService.inventoryStart()) {
            reading = true;
            uhfService.registerReadTags(new IReadTagsListener() {
                @Override
                public void tagsRead(final List<EPC> tagsList) {
                    if (reading){
                        TagList tagList =  toTagResult(tagsList);
                        if (listener != null) {
                            listener.onReadTagResult(tagList);
                        }
                    }
                }
            });
        }
    }

    /**
     * Exceptions while converting are logged, and the tags added so far are still returned.
     */
    private TagList toTagResult(List<EPC> tagsList) {
        TagList tagList = new TagList();
        try {
            for (EPC next : tagsList) {
                tagList.getTags().add(new TagData(next.getId(), next.rssi));
            }
        } catch (Exception e) {
            Log.e("ContentValues", e.toString());
        }
        return tagList;
    }
    private TagList toTagResultWithEmbedded(List<EPC> tagsList) {
        TagList tagList = new TagList();
        try {
            for (EPC next : tagsList) {
                Log.w("MainActivity", "next.getId():" +  next.getId()
                        + "   next.getEmbeded():" +  next.getEmbeded());
                tagList.getTags().add(new TagData(next.getId(),next.getEmbeded(), next.rssi));
            }
        } catch (Exception e) {
            Log.e("ContentValues", e.toString());
        }
        return tagList;
    }
    private TagList toSingleTagResult(EPC next) {
        TagList tagList = new TagList();
        try {
            tagList.getTags().add(new TagData(next.getId(), next.rssi));
        } catch (Exception e) {
            Log.e("ContentValues", e.toString());
        }
        return tagList;
    }

    /**
     * Set when an inventory starts and cleared only after inventoryStop succeeds; it is volatile
     * so the read callbacks see the change.
     */
    private volatile boolean reading = false;

    public void stopReading() {
        Log.d(tag, "读写器正在停止读取...");
        // This first message is sent on every call, even when no inventory is running.
        if (listener != null) {
            listener.onErrorMsg("读写器正在停止读取...");
        }
        // A failed inventoryStop leaves reading true, so callbacks keep forwarding and no
        // confirmation follows.
        if (uhfService != null && reading) {
            boolean stopSuc = uhfService.inventoryStop();
            if (stopSuc) {
                reading = false;
                // The stopped confirmation reaches the listener 500 ms later on the main thread,
                // after reading is already false.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(tag, "读写器已经停止读取...");
                        if (listener != null) {
                            listener.onErrorMsg("读写器已经停止读取...");
                        }
                    }
                }, 500);
            }
        }
    }

    public void startScan() {
        // Requires a scanner from openDevices; results arrive through the decode callback set
        // there.
        scanner.startScan();
    }

    public boolean applyConfig(RadioSettings settings) {
        int  newPower = settings.getChannel();
        FrequencyBand band = settings.getBand();
        // Power is applied before the band is checked, so a missing band or code still changes
        // power while the method returns false.
        boolean powerResult =  uhfService.setPower(newPower);
        boolean regionResult;
        if (band != null && band.getCode() != null) {
            regionResult =  uhfService.setRegion(band.getCode());
        }else {
            regionResult =  false;
        }
        return powerResult && regionResult;
    }

    public RadioSettings getConfig() {
        RadioSettings settings = new RadioSettings();
        int  power =  uhfService.getPower();
        String region =  uhfService.getRegion();
        settings.setChannel(power);
        // Any other region string leaves the band as a new RadioSettings holds it, and a null
        // string makes the String switch throw a NullPointerException.
        switch (region) {
            case "ETSI":
                settings.setBand(FrequencyBand.ETSI);
                break;
            case "China1":
                settings.setBand(FrequencyBand.China1);
                break;
            case "China2":
                settings.setBand(FrequencyBand.China2);
                break;
        }
        return settings;
    }

    /**
     * logText is only logged and listenerText goes to the listener. The caller carries on
     * either way.
     */
    private void reportErrorIf (boolean condition, String logText, String listenerText) {
        if (condition) {
            Log.d(tag, logText);
            if (listener != null) {
                listener.onErrorMsg(listenerText);
            }
        }
    }

    public void setListener(ResultListener listener) {
        // There is only one listener, so setting a new one replaces the old. Null silences every
        // report except those sent to a StatusListener.
        this.listener = listener;
    }
    /**
     * Writes a fixed value with the same 0, 4 and 4 arguments as write type "0" and locks the tag.
     * It then runs writeByType with the original arguments 800 ms later on the main thread. If the
     * first write fails, password is passed to reportError.
     */
    private void writeAndLock(String writeType, String wvalue, String pstr,String password, StatusListener listener) {
        boolean writeResult = uhfService.writeTagData(
                ByteUtils.hexToBytes(pstr),
                ByteUtils.hexToBytes(wvalue),
                Integer.parseInt("0"),
                Integer.parseInt("4"),
                4,
                ByteUtils.hexToBytes("88888888")
        );
        Log.d("myDemo", "write:password " + "密码写入结果:" + writeResult);
        if(writeResult){
            uhfService.lockTag(
                    ByteUtils.hexToBytes(pstr),
                    ByteUtils.hexToBytes(password),
                    10
            );
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    writeByType(writeType,wvalue,pstr,password,listener);
                }
            }, 800);
        }else{
            listener.reportError(password);
        }
    }

    /**
     * pstr and password are hex strings decoded by ByteUtils, and the listener gets exactly one
     * callback, but only for types "0" and "1".
     */
    public void writeTagData(String writeType, String wvalue, String pstr,String password, StatusListener listener) {
            writeByType(writeType, wvalue, pstr, password, listener);
    }
    private void writeByType(String writeType, String wvalue, String pstr,String password, StatusListener listener) {
        // Any writeType other than "0" or "1" matches no case, so the listener is never called,
        // and a null writeType throws.
        switch (writeType) {
            case "0":
                boolean writeResult = uhfService.writeTagData(
                        ByteUtils.hexToBytes(pstr),
                        ByteUtils.hexToBytes(wvalue),
                        Integer.parseInt("0"),
                        Integer.parseInt("4"),
                        4,
                        ByteUtils.hexToBytes(password)
                );
                Log.d("myDemo", "write:password " + writeResult);
                if(writeResult){
                    // The lockTag result is not checked, so success, reported with pstr, depends
                    // on the write alone.
                    uhfService.lockTag(
                            ByteUtils.hexToBytes(pstr),
                            ByteUtils.hexToBytes(password),
                            10
                    );
                    listener.reportStatus(pstr);
                }else{
                    listener.reportError("密码错误");
                }
                break;
            case "1":
                writeByEpcLength(wvalue,pstr,password, listener);
                break;
        }
    }
    private void writeByEpcLength(String wvalue, String pstr,String password, StatusListener listener) {
        boolean writeResult = false;
        int passwordLength = password.length();
        // The hex length of password picks the prefix: 12, 16 and 24 characters use writeEpcBank
        // with 1800, 2000 or 3000, and 32 uses the fixed-count writer with 4400. Any other length
        // leaves writeResult false.
        switch (passwordLength) {
            case 12:
                writeResult = writeEpcBank(wvalue,pstr,password,"1800");
                break;
            case 16:
                writeResult = writeEpcBank(wvalue,pstr,password,"2000");
                break;
            case 24:
                writeResult = writeEpcBank(wvalue,pstr,password,"3000");
                break;
            case 32 :
                writeResult = writeFixedEpcBank(wvalue,pstr,password,"4400");
                break;
        }
        if(writeResult){
            listener.reportStatus(password);
        }else{
            listener.reportError(pstr);
        }
    }

    private boolean writeEpcBank(String wvalue, String pstr, String password, String meta) {
        // The count equals the byte size of meta plus password: a 24-character password gives
        // 24/2+2 = 14, which matches the 4 + 24 hex digits of "3000" + password.
        int len = password.length()/2+2;
        return uhfService.writeTagData(
                ByteUtils.hexToBytes(pstr),
                ByteUtils.hexToBytes(wvalue),
                Integer.parseInt("1"),
                Integer.parseInt("2"),
                len,
                ByteUtils.hexToBytes(meta + password));
    }

    private boolean writeFixedEpcBank(String wvalue, String pstr, String password, String meta) {
        // The fixed 18 is the byte size of "4400" plus a 32-character password, 2 + 16.
        return uhfService.writeTagData(
                ByteUtils.hexToBytes(pstr),
                ByteUtils.hexToBytes(wvalue),
                Integer.parseInt("1"),
                Integer.parseInt("2"),
                Integer.parseInt("18"),
                ByteUtils.hexToBytes(meta + password));
    }

    public String getBrand() {
        return "CENTURY_LEAD";
    }

    public String getModel() {
        return "CL78";
    }
}
