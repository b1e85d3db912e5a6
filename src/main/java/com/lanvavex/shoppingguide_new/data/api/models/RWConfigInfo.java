/*
 * Carries a type code and name with a list of ContentlistBean entries, and parcels both levels so
 * the whole structure can travel between Android components. The outer writeToParcel writes two
 * strings and then the typed list, which calls ContentlistBean.writeToParcel for each entry; the
 * Parcel constructor reads them back in the same order through ContentlistBean.CREATOR. Every
 * getter returns the stored value unchanged, null included.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Only a Parcel-reading constructor is declared, so outside code gets instances through CREATOR.
 */
public class RWConfigInfo implements Parcelable {

    private String typecode;
    private String typename;
    /**
     * A null list round-trips as null: writeTypedList writes -1 and createTypedArrayList returns
     * null for it.
     */
    private List<ContentlistBean> contentlist;


    /**
     * Must mirror writeToParcel: typecode, then typename, then the list.
     */
    protected RWConfigInfo(Parcel in) {
        this.typecode = in.readString();
        this.typename = in.readString();
        this.contentlist = in.createTypedArrayList(ContentlistBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typecode);
        dest.writeString(this.typename);
        // Writes the element count, then each entry via ContentlistBean.writeToParcel.
        dest.writeTypedList(this.contentlist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RWConfigInfo> CREATOR = new Parcelable.Creator<RWConfigInfo>() {
        @Override
        public RWConfigInfo createFromParcel(Parcel source) {
            return new RWConfigInfo(source);
        }

        @Override
        public RWConfigInfo[] newArray(int size) {
            return new RWConfigInfo[size];
        }
    };

    public String getTypecode() {
        return typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object's content.
     */
    public List<ContentlistBean> getContentlist() {
        return contentlist;
    }

    public void setContentlist(List<ContentlistBean> contentlist) {
        this.contentlist = contentlist;
    }

    /**
     * Its seven string fields are written and read in declaration order; both sides must change
     * together or values land in the wrong fields.
     */
    public static class ContentlistBean implements Parcelable {

        private String contentcode;
        private String contentname;
        private String receiptflag;
        private String goaltitle;
        private String goalremark;
        private String goalvaletype;
        private String goalunit;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.contentcode);
            dest.writeString(this.contentname);
            dest.writeString(this.receiptflag);
            dest.writeString(this.goaltitle);
            dest.writeString(this.goalremark);
            dest.writeString(this.goalvaletype);
            dest.writeString(this.goalunit);
        }

        /**
         * Reads contentcode first and goalunit last, matching the order in writeToParcel above.
         */
        protected ContentlistBean(Parcel in) {
            this.contentcode = in.readString();
            this.contentname = in.readString();
            this.receiptflag = in.readString();
            this.goaltitle = in.readString();
            this.goalremark = in.readString();
            this.goalvaletype = in.readString();
            this.goalunit = in.readString();
        }

        /**
         * createTypedArrayList in the outer constructor calls createFromParcel once for each list
         * entry.
         */
        public static final Creator<ContentlistBean> CREATOR = new Creator<ContentlistBean>() {
            @Override
            public ContentlistBean createFromParcel(Parcel source) {
                return new ContentlistBean(source);
            }

            @Override
            public ContentlistBean[] newArray(int size) {
                return new ContentlistBean[size];
            }
        };

        // get set
        public String getContentcode() {
            // These getters have no empty-string fallback; an unset or null-parcelled field comes
            // back as null.
            return contentcode;
        }

        public void setContentcode(String contentcode) {
            this.contentcode = contentcode;
        }

        public String getContentname() {
            return contentname;
        }

        public void setContentname(String contentname) {
            this.contentname = contentname;
        }

        public String getReceiptflag() {
            return receiptflag;
        }

        public void setReceiptflag(String receiptflag) {
            this.receiptflag = receiptflag;
        }

        public String getGoaltitle() {
            return goaltitle;
        }

        public void setGoaltitle(String goaltitle) {
            this.goaltitle = goaltitle;
        }

        public String getGoalremark() {
            return goalremark;
        }

        public void setGoalremark(String goalremark) {
            this.goalremark = goalremark;
        }

        public String getGoalvaletype() {
            return goalvaletype;
        }

        public void setGoalvaletype(String goalvaletype) {
            this.goalvaletype = goalvaletype;
        }

        public String getGoalunit() {
            return goalunit;
        }

        public void setGoalunit(String goalunit) {
            this.goalunit = goalunit;
        }
    }
}
