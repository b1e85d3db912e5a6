/*
 * Holds a set of account, client and connection-style string fields plus a list of ERPapi entries,
 * and moves them between Android components as a Parcel. writeToParcel and the Parcel constructor
 * stream the same 21 strings, then the ERPapi list, then one byte for isVisibleKey, so the two
 * must change together and in the same order. The nested ERPapi does the same for its eight
 * strings and is reached through the typed-list calls. Some getters turn null into an empty string
 * while others hand back null, so a caller must know which kind it is using.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only declared constructor reads from a Parcel, so there is no no-argument constructor;
 * outside code obtains instances through CREATOR.
 */
public class QyDataInstances implements Parcelable {

    private String dbaccountid;
    private String dbaccountkey;
    private String clientid;
    private String clientcode;
    private String dbserver;
    private String dbmgadmin;
    private String dbmgmovephone;
    private String dbname;
    private String dbuser;
    private String dbpwd;
    private String remark;
    private String dbaccountname;
    private String inputdate;
    private String inputman;
    private String validdate;
    private String dbsupplier;
    /**
     * The five bi_ fields have plain getters and setters that return whatever is stored, null
     * included, with no empty-string fallback.
     */
    private String bi_dbtype;
    private String bi_dbserver;
    private String bi_dbname;
    private String bi_dbuser;
    private String bi_dbpwd;
    /**
     * May be null: writeTypedList then writes a length of -1 and createTypedArrayList gives back
     * null, so a null list stays null after a round trip instead of becoming empty.
     */
    private List<ERPapi> erpapi;

    public String getBi_dbtype() {
        return bi_dbtype;
    }

    public void setBi_dbtype(String bi_dbtype) {
        this.bi_dbtype = bi_dbtype;
    }

    public String getBi_dbserver() {
        return bi_dbserver;
    }

    public void setBi_dbserver(String bi_dbserver) {
        this.bi_dbserver = bi_dbserver;
    }

    public String getBi_dbname() {
        return bi_dbname;
    }

    public void setBi_dbname(String bi_dbname) {
        this.bi_dbname = bi_dbname;
    }

    public String getBi_dbuser() {
        return bi_dbuser;
    }

    public void setBi_dbuser(String bi_dbuser) {
        this.bi_dbuser = bi_dbuser;
    }

    public String getBi_dbpwd() {
        return bi_dbpwd;
    }

    public void setBi_dbpwd(String bi_dbpwd) {
        this.bi_dbpwd = bi_dbpwd;
    }

    /**
     * Each of its eight fields is written and read as a string in declaration order; a Parcel
     * keeps no field names, so swapping two lines on one side only would silently put values into
     * the wrong fields.
     */
    public static class ERPapi implements Parcelable {

        private String clientcode;
        private String dsappkey;
        private String dssessionkey;
        private String dstoken;
        private String tokenbuildtime;
        private String tokenlosesecond;
        private String erpapiurl;
        private String platform;

        /**
         * Reads in exactly the order writeToParcel writes, clientcode first and platform last.
         */
        protected ERPapi(Parcel in) {
            clientcode = in.readString();
            dsappkey = in.readString();
            dssessionkey = in.readString();
            dstoken = in.readString();
            tokenbuildtime = in.readString();
            tokenlosesecond = in.readString();
            erpapiurl = in.readString();
            platform = in.readString();
        }

        /**
         * The outer constructor's createTypedArrayList calls createFromParcel once per list
         * element, so this must read exactly one ERPapi's worth of data each time.
         */
        public static final Creator<ERPapi> CREATOR = new Creator<ERPapi>() {
            @Override
            public ERPapi createFromParcel(Parcel in) {
                return new ERPapi(in);
            }

            @Override
            public ERPapi[] newArray(int size) {
                // Elements of the returned array start as null.
                return new ERPapi[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(clientcode);
            dest.writeString(dsappkey);
            dest.writeString(dssessionkey);
            dest.writeString(dstoken);
            dest.writeString(tokenbuildtime);
            dest.writeString(tokenlosesecond);
            dest.writeString(erpapiurl);
            dest.writeString(platform);
        }

        /**
         * Zero means the written data carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public void setDsappkey(String dsappkey) {
            this.dsappkey = dsappkey;
        }

        public void setDssessionkey(String dssessionkey) {
            this.dssessionkey = dssessionkey;
        }

        public void setDstoken(String dstoken) {
            this.dstoken = dstoken;
        }

        public void setTokenbuildtime(String tokenbuildtime) {
            this.tokenbuildtime = tokenbuildtime;
        }

        public void setTokenlosesecond(String tokenlosesecond) {
            this.tokenlosesecond = tokenlosesecond;
        }

        public void setErpapiurl(String erpapiurl) {
            this.erpapiurl = erpapiurl;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        /**
         * All eight ERPapi getters map null to "": a Parcel holding a null platform string gives
         * getPlatform() equal to "", so callers can compare or concatenate without a null check.
         */
        public String getClientcode() {
            return clientcode == null ? "" : clientcode;
        }

        public String getDsappkey() {
            return dsappkey == null ? "" : dsappkey;
        }

        public String getDssessionkey() {
            return dssessionkey == null ? "" : dssessionkey;
        }

        public String getDstoken() {
            return dstoken == null ? "" : dstoken;
        }

        public String getTokenbuildtime() {
            return tokenbuildtime == null ? "" : tokenbuildtime;
        }

        public String getTokenlosesecond() {
            return tokenlosesecond == null ? "" : tokenlosesecond;
        }

        public String getErpapiurl() {
            return erpapiurl == null ? "" : erpapiurl;
        }

        public String getPlatform() {
            return platform == null ? "" : platform;
        }
    }

    /**
     * Returns the raw value, so this can be null, unlike getDbaccountkey just below.
     */
    public String getDbaccountid() {
        return dbaccountid;
    }

    public void setDbaccountid(String dbaccountid) {
        this.dbaccountid = dbaccountid;
    }

    /**
     * Null-safe: an unset value comes back as "". The same holds for clientcode, dbserver,
     * dbmgadmin, dbmgmovephone, remark, dbaccountname, inputdate, inputman, validdate and
     * dbsupplier.
     */
    public String getDbaccountkey() {
        return dbaccountkey == null ? "" : dbaccountkey;
    }

    public void setDbaccountkey(String dbaccountkey) {
        this.dbaccountkey = dbaccountkey;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getClientcode() {
        return clientcode == null ? "" : clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getDbserver() {
        return dbserver == null ? "" : dbserver;
    }

    public void setDbserver(String dbserver) {
        this.dbserver = dbserver;
    }

    public String getDbmgadmin() {
        return dbmgadmin == null ? "" : dbmgadmin;
    }

    public void setDbmgadmin(String dbmgadmin) {
        this.dbmgadmin = dbmgadmin;
    }

    public String getDbmgmovephone() {
        return dbmgmovephone == null ? "" : dbmgmovephone;
    }

    public void setDbmgmovephone(String dbmgmovephone) {
        this.dbmgmovephone = dbmgmovephone;
    }

    /**
     * getDbname, getDbuser and getDbpwd, like getDbaccountid and getClientid, return null when the
     * field is unset.
     */
    public String getDbname() {
        return dbname;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
    }

    public String getDbuser() {
        return dbuser;
    }

    public void setDbuser(String dbuser) {
        this.dbuser = dbuser;
    }

    public String getDbpwd() {
        return dbpwd;
    }

    public void setDbpwd(String dbpwd) {
        this.dbpwd = dbpwd;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDbaccountname() {
        return dbaccountname == null ? "" : dbaccountname;
    }

    public void setDbaccountname(String dbaccountname) {
        this.dbaccountname = dbaccountname;
    }

    public String getInputdate() {
        return inputdate == null ? "" : inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getInputman() {
        return inputman == null ? "" : inputman;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public String getValiddate() {
        return validdate == null ? "" : validdate;
    }

    public void setValiddate(String validdate) {
        this.validdate = validdate;
    }

    public String getDbsupplier() {
        return dbsupplier == null ? "" : dbsupplier;
    }

    public void setDbsupplier(String dbsupplier) {
        this.dbsupplier = dbsupplier;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object;
     * null when never set or when a null list was parcelled.
     */
    public List<ERPapi> getErpapi() {
        return erpapi;
    }

    public void setErpapi(List<ERPapi> erpapi) {
        this.erpapi = erpapi;
    }

    /**
     * Reads false unless setVisibleKey was called or a parcelled value of true was read back.
     */
    public boolean isVisibleKey() {
        return isVisibleKey;
    }

    public void setVisibleKey(boolean visibleKey) {
        isVisibleKey = visibleKey;
    }

    /**
     * Declared after its accessors but still parcelled, as the last item of the stream.
     */
    private boolean isVisibleKey;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: 21 strings, the ERPapi list, then the flag byte. A new
        // field needs a write here and a read at the same position in the Parcel constructor.
        dest.writeString(this.dbaccountid);
        dest.writeString(this.dbaccountkey);
        dest.writeString(this.clientid);
        dest.writeString(this.clientcode);
        dest.writeString(this.dbserver);
        dest.writeString(this.dbmgadmin);
        dest.writeString(this.dbmgmovephone);
        dest.writeString(this.dbname);
        dest.writeString(this.dbuser);
        dest.writeString(this.dbpwd);
        dest.writeString(this.remark);
        dest.writeString(this.dbaccountname);
        dest.writeString(this.inputdate);
        dest.writeString(this.inputman);
        dest.writeString(this.validdate);
        dest.writeString(this.dbsupplier);
        dest.writeString(this.bi_dbtype);
        dest.writeString(this.bi_dbserver);
        dest.writeString(this.bi_dbname);
        dest.writeString(this.bi_dbuser);
        dest.writeString(this.bi_dbpwd);
        // Writes the list size followed by each element through ERPapi.writeToParcel, or -1 when
        // the list is null.
        dest.writeTypedList(this.erpapi);
        // Packs the boolean into one byte: true becomes 1, false becomes 0.
        dest.writeByte(this.isVisibleKey ? (byte) 1 : (byte) 0);
    }

    protected QyDataInstances(Parcel in) {
        this.dbaccountid = in.readString();
        this.dbaccountkey = in.readString();
        this.clientid = in.readString();
        this.clientcode = in.readString();
        this.dbserver = in.readString();
        this.dbmgadmin = in.readString();
        this.dbmgmovephone = in.readString();
        this.dbname = in.readString();
        this.dbuser = in.readString();
        this.dbpwd = in.readString();
        this.remark = in.readString();
        this.dbaccountname = in.readString();
        this.inputdate = in.readString();
        this.inputman = in.readString();
        this.validdate = in.readString();
        this.dbsupplier = in.readString();
        this.bi_dbtype = in.readString();
        this.bi_dbserver = in.readString();
        this.bi_dbname = in.readString();
        this.bi_dbuser = in.readString();
        this.bi_dbpwd = in.readString();
        // Rebuilds each element through ERPapi.CREATOR, which must read the same layout that
        // writeTypedList produced.
        this.erpapi = in.createTypedArrayList(ERPapi.CREATOR);
        // Any non-zero byte reads as true, so the 1 written for true maps back to true and 0 to
        // false.
        this.isVisibleKey = in.readByte() != 0;
    }

    public static final Parcelable.Creator<QyDataInstances> CREATOR = new Parcelable.Creator<QyDataInstances>() {
        @Override
        public QyDataInstances createFromParcel(Parcel source) {
            return new QyDataInstances(source);
        }

        @Override
        public QyDataInstances[] newArray(int size) {
            return new QyDataInstances[size];
        }
    };
}
