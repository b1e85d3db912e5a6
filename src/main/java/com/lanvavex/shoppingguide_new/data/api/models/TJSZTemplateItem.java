/*
 * Carries one template record (an id, a name, three integer counters and a list of TJSZ.XM
 * entries) and lets it pass between Android components as a Parcelable. writeToParcel flattens the
 * six fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two must be changed together.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TJSZTemplateItem implements Parcelable {

    private int templateid;
    private String templatename;
    private int projectnum;
    private int rewardpoint;
    private int deductpoint;
    /**
     * Sent with writeTypedList, so a null list is restored as null rather than as an empty list.
     * Each element is rebuilt through TJSZ.XM.CREATOR.
     */
    private List<TJSZ.XM> list;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering, adding or removing
     * a field on one side only shifts every later read onto the wrong data.
     */
    protected TJSZTemplateItem(Parcel in) {
        templateid = in.readInt();
        templatename = in.readString();
        projectnum = in.readInt();
        rewardpoint = in.readInt();
        deductpoint = in.readInt();
        list = in.createTypedArrayList(TJSZ.XM.CREATOR);
    }

    public static final Creator<TJSZTemplateItem> CREATOR = new Creator<TJSZTemplateItem>() {
        @Override
        public TJSZTemplateItem createFromParcel(Parcel in) {
            return new TJSZTemplateItem(in);
        }

        @Override
        public TJSZTemplateItem[] newArray(int size) {
            return new TJSZTemplateItem[size];
        }
    };

    public int getTemplateid() {
        return templateid;
    }

    public void setTemplateid(int templateid) {
        this.templateid = templateid;
    }

    public String getTemplatename() {
        return templatename;
    }

    public void setTemplatename(String templatename) {
        this.templatename = templatename;
    }

    public int getProjectnum() {
        return projectnum;
    }

    public void setProjectnum(int projectnum) {
        this.projectnum = projectnum;
    }

    public int getRewardpoint() {
        return rewardpoint;
    }

    public void setRewardpoint(int rewardpoint) {
        this.rewardpoint = rewardpoint;
    }

    public int getDeductpoint() {
        return deductpoint;
    }

    public void setDeductpoint(int deductpoint) {
        this.deductpoint = deductpoint;
    }

    public List<TJSZ.XM> getList() {
        return list;
    }

    public void setList(List<TJSZ.XM> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // Zero, because the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(templateid);
        dest.writeString(templatename);
        dest.writeInt(projectnum);
        dest.writeInt(rewardpoint);
        dest.writeInt(deductpoint);
        dest.writeTypedList(list);
    }

}
