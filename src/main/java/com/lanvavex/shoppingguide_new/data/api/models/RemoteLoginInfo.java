package com.lanvavex.shoppingguide_new.data.api.models;

/** The account's latest log-in as the server knows it: the device's unique code, its time and the notice to show. */
public class RemoteLoginInfo {
    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean {
        private String uniquecode;
        private long logindate;
        private String msg;

        public String getUniquecode() {
            return uniquecode;
        }

        public long getLogindate() {
            return logindate;
        }

        public String getMsg() {
            return msg;
        }
    }
}
