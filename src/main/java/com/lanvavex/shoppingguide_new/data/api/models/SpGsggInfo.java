/*
 * Holds one notice record with its attachments, approval steps, visibility ranges and an integra
 * object, and lets it pass between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same sequence, so the two must always change together. AnnexBean is a nested
 * Parcelable that the outer class writes and reads as a typed list. The rest of the class is
 * getters and setters that hand out and store the very object references they receive.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.RangeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The only constructor in this class is the protected Parcel one, and it restores every field, so
 * an instance rebuilt through CREATOR matches the one that was written.
 */
public class SpGsggInfo implements Parcelable {
    /**
     * noticeid : [通知id]
     * title : [标题]
     * mainbody : [正文]
     * noticetype : [通知类型编码]
     * noticetypename : [通知类型名称]
     * begintype : [0：按发布时间
     * 1：按审批通过时间]
     * begindate : 2018-12-29T00:00:00
     * inputman : [制单人]
     * inputoperaterid : [制单人id]
     * inputmanurl : [制单人缩略图]
     * stat : [状态]
     * discussflag : [0：不需评论 1：需评论]
     * clientcode : [品牌]
     * appoperaterid : [审核人id]
     * approverid : [审批流程ID]
     * annex : [{
     * annexurl :[附件地址]
     * name :[名称]
     * type :[附件类型【0：图片；1：word；2：ppt；3：视频 ； 4：其他】]
     * filesize :[文件大小]
     * }]
     * approvercourse : [{
     * appoperaterid :[审批人id]
     * appoperaterorder :[审批级别号]
     * appoperatername :[审批人]
     * appstat :[审核状态 0--待审核；99--流转下一级；1--已审核；2--退回申请人；3--驳回]
     * appoperaterinTime :[到达日期]
     * appoperatername :[审核日期]
     * opinion :[审批意见]
     * operaterurl :[头像]
     * appoperatername :[审批人名称]
     * }]
     * lockflag :[0：未锁定 1：锁定]
     * approverflag :[0：不能编辑审批流程 1：可以编辑审批流程]
     * authorizerflag :[0：不能进行审批操作 1：可以进行审批操作]
     */

    private String noticeid;
    private String title;
    private String mainbody;
    private String noticetype;
    private String noticetypename;
    private String begintype;
    /**
     * begindate is a long, so it travels with writeLong and readLong while its neighbours are
     * strings; changing its type on one side only would misalign every value parceled after it.
     */
    private long begindate;
    private String inputman;
    private String inputoperaterid;
    private String inputmanurl;
    private String stat;
    private String discussflag;
    private String clientcode;
    private String appoperaterid;
    private String approverid;
    /**
     * Declared as a List, but the Parcel constructor always assigns an ArrayList from
     * createTypedArrayList; a null list is written as a count of -1 and is read back as null, not
     * as an empty list.
     */
    private List<AnnexBean> annex;
    /**
     * 审批流程
     */
    private ArrayList<ShenpiCourseBean> approvercourse;
    /**
     * 私有数据查看范围
     */
    private ArrayList<RangeBean> rangenew;
    /**
     * 管理员
     */
    private ShenpiIntegra integra;
    /**
     * The three trailing flags are strings, so code testing them must compare text such as
     * "1".equals(lockflag) rather than ints; a null flag stays null across a parcel round trip
     * because writeString and readString keep null.
     */
    private String lockflag;
    private String approverflag;
    private String authorizerflag;


    /**
     * Reads 22 values in exactly the order writeToParcel writes them: 14 strings plus one long,
     * then three typed lists, one Parcelable, then three strings. A parcel carries no field names,
     * so reading one value out of place shifts all later ones; for example, reading begindate
     * before begintype would take string bytes as a long.
     */
    protected SpGsggInfo(Parcel in) {
        noticeid = in.readString();
        title = in.readString();
        mainbody = in.readString();
        noticetype = in.readString();
        noticetypename = in.readString();
        begintype = in.readString();
        begindate = in.readLong();
        inputman = in.readString();
        inputoperaterid = in.readString();
        inputmanurl = in.readString();
        stat = in.readString();
        discussflag = in.readString();
        clientcode = in.readString();
        appoperaterid = in.readString();
        approverid = in.readString();
        annex = in.createTypedArrayList(AnnexBean.CREATOR);
        approvercourse = in.createTypedArrayList(ShenpiCourseBean.CREATOR);
        rangenew = in.createTypedArrayList(RangeBean.CREATOR);
        // The class loader of ShenpiIntegra lets readParcelable resolve the class name that
        // writeParcelable stored; a null integra was written as a null name and comes back as
        // null.
        integra = in.readParcelable(ShenpiIntegra.class.getClassLoader());
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();
    }

    /**
     * Android finds this static field by name when unparceling; createFromParcel defers to the
     * Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<SpGsggInfo> CREATOR = new Creator<SpGsggInfo>() {
        @Override
        public SpGsggInfo createFromParcel(Parcel in) {
            return new SpGsggInfo(in);
        }

        @Override
        public SpGsggInfo[] newArray(int size) {
            return new SpGsggInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors are flagged for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(noticeid);
        dest.writeString(title);
        dest.writeString(mainbody);
        dest.writeString(noticetype);
        dest.writeString(noticetypename);
        dest.writeString(begintype);
        dest.writeLong(begindate);
        dest.writeString(inputman);
        dest.writeString(inputoperaterid);
        dest.writeString(inputmanurl);
        dest.writeString(stat);
        dest.writeString(discussflag);
        dest.writeString(clientcode);
        dest.writeString(appoperaterid);
        dest.writeString(approverid);
        dest.writeTypedList(annex);
        dest.writeTypedList(approvercourse);
        dest.writeTypedList(rangenew);
        // The caller's flags are handed on so that integra writes itself under the same flags as
        // this object.
        dest.writeParcelable(integra, flags);
        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);
    }

    /**
     * One attachment, parceled as four strings in the order annexurl, name, type, filesize; type
     * and filesize are also strings, so any numeric use needs parsing outside this class.
     */
    public static class AnnexBean implements Parcelable {
        /**
         * annexurl : [附件地址]
         * name : [名称]
         * type : [附件类型【0：图片；1：word；2：ppt；3：视频 ； 4：其他】]
         * filesize : [文件大小]
         */

        private String annexurl;
        private String name;
        private String type;
        private String filesize;

        protected AnnexBean(Parcel in) {
            annexurl = in.readString();
            name = in.readString();
            type = in.readString();
            filesize = in.readString();
        }

        public static final Creator<AnnexBean> CREATOR = new Creator<AnnexBean>() {
            @Override
            public AnnexBean createFromParcel(Parcel in) {
                return new AnnexBean(in);
            }

            @Override
            public AnnexBean[] newArray(int size) {
                return new AnnexBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(annexurl);
            dest.writeString(name);
            dest.writeString(type);
            dest.writeString(filesize);
        }

        public String getAnnexurl() {
            return annexurl;
        }

        public void setAnnexurl(String annexurl) {
            this.annexurl = annexurl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFilesize() {
            return filesize;
        }

        public void setFilesize(String filesize) {
            this.filesize = filesize;
        }
    }


    /**
     * Returns the stored list itself, so edits made through it change this object; setters
     * likewise keep the caller's object rather than a copy.
     */
    public ArrayList<RangeBean> getRangenew() {
        return rangenew;
    }

    public void setRangenew(ArrayList<RangeBean> rangenew) {
        this.rangenew = rangenew;
    }

    public ShenpiIntegra getIntegra() {
        return integra;
    }

    public void setIntegra(ShenpiIntegra integra) {
        this.integra = integra;
    }

    public String getNoticeid() {
        return noticeid;
    }

    public void setNoticeid(String noticeid) {
        this.noticeid = noticeid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainbody() {
        return mainbody;
    }

    public void setMainbody(String mainbody) {
        this.mainbody = mainbody;
    }

    public String getNoticetype() {
        return noticetype;
    }

    public void setNoticetype(String noticetype) {
        this.noticetype = noticetype;
    }

    public String getNoticetypename() {
        return noticetypename;
    }

    public void setNoticetypename(String noticetypename) {
        this.noticetypename = noticetypename;
    }

    public String getBegintype() {
        return begintype;
    }

    public void setBegintype(String begintype) {
        this.begintype = begintype;
    }

    /**
     * Returns the raw long read from or set on this object, with no conversion to a date here.
     */
    public long getBegindate() {
        return begindate;
    }

    public void setBegindate(long begindate) {
        this.begindate = begindate;
    }

    public String getInputman() {
        return inputman;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public String getInputoperaterid() {
        return inputoperaterid;
    }

    public void setInputoperaterid(String inputoperaterid) {
        this.inputoperaterid = inputoperaterid;
    }

    public String getInputmanurl() {
        return inputmanurl;
    }

    public void setInputmanurl(String inputmanurl) {
        this.inputmanurl = inputmanurl;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getDiscussflag() {
        return discussflag;
    }

    public void setDiscussflag(String discussflag) {
        this.discussflag = discussflag;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getAppoperaterid() {
        return appoperaterid;
    }

    public void setAppoperaterid(String appoperaterid) {
        this.appoperaterid = appoperaterid;
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid;
    }

    public List<AnnexBean> getAnnex() {
        return annex;
    }

    public void setAnnex(List<AnnexBean> annex) {
        this.annex = annex;
    }

    /**
     * This getter and setRangenew use ArrayList rather than List, matching the field type that
     * createTypedArrayList fills on the parcel path.
     */
    public ArrayList<ShenpiCourseBean> getApprovercourse() {
        return approvercourse;
    }

    public void setApprovercourse(ArrayList<ShenpiCourseBean> approvercourse) {
        this.approvercourse = approvercourse;
    }

    public String getLockflag() {
        return lockflag;
    }

    public void setLockflag(String lockflag) {
        this.lockflag = lockflag;
    }

    public String getApproverflag() {
        return approverflag;
    }

    public void setApproverflag(String approverflag) {
        this.approverflag = approverflag;
    }

    public String getAuthorizerflag() {
        return authorizerflag;
    }

    public void setAuthorizerflag(String authorizerflag) {
        this.authorizerflag = authorizerflag;
    }
}
