/*
 * Holds one member entry of eighteen fields that can be sent through an Android Parcel. The fields
 * are the member's code, icon, name, level and phone; a remind time and tip; an int star rating;
 * the task name and deadline; who invited and who developed the member, with their storehouses;
 * the channel; the recommended content and image; and the invite pool id. writeToParcel and the
 * Parcel constructor handle the same fields in the same order: seventeen strings and one int in
 * the eighth slot. Nothing else in the class changes the object.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A member to invite, with the task and recommendation. */
public class YYCPageAItem implements Parcelable {
    private String vipcode;
    private String vipicon;
    private String vipname;
    private String viplevel;
    private String movephone;
    private String remindtime;
    private String recommandtip;
    /**
     * A primitive int, so it defaults to 0. It is the only field written with writeInt.
     */
    private int star;
    private String taskname;
    private String deadline;
    private String invite_username;
    private String invite_storehousename;
    private String develop_username;
    private String develop_storehousename;
    private String channelname;
    private String recommand_content;
    private String recommand_imgurl;
    private String invitepool_id;

    /**
     * Leaves every string null and star at 0. There is no setter, so an object made this way stays
     * empty.
     */
    public YYCPageAItem() {
    }

    /**
     * Must mirror writeToParcel field for field. A Parcel carries no names, so adding a field on
     * only one side shifts every later value. Reading star as a string would misread the stream
     * from that point on.
     */
    protected YYCPageAItem(Parcel in) {
        vipcode = in.readString();
        vipicon = in.readString();
        vipname = in.readString();
        viplevel = in.readString();
        movephone = in.readString();
        remindtime = in.readString();
        recommandtip = in.readString();
        // This readInt pairs with writeInt(star) at the same position.
        star = in.readInt();
        taskname = in.readString();
        deadline = in.readString();
        invite_username = in.readString();
        invite_storehousename = in.readString();
        develop_username = in.readString();
        develop_storehousename = in.readString();
        channelname = in.readString();
        recommand_content = in.readString();
        recommand_imgurl = in.readString();
        invitepool_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vipcode);
        dest.writeString(vipicon);
        dest.writeString(vipname);
        dest.writeString(viplevel);
        dest.writeString(movephone);
        dest.writeString(remindtime);
        dest.writeString(recommandtip);
        dest.writeInt(star);
        dest.writeString(taskname);
        dest.writeString(deadline);
        dest.writeString(invite_username);
        dest.writeString(invite_storehousename);
        dest.writeString(develop_username);
        dest.writeString(develop_storehousename);
        dest.writeString(channelname);
        dest.writeString(recommand_content);
        dest.writeString(recommand_imgurl);
        dest.writeString(invitepool_id);
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the flags are 0.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild items; newArray returns an array of null
     * slots.
     */
    public static final Creator<YYCPageAItem> CREATOR = new Creator<YYCPageAItem>() {
        @Override
        public YYCPageAItem createFromParcel(Parcel in) {
            return new YYCPageAItem(in);
        }

        @Override
        public YYCPageAItem[] newArray(int size) {
            return new YYCPageAItem[size];
        }
    };

    public String getVipcode() {
        return vipcode;
    }

    public String getVipicon() {
        return vipicon;
    }

    public String getVipname() {
        return vipname;
    }

    public String getViplevel() {
        return viplevel;
    }

    public String getMovephone() {
        return movephone;
    }

    public String getRemindtime() {
        return remindtime;
    }

    public String getRecommandtip() {
        return recommandtip;
    }

    public int getStar() {
        return star;
    }

    public String getTaskname() {
        return taskname;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getInvite_username() {
        return invite_username;
    }

    public String getInvite_storehousename() {
        return invite_storehousename;
    }

    public String getDevelop_username() {
        return develop_username;
    }

    public String getDevelop_storehousename() {
        return develop_storehousename;
    }

    public String getChannelname() {
        return channelname;
    }

    public String getRecommand_content() {
        return recommand_content;
    }

    public String getRecommand_imgurl() {
        return recommand_imgurl;
    }

    public String getInvitepool_id() {
        return invitepool_id;
    }
}
