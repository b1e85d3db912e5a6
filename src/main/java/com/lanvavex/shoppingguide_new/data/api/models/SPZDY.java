/*
 * Parcelable pairing a company code and name with the list of templates offered under it. Each
 * TemplatelistBean holds a customizecode, a customizename and an icon string. Both classes write
 * their fields in a fixed order and read them back in that same order. Apart from parceling, every
 * member is a plain getter or setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SPZDY implements Parcelable {

    /**
     * 公司号
     */
    private String clientcode;
    /**
     * 公司名称
     */
    private String clientname;
    /**
     * Can be null. writeTypedList and createTypedArrayList carry a null list across a Parcel as
     * null.
     */
    private List<TemplatelistBean> templatelist;

    /**
     * Reads clientcode, clientname, then templatelist. Reordering either this or writeToParcel
     * alone would shift the values into the wrong fields.
     */
    protected SPZDY(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        templatelist = in.createTypedArrayList(TemplatelistBean.CREATOR);
    }

    public static final Creator<SPZDY> CREATOR = new Creator<SPZDY>() {
        @Override
        public SPZDY createFromParcel(Parcel in) {
            return new SPZDY(in);
        }

        @Override
        public SPZDY[] newArray(int size) {
            return new SPZDY[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(clientname);
        // Each element is written through TemplatelistBean.writeToParcel, so the nested class's
        // field order is part of this format as well.
        dest.writeTypedList(templatelist);
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public List<TemplatelistBean> getTemplatelist() {
        return templatelist;
    }

    public void setTemplatelist(List<TemplatelistBean> templatelist) {
        this.templatelist = templatelist;
    }

    /**
     * One template entry. It has no public constructor; the code shown builds it only from a
     * Parcel.
     */
    public static class TemplatelistBean implements Parcelable {
        private String customizecode;
        private String customizename;
        private String icon;

        /**
         * Must mirror the three writeString calls in writeToParcel.
         */
        protected TemplatelistBean(Parcel in) {
            customizecode = in.readString();
            customizename = in.readString();
            icon = in.readString();
        }

        public static final Creator<TemplatelistBean> CREATOR = new Creator<TemplatelistBean>() {
            @Override
            public TemplatelistBean createFromParcel(Parcel in) {
                return new TemplatelistBean(in);
            }

            @Override
            public TemplatelistBean[] newArray(int size) {
                return new TemplatelistBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(customizecode);
            dest.writeString(customizename);
            dest.writeString(icon);
        }

        public String getCustomizecode() {
            return customizecode;
        }

        public void setCustomizecode(String customizecode) {
            this.customizecode = customizecode;
        }

        public String getCustomizename() {
            return customizename;
        }

        public void setCustomizename(String customizename) {
            this.customizename = customizename;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
