package cn.pelrolor.or2127rfidapi.uhf.listen.setting;

/**
 * The inventory area the reader reported: 0 EPC, 1 EPC and TID.
 */
public interface OnInventoryArea {

    void onInventoryArea(int area);
}
