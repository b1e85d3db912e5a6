/*
 * Bundles four lists of ListBean items, each item a code, a name and a checked flag, and makes the
 * whole structure Parcelable so it can travel between Android components. writeToParcel writes the
 * four lists in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Each ListBean is written and read the same way, with its two strings first and
 * the flag last.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ERPXZS_HKDZD_PZLX implements Parcelable {

    private ArrayList<ListBean> moremoneylist;
    private ArrayList<ListBean> frontmoneylist;
    private ArrayList<ListBean> pledgelist;
    private ArrayList<ListBean> extendlist;

    /**
     * The reads must match writeToParcel one for one; swapping two lines in only one of the
     * methods would silently fill the wrong list. A list written as null comes back as null.
     */
    protected ERPXZS_HKDZD_PZLX(Parcel in) {
        moremoneylist = in.createTypedArrayList(ListBean.CREATOR);
        frontmoneylist = in.createTypedArrayList(ListBean.CREATOR);
        pledgelist = in.createTypedArrayList(ListBean.CREATOR);
        extendlist = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(moremoneylist);
        dest.writeTypedList(frontmoneylist);
        dest.writeTypedList(pledgelist);
        dest.writeTypedList(extendlist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<ERPXZS_HKDZD_PZLX> CREATOR = new Creator<ERPXZS_HKDZD_PZLX>() {
        @Override
        public ERPXZS_HKDZD_PZLX createFromParcel(Parcel in) {
            return new ERPXZS_HKDZD_PZLX(in);
        }

        @Override
        public ERPXZS_HKDZD_PZLX[] newArray(int size) {
            return new ERPXZS_HKDZD_PZLX[size];
        }
    };

    public ArrayList<ListBean> getMoremoneylist() {
        return moremoneylist;
    }

    public void setMoremoneylist(ArrayList<ListBean> moremoneylist) {
        this.moremoneylist = moremoneylist;
    }

    public ArrayList<ListBean> getFrontmoneylist() {
        return frontmoneylist;
    }

    public void setFrontmoneylist(ArrayList<ListBean> frontmoneylist) {
        this.frontmoneylist = frontmoneylist;
    }

    public ArrayList<ListBean> getPledgelist() {
        return pledgelist;
    }

    public void setPledgelist(ArrayList<ListBean> pledgelist) {
        this.pledgelist = pledgelist;
    }

    public ArrayList<ListBean> getExtendlist() {
        return extendlist;
    }

    public void setExtendlist(ArrayList<ListBean> extendlist) {
        this.extendlist = extendlist;
    }

    /**
     * Nested item type. Its only constructor reads from a Parcel, so outside this package and its
     * subclasses new items come from CREATOR.
     */
    public static class ListBean implements Parcelable {

        /**
         * A per-item selection state that is carried through the parcel along with the code and
         * name.
         */
        private boolean isChecked;
        private String mncode;
        private String mncodename;

        protected ListBean(Parcel in) {
            mncode = in.readString();
            mncodename = in.readString();
            // Any nonzero byte reads back as true. writeToParcel only ever writes 1 or 0.
            isChecked = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mncode);
            dest.writeString(mncodename);
            dest.writeByte((byte) (isChecked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getMncode() {
            return mncode;
        }

        public void setMncode(String mncode) {
            this.mncode = mncode;
        }

        public String getMncodename() {
            return mncodename;
        }

        public void setMncodename(String mncodename) {
            this.mncodename = mncodename;
        }
    }
}
