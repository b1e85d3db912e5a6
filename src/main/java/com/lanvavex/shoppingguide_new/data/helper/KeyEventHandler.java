/*
 * Builds a string from hardware key events and hands it to the listener when Enter is pressed.
 * analysisKeyEvent first tracks the Shift state. Then, on each key-down, it maps the key to a
 * character with getInputCode and appends it. Enter delivers the text and starts a new buffer.
 */
package com.lanvavex.shoppingguide_new.data.helper;

import android.view.KeyEvent;

public class KeyEventHandler {

    /**
     * True between a Shift key-down and its key-up; it selects upper case and the shifted symbols.
     */
    private boolean mCaps;

    private KeyEventListener mListener;
    private StringBuffer mStringBufferResult = new StringBuffer();

    public KeyEventHandler(KeyEventListener mListener) {
        this.mListener = mListener;
    }

    public void analysisKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Checked for every action, not only key-down, so releasing Shift turns caps off.
        checkLetterStatus(event);
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            char aChar = getInputCode(event);
            // Zero means the key has no mapping (Enter included), so nothing is added.
            if (aChar != 0) {
                mStringBufferResult.append(aChar);
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                mListener.onSMQInputDone(mStringBufferResult.toString());
                mStringBufferResult = new StringBuffer();
            }
        }
    }

    /**
     * 判断大小写
     */
    private void checkLetterStatus(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT || keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
            mCaps = event.getAction() == KeyEvent.ACTION_DOWN;
        }
    }

    /**
     * 单个键码处理
     */
    private char getInputCode(KeyEvent event) {
        char aChar;
        int keyCode = event.getKeyCode();
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {//字母
            // Letter key codes are consecutive, so the offset from KEYCODE_A picks the letter.
            // KEYCODE_C with Shift held gives 'A' + 2 = 'C'.
            aChar = (char) ((keyCode - KeyEvent.KEYCODE_A) + (mCaps ? 'A' : 'a'));
        } else if ((keyCode >= KeyEvent.KEYCODE_0) && (keyCode <= KeyEvent.KEYCODE_9)) {//数字
            aChar = (char) ((keyCode - KeyEvent.KEYCODE_0) + '0');
        } else {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MINUS://减号
                    aChar = mCaps ? '_' : '-';
                    break;
                case KeyEvent.KEYCODE_PERIOD://点
                    aChar = '.';
                    break;
                case KeyEvent.KEYCODE_BACKSLASH:    //反斜杠
                    aChar = mCaps ? '|' : '\\';
                    break;
                case KeyEvent.KEYCODE_SLASH:        //斜杠
                    aChar = '/';
                    break;
                default:
                    aChar = 0;
                    break;
            }
        }
        return aChar;
    }

    public interface KeyEventListener {
        void onSMQInputDone(String code);
    }

}
