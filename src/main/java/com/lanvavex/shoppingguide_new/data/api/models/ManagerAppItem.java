/*
 * Describes one manageable app by its code, name, logo link, description and management type, and
 * parcels them as five strings in a fixed order. isDBaccount is the only derived value, and it
 * checks the management type against a single literal.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ManagerAppItem implements Parcelable {

    /**
     * appcode : bigscreen
     * appname : 大屏展示
     */

    private String appcode;
    private String appname;
    /**
     * applogo : http://www.baidu.com/a.png
     * description : 此应用用来展示活动及精彩瞬间....
     */

    private String applogo;
    private String description;
    /**
     * managementtype : dbaccount
     */

    private String managementtype;

    /**
     * Reads appcode, appname, applogo, description and managementtype in the order writeToParcel
     * writes them; a new field must take the same position in both methods.
     */
    protected ManagerAppItem(Parcel in) {
        appcode = in.readString();
        appname = in.readString();
        applogo = in.readString();
        description = in.readString();
        managementtype = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appcode);
        dest.writeString(appname);
        dest.writeString(applogo);
        dest.writeString(description);
        dest.writeString(managementtype);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Outside this package and its subclasses, this is the only way to create instances, because
     * the constructor is protected.
     */
    public static final Creator<ManagerAppItem> CREATOR = new Creator<ManagerAppItem>() {
        @Override
        public ManagerAppItem createFromParcel(Parcel in) {
            return new ManagerAppItem(in);
        }

        @Override
        public ManagerAppItem[] newArray(int size) {
            return new ManagerAppItem[size];
        }
    };

    /**
     * An exact, case-sensitive match: "dbaccount" gives true, while "DBACCOUNT", "schedulemgmt" or
     * null give false.
     */
    public boolean isDBaccount() {
        return "dbaccount".equals(managementtype);
    }

    public String getAppcode() {
        return appcode;
    }

    public void setAppcode(String appcode) {
        this.appcode = appcode;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getApplogo() {
        return applogo;
    }

    public void setApplogo(String applogo) {
        this.applogo = applogo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getManagementtype() {
        return managementtype;
    }

    public void setManagementtype(String managementtype) {
        this.managementtype = managementtype;
    }
}
