/*
 * Adapts the reader helper to the IDeviceService contract: control methods forward to one shared
 * ReaderHelper, and this class also acts as that helper's ResultListener. Tag batches, barcodes
 * and messages arrive in the ResultListener methods, are converted to the app's data types and are
 * passed on to the registered FacilityEventListener. Write results reach a WriteListener through a
 * StatusListener built for each call. Call setFacilityEventListener before reading, because that
 * call is what hooks this object into the helper.
 */
package com.syreno.device.lib.cl78;

import android.content.Context;

import com.syreno.device.lib.IDeviceService;
import com.syreno.device.lib.data.DataBean;
import com.syreno.device.lib.data.ReadDataBean;
import com.syreno.device.lib.data.ReadSettings;
import com.syreno.device.lib.data.contract.FacilityEventListener;
import com.syreno.device.lib.data.contract.WriteListener;
import com.syreno.facility.cl78.lib.ReaderHelper;
import com.syreno.facility.cl78.lib.api.ResultListener;
import com.syreno.facility.cl78.lib.api.StatusListener;
import com.syreno.facility.cl78.lib.model.RadioSettings;
import com.syreno.facility.cl78.lib.model.TagData;
import com.syreno.facility.cl78.lib.model.TagList;

import java.util.ArrayList;
import java.util.List;

public class CL78Facility implements IDeviceService, ResultListener {

    /**
     * Volatile so that the fully built instance from getInstance is visible to other threads.
     */
    private static volatile CL78Facility mInstance = null;
    private String TGA = "CL78Facility";
    private Context context;

    /**
     * This constructor is public, so further instances can exist besides the getInstance one, and
     * all of them share the single ReaderHelper from ReaderHelper.getInstance.
     */
    public CL78Facility(Context context) {
        this.context = context;
        mCL78FacilityHelper = ReaderHelper.getInstance(context);
    }

    public static CL78Facility getInstance(Context context) {
        if (mInstance == null) {
            synchronized (CL78Facility.class) {
                if (mInstance == null) {
                    mInstance = new CL78Facility(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    private ReaderHelper mCL78FacilityHelper;
    private FacilityEventListener mFacilityEventListener;

    @Override
    public void initFacility() {
        mCL78FacilityHelper.openDevices();
    }
    @Override
    public String getBrand() {
        return  mCL78FacilityHelper.getBrand();
    }

    @Override
    public String getModel() {
        return mCL78FacilityHelper.getModel();
    }

    @Override
    public boolean isInit() {
        return mCL78FacilityHelper.isReady();
    }

    @Override
    public void closeFacility() {
        mCL78FacilityHelper.closeDevices();
    }

    @Override
    public void setRFIDType(int type) {
        // The type only matters to startRFID: 1 reads with the TID filter, and any other value
        // runs a plain inventory.
        mCL78FacilityHelper.setType(type);
    }

    @Override
    public void setRFIDTid(int type, String tid) {
        // Sets the type and the filter together; with type 1 the next startRFID uses tid as the
        // 4-byte filter.
        mCL78FacilityHelper.setTypeAndFilter(type, tid);
    }

    @Override
    public void startRFID() {
        mCL78FacilityHelper.startRead();
    }

    @Override
    public void startWriteRFID() {
        // Runs one single-shot inventory via readOnce rather than a write, and the tag found comes
        // back through onReadTagResult.
        mCL78FacilityHelper.readOnce();
    }

    @Override
    public void startFindRFID() {
        mCL78FacilityHelper.startTagSearch();
    }

    @Override
    public void startFindRFID(String data) {
        mCL78FacilityHelper.startFilteredSearch(data);
    }

    @Override
    public void stopRFID() {
        mCL78FacilityHelper.stopReading();
    }

    @Override
    public void startScan() {
        mCL78FacilityHelper.startScan();
    }

    @Override
    public void writeEpc(String writeType, String wvalue, String filterData, String pstr, WriteListener listener) {
        // The argument order shifts here: filterData goes in as the helper's pstr and pstr goes in
        // as its password, while writeType picks the write routine ("0" or "1").
        mCL78FacilityHelper.writeTagData(writeType, wvalue, filterData, pstr, new StatusListener() {
            @Override
            public void reportStatus(String data) {
                listener.writingSuccess(data);
            }

            @Override
            public void reportError(String errorData) {
                listener.writingError(errorData);
            }
        });
    }

    @Override
    public boolean setSetting(ReadSettings settings) {
        RadioSettings radioSettings = new RadioSettings();
        // Power travels in the RadioSettings channel field, and getReadSetting maps it back the
        // same way.
        radioSettings.setChannel(settings.getPower());
        radioSettings.setBand(settings.getRegion());
        // True only if both power and region were applied.
        return mCL78FacilityHelper.applyConfig(radioSettings);
    }

    @Override
    public ReadSettings getReadSetting() {
        RadioSettings radioSettings = mCL78FacilityHelper.getConfig();
        ReadSettings settings = new ReadSettings();
        settings.setPower(radioSettings.getChannel());
        settings.setRegion(radioSettings.getBand());
        return settings;
    }

    @Override
    public void setFacilityEventListener(FacilityEventListener listener) {
        this.mFacilityEventListener = listener;
        // Registers this object, not the given listener, as the helper's ResultListener, so every
        // helper event goes through the conversions below. The listener should be non-null,
        // because the forwarding methods call it without a check.
        mCL78FacilityHelper.setListener(this);
    }

    @Override
    public void onReadTagResult(TagList tagList) {
        ReadDataBean bean = new ReadDataBean();
        tagList.getTags();
        List<DataBean> mList = new ArrayList<>();
        // Each TagData becomes one DataBean of EPC, TID and antenna id, and the batch order is
        // kept.
        for (TagData tagData : tagList.getTags()) {
            DataBean dataBean = new DataBean(tagData.getEpc(), tagData.getTid(), tagData.getAntennaId());
            mList.add(dataBean);
        }
        bean.setDataBean(mList);
        mFacilityEventListener.onReadTagResult(bean);
    }

    @Override
    public void onScanBarcodeResult(String barcode) {
        mFacilityEventListener.onScanBarcodeResult(barcode);
    }

    @Override
    public void onErrorMsg(String msg) {
        mFacilityEventListener.onErrorMsg(msg);
    }
}
