// Stand-in for pelrolor rfidapi's KeypadStatus (SDK not served): the reader's trigger key.
package cn.pelrolor.rfidapi.uhf.data;

public enum KeypadStatus {
    START,
    STOP
}
