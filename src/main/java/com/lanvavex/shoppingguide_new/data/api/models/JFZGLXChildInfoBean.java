/*
 * Carries one child item of a points project so it can be passed between Android components as a
 * Parcelable. The item holds parent and child codes and names, begin and end points, a
 * reward-or-penalty marker, a group id and level code, two flag strings, a level name, a
 * directions string, and an authority count with a list of names. writeToParcel writes these in
 * one fixed order, and the protected Parcel constructor reads them back in that same order.
 * CREATOR exposes that constructor to the framework. The public no-arg constructor leaves every
 * field null or 0, so instances built in code are filled through setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 积分制管理  项目信息
 */
public class JFZGLXChildInfoBean implements Parcelable {

    /**
     * projectcode : POI0000000001
     * projectname : 奖励项目
     * childprojectcode : P003
     * childprojectname : 奉献精神
     * begpoint : 0
     * endpoint : 0
     * isrewardorpenalty : 0/1
     */

    private String projectcode;
    private String projectname;
    private String childprojectcode;
    private String childprojectname;
    private int begpoint;
    private int endpoint;
    /**
     * This is held as a string (the header comment shows "0/1"), so callers compare text rather
     * than a boolean.
     */
    private String isrewardorpenalty;
    private int id;  //关系权限分组表ID
    private String levelcode;//分组层级ID
    private String decorationflag;//装饰标识 0/1
    private String blackroseflag;//黑玫瑰标识 0/1
    private String levelname;//关系权限ID

    private String directions;    //多个用英文逗号分割
    /**
     * The count is stored separately from authoritynamelist. Nothing keeps it equal to the list's
     * size, and each is parceled on its own.
     */
    private int authoritynum;
    /**
     * This may be null. writeStringList records a null marker and createStringArrayList returns
     * null for it, so a null list comes back null after a round trip rather than empty.
     */
    private List<String> authoritynamelist;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this
     * explicit one is what allows plain new instances.
     */
    public JFZGLXChildInfoBean() {
    }

    public String getProjectcode() {
        return projectcode;
    }

    public void setProjectcode(String projectcode) {
        this.projectcode = projectcode;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getChildprojectcode() {
        return childprojectcode;
    }

    public void setChildprojectcode(String childprojectcode) {
        this.childprojectcode = childprojectcode;
    }

    public String getChildprojectname() {
        return childprojectname;
    }

    public void setChildprojectname(String childprojectname) {
        this.childprojectname = childprojectname;
    }

    public int getBegpoint() {
        return begpoint;
    }

    public void setBegpoint(int begpoint) {
        this.begpoint = begpoint;
    }

    public int getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(int endpoint) {
        this.endpoint = endpoint;
    }

    public String getIsrewardorpenalty() {
        return isrewardorpenalty;
    }

    public void setIsrewardorpenalty(String isrewardorpenalty) {
        this.isrewardorpenalty = isrewardorpenalty;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLevelcode() {
        return levelcode;
    }

    public void setLevelcode(String levelcode) {
        this.levelcode = levelcode;
    }

    public String getDecorationflag() {
        return decorationflag;
    }

    public void setDecorationflag(String decorationflag) {
        this.decorationflag = decorationflag;
    }

    public String getBlackroseflag() {
        return blackroseflag;
    }

    public void setBlackroseflag(String blackroseflag) {
        this.blackroseflag = blackroseflag;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public int getAuthoritynum() {
        return authoritynum;
    }

    public void setAuthoritynum(int authoritynum) {
        this.authoritynum = authoritynum;
    }

    public List<String> getAuthoritynamelist() {
        return authoritynamelist;
    }

    public void setAuthoritynamelist(List<String> authoritynamelist) {
        this.authoritynamelist = authoritynamelist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.projectcode);
        dest.writeString(this.projectname);
        dest.writeString(this.childprojectcode);
        dest.writeString(this.childprojectname);
        dest.writeInt(this.begpoint);
        dest.writeInt(this.endpoint);
        dest.writeString(this.isrewardorpenalty);
        dest.writeInt(this.id);
        dest.writeString(this.levelcode);
        dest.writeString(this.decorationflag);
        dest.writeString(this.blackroseflag);
        dest.writeString(this.levelname);
        dest.writeString(this.directions);
        dest.writeInt(this.authoritynum);
        dest.writeStringList(this.authoritynamelist);
    }

    /**
     * Protected, so outside this package and subclasses an instance can only be made from a parcel
     * through CREATOR.
     */
    protected JFZGLXChildInfoBean(Parcel in) {
        this.projectcode = in.readString();
        this.projectname = in.readString();
        this.childprojectcode = in.readString();
        this.childprojectname = in.readString();
        this.begpoint = in.readInt();
        this.endpoint = in.readInt();
        this.isrewardorpenalty = in.readString();
        this.id = in.readInt();
        this.levelcode = in.readString();
        this.decorationflag = in.readString();
        this.blackroseflag = in.readString();
        this.levelname = in.readString();
        this.directions = in.readString();
        this.authoritynum = in.readInt();
        this.authoritynamelist = in.createStringArrayList();
    }

    /**
     * The Parcelable contract requires this static field with this exact name. createFromParcel
     * delegates to the constructor above, and newArray sizes the arrays that typed-array reads
     * need.
     */
    public static final Creator<JFZGLXChildInfoBean> CREATOR = new Creator<JFZGLXChildInfoBean>() {
        @Override
        public JFZGLXChildInfoBean createFromParcel(Parcel source) {
            return new JFZGLXChildInfoBean(source);
        }

        @Override
        public JFZGLXChildInfoBean[] newArray(int size) {
            return new JFZGLXChildInfoBean[size];
        }
    };
}
