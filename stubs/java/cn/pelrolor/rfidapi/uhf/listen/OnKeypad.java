// Stand-in for pelrolor rfidapi's keypad listener (SDK not served): the reader's trigger key was pressed or let go.
package cn.pelrolor.rfidapi.uhf.listen;

import cn.pelrolor.rfidapi.uhf.data.KeypadStatus;

public interface OnKeypad {
    void onKeypad(KeypadStatus status);
}
