package cn.pelrolor.or2127rfidapi.uhf.listen.setting;

/**
 * The firmware version the reader reported, e.g. "V1.2.3".
 */
public interface OnDeviceVersions {

    void onDeviceVersions(String versions);
}
