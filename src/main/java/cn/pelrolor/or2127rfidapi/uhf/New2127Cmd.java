/*
 * Builds and checks frames for the reader protocol. Every outgoing frame is 0xA5, a payload-length
 * byte, a command byte, the payload and a checksum, so its total size is the length byte plus
 * four. getCheck computes that checksum and isValid applies the same rule to incoming frames. The
 * CMD_ constants are also matched by UhfReader against byte 2 of received frames. The hex and int
 * helpers convert single bytes or whole frames for its parsing.
 */
package cn.pelrolor.or2127rfidapi.uhf;

public class New2127Cmd {
    /**
     * Command codes go in byte 2 of a frame, and replies carry the same code there, which is how
     * UhfReader dispatches them.
     */
    public static final byte CMD_reset = 0x01;
    public static final byte CMD_setBuzzerState =0x13;
    public static final byte CMD_getDeviceVersions = 0x03;
    public static final byte CMD_getBuzzerStatus = 0x14;
    public static final byte CMD_setInventoryArea = 0x51;
    public static final byte CMD_getInventoryArea = 0x52;
    public static final byte CMD_setPower = 0x21;
    public static final byte CMD_getPower = 0x22;
    public static final byte CMD_startInventory = 0x53;
    public static final byte CMD_stopInventory = 0x54;
    public static final byte CMD_inventoryReported = 0x55;



    /**
     * Masking with 0xFF keeps negative bytes to two digits, e.g. (byte) 0xF3 gives "f3" rather
     * than "fffffff3", and 0x07 is padded to "07"; output is lowercase.
     */
    public static String byteToHex(byte b) {
        String hex = Integer.toHexString(b & 0xFF);
        if (hex.length() < 2) {
            hex = "0" + hex;
        }
        return hex;
    }

    /**
     * Reads the byte as unsigned, 0 to 255, by formatting it as two hex digits and parsing them
     * back; e.g. (byte) 0xC8 gives 200.
     */
    public static int byteToInt(byte b) {
        int res = 0;
        String hex = String.format("%02x", b & 0xff);
        try {
            res = Integer.parseInt(hex.toUpperCase(), 16);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Two uppercase hex digits per byte; with isAddSpace every byte, the last included, is
     * followed by a space, so {0x0A, 0xFF} gives "0AFF" or "0A FF ". A null array throws.
     */
    public static String bytesToHexString(byte[] data, boolean isAddSpace) {
        StringBuilder tid = new StringBuilder(data.length);
        String sTmp;
        for (byte b : data) {
            sTmp = Integer.toHexString(0xFF & b);
            if (sTmp.length() < 2)
                tid.append(0);
            tid.append(sTmp.toUpperCase());
            if (isAddSpace) {
                tid.append(" ");
            }
        }
        return tid.toString();
    }

    /**
     * 获取蜂鸣器状态
     * @return
     */
    public static byte[] getBuzzerState() {
        try {
            // Query with an empty payload: header, length 0, command, checksum; the checksum is
            // just the command byte, 0x14.
            byte[] res = new byte[4];
            res[0] = (byte) 0xa5;
            res[1] = 0x00;
            res[2] = CMD_getBuzzerStatus;
            res[3] = getCheck(res);
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * 校验
     */
    private static byte getCheck(byte[] data) {
        // Sums every byte between the first and the last, skipping the header and the checksum
        // slot; byte addition wraps modulo 256, e.g. 0x01 + 0x21 + 0xF0 = 0x112 becomes 0x12. Null
        // or arrays under three bytes give 0.
        byte check = 0;
        if(data!=null && data.length>=3){
            // Stopping before the last index lets isValid run the same sum over a received frame
            // whose last byte already holds the checksum.
            for (int i = 1; i < data.length - 1; i++) {
                check += data[i];
            }
        }

        return check;
    }
    /**
     * 获取设备固件版本
     * @return
     */
    public static byte[] getDeviceVersions() {
        try {
            // Same four-byte layout as getBuzzerState with command 0x03; the reply's bytes 4 to 6
            // become the version string in UhfReader.
            byte[] res = new byte[4];
            res[0] = (byte) 0xa5;
            res[1] = 0x00;
            res[2] = CMD_getDeviceVersions;
            res[3] = getCheck(res);
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * 获取盘点区域
     * @return
     */
    public static byte[] getInventoryArea() {
        try {
            // The reply carries the area in byte 4; UhfReader stores it and uses it to split later
            // tag reports.
            byte[] res = new byte[4];
            res[0] = (byte) 0xa5;
            res[1] = 0x00;
            res[2] = CMD_getInventoryArea;
            res[3] = getCheck(res);
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 获取功率
     * @return
     */
    public static byte[] getPower() {
        try {
            // The reply carries the power value in byte 4.
            byte[] res = new byte[4];
            res[0] = (byte) 0xa5;
            res[1] = 0x00;
            res[2] = CMD_getPower;
            res[3] = getCheck(res);
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 校验新2127通信协议(返回的数据)是否合法
     * @param info
     * @return
     */
    public static boolean isValid(byte[] info){
        //合法的返回数据：长度 >=4, 校验码hb 和 最后一位校验码lb相等, 返回数据头为 0xa5。
        if(info==null || info.length<4 || info[0] != (byte) 0xa5){
            return false;
        }
        // The length byte is not compared with the array size here; onReceived has already cut the
        // frame by it. E.g. A5 01 21 00 22 passes, since 0x01 + 0x21 + 0x00 = 0x22 matches the
        // last byte.
        byte hb = getCheck(info);
        return hb == info[info.length-1];
    }

    /**
     * 复位
     * @return
     */
    public static byte[] reset() {
        try {
            // Produces A5 00 01 01, the checksum being the command byte alone.
            byte[] res = new byte[4];
            res[0] = (byte) 0xa5;
            res[1] = 0x00;
            res[2] = CMD_reset;
            res[3] = getCheck(res);
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 设置或者关闭蜂鸣器
     * @param state
     * @return
     */
    public static byte[] setBuzzerState(int state) {
        try {
            // Five bytes with one payload byte; only the low eight bits of state are kept, so 256
            // sends 0 and 257 sends 1. UhfReader reports the reply with operation code 1.
            byte[] res = new byte[5];
            res[0] = (byte) 0xa5;
            res[1] = 0x01;
            res[2] = CMD_setBuzzerState;
            res[3] = (byte) (state & 0xff);
            res[4] = getCheck(res);
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 设置盘点区域
     * @param state
     * @return
     */
    public static byte[] setInventoryArea(int state) {
        try {
            // A four-byte payload: a fixed 1, state, then two zero bytes; for state 1 the checksum
            // is 0x04 + 0x51 + 0x01 + 0x01 = 0x57. UhfReader updates its stored area only from a
            // getInventoryArea reply, not from this command's reply.
            byte[] res = new byte[8];
            res[0] = (byte) 0xa5;
            res[1] = 0x04;
            res[2] = CMD_setInventoryArea;
            res[3] = 1;
            res[4] = (byte) (state & 0xff);
            res[5] = 0;
            res[6] = 0;
            res[7] = getCheck(res);
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * 设置功率
     * @param state
     * @return
     */
    public static byte[] setPower(int state) {
        try {
            // state is cut to one byte; e.g. 20 gives payload 0x14 and checksum 0x01 + 0x21 + 0x14
            // = 0x36.
            byte[] res = new byte[5];
            res[0] = (byte) 0xa5;
            res[1] = 0x01;
            res[2] = CMD_setPower;
            res[3] = (byte) (state & 0xff);
            res[4] = getCheck(res);
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * 开始盘点
     * @return
     */
    public static byte[] startInventory() {
        try {
            // Tags then arrive unrequested as CMD_inventoryReported frames; UhfReader sets its
            // inventory flags only when the reply's byte 3 is 0.
            byte[] res = new byte[4];
            res[0] = (byte) 0xa5;
            res[1] = 0x00;
            res[2] = CMD_startInventory;
            res[3] = getCheck(res);
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 停止盘点
     * @return
     */
    public static byte[] stopInventory() {
        try {
            // A reply with byte 3 equal to 0 clears both inventory flags in UhfReader.
            byte[] res = new byte[4];
            res[0] = (byte) 0xa5;
            res[1] = 0x00;
            res[2] = CMD_stopInventory;
            res[3] = getCheck(res);
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
