/*
 * Holds one order-cancellation record of sixteen fields and carries it between Android components
 * as a Parcelable. A Parcel stores no field names, so the Parcel constructor and writeToParcel
 * must move the same fields in the same order with the same types. CREATOR is how the platform
 * rebuilds an instance from that stream. The getters and setters read or replace one field each,
 * with no checks, so every value is exactly what was last parcelled or set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Declares no public constructor; the only one reads from a Parcel, so code outside this package
 * and its subclasses gets instances through CREATOR.
 */
public class SSPCancelOrderInfo implements Parcelable {

    private String clientcode;
    private String dbaccountkey;
    private String canceltype;
    /**
     * Each int and double field starts at zero and each String at null until the Parcel
     * constructor or a setter fills it.
     */
    private int cancelnum;
    private int cancelnumtwo;
    private int cancelnumthree;
    private double punishmoney;
    private double punishmoneytwo;
    private double punishintegral;
    private double punishintegraltwo;
    private String inputdate;
    private String cancelstat;
    private String punishmoneystat;
    private String punishintegralstat;
    private int cancelnummax;
    private int number;

    /**
     * Reads in exactly the order writeToParcel writes: three strings, three ints, four doubles,
     * four strings, then two ints. Adding, removing or reordering a field on one side only shifts
     * every later read, so the values come back wrong or the read runs past the data.
     */
    protected SSPCancelOrderInfo(Parcel in) {
        clientcode = in.readString();
        dbaccountkey = in.readString();
        canceltype = in.readString();
        cancelnum = in.readInt();
        cancelnumtwo = in.readInt();
        cancelnumthree = in.readInt();
        punishmoney = in.readDouble();
        punishmoneytwo = in.readDouble();
        punishintegral = in.readDouble();
        punishintegraltwo = in.readDouble();
        inputdate = in.readString();
        cancelstat = in.readString();
        punishmoneystat = in.readString();
        punishintegralstat = in.readString();
        cancelnummax = in.readInt();
        number = in.readInt();
    }

    /**
     * The platform looks this field up by the name CREATOR, so it must stay public, static and
     * final. createFromParcel hands the stream to the Parcel constructor, and newArray only
     * allocates an array of the requested size whose slots are null.
     */
    public static final Creator<SSPCancelOrderInfo> CREATOR = new Creator<SSPCancelOrderInfo>() {
        @Override
        public SSPCancelOrderInfo createFromParcel(Parcel in) {
            return new SSPCancelOrderInfo(in);
        }

        @Override
        public SSPCancelOrderInfo[] newArray(int size) {
            return new SSPCancelOrderInfo[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the sixteen fields in the order the Parcel constructor reads them back; flags is
     * ignored. A null String is written as null by writeString and read back as null, so a missing
     * text field survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(dbaccountkey);
        dest.writeString(canceltype);
        dest.writeInt(cancelnum);
        dest.writeInt(cancelnumtwo);
        dest.writeInt(cancelnumthree);
        dest.writeDouble(punishmoney);
        dest.writeDouble(punishmoneytwo);
        dest.writeDouble(punishintegral);
        dest.writeDouble(punishintegraltwo);
        dest.writeString(inputdate);
        dest.writeString(cancelstat);
        dest.writeString(punishmoneystat);
        dest.writeString(punishintegralstat);
        dest.writeInt(cancelnummax);
        dest.writeInt(number);
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public void setDbaccountkey(String dbaccountkey) {
        this.dbaccountkey = dbaccountkey;
    }

    public String getCanceltype() {
        return canceltype;
    }

    public void setCanceltype(String canceltype) {
        this.canceltype = canceltype;
    }

    public int getCancelnum() {
        return cancelnum;
    }

    public void setCancelnum(int cancelnum) {
        this.cancelnum = cancelnum;
    }

    public int getCancelnumtwo() {
        return cancelnumtwo;
    }

    public void setCancelnumtwo(int cancelnumtwo) {
        this.cancelnumtwo = cancelnumtwo;
    }

    public int getCancelnumthree() {
        return cancelnumthree;
    }

    public void setCancelnumthree(int cancelnumthree) {
        this.cancelnumthree = cancelnumthree;
    }

    public double getPunishmoney() {
        return punishmoney;
    }

    public void setPunishmoney(double punishmoney) {
        this.punishmoney = punishmoney;
    }

    public double getPunishmoneytwo() {
        return punishmoneytwo;
    }

    public void setPunishmoneytwo(double punishmoneytwo) {
        this.punishmoneytwo = punishmoneytwo;
    }

    public double getPunishintegral() {
        return punishintegral;
    }

    public void setPunishintegral(double punishintegral) {
        this.punishintegral = punishintegral;
    }

    public double getPunishintegraltwo() {
        return punishintegraltwo;
    }

    public void setPunishintegraltwo(double punishintegraltwo) {
        this.punishintegraltwo = punishintegraltwo;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getCancelstat() {
        return cancelstat;
    }

    public void setCancelstat(String cancelstat) {
        this.cancelstat = cancelstat;
    }

    public String getPunishmoneystat() {
        return punishmoneystat;
    }

    public void setPunishmoneystat(String punishmoneystat) {
        this.punishmoneystat = punishmoneystat;
    }

    public String getPunishintegralstat() {
        return punishintegralstat;
    }

    public void setPunishintegralstat(String punishintegralstat) {
        this.punishintegralstat = punishintegralstat;
    }

    public int getCancelnummax() {
        return cancelnummax;
    }

    public void setCancelnummax(int cancelnummax) {
        this.cancelnummax = cancelnummax;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
