/*
 * Send state of a message with a fixed int code per constant, so the state can be kept as a number
 * and turned back into the enum.
 */
package me.majiajie.im.models;

/**
 * 消息发送状态
 */

public enum MessageSendState {

    /*等待发送*/
    READY(0),
    SENDING(1),
    SENDFAILED(2),
    SENDSUCCEED(3);

    private final int state;

    private MessageSendState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /**
     * Inverse of getState for 0 to 3; any other code, such as 7 or -1, falls back to SENDFAILED
     * instead of throwing.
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
