// Stand-in for pelrolor rfidapi's InventoryTag (SDK not served): one tag read.
package cn.pelrolor.rfidapi.uhf.data;

public class InventoryTag {
    private final String epc;
    private final float rssi;

    public InventoryTag(String epc, float rssi) {
        this.epc = epc;
        this.rssi = rssi;
    }

    public String getEpc() {
        return epc;
    }

    public float getRssi() {
        return rssi;
    }
}
