/*
 * Carries an app id, a code, an authorization type, a nickname and an avatar image string as
 * Android Parcelable data, so an instance can be passed through a Parcel and rebuilt by CREATOR.
 * The Parcel constructor reads the five strings in exactly the order writeToParcel writes them.
 * getCurrentType and isShowLink both branch on auth_type being exactly "wx".
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class WXClientInfo implements Parcelable {

    /**
     * auth_type 授权类型：wx为公众号授权，其他为小程序授权
     */

    private String appid;
    private String wxexamplecode;
    private String auth_type;
    private String nick_name;
    private String head_img;

    /**
     * Returns "公众号" when auth_type equals "wx" (case-sensitive) and "小程序" for every other value.
     * auth_type must be set first, because a null value makes equals throw NullPointerException.
     */
    public String getCurrentType() {
        return auth_type.equals("wx") ? "公众号" : "小程序";
    }

    /**
     * True only for auth_type "wx", which is the same test getCurrentType uses, so the two methods
     * always agree.
     */
    public boolean isShowLink() {
        return auth_type.equals("wx");
    }

    protected WXClientInfo(Parcel in) {
        appid = in.readString();
        wxexamplecode = in.readString();
        auth_type = in.readString();
        nick_name = in.readString();
        head_img = in.readString();
    }

    public static final Creator<WXClientInfo> CREATOR = new Creator<WXClientInfo>() {
        @Override
        public WXClientInfo createFromParcel(Parcel in) {
            return new WXClientInfo(in);
        }

        @Override
        public WXClientInfo[] newArray(int size) {
            return new WXClientInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appid);
        dest.writeString(wxexamplecode);
        dest.writeString(auth_type);
        dest.writeString(nick_name);
        dest.writeString(head_img);
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getWxexamplecode() {
        return wxexamplecode;
    }

    public void setWxexamplecode(String wxexamplecode) {
        this.wxexamplecode = wxexamplecode;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }
}
