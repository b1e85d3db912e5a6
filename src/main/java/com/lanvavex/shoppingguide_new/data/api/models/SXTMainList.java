/*
 * Carries one record of strings, two int counts, a long and three nested lists, and flattens it
 * into an Android Parcel and back. writeToParcel writes every field in a fixed order, and the
 * protected Parcel constructor reads them back in exactly that order, so both sides must always
 * change together. Each nested list holds beans that follow the same pattern: their own
 * writeToParcel is called through writeTypedList, and they are rebuilt through their own CREATOR.
 * Comment beans nest inside themselves through replylist, so a whole reply tree is flattened and
 * rebuilt recursively. Apart from parcelling, the getters and setters only read and store fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only declared constructor reads from a Parcel, so this class has no public way to build an
 * empty instance.
 */
public class SXTMainList implements Parcelable {

    private String dayshowid;
    private String clientcode;
    private String operaterid;
    private String operatername;
    private String headurl;
    private String isfocus;
    private String ispraise;
    private String title;
    private String content;
    private String cover_url;
    /**
     * These counts are stored on their own and are not derived from the sizes of praiselist or
     * commentlist, so the two can differ.
     */
    private int praisenum;
    private int commentnum;
    private long inputdate;
    /**
     * Height and width are held as Strings, not numbers, and nothing here parses or checks them.
     */
    private String height;
    private String width;
    private List<MedialistBean> medialist;
    private List<PraiselistBean> praiselist;
    private List<CommentlistBean> commentlist;

    /**
     * Parcel data has no field names, only positions, so each read here must match the write at
     * the same position in writeToParcel. For example, swapping title and content on one side only
     * would silently swap their values on arrival.
     */
    protected SXTMainList(Parcel in) {
        dayshowid = in.readString();
        clientcode = in.readString();
        operaterid = in.readString();
        operatername = in.readString();
        headurl = in.readString();
        isfocus = in.readString();
        ispraise = in.readString();
        title = in.readString();
        content = in.readString();
        cover_url = in.readString();
        // The two ints and the long sit between strings. A type mismatch here shifts every later
        // read, so height, width and all three lists would come back corrupted.
        praisenum = in.readInt();
        commentnum = in.readInt();
        inputdate = in.readLong();
        height = in.readString();
        width = in.readString();
        // When writeTypedList was given null it records that, and createTypedArrayList returns
        // null again, so a null list stays null and an empty list comes back as an empty
        // ArrayList.
        medialist = in.createTypedArrayList(MedialistBean.CREATOR);
        praiselist = in.createTypedArrayList(PraiselistBean.CREATOR);
        commentlist = in.createTypedArrayList(CommentlistBean.CREATOR);
    }

    /**
     * Writes in the same order the Parcel constructor reads; any field added to the class must be
     * added to both, at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three lists are written last, and each element is written through its own
        // writeToParcel.
        dest.writeString(dayshowid);
        dest.writeString(clientcode);
        dest.writeString(operaterid);
        dest.writeString(operatername);
        dest.writeString(headurl);
        dest.writeString(isfocus);
        dest.writeString(ispraise);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(cover_url);
        dest.writeInt(praisenum);
        dest.writeInt(commentnum);
        dest.writeLong(inputdate);
        dest.writeString(height);
        dest.writeString(width);
        dest.writeTypedList(medialist);
        dest.writeTypedList(praiselist);
        dest.writeTypedList(commentlist);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR when it unparcels the class, so
     * renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<SXTMainList> CREATOR = new Creator<SXTMainList>() {
        @Override
        public SXTMainList createFromParcel(Parcel in) {
            return new SXTMainList(in);
        }

        @Override
        public SXTMainList[] newArray(int size) {
            return new SXTMainList[size];
        }
    };

    public String getDayshowid() {
        return dayshowid;
    }

    public void setDayshowid(String dayshowid) {
        this.dayshowid = dayshowid;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getIsfocus() {
        return isfocus;
    }

    public void setIsfocus(String isfocus) {
        this.isfocus = isfocus;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getIspraise() {
        return ispraise;
    }

    public void setIspraise(String ispraise) {
        this.ispraise = ispraise;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public int getPraisenum() {
        return praisenum;
    }

    public void setPraisenum(int praisenum) {
        this.praisenum = praisenum;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object.
     */
    public List<MedialistBean> getMedialist() {
        return medialist;
    }

    public void setMedialist(List<MedialistBean> medialist) {
        this.medialist = medialist;
    }

    public List<PraiselistBean> getPraiselist() {
        return praiselist;
    }

    public void setPraiselist(List<PraiselistBean> praiselist) {
        this.praiselist = praiselist;
    }

    public List<CommentlistBean> getCommentlist() {
        return commentlist;
    }

    public void setCommentlist(List<CommentlistBean> commentlist) {
        this.commentlist = commentlist;
    }

    /**
     * Media item with a URL string, a type string and its own list of ware entries; parcelled by
     * the same write-then-read-in-order pattern.
     */
    public static class MedialistBean implements Parcelable {
        private String media_url;
        private String type;
        private List<WareInfoBean> wareinfo;

        protected MedialistBean(Parcel in) {
            media_url = in.readString();
            type = in.readString();
            // Rebuilt through WareInfoBean.CREATOR; this must stay the last read because it is the
            // last write.
            wareinfo = in.createTypedArrayList(WareInfoBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(media_url);
            dest.writeString(type);
            dest.writeTypedList(wareinfo);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MedialistBean> CREATOR = new Creator<MedialistBean>() {
            @Override
            public MedialistBean createFromParcel(Parcel in) {
                return new MedialistBean(in);
            }

            @Override
            public MedialistBean[] newArray(int size) {
                return new MedialistBean[size];
            }
        };

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<WareInfoBean> getWareinfo() {
            return wareinfo;
        }

        public void setWareinfo(List<WareInfoBean> wareinfo) {
            this.wareinfo = wareinfo;
        }

        /**
         * Leaf bean of four strings; it holds no lists, so its Parcel form is just the four
         * strings in field order.
         */
        public static class WareInfoBean implements Parcelable {
            private String warecode;
            private String warename;
            private String specification;
            private String imgurl;

            /**
             * Reads the four strings in the order writeToParcel wrote them.
             */
            protected WareInfoBean(Parcel in) {
                warecode = in.readString();
                warename = in.readString();
                specification = in.readString();
                imgurl = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(warecode);
                dest.writeString(warename);
                dest.writeString(specification);
                dest.writeString(imgurl);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<WareInfoBean> CREATOR = new Creator<WareInfoBean>() {
                @Override
                public WareInfoBean createFromParcel(Parcel in) {
                    return new WareInfoBean(in);
                }

                @Override
                public WareInfoBean[] newArray(int size) {
                    return new WareInfoBean[size];
                }
            };

            public String getWarecode() {
                return warecode;
            }

            public void setWarecode(String warecode) {
                this.warecode = warecode;
            }

            public String getWarename() {
                return warename;
            }

            public void setWarename(String warename) {
                this.warename = warename;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
        }
    }

    /**
     * Three strings in a fixed order, parcelled on their own and also written as elements of
     * praiselist.
     */
    public static class PraiselistBean implements Parcelable {
        private String from_userid;
        private String from_username;
        private String from_userheadurl;

        /**
         * Read order must match the three writes below.
         */
        protected PraiselistBean(Parcel in) {
            from_userid = in.readString();
            from_username = in.readString();
            from_userheadurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(from_userid);
            dest.writeString(from_username);
            dest.writeString(from_userheadurl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PraiselistBean> CREATOR = new Creator<PraiselistBean>() {
            @Override
            public PraiselistBean createFromParcel(Parcel in) {
                return new PraiselistBean(in);
            }

            @Override
            public PraiselistBean[] newArray(int size) {
                return new PraiselistBean[size];
            }
        };

        public String getFrom_userid() {
            return from_userid;
        }

        public void setFrom_userid(String from_userid) {
            this.from_userid = from_userid;
        }

        public String getFrom_username() {
            return from_username;
        }

        public void setFrom_username(String from_username) {
            this.from_username = from_username;
        }

        public String getFrom_userheadurl() {
            return from_userheadurl;
        }

        public void setFrom_userheadurl(String from_userheadurl) {
            this.from_userheadurl = from_userheadurl;
        }
    }

    /**
     * Comment bean that can hold a list of beans of its own type, so a comment and all its replies
     * form a tree that is parcelled recursively.
     */
    public static class CommentlistBean implements Parcelable {
        private String commentid;
        private String from_userid;
        private String from_username;
        private String from_userheadurl;
        private String to_userid;
        private String to_username;
        private String content;
        private long inputdate;

        /**
         * Same element type as the enclosing bean, so each reply can carry its own replies.
         */
        private List<CommentlistBean> replylist;

        /**
         * Eight scalar fields are read before replylist, matching the write order; the long
         * inputdate sits between content and replylist.
         */
        protected CommentlistBean(Parcel in) {
            commentid = in.readString();
            from_userid = in.readString();
            from_username = in.readString();
            from_userheadurl = in.readString();
            to_userid = in.readString();
            to_username = in.readString();
            content = in.readString();
            inputdate = in.readLong();
            // Inside this nested class, CREATOR resolves to CommentlistBean.CREATOR, not
            // SXTMainList.CREATOR, so each reply is rebuilt as a comment bean. Each level of
            // nesting adds one recursive createFromParcel call; a null replylist ends that branch
            // as null.
            replylist = in.createTypedArrayList(CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(commentid);
            dest.writeString(from_userid);
            dest.writeString(from_username);
            dest.writeString(from_userheadurl);
            dest.writeString(to_userid);
            dest.writeString(to_username);
            dest.writeString(content);
            dest.writeLong(inputdate);
            // Recursive counterpart of the read above: each reply writes its own fields and then
            // its own replylist.
            dest.writeTypedList(replylist);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public long getInputdate() {
            return inputdate;
        }

        public void setInputdate(long inputdate) {
            this.inputdate = inputdate;
        }

        public String getCommentid() {
            return commentid;
        }

        public void setCommentid(String commentid) {
            this.commentid = commentid;
        }

        /**
         * Returns the stored reply list itself, so edits by callers change this tree.
         */
        public List<CommentlistBean> getReplylist() {
            return replylist;
        }

        public void setReplylist(List<CommentlistBean> replylist) {
            this.replylist = replylist;
        }

        public String getFrom_userid() {
            return from_userid;
        }

        public void setFrom_userid(String from_userid) {
            this.from_userid = from_userid;
        }

        public String getFrom_username() {
            return from_username;
        }

        public void setFrom_username(String from_username) {
            this.from_username = from_username;
        }

        public String getFrom_userheadurl() {
            return from_userheadurl;
        }

        public void setFrom_userheadurl(String from_userheadurl) {
            this.from_userheadurl = from_userheadurl;
        }

        public String getTo_userid() {
            return to_userid;
        }

        public void setTo_userid(String to_userid) {
            this.to_userid = to_userid;
        }

        public String getTo_username() {
            return to_username;
        }

        public void setTo_username(String to_username) {
            this.to_username = to_username;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Declared after the constructor that uses it; this works because the constructor only
         * runs through this CREATOR once the class has been initialized.
         */
        public static final Creator<CommentlistBean> CREATOR = new Creator<CommentlistBean>() {
            @Override
            public CommentlistBean createFromParcel(Parcel in) {
                return new CommentlistBean(in);
            }

            @Override
            public CommentlistBean[] newArray(int size) {
                return new CommentlistBean[size];
            }
        };
    }
}
