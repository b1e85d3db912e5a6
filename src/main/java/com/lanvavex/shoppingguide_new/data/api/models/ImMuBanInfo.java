/*
 * A named template group with labels, which can go through a Parcel together with its nested
 * templates. writeToParcel writes the name, then the MuBanBean list (each bean via its own
 * writeToParcel), then the labels. The parcel constructor reads them back in that same order.
 * MuBanBean in turn parcels its label before its content.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** A group of chat templates with its labels. */
public class ImMuBanInfo implements Parcelable {
    private String name;
    private List<MuBanBean> list;
    private List<String> labels;

    /**
     * The empty constructor leaves name, list and labels null, and no setter exists to fill them.
     */
    public ImMuBanInfo() {
    }

    protected ImMuBanInfo(Parcel in) {
        name = in.readString();
        // Rebuilds each entry through MuBanBean.CREATOR, so MuBanBean must stay Parcelable and
        // keep that field.
        list = in.createTypedArrayList(MuBanBean.CREATOR);
        labels = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // writeTypedList and writeStringList write a length, or a null marker, before the items. A
        // null list therefore comes back null, and an empty list comes back empty.
        dest.writeTypedList(list);
        dest.writeStringList(labels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImMuBanInfo> CREATOR = new Creator<ImMuBanInfo>() {
        @Override
        public ImMuBanInfo createFromParcel(Parcel in) {
            return new ImMuBanInfo(in);
        }

        @Override
        public ImMuBanInfo[] newArray(int size) {
            return new ImMuBanInfo[size];
        }
    };

    public String getName() {
        return name;
    }

    public List<MuBanBean> getList() {
        return list;
    }

    public List<String> getLabels() {
        return labels;
    }

    public static class MuBanBean implements Parcelable {
        private String label;
        private String content;

        public MuBanBean() {
        }

        /**
         * Reads label then content, matching the order of writeToParcel below.
         */
        protected MuBanBean(Parcel in) {
            label = in.readString();
            content = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeString(content);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer class's createTypedArrayList. newArray returns a null-filled array.
         */
        public static final Creator<MuBanBean> CREATOR = new Creator<MuBanBean>() {
            @Override
            public MuBanBean createFromParcel(Parcel in) {
                return new MuBanBean(in);
            }

            @Override
            public MuBanBean[] newArray(int size) {
                return new MuBanBean[size];
            }
        };

        public String getLabel() {
            return label;
        }

        public String getContent() {
            return content;
        }
    }
}
