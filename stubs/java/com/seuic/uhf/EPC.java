// Stand-in for Seuic's EPC (SDK not served): one tag read (EPC, embedded TID, signal strength).
package com.seuic.uhf;

public class EPC {
    String id;
    String embeded;
    public int rssi;

    public String getId() {
        return id;
    }

    public String getEmbeded() {
        return embeded;
    }
}
