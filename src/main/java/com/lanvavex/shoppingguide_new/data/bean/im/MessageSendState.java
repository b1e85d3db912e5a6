/*
 * Send-progress states, each paired with an int code for storage.
 */
package com.lanvavex.shoppingguide_new.data.bean.im;

public enum MessageSendState {
    READY(0),
    SENDING(1),
    SENDFAILED(2),
    SENDSUCCEED(3);

    private final int state;

    MessageSendState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /**
     * Turns a stored code back into a state. Any unknown code, such as 7 or -1, falls back to
     * SENDFAILED.
     */
    public static MessageSendState getStateByInt(int state) {
        switch (state) {
            case 0:
                return READY;
            case 1:
                return SENDING;
            case 2:
                return SENDFAILED;
            case 3:
                return SENDSUCCEED;
            default:
                return SENDFAILED;
        }
    }
}
