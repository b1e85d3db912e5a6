// Stand-in for Syreno's device-service interface (SDK not served): the operations of a reader facility. The
// in-tree CL78Facility implements it in-process, with listener arguments, so it is a plain Java interface
// (no Binder stub: no caller binds it across processes).
package com.syreno.device.lib;

import com.syreno.device.lib.data.ReadSettings;
import com.syreno.device.lib.data.contract.FacilityEventListener;
import com.syreno.device.lib.data.contract.WriteListener;

public interface IDeviceService {
    void initFacility();

    String getBrand();

    String getModel();

    boolean isInit();

    void closeFacility();

    /** 0 reads all tags, 1 reads by TID filter. */
    void setRFIDType(int type);

    void setRFIDTid(int type, String tid);

    void startRFID();

    /** One inventory, for writing. */
    void startWriteRFID();

    void startFindRFID();

    void startFindRFID(String data);

    void stopRFID();

    /** Starts the bar code scanner. */
    void startScan();

    void writeEpc(String writeType, String wvalue, String filterData, String pstr, WriteListener listener);

    boolean setSetting(ReadSettings settings);

    ReadSettings getReadSetting();

    void setFacilityEventListener(FacilityEventListener listener);
}
