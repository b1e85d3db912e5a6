/*
 * Carries one entry made of a title, begin and end times, an image link, three poster links, a
 * description and two string lists, and lets it move between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay in lockstep: nine strings first, then two
 * string lists, read back in the same order. A Parcel stores no field names, so a mismatch quietly
 * shifts every later value into the wrong field.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MSHDList implements Parcelable {

    private String title;
    private String begintime;
    private String endtime;
    private String fsno;
    private String showimgurl;
    private String poster_url;
    private String poster_weblinks_url;
    private String poster_qrcode_url;

    private String describe;

    /**
     * Declared as ArrayList while recommendmsg is a List; reading from a Parcel rebuilds both as
     * new ArrayLists.
     */
    private ArrayList<String> describetemplates;
    private List<String> recommendmsg;

    /**
     * The only declared constructor, so there is no public no-argument one; outside this package
     * and its subclasses, new instances come only through CREATOR.
     */
    protected MSHDList(Parcel in) {
        title = in.readString();
        begintime = in.readString();
        endtime = in.readString();
        fsno = in.readString();
        showimgurl = in.readString();
        poster_url = in.readString();
        poster_weblinks_url = in.readString();
        poster_qrcode_url = in.readString();
        describe = in.readString();
        // createStringArrayList returns null when a null list was written, so a null field comes
        // back as null, not as an empty list.
        describetemplates = in.createStringArrayList();
        recommendmsg = in.createStringArrayList();
    }

    /**
     * Each write lines up with the read at the same position in the constructor; for example,
     * swapping begintime and endtime here alone would swap those two values on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(begintime);
        dest.writeString(endtime);
        dest.writeString(fsno);
        dest.writeString(showimgurl);
        dest.writeString(poster_url);
        dest.writeString(poster_weblinks_url);
        dest.writeString(poster_qrcode_url);
        dest.writeString(describe);
        dest.writeStringList(describetemplates);
        dest.writeStringList(recommendmsg);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances and arrays, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<MSHDList> CREATOR = new Creator<MSHDList>() {
        @Override
        public MSHDList createFromParcel(Parcel in) {
            return new MSHDList(in);
        }

        @Override
        public MSHDList[] newArray(int size) {
            return new MSHDList[size];
        }
    };

    /**
     * The getter and setter use a singular name but read and write the plural describetemplates
     * field.
     */
    public ArrayList<String> getDescribetemplate() {
        return describetemplates;
    }

    public void setDescribetemplate(ArrayList<String> describetemplate) {
        this.describetemplates = describetemplate;
    }

    public String getShowimgurl() {
        return showimgurl;
    }

    public void setShowimgurl(String showimgurl) {
        this.showimgurl = showimgurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getFsno() {
        return fsno;
    }

    public void setFsno(String fsno) {
        this.fsno = fsno;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    public String getPoster_weblinks_url() {
        return poster_weblinks_url;
    }

    public void setPoster_weblinks_url(String poster_weblinks_url) {
        this.poster_weblinks_url = poster_weblinks_url;
    }

    public String getPoster_qrcode_url() {
        return poster_qrcode_url;
    }

    public void setPoster_qrcode_url(String poster_qrcode_url) {
        this.poster_qrcode_url = poster_qrcode_url;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public List<String> getRecommendmsg() {
        return recommendmsg;
    }

    public void setRecommendmsg(List<String> recommendmsg) {
        this.recommendmsg = recommendmsg;
    }
}
