package com.lanvavex.shoppingguide_new.data.api.models;

/** Outside contacts of the company. */
public class WaiBuLianXiRen {

    public static class Info {

        /** Whom an outside contact is shared with (sent as JSON). */
        public static class ShareBean {
        }
    }
}
