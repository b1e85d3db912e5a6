/*
 * A Parcelable of thirteen strings followed by a string list, written and read in one fixed order.
 * Unlike the other models it has setters, but only for the fields from id through archiveid;
 * operatername, taxnumber, inputmane and imglist can come only from filling or from a Parcel. The
 * getters hand out fields as stored, including the live image list.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** A receiving account used by the expense, payment and loan requests. */
public class ShenpiSkzhBean implements Parcelable {
    private String id;
    private String clientcode;
    private String type;
    private String accountnumber;
    private String accountname;
    private String accountbank;
    private String accountbankid;
    private String accountproperty;
    private String accountcompanyname;
    private String archiveid;
    private String operatername;
    private String taxnumber;
    private String inputmane;
    /**
     * A list of strings that may be null; a null list survives a Parcel round trip as null through
     * writeStringList and createStringArrayList.
     */
    private List<String> imglist;

    public ShenpiSkzhBean() {
    }

    /**
     * Reads the thirteen strings in the exact order of writeToParcel and then the list. A Parcel
     * stores values by position, so adding a field means one line here and one in writeToParcel at
     * the same place, or every later value shifts.
     */
    protected ShenpiSkzhBean(Parcel in) {
        id = in.readString();
        clientcode = in.readString();
        type = in.readString();
        accountnumber = in.readString();
        accountname = in.readString();
        accountbank = in.readString();
        accountbankid = in.readString();
        accountproperty = in.readString();
        accountcompanyname = in.readString();
        archiveid = in.readString();
        operatername = in.readString();
        taxnumber = in.readString();
        inputmane = in.readString();
        imglist = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(clientcode);
        dest.writeString(type);
        dest.writeString(accountnumber);
        dest.writeString(accountname);
        dest.writeString(accountbank);
        dest.writeString(accountbankid);
        dest.writeString(accountproperty);
        dest.writeString(accountcompanyname);
        dest.writeString(archiveid);
        dest.writeString(operatername);
        dest.writeString(taxnumber);
        dest.writeString(inputmane);
        // The list goes last, matching createStringArrayList as the last read in the constructor.
        dest.writeStringList(imglist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild objects and arrays from a Parcel.
     */
    public static final Creator<ShenpiSkzhBean> CREATOR = new Creator<ShenpiSkzhBean>() {
        @Override
        public ShenpiSkzhBean createFromParcel(Parcel in) {
            return new ShenpiSkzhBean(in);
        }

        @Override
        public ShenpiSkzhBean[] newArray(int size) {
            return new ShenpiSkzhBean[size];
        }
    };

    public String getId() {
        return id;
    }

    /**
     * This setter, like the others, stores the value as given with no checks; only the fields up
     * to archiveid have setters.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccountbank() {
        return accountbank;
    }

    public void setAccountbank(String accountbank) {
        this.accountbank = accountbank;
    }

    public String getAccountbankid() {
        return accountbankid;
    }

    public void setAccountbankid(String accountbankid) {
        this.accountbankid = accountbankid;
    }

    public String getAccountproperty() {
        return accountproperty;
    }

    public void setAccountproperty(String accountproperty) {
        this.accountproperty = accountproperty;
    }

    public String getAccountcompanyname() {
        return accountcompanyname;
    }

    public void setAccountcompanyname(String accountcompanyname) {
        this.accountcompanyname = accountcompanyname;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getOperatername() {
        return operatername;
    }

    public String getTaxnumber() {
        return taxnumber;
    }

    public String getInputmane() {
        return inputmane;
    }

    /**
     * Returns the live list, so edits by a caller change this object.
     */
    public List<String> getImglist() {
        return imglist;
    }
}
