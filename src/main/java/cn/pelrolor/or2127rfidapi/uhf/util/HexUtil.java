package cn.pelrolor.or2127rfidapi.uhf.util;

/**
 * Hex and number conversions of reader data.
 */
public class HexUtil {

    /**
     * The bytes as one unsigned big-endian number: {0xFD, 0xA8} gives 64936.
     */
    public static int hexTo10(byte[] data) {
        int value = 0;
        for (byte b : data) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }
}
