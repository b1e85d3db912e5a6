package cn.pelrolor.or2127rfidapi.ble.exception;

/**
 * A failed Bluetooth LE operation: a code and what went wrong.
 */
public class BleException extends Exception {

    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;

    public BleException(int code, String description) {
        super(description);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return getMessage();
    }
}
