package cn.pelrolor.or2127rfidapi.uhf.listen;

/**
 * The reader's answer to a command: operation 1 buzzer, 2 power, 3 area, 4 start, 5 stop; result is
 * the raw result byte (0 = done).
 */
public interface OnOperation {

    void onOperation(int operation, int result);
}
