/*
 * Holds eight String values and one boolean, with setters and getters, and makes them Parcelable.
 * writeToParcel writes the eight strings in a fixed order, the Parcel constructor reads them back
 * in that same order, and CREATOR calls that constructor to rebuild an instance. The boolean
 * isVisibleKey is not written, so it is left out of any parcel round trip.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe:绑定ERP实体类
 */
public class BindingsERP implements Parcelable {

    private String examplesupplier;
    private String examplecode;
    private String examplename;
    private String exampleshortfor;
    private String dsappkey;
    private String dbmgadmin;
    private String dbmgmovephone;
    private String validdate;
    /**
     * Because this flag is not parcelled, a copy rebuilt by CREATOR always has it false. It has to
     * be set again after a round trip if it is needed.
     */
    private boolean isVisibleKey;

    /**
     * The boolean accessors are named isVisibleKey and setVisibleKey, and they read and write only
     * this field.
     */
    public boolean isVisibleKey() {
        return isVisibleKey;
    }

    public void setVisibleKey(boolean visibleKey) {
        isVisibleKey = visibleKey;
    }

    public void setExamplesupplier(String examplesupplier) {
        this.examplesupplier = examplesupplier;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public void setExamplename(String examplename) {
        this.examplename = examplename;
    }

    public void setExampleshortfor(String exampleshortfor) {
        this.exampleshortfor = exampleshortfor;
    }

    public void setDsappkey(String dsappkey) {
        this.dsappkey = dsappkey;
    }

    public void setDbmgadmin(String dbmgadmin) {
        this.dbmgadmin = dbmgadmin;
    }

    public void setDbmgmovephone(String dbmgmovephone) {
        this.dbmgmovephone = dbmgmovephone;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }

    public String getExamplesupplier() {
        return examplesupplier;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getExamplename() {
        return examplename;
    }

    public String getExampleshortfor() {
        return exampleshortfor;
    }

    public String getDsappkey() {
        return dsappkey;
    }

    public String getDbmgadmin() {
        return dbmgadmin;
    }

    public String getDbmgmovephone() {
        return dbmgmovephone;
    }

    public String getValiddate() {
        return validdate;
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeString here needs a matching readString at the same position in the constructor.
     * For example, a new write added after examplecode would make examplename receive that new
     * value, and every later field would shift by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.examplesupplier);
        dest.writeString(this.examplecode);
        dest.writeString(this.examplename);
        dest.writeString(this.exampleshortfor);
        dest.writeString(this.dsappkey);
        dest.writeString(this.dbmgadmin);
        dest.writeString(this.dbmgmovephone);
        dest.writeString(this.validdate);
    }

    /**
     * Reads the eight strings in write order, and a null written for any of them comes back as
     * null. Declaring this constructor removes the implicit no-arg one, so outside this package
     * and its subclasses instances come from CREATOR.
     */
    protected BindingsERP(Parcel in) {
        this.examplesupplier = in.readString();
        this.examplecode = in.readString();
        this.examplename = in.readString();
        this.exampleshortfor = in.readString();
        this.dsappkey = in.readString();
        this.dbmgadmin = in.readString();
        this.dbmgmovephone = in.readString();
        this.validdate = in.readString();
    }

    /**
     * The platform looks this field up by name when it unparcels a BindingsERP. newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<BindingsERP> CREATOR = new Creator<BindingsERP>() {
        @Override
        public BindingsERP createFromParcel(Parcel source) {
            return new BindingsERP(source);
        }

        @Override
        public BindingsERP[] newArray(int size) {
            return new BindingsERP[size];
        }
    };
}
