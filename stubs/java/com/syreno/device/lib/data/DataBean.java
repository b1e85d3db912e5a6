// Stand-in for Syreno's DataBean (SDK not served): one tag read: EPC, TID and signal strength.
package com.syreno.device.lib.data;

public class DataBean {
    private String tagValue;
    private String tid;
    private float rssi;

    public DataBean(String tagValue, String tid, int rssi) {
        this.tagValue = tagValue;
        this.tid = tid;
        this.rssi = rssi;
    }

    public String getTagValue() {
        return tagValue;
    }

    public String getTid() {
        return tid;
    }

    public float getRssi() {
        return rssi;
    }
}
