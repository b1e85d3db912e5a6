/*
 * Holds four integer counters, each with a plain getter and setter and no computation.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class RemindNum {

    /**
     * businessmessage :
     * verifynum :
     * initiatenum :
     * copynum :
     */

    private int businessmessage;
    /**
     * Being primitive ints, these counters read 0 when never set, the same as a real count of
     * zero.
     */
    private int verifynum;
    private int initiatenum;
    private int copynum;

    public int getBusinessmessage() {
        return businessmessage;
    }

    public void setBusinessmessage(int businessmessage) {
        this.businessmessage = businessmessage;
    }

    public int getVerifynum() {
        return verifynum;
    }

    public void setVerifynum(int verifynum) {
        this.verifynum = verifynum;
    }

    public int getInitiatenum() {
        return initiatenum;
    }

    public void setInitiatenum(int initiatenum) {
        this.initiatenum = initiatenum;
    }

    public int getCopynum() {
        return copynum;
    }

    public void setCopynum(int copynum) {
        this.copynum = copynum;
    }
}
