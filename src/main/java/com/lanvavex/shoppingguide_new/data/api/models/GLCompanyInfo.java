/*
 * Three-string company record with a logo image URL field that implements Android's Parcelable so
 * it can be passed in a Bundle or Intent. writeToParcel writes the fields and the Parcel
 * constructor reads them back in the same fixed order, and CREATOR is how the framework calls that
 * constructor.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GLCompanyInfo implements Parcelable {

    private String clientcode;
    private String clientname;
    private String logimgurl;

    public GLCompanyInfo() {
    }

    /**
     * Reads clientcode, clientname and logimgurl in exactly the order writeToParcel writes them.
     * Reordering either side would put values into the wrong fields.
     */
    protected GLCompanyInfo(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        logimgurl = in.readString();
    }

    /**
     * The Parcelable contract requires this static CREATOR, and the framework uses it to rebuild
     * instances and arrays.
     */
    public static final Creator<GLCompanyInfo> CREATOR = new Creator<GLCompanyInfo>() {
        @Override
        public GLCompanyInfo createFromParcel(Parcel in) {
            return new GLCompanyInfo(in);
        }

        @Override
        public GLCompanyInfo[] newArray(int size) {
            return new GLCompanyInfo[size];
        }
    };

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

    public String getLogimgurl() {
        return logimgurl;
    }

    public void setLogimgurl(String logimgurl) {
        this.logimgurl = logimgurl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(logimgurl);
    }
}
