/*
 * Holds one named group of recommendation templates: a use flag, the group's label strings, and
 * its templates, each carrying its own labels, text and flags. Both the group and each template
 * are Parcelable. Each parcel constructor reads strings and string lists in the same order its
 * writeToParcel writes them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** A group of recommendation templates with its labels. */
public class TJMuBanInfo implements Parcelable {
    private String name;
    private String useflag;
    /**
     * Group-level label strings, separate from the per-template label lists below.
     */
    private List<String> labels;
    private List<ListBean> list;

    public TJMuBanInfo() {
    }

    /**
     * A string list read with createStringArrayList pairs with writeStringList; a null list comes
     * back null.
     */
    protected TJMuBanInfo(Parcel in) {
        name = in.readString();
        useflag = in.readString();
        labels = in.createStringArrayList();
        // Templates are read last, after the labels, matching the write order.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(useflag);
        dest.writeStringList(labels);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TJMuBanInfo> CREATOR = new Creator<TJMuBanInfo>() {
        @Override
        public TJMuBanInfo createFromParcel(Parcel in) {
            return new TJMuBanInfo(in);
        }

        @Override
        public TJMuBanInfo[] newArray(int size) {
            return new TJMuBanInfo[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getUseflag() {
        return useflag;
    }

    public List<String> getLabels() {
        return labels;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One template; label is a list while the other fields are single strings.
     */
    public static class ListBean implements Parcelable {
        private String id;
        private List<String> label;
        private String content;
        private String publicflag;
        private String inputoperateid;
        private String classificationname;

        public ListBean() {
        }

        /**
         * Label is read second, between id and content, exactly where writeToParcel puts it.
         * Moving it on one side only breaks every later field.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            label = in.createStringArrayList();
            content = in.readString();
            publicflag = in.readString();
            inputoperateid = in.readString();
            classificationname = in.readString();
        }

        /**
         * Keep this order in step with the parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeStringList(label);
            dest.writeString(content);
            dest.writeString(publicflag);
            dest.writeString(inputoperateid);
            dest.writeString(classificationname);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer constructor's createTypedArrayList to rebuild each template.
         */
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

        public String getId() {
            return id;
        }

        public List<String> getLabel() {
            return label;
        }

        public String getContent() {
            return content;
        }

        public String getPublicflag() {
            return publicflag;
        }

        public String getInputoperateid() {
            return inputoperateid;
        }

        public String getClassificationname() {
            return classificationname;
        }
    }
}
