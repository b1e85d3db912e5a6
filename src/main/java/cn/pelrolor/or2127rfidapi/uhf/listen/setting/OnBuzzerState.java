package cn.pelrolor.or2127rfidapi.uhf.listen.setting;

/**
 * The buzzer state the reader reported: 1 on, 0 off.
 */
public interface OnBuzzerState {

    void onBuzzerState(int state);
}
