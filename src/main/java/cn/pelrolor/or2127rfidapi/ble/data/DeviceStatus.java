/*
 * Holds an int code fixed at construction and a boolean flag, false until setFlag changes it.
 */
package cn.pelrolor.or2127rfidapi.ble.data;

public class DeviceStatus {

    private int code;
    private boolean flag;

    public DeviceStatus(int code) {
        this.code = code;
    }

    public int getCode() {

        return code;
    }

    public void setFlag(boolean f){
        flag = f;
    }

    public boolean isFlag() {
        return flag;
    }
}
