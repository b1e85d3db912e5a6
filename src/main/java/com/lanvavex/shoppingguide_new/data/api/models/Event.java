/*
 * Carries one event record and passes it between Android components in a Parcel. The record holds
 * an id, a name, several numeric values kept as text, a double amount, a flag, a message and a
 * list of SendWare goods entries. Event writes its own scalar fields in a fixed order and then the
 * list, and each entry in the list serialises itself. SendWare keeps per-item text details, float
 * prices, a double stock and a BigDecimal amount. Its copy method duplicates an entry with a new
 * amount, and isSame matches two entries on specification, colour code and size only.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public class Event implements Parcelable {

    private String activeiId;
    private String activeiName;
    private String spenums;
    private String prices;
    private String dis;
    private String am;
    private double sendAmount;
    private String flg;
    private String msg;

    private List<SendWare> sendware;

    /**
     * Leaves every field at its default: the strings and the list are null, and sendAmount is 0.0.
     */
    public Event() {
    }

    /**
     * Reads in the same order writeToParcel writes. sendAmount must be read with readDouble at
     * exactly the matching position, between am and flg.
     */
    protected Event(Parcel in) {
        activeiId = in.readString();
        activeiName = in.readString();
        spenums = in.readString();
        prices = in.readString();
        dis = in.readString();
        am = in.readString();
        sendAmount = in.readDouble();
        flg = in.readString();
        msg = in.readString();
        // createTypedArrayList returns null when a null list was written, so a null sendware comes
        // back as null and not as an empty list.
        sendware = in.createTypedArrayList(SendWare.CREATOR);
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activeiId);
        dest.writeString(activeiName);
        dest.writeString(spenums);
        dest.writeString(prices);
        dest.writeString(dis);
        dest.writeString(am);
        dest.writeDouble(sendAmount);
        dest.writeString(flg);
        dest.writeString(msg);
        // writeTypedList calls writeToParcel on each SendWare, so that class fixes the layout of
        // this last section.
        dest.writeTypedList(sendware);
    }

    /**
     * One goods entry in the event. Prices and dis are floats, stock is a double, and amount is a
     * BigDecimal sent as text so its exact digits and scale are kept.
     */
    public static class SendWare implements Parcelable {

        private String wareCode;
        private String iamUrl;
        private String specification;
        private String colorName;
        private String colorCode;
        private String size;
        private float currentPrice;
        private float retailPrice;
        private String wareName;
        private double stock;
        private float dis;
        private BigDecimal amount;

        public SendWare() {
        }

        /**
         * Returns a new entry with every field copied except amount, which becomes sum; this entry
         * is left unchanged. For example, copying an entry whose amount is 2 with sum 5 gives an
         * entry that matches in every field except amount, which holds 5.
         */
        public SendWare copy(BigDecimal sum) {
            return new SendWare(wareCode, iamUrl, specification, colorName, colorCode, size, currentPrice, retailPrice, wareName, stock, dis, sum);
        }

        public SendWare(String wareCode, String iamUrl, String specification, String colorName, String colorCode, String size, float currentPrice, float retailPrice, String wareName, double stock, float dis, BigDecimal amount) {
            this.wareCode = wareCode;
            this.iamUrl = iamUrl;
            this.specification = specification;
            this.colorName = colorName;
            this.colorCode = colorCode;
            this.size = size;
            this.currentPrice = currentPrice;
            this.retailPrice = retailPrice;
            this.wareName = wareName;
            this.stock = stock;
            this.dis = dis;
            this.amount = amount;
        }

        /**
         * amount is parsed back from the string that writeToParcel wrote. A null amount is written
         * as "0", so an entry that had no amount comes back holding BigDecimal zero instead of
         * null.
         */
        protected SendWare(Parcel in) {
            wareCode = in.readString();
            iamUrl = in.readString();
            specification = in.readString();
            colorName = in.readString();
            colorCode = in.readString();
            size = in.readString();
            currentPrice = in.readFloat();
            retailPrice = in.readFloat();
            wareName = in.readString();
            stock = in.readDouble();
            dis = in.readFloat();
            amount = new BigDecimal(in.readString());
        }

        /**
         * Event's createTypedArrayList uses this to rebuild each entry of the list.
         */
        public static final Creator<SendWare> CREATOR = new Creator<SendWare>() {
            @Override
            public SendWare createFromParcel(Parcel in) {
                return new SendWare(in);
            }

            @Override
            public SendWare[] newArray(int size) {
                return new SendWare[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(wareCode);
            dest.writeString(iamUrl);
            dest.writeString(specification);
            dest.writeString(colorName);
            dest.writeString(colorCode);
            dest.writeString(size);
            dest.writeFloat(currentPrice);
            dest.writeFloat(retailPrice);
            dest.writeString(wareName);
            dest.writeDouble(stock);
            dest.writeFloat(dis);
            // A null amount is replaced by "0" so the reading side always gets a string it can
            // pass to new BigDecimal. toString keeps the scale, so 2.50 comes back as 2.50 and not
            // 2.5.
            if (amount == null)
                dest.writeString("0");
            else
                dest.writeString(amount.toString());
        }

        public double getStock() {
            return stock;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getWareCode() {
            return wareCode;
        }

        public void setWareCode(String wareCode) {
            this.wareCode = wareCode;
        }

        public String getIamUrl() {
            return iamUrl;
        }

        public void setIamUrl(String iamUrl) {
            this.iamUrl = iamUrl;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getColorCode() {
            return colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public float getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(float currentPrice) {
            this.currentPrice = currentPrice;
        }

        public float getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(float retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getWareName() {
            return wareName;
        }

        public void setWareName(String wareName) {
            this.wareName = wareName;
        }

        public float getDis() {
            return dis;
        }

        public void setDis(float dis) {
            this.dis = dis;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SendWare sendWare = (SendWare) o;
            // Uses Float.compare and Double.compare instead of ==, so NaN matches NaN and 0.0 does
            // not match -0.0. amount is compared with BigDecimal.equals, which also checks scale,
            // so 2.5 and 2.50 are not equal.
            return Float.compare(sendWare.currentPrice, currentPrice) == 0 &&
                    Float.compare(sendWare.retailPrice, retailPrice) == 0 &&
                    Double.compare(sendWare.getStock(), getStock()) == 0 &&
                    Float.compare(sendWare.dis, dis) == 0 &&
                    Objects.equals(wareCode, sendWare.wareCode) &&
                    Objects.equals(iamUrl, sendWare.iamUrl) &&
                    Objects.equals(specification, sendWare.specification) &&
                    Objects.equals(colorName, sendWare.colorName) &&
                    Objects.equals(colorCode, sendWare.colorCode) &&
                    Objects.equals(size, sendWare.size) &&
                    Objects.equals(wareName, sendWare.wareName) &&
                    Objects.equals(amount, sendWare.amount);
        }

        @Override
        public int hashCode() {
            // Hashes the same twelve fields that equals compares. The boxed float and double
            // hashes agree with the compare-based equality above.
            return Objects.hash(wareCode, iamUrl, specification, colorName, colorCode, size, currentPrice, retailPrice, wareName, stock, dis, amount);
        }

        /**
         * A looser match than equals: only specification, colorCode and size are checked, and
         * TextUtils.equals treats two nulls as equal. Two entries with spec "A", colour "01" and
         * size "M" match even if their wareCode, prices or amount differ. A null perProduct throws
         * NullPointerException on the field access.
         */
        public boolean isSame(SendWare perProduct) {
            return TextUtils.equals(specification, perProduct.specification) && TextUtils.equals(colorCode, perProduct.colorCode) && TextUtils.equals(size, perProduct.size);
        }
    }


    public String getActiveiId() {
        return activeiId;
    }

    public void setActiveiId(String activeiId) {
        this.activeiId = activeiId;
    }

    public String getActiveiName() {
        return activeiName;
    }

    public void setActiveiName(String activeiName) {
        this.activeiName = activeiName;
    }

    public String getSpenums() {
        return spenums;
    }

    public void setSpenums(String spenums) {
        this.spenums = spenums;
    }

    public String getPrices() {
        return prices;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    /**
     * This dis is a String, unlike the float dis in SendWare.
     */
    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getAm() {
        return am;
    }

    public void setAm(String am) {
        this.am = am;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(double sendAmount) {
        this.sendAmount = sendAmount;
    }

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

    /**
     * Returns the stored list itself, so changes made through it alter this event.
     */
    public List<SendWare> getSendware() {
        return sendware;
    }

    public void setSendware(List<SendWare> sendware) {
        this.sendware = sendware;
    }
}
