/*
 * Static helpers that copy byte ranges, compare array prefixes and convert between byte arrays and
 * uppercase hex text, parsing each hex digit through hexNibble.
 */
package com.syreno.facility.cl78.lib.util;

/**
 * 字节工具
 */
public class ByteUtils {
    public static void copy(byte[] dst, byte[] src, int numberBytes) {
        copyRange(dst, 0, src, 0, numberBytes);
    }

    /**
     * Copies one byte at a time with no checks of its own, so a range past either array's end
     * throws ArrayIndexOutOfBoundsException after copying the bytes before it.
     */
    public static void copyRange(byte[] dst, int dstPos, byte[] src, int srcPos, int numberBytes) {
        while (numberBytes-- > 0) {
            dst[dstPos++] = src[srcPos++];
        }
    }

    /**
     * Compares the first numberBytes bytes of both arrays; a count of zero or less returns false
     * rather than true.
     */
    public static boolean prefixEquals(byte[] b1, byte[] b2, int numberBytes) {
        if (numberBytes < 1) {
            return false;
        }
        int index = 0;
        while (numberBytes-- > 0) {
            if (b1[index] != b2[index]) {
                return false;
            }
            index++;
        }
        return true;
    }

    public static String toHex(byte[] data, int count) {
        return toHexWithSeparator(data, count, "");
    }

    public static String toHexWithSeparator(byte[] data, int count, String separator) {
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < count; i++) {
            // Masking with 0xFF makes negative bytes print as two digits, e.g. -1 gives "ff",
            // which becomes "FF".
            final int val = data[i] & 0xFF;
            String hex = Integer.toHexString(val);
            if (hex.length() == 1) {
                hex = "0" + hex;
            }
            builder.append(hex + separator);
        }

        // trim removes only a trailing whitespace separator, e.g. {0x0A, 0xFF} with " " gives "0A
        // FF".
        return builder.toString().trim().toUpperCase();
    }

    /**
     * 字符转Byte数组，每两个字符转成一个Byte
     *
     * @param hexString 字符串
     * @return Byte数组
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        // 用于构建字节数组
        byte[] resultBytes = new byte[hexString.length() / 2];
        String hex = hexString.toUpperCase();
        final int len = hex.length() / 2;
        final char[] hexChars = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            final int pos = i * 2;
            resultBytes[i] = (byte) (hexNibble(hexChars[pos]) << 4 | hexNibble(hexChars[pos + 1]));
        }
        return resultBytes;
    }

    public static int parseHexInto(String str, byte[] buff, int numberBytes) {
        //去除空格
        str = str.replace(" ", "");
        // Caps the count at the number of full digit pairs; a lone digit such as "5" is padded to
        // "05" and yields one byte 0x05.
        if (numberBytes > str.length() / 2) {
            numberBytes = str.length() / 2;
            if (str.length() == 1) {
                str = "0" + str;
                numberBytes = 1;
            }
        }

        final char[] hexChars = str.toCharArray();
        for (int i = 0; i < numberBytes; i++) {
            final int pos = i * 2;
            buff[i] = (byte)(hexNibble(hexChars[pos]) << 4 | hexNibble(hexChars[pos + 1]));
        }

        // Returns how many bytes were written into buff, which must hold at least that many.
        return numberBytes;
    }

    /**
     * Returns the digit's value 0 to 15, or -1 cast to byte for any character outside uppercase
     * hex.
     */
    private static byte hexNibble(final char hex) {
        return (byte) "0123456789ABCDEF".indexOf(hex);
    }

    /**
     * 字节数组转16进制字符串
     *
     * @param bs 字节数组
     * @return 字符串
     */
    public static String toHexString(byte[] bs) {
        StringBuilder strBuilder = new StringBuilder();
        if (bs != null) {
            for (final byte b : bs) {
                // Each byte becomes two uppercase digits plus a space, even after the last, e.g.
                // {1, -1} gives "01 FF "; a null array gives "".
                final String hex = String.format("%02X ", b);
                strBuilder.append(hex);
            }
        }
        return strBuilder.toString();
    }
}
