// Stand-in for Chainway's UHFTAGInfo (SDK not served): one tag read.
package com.rscja.deviceapi.entity;

public class UHFTAGInfo {
    private String epc;
    private String tid;
    private String rssi;

    public UHFTAGInfo() {
    }

    public UHFTAGInfo(String epc, String tid, String rssi) {
        this.epc = epc;
        this.tid = tid;
        this.rssi = rssi;
    }

    public String getEpc() {
        return epc;
    }

    public String getTid() {
        return tid;
    }

    /** Signal strength in dBm, as text (e.g. "-60.00"). */
    public String getRssi() {
        return rssi;
    }
}
