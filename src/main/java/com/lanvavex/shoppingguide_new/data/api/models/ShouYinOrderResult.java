/*
 * Carries four strings and three nested objects and makes the whole tree Parcelable. writeToParcel
 * writes the strings and then each nested object with writeParcelable, which records the object's
 * class name so that the Parcel constructor can rebuild it with readParcelable. SaleoperyjBean in
 * turn writes its list of OperyjBean with writeTypedList. Each class shown here reads its fields
 * in the order it writes them, so a change to one side must be mirrored on the other.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShouYinOrderResult implements Parcelable {

    private String flg;
    private String msg;
    private String vid;
    private String saleNum;
    /**
     * TicketInfo and SspTicketInfo must implement Parcelable, because writeParcelable accepts only
     * Parcelable values; their own field order is defined in those classes.
     */
    private TicketInfo printreceipt;
    private SspTicketInfo sspprint;
    private SaleoperyjBean saleoperyj;

    public ShouYinOrderResult() {
    }

    /**
     * The reads follow writeToParcel exactly: flg, msg, vid, saleNum, then printreceipt, sspprint
     * and saleoperyj.
     */
    protected ShouYinOrderResult(Parcel in) {
        flg = in.readString();
        msg = in.readString();
        vid = in.readString();
        saleNum = in.readString();
        // Each nested object is read with its own class's loader so that readParcelable can
        // resolve the class name written by writeParcelable; a field written as null comes back
        // null.
        printreceipt = in.readParcelable(TicketInfo.class.getClassLoader());
        sspprint = in.readParcelable(SspTicketInfo.class.getClassLoader());
        saleoperyj = in.readParcelable(SaleoperyjBean.class.getClassLoader());
    }

    public static final Creator<ShouYinOrderResult> CREATOR = new Creator<ShouYinOrderResult>() {
        @Override
        public ShouYinOrderResult createFromParcel(Parcel in) {
            return new ShouYinOrderResult(in);
        }

        @Override
        public ShouYinOrderResult[] newArray(int size) {
            return new ShouYinOrderResult[size];
        }
    };

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public TicketInfo getPrintreceipt() {
        return printreceipt;
    }

    public void setPrintreceipt(TicketInfo printreceipt) {
        this.printreceipt = printreceipt;
    }

    public SspTicketInfo getSspprint() {
        return sspprint;
    }

    public void setSspprint(SspTicketInfo sspprint) {
        this.sspprint = sspprint;
    }

    public SaleoperyjBean getSaleoperyj() {
        return saleoperyj;
    }

    public void setSaleoperyj(SaleoperyjBean saleoperyj) {
        this.saleoperyj = saleoperyj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flg);
        dest.writeString(msg);
        dest.writeString(vid);
        dest.writeString(saleNum);
        // flags is passed unchanged to each nested object's writeToParcel.
        dest.writeParcelable(printreceipt, flags);
        dest.writeParcelable(sspprint, flags);
        dest.writeParcelable(saleoperyj, flags);
    }

    /**
     * Groups the strings saleNum, saleDate and totalMoney with the floats accYJ and nonAccYJ and a
     * list of OperyjBean. It can be built empty in code or from a Parcel, and the outer class
     * nests it with writeParcelable.
     */
    public static class SaleoperyjBean implements Parcelable {
        private String saleNum;
        private String saleDate;
        private String totalMoney;
        /**
         * Both floats are written with writeFloat and read with readFloat, and they default to 0
         * when never set; totalMoney, by contrast, is a string and is not parsed here.
         */
        private float accYJ;
        private float nonAccYJ;
        private List<OperyjBean> operyj;

        public SaleoperyjBean() {
        }

        protected SaleoperyjBean(Parcel in) {
            saleNum = in.readString();
            saleDate = in.readString();
            totalMoney = in.readString();
            accYJ = in.readFloat();
            nonAccYJ = in.readFloat();
            // createTypedArrayList uses OperyjBean.CREATOR for each element, matching
            // writeTypedList below; a null list written there comes back null, and an empty list
            // comes back as an empty ArrayList.
            operyj = in.createTypedArrayList(OperyjBean.CREATOR);
        }

        public static final Creator<SaleoperyjBean> CREATOR = new Creator<SaleoperyjBean>() {
            @Override
            public SaleoperyjBean createFromParcel(Parcel in) {
                return new SaleoperyjBean(in);
            }

            @Override
            public SaleoperyjBean[] newArray(int size) {
                return new SaleoperyjBean[size];
            }
        };

        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public float getAccYJ() {
            return accYJ;
        }

        public void setAccYJ(float accYJ) {
            this.accYJ = accYJ;
        }

        public float getNonAccYJ() {
            return nonAccYJ;
        }

        public void setNonAccYJ(float nonAccYJ) {
            this.nonAccYJ = nonAccYJ;
        }

        public List<OperyjBean> getOperyj() {
            return operyj;
        }

        public void setOperyj(List<OperyjBean> operyj) {
            this.operyj = operyj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here must match the Parcel constructor: three strings, two floats, then the
         * typed list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(saleNum);
            dest.writeString(saleDate);
            dest.writeString(totalMoney);
            dest.writeFloat(accYJ);
            dest.writeFloat(nonAccYJ);
            dest.writeTypedList(operyj);
        }

        /**
         * Holds one entry of operatrerId, operatrerName and an accYJ float. It is parcelled as an
         * element of a typed list, with no class name written, so only this class's CREATOR can
         * read it back.
         */
        public static class OperyjBean implements Parcelable {

            private String operatrerId;
            private String operatrerName;
            private float accYJ;

            public OperyjBean() {
            }

            /**
             * Reads operatrerId, operatrerName and then accYJ, the same order writeToParcel uses.
             */
            protected OperyjBean(Parcel in) {
                operatrerId = in.readString();
                operatrerName = in.readString();
                accYJ = in.readFloat();
            }

            public static final Creator<OperyjBean> CREATOR = new Creator<OperyjBean>() {
                @Override
                public OperyjBean createFromParcel(Parcel in) {
                    return new OperyjBean(in);
                }

                @Override
                public OperyjBean[] newArray(int size) {
                    return new OperyjBean[size];
                }
            };

            public String getOperatrerId() {
                return operatrerId;
            }

            public void setOperatrerId(String operatrerId) {
                this.operatrerId = operatrerId;
            }

            public String getOperatrerName() {
                return operatrerName;
            }

            public void setOperatrerName(String operatrerName) {
                this.operatrerName = operatrerName;
            }

            public float getAccYJ() {
                return accYJ;
            }

            public void setAccYJ(float accYJ) {
                this.accYJ = accYJ;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(operatrerId);
                dest.writeString(operatrerName);
                dest.writeFloat(accYJ);
            }
        }
    }
}
