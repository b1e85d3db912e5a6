/*
 * Holds the full detail of one appointment as a plain data model. The top-level fields describe
 * the member and the appointment, and three nested entity types carry its image entries, remarks
 * and processing steps as lists. Every accessor only stores or returns a field, with no
 * validation, copying or derived values, so a caller always sees exactly what was last set. Only
 * RemarklistEntity implements Parcelable; the outer class and the other two entity types do not.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

//查询预约详情
public class VipBespokeDetail {

    /**
     * Being an int, this flag reads 0 when it is never set, so an unset value falls into the
     * hidden case described beside it.
     */
    private int isfinishflag; //隐藏：0隐藏；1显示

    /**
     * Null until set. The getter hands back this same list object, so changes made through it
     * alter this model.
     */
    private List<ImagelistEntity> imagelist;

    /**
     * The same 0-when-unset default as isfinishflag applies here, so a missing value also means
     * hidden.
     */
    private int ismybespeakflag; // 隐藏：0隐藏、1显示

    private String movephone;

    /**
     * The three tag fields are independent strings with no format enforced here. The accessors for
     * tagthree sit apart from those for tagone and tagtwo, but they behave the same.
     */
    private String tagthree;
    private String bespeakid;
    private String vipcode;
    private String vipname;
    private String vipurl;
    private String bespeakman;
    /**
     * A long that reads 0 when never set; this class applies no unit or time zone to it.
     */
    private long bespeaktime;
    private String bespeakstyle;
    private String bespeakchannel;
    private String bespeakdeptname;
    private String tagone;
    private String tagtwo;
    /**
     * A list of plain strings rather than entities. Like the other list fields, it is null until
     * set and is shared, not copied, by its getter and setter.
     */
    private List<String> bespeakthing;
    private List<RemarklistEntity> remarklist;
    private List<ProcesslistEntity> processlist;

    public int getIsmybespeakflag() {
        return ismybespeakflag;
    }

    public void setIsmybespeakflag(int ismybespeakflag) {
        this.ismybespeakflag = ismybespeakflag;
    }

    public int getIsfinishflag() {
        return isfinishflag;
    }

    public void setIsfinishflag(int isfinishflag) {
        this.isfinishflag = isfinishflag;
    }

    public List<ImagelistEntity> getImagelist() {
        return imagelist;
    }

    public void setImagelist(List<ImagelistEntity> imagelist) {
        this.imagelist = imagelist;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getTagthree() {
        return tagthree;
    }

    public void setTagthree(String tagthree) {
        this.tagthree = tagthree;
    }

    public void setBespeakid(String bespeakid) {
        this.bespeakid = bespeakid;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public void setBespeakman(String bespeakman) {
        this.bespeakman = bespeakman;
    }

    public void setBespeaktime(long bespeaktime) {
        this.bespeaktime = bespeaktime;
    }

    public void setBespeakstyle(String bespeakstyle) {
        this.bespeakstyle = bespeakstyle;
    }

    public void setBespeakchannel(String bespeakchannel) {
        this.bespeakchannel = bespeakchannel;
    }

    public void setBespeakdeptname(String bespeakdeptname) {
        this.bespeakdeptname = bespeakdeptname;
    }

    public void setTagone(String tagone) {
        this.tagone = tagone;
    }

    public void setTagtwo(String tagtwo) {
        this.tagtwo = tagtwo;
    }

    public void setBespeakthing(List<String> bespeakthing) {
        this.bespeakthing = bespeakthing;
    }

    public void setRemarklist(List<RemarklistEntity> remarklist) {
        this.remarklist = remarklist;
    }

    public void setProcesslist(List<ProcesslistEntity> processlist) {
        this.processlist = processlist;
    }

    public String getBespeakid() {
        return bespeakid;
    }

    public String getVipcode() {
        return vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public String getBespeakman() {
        return bespeakman;
    }

    public long getBespeaktime() {
        return bespeaktime;
    }

    public String getBespeakstyle() {
        return bespeakstyle;
    }

    public String getBespeakchannel() {
        return bespeakchannel;
    }

    public String getBespeakdeptname() {
        return bespeakdeptname;
    }

    public String getTagone() {
        return tagone;
    }

    public String getTagtwo() {
        return tagtwo;
    }

    public List<String> getBespeakthing() {
        return bespeakthing;
    }

    public List<RemarklistEntity> getRemarklist() {
        return remarklist;
    }

    public List<ProcesslistEntity> getProcesslist() {
        return processlist;
    }

    /**
     * One processing step of the appointment, read back through processlist. Unlike
     * RemarklistEntity it has no Parcel support.
     */
    public static class ProcesslistEntity {

        private String processimgurl; //预约处理 图片路径
        private String processremark;//预约处理备注
        private String inputman;
        private String inputmanurl;
        private String channel;
        private String title;
        /**
         * Stored as a long, like RemarklistEntity.inputdate, whereas ImagelistEntity keeps its
         * inputdate as a String.
         */
        private long inputdate;

        public String getProcessimgurl() {
            return processimgurl;
        }

        public void setProcessimgurl(String processimgurl) {
            this.processimgurl = processimgurl;
        }

        public String getInputman() {
            return inputman;
        }

        public void setInputman(String inputman) {
            this.inputman = inputman;
        }

        public String getInputmanurl() {
            return inputmanurl;
        }

        public void setInputmanurl(String inputmanurl) {
            this.inputmanurl = inputmanurl;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setInputdate(long inputdate) {
            this.inputdate = inputdate;
        }

        public void setProcessremark(String processremark) {
            this.processremark = processremark;
        }

        public String getTitle() {
            return title;
        }

        public long getInputdate() {
            return inputdate;
        }

        public String getProcessremark() {
            return processremark;
        }
    }

    //预约信息-->预约加备注
    public static class RemarklistEntity implements Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them: inputman, inputdate,
         * inputmanurl, remark. Reordering one side without the other would shift values into the
         * wrong fields, for example reading a long where a string was written.
         */
        protected RemarklistEntity(Parcel in) {
            inputman = in.readString();
            inputdate = in.readLong();
            inputmanurl = in.readString();
            remark = in.readString();
        }

        /**
         * Needed alongside the Parcel constructor so code can build an empty remark and fill it
         * through the setters.
         */
        public RemarklistEntity() {
        }

        /**
         * Android looks up this static field to rebuild instances from a Parcel, so it must stay
         * public, static and named CREATOR.
         */
        public static final Creator<RemarklistEntity> CREATOR = new Creator<RemarklistEntity>() {
            @Override
            public RemarklistEntity createFromParcel(Parcel in) {
                return new RemarklistEntity(in);
            }

            @Override
            public RemarklistEntity[] newArray(int size) {
                // Returns an array of the requested size whose elements are null until assigned.
                return new RemarklistEntity[size];
            }
        };

        public void setInputman(String inputman) {
            this.inputman = inputman;
        }

        public void setInputdate(long inputdate) {
            this.inputdate = inputdate;
        }

        public void setInputmanurl(String inputmanurl) {
            this.inputmanurl = inputmanurl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInputman() {
            return inputman;
        }

        public long getInputdate() {
            return inputdate;
        }

        public String getInputmanurl() {
            return inputmanurl;
        }

        public String getRemark() {
            return remark;
        }

        private String inputman;
        private long inputdate;
        private String inputmanurl;
        private String remark; //预约备注

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the Parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(inputman);
            dest.writeLong(inputdate);
            dest.writeString(inputmanurl);
            dest.writeString(remark);
        }
    }

    /**
     * One image entry in imagelist. Each entry groups several image addresses in imgurlList with
     * the department, remark and operator data that go with them.
     */
    public static class ImagelistEntity {
        private String deptname;
        private String deptcode;
        private String tryonid;
        private String specification;
        private String remark;
        private String inputoperaterid;
        private String inputman;
        /**
         * Kept as a String, so it cannot be handled like the long inputdate of the other two
         * entities without parsing first.
         */
        private String inputdate;
        /**
         * Null until set; the getter returns the stored list itself.
         */
        private List<String> imgurlList;

        public String getDeptname() {
            return deptname;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public String getDeptcode() {
            return deptcode;
        }

        public void setDeptcode(String deptcode) {
            this.deptcode = deptcode;
        }

        public String getTryonid() {
            return tryonid;
        }

        public void setTryonid(String tryonid) {
            this.tryonid = tryonid;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInputoperaterid() {
            return inputoperaterid;
        }

        public void setInputoperaterid(String inputoperaterid) {
            this.inputoperaterid = inputoperaterid;
        }

        public String getInputman() {
            return inputman;
        }

        public void setInputman(String inputman) {
            this.inputman = inputman;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public List<String> getImgurlList() {
            return imgurlList;
        }

        public void setImgurlList(List<String> imgurlList) {
            this.imgurlList = imgurlList;
        }
    }
}
