/*
 * Holds one record of string fields, a long begindate and four lists of nested records, and
 * flattens all of it into an Android Parcel so it can cross Android component or process
 * boundaries. The protected Parcel constructor, reached through CREATOR, reads the values back in
 * exactly the order writeToParcel writes them: six strings, the long begindate, six more strings
 * ending with clientcode, then the comment, annex, approver and range lists. Each nested bean is
 * itself Parcelable with its own CREATOR, and the outer class relies on those CREATORs to rebuild
 * its lists. Getters and setters pass references straight through with no checks or copying.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GsggInfo implements Parcelable {

    /**
     * Declared first but written and read thirteenth. The parcel layout depends only on the order
     * of the read and write calls, never on the order of field declarations, so moving this
     * declaration changes nothing on the wire.
     */
    private String clientcode;
    private String noticeid;
    private String title;
    private String mainbody;
    private String noticetype;
    private String noticetypename;
    private String begintype;
    /**
     * The only primitive field of the outer class. It travels through writeLong and readLong, so
     * it comes back as 0 rather than null when it was never set.
     */
    private long begindate;
    private String inputman;
    private String inputoperaterid;
    private String inputmanurl;
    private String stat;
    private String discussflag;
    /**
     * Any of these four lists may be null. writeTypedList records a null list as length -1 and
     * createTypedArrayList turns that back into null, so callers of the getters must still handle
     * null after a round trip.
     */
    private List<CommentBean> comment;
    private List<AnnexBean> annex;
    private List<ApproverBean> approver;
    private List<RangeBean> range;

    /**
     * Reads in the same sequence that writeToParcel writes. A Parcel carries no field names, so
     * adding, removing or reordering one read without the matching write shifts every later value.
     * For example, swapping the title and mainbody reads would silently swap their contents, and
     * misplacing the readLong would misread the bytes of the following strings.
     */
    protected GsggInfo(Parcel in) {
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
        // Each list is rebuilt with its element type's CREATOR. That type must match the one whose
        // list writeToParcel wrote at the same position.
        comment = in.createTypedArrayList(CommentBean.CREATOR);
        annex = in.createTypedArrayList(AnnexBean.CREATOR);
        approver = in.createTypedArrayList(ApproverBean.CREATOR);
        range = in.createTypedArrayList(RangeBean.CREATOR);
    }

    /**
     * flags is never consulted, and every field is written on each call. This sequence is the
     * layout the Parcel constructor expects, so any change here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(noticeid);
        dest.writeString(title);
        dest.writeString(mainbody);
        dest.writeString(noticetype);
        dest.writeString(noticetypename);
        dest.writeString(begintype);
        // begindate sits between begintype and inputman. The constructor reads it with readLong at
        // exactly this position.
        dest.writeLong(begindate);
        dest.writeString(inputman);
        dest.writeString(inputoperaterid);
        dest.writeString(inputmanurl);
        dest.writeString(stat);
        dest.writeString(discussflag);
        dest.writeString(clientcode);
        // writeTypedList writes the element count and then each element's own writeToParcel
        // output. Each nested bean therefore has to keep its own read and write orders matched as
        // well.
        dest.writeTypedList(comment);
        dest.writeTypedList(annex);
        dest.writeTypedList(approver);
        dest.writeTypedList(range);
    }

    /**
     * The framework looks up this public static field by name when it unparcels a GsggInfo.
     * createFromParcel delegates to the protected constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<GsggInfo> CREATOR = new Creator<GsggInfo>() {
        @Override
        public GsggInfo createFromParcel(Parcel in) {
            return new GsggInfo(in);
        }

        @Override
        public GsggInfo[] newArray(int size) {
            return new GsggInfo[size];
        }
    };

    /**
     * Every accessor below returns or stores the given reference as is. A list handed to a setter
     * stays shared with the caller, so later changes on either side are visible to the other.
     */
    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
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

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public List<AnnexBean> getAnnex() {
        return annex;
    }

    public void setAnnex(List<AnnexBean> annex) {
        this.annex = annex;
    }

    public List<ApproverBean> getApprover() {
        return approver;
    }

    public void setApprover(List<ApproverBean> approver) {
        this.approver = approver;
    }

    public List<RangeBean> getRange() {
        return range;
    }

    public void setRange(List<RangeBean> range) {
        this.range = range;
    }

    /**
     * Returns 0 because no field holds a file descriptor, and file descriptors are the only
     * content the CONTENTS_FILE_DESCRIPTOR bit would flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested entry of four strings followed by the long inputdate. Its constructor reads them back
     * in that same order.
     */
    public static class CommentBean implements Parcelable {

        private String operaterid;
        private String operaterurl;
        private String operatername;
        private String content;
        /**
         * Written last, with writeLong. It is 0 when it was never set.
         */
        private long inputdate;

        protected CommentBean(Parcel in) {
            operaterid = in.readString();
            operaterurl = in.readString();
            operatername = in.readString();
            content = in.readString();
            inputdate = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operaterurl);
            dest.writeString(operatername);
            dest.writeString(content);
            dest.writeLong(inputdate);
        }

        /**
         * The outer Parcel constructor passes this creator to createTypedArrayList to rebuild the
         * comment list, one CommentBean per stored element.
         */
        public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
            @Override
            public CommentBean createFromParcel(Parcel in) {
                return new CommentBean(in);
            }

            @Override
            public CommentBean[] newArray(int size) {
                return new CommentBean[size];
            }
        };

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getOperaterurl() {
            return operaterurl;
        }

        public void setOperaterurl(String operaterurl) {
            this.operaterurl = operaterurl;
        }

        public String getOperatername() {
            return operatername;
        }

        public void setOperatername(String operatername) {
            this.operatername = operatername;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getInputdate() {
            return inputdate;
        }

        public void setInputdate(long inputdate) {
            this.inputdate = inputdate;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Nested entry of four strings, written and read in the order annexurl, name, type, filesize.
     */
    public static class AnnexBean implements Parcelable {

        private String annexurl;
        private String name;
        private String type;
        /**
         * Held as text, not a number, so a caller must parse it before comparing or summing sizes.
         */
        private String filesize;

        protected AnnexBean(Parcel in) {
            annexurl = in.readString();
            name = in.readString();
            type = in.readString();
            filesize = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(annexurl);
            dest.writeString(name);
            dest.writeString(type);
            dest.writeString(filesize);
        }

        /**
         * Used by the outer Parcel constructor to rebuild the annex list.
         */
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

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Holds two triples of id, url and name: the plain operater triple, then the fore-prefixed
     * one. The parcel keeps each triple together, six strings in all, in declaration order.
     */
    public static class ApproverBean implements Parcelable {

        private String operaterid;
        private String operaterurl;
        private String operatername;
        private String foreoperaterid;
        private String foreoperaterurl;
        private String foreoperatername;

        protected ApproverBean(Parcel in) {
            operaterid = in.readString();
            operaterurl = in.readString();
            operatername = in.readString();
            foreoperaterid = in.readString();
            foreoperaterurl = in.readString();
            foreoperatername = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operaterurl);
            dest.writeString(operatername);
            dest.writeString(foreoperaterid);
            dest.writeString(foreoperaterurl);
            dest.writeString(foreoperatername);
        }

        /**
         * Used by the outer Parcel constructor to rebuild the approver list.
         */
        public static final Creator<ApproverBean> CREATOR = new Creator<ApproverBean>() {
            @Override
            public ApproverBean createFromParcel(Parcel in) {
                return new ApproverBean(in);
            }

            @Override
            public ApproverBean[] newArray(int size) {
                return new ApproverBean[size];
            }
        };

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getOperaterurl() {
            return operaterurl;
        }

        public void setOperaterurl(String operaterurl) {
            this.operaterurl = operaterurl;
        }

        public String getOperatername() {
            return operatername;
        }

        public void setOperatername(String operatername) {
            this.operatername = operatername;
        }

        public String getForeoperaterid() {
            return foreoperaterid;
        }

        public void setForeoperaterid(String foreoperaterid) {
            this.foreoperaterid = foreoperaterid;
        }

        public String getForeoperaterurl() {
            return foreoperaterurl;
        }

        public void setForeoperaterurl(String foreoperaterurl) {
            this.foreoperaterurl = foreoperaterurl;
        }

        public String getForeoperatername() {
            return foreoperatername;
        }

        public void setForeoperatername(String foreoperatername) {
            this.foreoperatername = foreoperatername;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * The smallest nested entry: code, then type, as two strings in that order.
     */
    public static class RangeBean implements Parcelable {

        private String code;
        private String type;

        protected RangeBean(Parcel in) {
            code = in.readString();
            type = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(type);
        }

        /**
         * Used by the outer Parcel constructor to rebuild the range list, which is the last value
         * in the outer parcel.
         */
        public static final Creator<RangeBean> CREATOR = new Creator<RangeBean>() {
            @Override
            public RangeBean createFromParcel(Parcel in) {
                return new RangeBean(in);
            }

            @Override
            public RangeBean[] newArray(int size) {
                return new RangeBean[size];
            }
        };

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
