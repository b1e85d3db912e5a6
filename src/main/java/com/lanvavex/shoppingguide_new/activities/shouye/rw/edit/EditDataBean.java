/*
 * Parcelable carrier for three string identifiers, two boolean flags and five data objects, two of
 * them lists. The constructor and setters keep references as given and the getters return the same
 * objects, so a caller that changes a returned list also changes the bean. writeToParcel and the
 * Parcel constructor must visit the fields in the same order, because a Parcel holds no field
 * names and one mismatch shifts every later read.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo;
import com.lanvavex.shoppingguide_new.data.api.models.RWScopeList;
import com.lanvavex.shoppingguide_new.data.bean.CommitRWTJ;
import com.lanvavex.shoppingguide_new.data.bean.RWCFSZ;
import com.lanvavex.shoppingguide_new.data.bean.RWEditTopData;

import java.util.ArrayList;

public class EditDataBean implements Parcelable {
    private String taskId;
    private String companyId;
    private String exampleCode;
    private boolean isPK;

    private RWConfigInfo configInfo;
    private RWEditTopData topData;
    private ArrayList<CommitRWTJ> tjList;
    private RWCFSZ cf;
    private ArrayList<RWScopeList> dpList;

    private boolean pmml;

    public EditDataBean(String taskId, String companyId, String exampleCode,
                        boolean isPK, RWConfigInfo configInfo, RWEditTopData topData,
                        ArrayList<CommitRWTJ> tjList, RWCFSZ cf, ArrayList<RWScopeList> dpList, boolean pmml) {
        this.taskId = taskId;
        this.companyId = companyId;
        this.exampleCode = exampleCode;
        this.isPK = isPK;
        this.configInfo = configInfo;
        this.topData = topData;
        this.tjList = tjList;
        this.cf = cf;
        this.dpList = dpList;
        this.pmml = pmml;
    }

    /**
     * Reads in writeToParcel's order. Booleans come back true for any nonzero byte, each
     * parcelable is rebuilt with its own class's loader, and a list written as null reads back as
     * null.
     */
    protected EditDataBean(Parcel in) {
        taskId = in.readString();
        companyId = in.readString();
        exampleCode = in.readString();
        isPK = in.readByte() != 0;
        configInfo = in.readParcelable(RWConfigInfo.class.getClassLoader());
        topData = in.readParcelable(RWEditTopData.class.getClassLoader());
        // tjList is read as an untyped ArrayList, so the element types come from what was written
        // rather than from a CREATOR. dpList below needs RWScopeList.CREATOR and must have been
        // written with writeTypedList.
        tjList = in.readArrayList(CommitRWTJ.class.getClassLoader());
        cf = in.readParcelable(RWCFSZ.class.getClassLoader());
        dpList = in.createTypedArrayList(RWScopeList.CREATOR);
        pmml = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild the bean from a Parcel, for example when it is carried in an
     * Intent or Bundle.
     */
    public static final Creator<EditDataBean> CREATOR = new Creator<EditDataBean>() {
        @Override
        public EditDataBean createFromParcel(Parcel in) {
            return new EditDataBean(in);
        }

        @Override
        public EditDataBean[] newArray(int size) {
            return new EditDataBean[size];
        }
    };

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public void setExampleCode(String exampleCode) {
        this.exampleCode = exampleCode;
    }

    public boolean isPK() {
        return isPK;
    }

    public void setPK(boolean PK) {
        isPK = PK;
    }

    public RWConfigInfo getConfigInfo() {
        return configInfo;
    }

    public void setConfigInfo(RWConfigInfo configInfo) {
        this.configInfo = configInfo;
    }

    public RWEditTopData getTopData() {
        return topData;
    }

    public void setTopData(RWEditTopData topData) {
        this.topData = topData;
    }

    public ArrayList<CommitRWTJ> getTjList() {
        return tjList;
    }

    public void setTjList(ArrayList<CommitRWTJ> tjList) {
        this.tjList = tjList;
    }

    public RWCFSZ getCf() {
        return cf;
    }

    public void setCf(RWCFSZ cf) {
        this.cf = cf;
    }

    public ArrayList<RWScopeList> getDpList() {
        return dpList;
    }

    public void setDpList(ArrayList<RWScopeList> dpList) {
        this.dpList = dpList;
    }

    public boolean isPmml() {
        return pmml;
    }

    public void setPmml(boolean pmml) {
        this.pmml = pmml;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskId);
        dest.writeString(companyId);
        dest.writeString(exampleCode);
        // Booleans go out as a single byte, 1 or 0.
        dest.writeByte((byte) (isPK ? 1 : 0));
        // The flags are passed on to the nested parcelables.
        dest.writeParcelable(configInfo, flags);
        dest.writeParcelable(topData, flags);
        // writeList records each element together with its type, while writeTypedList below writes
        // no per-element type and leaves that to the reader's CREATOR.
        dest.writeList(tjList);
        dest.writeParcelable(cf, flags);
        dest.writeTypedList(dpList);
        dest.writeByte((byte) (pmml ? 1 : 0));
    }
}
