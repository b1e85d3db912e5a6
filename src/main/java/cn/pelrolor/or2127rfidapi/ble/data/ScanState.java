/*
 * Enumerates two scan states, each holding a private int value with no getter.
 */
package cn.pelrolor.or2127rfidapi.ble.data;

public enum ScanState {
    STATE_IDLE(-1),
    STATE_SCANNING(1);

    private int value;

    private ScanState(int value) {
        this.value = value;
    }
}
