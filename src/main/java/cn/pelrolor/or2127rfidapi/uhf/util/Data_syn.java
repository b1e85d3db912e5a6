package cn.pelrolor.or2127rfidapi.uhf.util;

/**
 * Number formatting of reader data.
 */
public class Data_syn {

    /**
     * value divided by divisor as a decimal: deciMal(-600, 10) gives -60.0.
     */
    public static float deciMal(int value, int divisor) {
        return (float) value / divisor;
    }
}
