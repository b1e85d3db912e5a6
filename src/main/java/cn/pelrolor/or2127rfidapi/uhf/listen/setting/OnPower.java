package cn.pelrolor.or2127rfidapi.uhf.listen.setting;

/**
 * The output power the reader reported, in dBm.
 */
public interface OnPower {

    void onPower(int power);
}
