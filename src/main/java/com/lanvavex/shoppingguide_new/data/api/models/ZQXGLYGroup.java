/*
 * Parcelable group with an id, a name, a scopetype, operator and crew lists that reuse ZQXItem's
 * beans, and a scopeauthority list of plain strings. ZQXItem keeps nested beans in its
 * scopeauthority; this class keeps only strings there. writeToParcel and the Parcel constructor
 * must handle the six fields in the same order, because a Parcel stores values by position and
 * carries no field names. There are no setters, so only the Parcel constructor fills the fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** A permission group of the shop-to-shop sales: members, scope and rights. */
public class ZQXGLYGroup implements Parcelable {
    private String groupid;
    private String groupname;
    private String scopetype;
    private List<ZQXItem.OperlistBean> operlist;
    private List<ZQXItem.CrewlistBean> crewlist;
    private List<String> scopeauthority;

    public ZQXGLYGroup() {
    }

    protected ZQXGLYGroup(Parcel in) {
        groupid = in.readString();
        groupname = in.readString();
        scopetype = in.readString();
        // Rebuilds each list through the nested bean's own CREATOR, so this class depends on
        // ZQXItem's parcel layout. A list written as null by writeTypedList comes back null here,
        // not empty.
        operlist = in.createTypedArrayList(ZQXItem.OperlistBean.CREATOR);
        crewlist = in.createTypedArrayList(ZQXItem.CrewlistBean.CREATOR);
        scopeauthority = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupid);
        dest.writeString(groupname);
        dest.writeString(scopetype);
        dest.writeTypedList(operlist);
        dest.writeTypedList(crewlist);
        dest.writeStringList(scopeauthority);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZQXGLYGroup> CREATOR = new Creator<ZQXGLYGroup>() {
        @Override
        public ZQXGLYGroup createFromParcel(Parcel in) {
            return new ZQXGLYGroup(in);
        }

        @Override
        public ZQXGLYGroup[] newArray(int size) {
            return new ZQXGLYGroup[size];
        }
    };

    public String getGroupid() {
        return groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getScopetype() {
        return scopetype;
    }

    public List<ZQXItem.OperlistBean> getOperlist() {
        return operlist;
    }

    public List<ZQXItem.CrewlistBean> getCrewlist() {
        return crewlist;
    }

    public List<String> getScopeauthority() {
        return scopeauthority;
    }
}
