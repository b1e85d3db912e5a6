package cn.pelrolor.or2127rfidapi.uhf.data;

/**
 * One tag report: EPC and TID in hex (TID empty when the inventory area is EPC only) and the signal
 * strength in dBm.
 */
public class InventoryTag {

    private final String epc;
    private final String tid;
    private final float rssi;

    public InventoryTag(String epc, String tid, float rssi) {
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

    public float getRssi() {
        return rssi;
    }
}
