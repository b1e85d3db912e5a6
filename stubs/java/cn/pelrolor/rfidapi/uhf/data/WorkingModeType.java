// Stand-in for pelrolor rfidapi's WorkingModeType (SDK not served): what the reader's key does.
package cn.pelrolor.rfidapi.uhf.data;

public enum WorkingModeType {
    RFID,
    BARCODE
}
