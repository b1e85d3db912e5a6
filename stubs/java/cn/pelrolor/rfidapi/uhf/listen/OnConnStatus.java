// Stand-in for pelrolor rfidapi's OnConnStatus (SDK not served): connection events of a reader.
package cn.pelrolor.rfidapi.uhf.listen;

public interface OnConnStatus {
    void connSuccess();

    void connFail();

    void disConnected();
}
