/*
 * Holds wallet withdrawal data, exposed through getters only: the balance as text, the user name,
 * the wx open id, nickname and image url, and a pay password field.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** Withdrawal info of the wallet. */
public class TiXianInfo {
    private String balance;
    private String username;
    private String wxopenid;
    private String wxnickname;
    private String wximgurl;
    private String paypassword;

    public String getBalance() {
        return balance;
    }

    public String getUsername() {
        return username;
    }

    public String getWxopenid() {
        return wxopenid;
    }

    public String getWxnickname() {
        return wxnickname;
    }

    public String getWximgurl() {
        return wximgurl;
    }

    public String getPaypassword() {
        return paypassword;
    }
}
