/*
 * Holds a single int with a getter and a setter; the value reads 0 until set, because Java
 * initialises int fields to zero.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class CheckPayPasswordResult {


    /**
     * 验证错误次数
     */
    private int verificationnum;


    public int getVerificationnum() {
        return verificationnum;
    }

    public void setVerificationnum(int verificationnum) {
        this.verificationnum = verificationnum;
    }
}
