package cn.pelrolor.or2127rfidapi.uhf.listen;

/**
 * Connection events of the reader.
 */
public interface OnConnStatus {

    void connSuccess();

    void connFail();

    void disConnected();
}
