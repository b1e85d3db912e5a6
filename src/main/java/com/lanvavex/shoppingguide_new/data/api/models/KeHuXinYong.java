/*
 * Holds a customer's credit figures as five strings plus a list of extension records, and carries
 * them through a Parcel. writeToParcel writes the five amounts and then the list. The Parcel
 * constructor, reached through CREATOR, reads them back in that order, with DetailBean.CREATOR
 * rebuilding each record. Amounts are not parsed here, so any arithmetic on them needs a
 * conversion first.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** A customer's credit: limits and the history of extensions. */
public class KeHuXinYong implements Parcelable {
    private String extend;
    /**
     * Money values stay as the text received; no field here is computed from the others.
     */
    private String moremoney;
    private String zymoney;
    private String kymoney;
    private String pdmoney;
    private List<DetailBean> detail;

    public KeHuXinYong() {
    }

    /**
     * The list is read last because it is written last. A null list round-trips as null and an
     * empty one as an empty ArrayList.
     */
    protected KeHuXinYong(Parcel in) {
        extend = in.readString();
        moremoney = in.readString();
        zymoney = in.readString();
        kymoney = in.readString();
        pdmoney = in.readString();
        detail = in.createTypedArrayList(DetailBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extend);
        dest.writeString(moremoney);
        dest.writeString(zymoney);
        dest.writeString(kymoney);
        dest.writeString(pdmoney);
        dest.writeTypedList(detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KeHuXinYong> CREATOR = new Creator<KeHuXinYong>() {
        @Override
        public KeHuXinYong createFromParcel(Parcel in) {
            return new KeHuXinYong(in);
        }

        @Override
        public KeHuXinYong[] newArray(int size) {
            return new KeHuXinYong[size];
        }
    };

    public String getExtend() {
        return extend;
    }

    public String getMoremoney() {
        return moremoney;
    }

    public String getZymoney() {
        return zymoney;
    }

    public String getKymoney() {
        return kymoney;
    }

    public String getPdmoney() {
        return pdmoney;
    }

    /**
     * Returns the stored list itself; it is null if none was set.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * One entry of the extension history: four strings written and read in the order inputman,
     * extend, inputdate, enddate.
     */
    public static class DetailBean implements Parcelable {
        private String inputman;
        /**
         * Separate from the outer extend; each record keeps its own value.
         */
        private String extend;
        /**
         * inputdate and enddate are unparsed strings, and nothing here checks their order.
         */
        private String inputdate;
        private String enddate;

        public DetailBean() {
        }

        protected DetailBean(Parcel in) {
            inputman = in.readString();
            extend = in.readString();
            inputdate = in.readString();
            enddate = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(inputman);
            dest.writeString(extend);
            dest.writeString(inputdate);
            dest.writeString(enddate);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel in) {
                return new DetailBean(in);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        public String getInputman() {
            return inputman;
        }

        public String getExtend() {
            return extend;
        }

        public String getInputdate() {
            return inputdate;
        }

        public String getEnddate() {
            return enddate;
        }
    }
}
