/*
 * Holds ten string fields for one example record and can be sent through a Parcel. There are three
 * ways to build it: a five-argument constructor, a copy from HomeMessageEntity.YejiBBDetails, and
 * the protected Parcel constructor used by CREATOR. The first two set only clientcode, clientname,
 * examplecode, examplename and exampleshortfor. The other five fields stay null until their
 * setters are called. writeToParcel and the Parcel constructor must list all ten fields in the
 * same order.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity;

public class YejiExample implements Parcelable {

    private String clientcode;
    private String clientname;
    private String examplesupplier;
    private String examplecode;
    private String examplename;
    private String exampleshortfor;
    private String dsappkey;
    private String dbmgadmin;
    private String dbmgmovephone;
    private String validdate;

    /**
     * Assigns five fields directly; examplesupplier, dsappkey, dbmgadmin, dbmgmovephone and
     * validdate stay null.
     */
    public YejiExample(String clientcode, String clientname, String examplecode, String examplename, String exampleshortfor) {
        this.clientcode = clientcode;
        this.clientname = clientname;
        this.examplecode = examplecode;
        this.examplename = examplename;
        this.exampleshortfor = exampleshortfor;
    }

    /**
     * Copies four values through the setters and fills exampleshortfor from getExamplename, so
     * right after construction exampleshortfor equals examplename; a null argument throws
     * NullPointerException at the first getter call.
     */
    public YejiExample(HomeMessageEntity.YejiBBDetails yjbb) {
        setClientcode(yjbb.getClientcode());
        setClientname(yjbb.getClientname());
        setExamplecode(yjbb.getExamplecode());
        setExamplename(yjbb.getExamplename());
        setExampleshortfor(yjbb.getExamplename());
    }

    /**
     * Reads all ten strings in the order writeToParcel writes them; a field left null by the other
     * constructors comes back as null.
     */
    protected YejiExample(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        examplesupplier = in.readString();
        examplecode = in.readString();
        examplename = in.readString();
        exampleshortfor = in.readString();
        dsappkey = in.readString();
        dbmgadmin = in.readString();
        dbmgmovephone = in.readString();
        validdate = in.readString();
    }

    /**
     * Android rebuilds instances through this exactly named field, which calls the protected
     * Parcel constructor.
     */
    public static final Creator<YejiExample> CREATOR = new Creator<YejiExample>() {
        @Override
        public YejiExample createFromParcel(Parcel in) {
            return new YejiExample(in);
        }

        @Override
        public YejiExample[] newArray(int size) {
            return new YejiExample[size];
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
     * The write order mirrors the Parcel constructor; adding a field means adding it at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(examplesupplier);
        dest.writeString(examplecode);
        dest.writeString(examplename);
        dest.writeString(exampleshortfor);
        dest.writeString(dsappkey);
        dest.writeString(dbmgadmin);
        dest.writeString(dbmgmovephone);
        dest.writeString(validdate);
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getExamplesupplier() {
        return examplesupplier;
    }

    public void setExamplesupplier(String examplesupplier) {
        this.examplesupplier = examplesupplier;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getExamplename() {
        return examplename;
    }

    public void setExamplename(String examplename) {
        this.examplename = examplename;
    }

    public String getExampleshortfor() {
        return exampleshortfor;
    }

    public void setExampleshortfor(String exampleshortfor) {
        this.exampleshortfor = exampleshortfor;
    }

    public String getDsappkey() {
        return dsappkey;
    }

    public void setDsappkey(String dsappkey) {
        this.dsappkey = dsappkey;
    }

    public String getDbmgadmin() {
        return dbmgadmin;
    }

    public void setDbmgadmin(String dbmgadmin) {
        this.dbmgadmin = dbmgadmin;
    }

    public String getDbmgmovephone() {
        return dbmgmovephone;
    }

    public void setDbmgmovephone(String dbmgmovephone) {
        this.dbmgmovephone = dbmgmovephone;
    }

    public String getValiddate() {
        return validdate;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }
}
