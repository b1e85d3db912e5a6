/*
 * Carries fourteen String attributes of one recommended VIP and can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The getters and
 * setters only store and return fields. It holds the same named fields as the nested ViplistBean,
 * except movephone and otherdata.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TuiJianVip implements Parcelable {

    private String operaterid;
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String type;
    private String typeurl;
    private String name;
    private String vipname;
    private String vipurl;
    private String tagone;
    private String tagtwo;
    private String tagthree;
    private String stat;
    private String eventid;

    /**
     * This is the only declared constructor, so there is no no-argument form. Its reads must
     * follow writeToParcel exactly, one readString per writeString. If a write is added without
     * its matching read, every later field shifts by one.
     */
    protected TuiJianVip(Parcel in) {

        operaterid = in.readString();
        clientcode = in.readString();
        examplecode = in.readString();
        vipcode = in.readString();
        type = in.readString();
        typeurl = in.readString();
        name = in.readString();
        vipname = in.readString();
        vipurl = in.readString();
        tagone = in.readString();
        tagtwo = in.readString();
        tagthree = in.readString();
        // eventid is read before stat, which matches the write order even though stat is declared
        // first. Swapping either side alone would exchange their values.
        eventid = in.readString();
        stat = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances. newArray
     * returns an array of the given size whose slots are all null.
     */
    public static final Creator<TuiJianVip> CREATOR = new Creator<TuiJianVip>() {
        @Override
        public TuiJianVip createFromParcel(Parcel in) {
            return new TuiJianVip(in);
        }

        @Override
        public TuiJianVip[] newArray(int size) {
            return new TuiJianVip[size];
        }
    };

    public String getEventid() {
        return eventid;
    }

    public void setEventid(String eventid) {
        this.eventid = eventid;
    }

    public String getTypeurl() {
        return typeurl;
    }

    public void setTypeurl(String typeurl) {
        this.typeurl = typeurl;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public String getTagone() {
        return tagone;
    }

    public void setTagone(String tagone) {
        this.tagone = tagone;
    }

    public String getTagtwo() {
        return tagtwo;
    }

    public void setTagtwo(String tagtwo) {
        this.tagtwo = tagtwo;
    }

    public String getTagthree() {
        return tagthree;
    }

    public void setTagthree(String tagthree) {
        this.tagthree = tagthree;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the class writes only Strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null, so unset fields round-trip
        // unchanged.
        dest.writeString(operaterid);
        dest.writeString(clientcode);
        dest.writeString(examplecode);
        dest.writeString(vipcode);
        dest.writeString(type);
        dest.writeString(typeurl);
        dest.writeString(name);
        dest.writeString(vipname);
        dest.writeString(vipurl);
        dest.writeString(tagone);
        dest.writeString(tagtwo);
        dest.writeString(tagthree);
        // This write of eventid, and the write of stat after it, must stay in this order to match
        // the constructor.
        dest.writeString(eventid);
        dest.writeString(stat);

    }
}
