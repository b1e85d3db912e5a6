/*
 * Models a detail page: a title, a list of ModulelistBean modules and a list of YWXXButtonEvent
 * buttons. Each module carries style strings and four content lists, and WarethreeBean boxes nest
 * WaretwoBean lines. Both fields named open are transient, so a reflective JSON mapper such as
 * Gson skips them and they start false; they hold screen state only. BasisBean.DetailBean is the
 * one class with behaviour: it applies its text, colour, size and weight to a TextView.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;
import java.util.List;

/** Detail page of a business message: modules of basic text or ware lists, and buttons. */
public class ERPXZS_YWXX_XQ {
    private String title;
    /**
     * Any of these lists may be null when absent, and the getters return the stored references,
     * not copies.
     */
    private List<ModulelistBean> modulelist;
    private List<YWXXButtonEvent> button;

    public String getTitle() {
        return title;
    }

    public List<ModulelistBean> getModulelist() {
        return modulelist;
    }

    public List<YWXXButtonEvent> getButton() {
        return button;
    }

    /** A collapsible module; type is basis, wareone, waretwo, warethree or warefour. */
    public static class ModulelistBean {
        private String type;
        private String title;
        private String colorcode;
        private String size;
        private String boldflag;
        /**
         * Because this is transient, every freshly read module starts closed, whatever the source
         * sends.
         */
        private transient boolean open;
        private List<BasisBean> basisContent;
        private List<WareOneBean> wareOneContent;
        private List<WaretwoBean> waretwoContent;
        private List<WarethreeBean> warethreeContent;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getColorcode() {
            return colorcode;
        }

        public String getSize() {
            return size;
        }

        public String getBoldflag() {
            return boldflag;
        }

        public List<BasisBean> getBasisContent() {
            return basisContent;
        }

        public List<WareOneBean> getWareOneContent() {
            return wareOneContent;
        }

        public List<WaretwoBean> getWaretwoContent() {
            return waretwoContent;
        }

        public List<WarethreeBean> getWarethreeContent() {
            return warethreeContent;
        }
        public boolean getOpen() {
            return open;
        }
        
        /**
         * This only flips the flag; nothing here redraws a view, so the caller must refresh the
         * list afterwards.
         */
        public void setOpen(boolean open) {
            this.open = open;
        }
    }

    /** A basic content line: type "one" shows detail, "three" head and images, others head and detail. */
    public static class BasisBean {
        private String type;
        private DetailBean head;
        private DetailBean detail;
        /**
         * The list may be null for lines that carry no images.
         */
        private List<String> img;

        public String getType() {
            return type;
        }

        public DetailBean getHead() {
            return head;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public List<String> getImg() {
            return img;
        }

        /** A styled text: colour (red when missing or bad), "small"/"big" size and bold flag. */
        public static class DetailBean {
            private String text;
            private String colorcode;
            private String size;
            private String boldflag;

            /**
             * The only constructor takes all four values, which lets code build a styled line
             * directly, for example new DetailBean("Total", "#333333", "big", "1").
             */
            public DetailBean(String text, String colorcode, String size, String boldflag) {
                this.text = text;
                this.colorcode = colorcode;
                this.size = size;
                this.boldflag = boldflag;
            }

            public String getText() {
                return text;
            }

            public String getColorcode() {
                return colorcode;
            }

            public String getSize() {
                return size;
            }

            public String getBoldflag() {
                return boldflag;
            }
            
            /**
             * Delegates with an empty suffix. Because of string concatenation, a null text shows
             * as the word null.
             */
            public void changeTextViewStyle(TextView textView) {
                changeTextViewStyle(textView, "");
            }
            
            /** Shows text plus end in the colour, size (small 12sp, big 18sp, else 14sp) and weight of this line. */
            public void changeTextViewStyle(TextView textView, String end) {
                // Catching Throwable rather than only IllegalArgumentException also covers the
                // exception that a null colorcode raises inside parseColor.
                int color = Color.RED;
                try {
                    color = Color.parseColor(colorcode);
                } catch (Throwable ignored) {
                }
                // end is appended as given: text "Qty" with end ":" shows "Qty:", while a null end
                // would show "Qtynull".
                textView.setText(text + end);
                // Any value other than exactly "1", including null, clears fake bold. This matters
                // when a reused view was bold before.
                textView.getPaint().setFakeBoldText("1".equals(boldflag));
                textView.setTextColor(color);
                // setTextSize(float) takes sp. Every branch sets a size, so a reused view never
                // keeps an old one; an unknown value such as "medium" gets 14.
                if ("small".equals(size)) {
                    textView.setTextSize(12f);
                } else if ("big".equals(size)) {
                    textView.setTextSize(18f);
                } else {
                    textView.setTextSize(14f);
                }
            }
        }
    }

    /** A sold ware line with price, discount and the shop's bonus. */
    public static class WareOneBean {
        /**
         * Prices, amounts, discounts and the bonus are all strings as received, so a caller doing
         * arithmetic must parse them first.
         */
        private String imgUrl;
        private String specification;
        private String retailPrice;
        private String colorSize;
        private String amount;
        private String price;
        private String dis;
        private String factmoney;
        private String factdis;
        private String deptbonusmoney;
        private String bonusexplain;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getSpecification() {
            return specification;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getColorSize() {
            return colorSize;
        }

        public String getAmount() {
            return amount;
        }

        public String getPrice() {
            return price;
        }

        public String getDis() {
            return dis;
        }

        public String getFactmoney() {
            return factmoney;
        }

        public String getFactdis() {
            return factdis;
        }

        public String getDeptbonusmoney() {
            return deptbonusmoney;
        }

        public String getBonusexplain() {
            return bonusexplain;
        }
    }

    /** A ware line to check: the amount and how many were checked. */
    public static class WaretwoBean implements Parcelable {
        private String imgurl;
        private String specification;
        private String retailprice;
        private String colorname;
        private String size;
        /**
         * These are primitive ints, so a value missing from the input reads as 0.
         */
        private int amount;
        private int checknum;

        public WaretwoBean() {
        }

        /**
         * Reads the five strings, then the two ints, in the order writeToParcel writes them; a
         * mismatch would scramble every later field.
         */
        protected WaretwoBean(Parcel in) {
            imgurl = in.readString();
            specification = in.readString();
            retailprice = in.readString();
            colorname = in.readString();
            size = in.readString();
            amount = in.readInt();
            checknum = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgurl);
            dest.writeString(specification);
            dest.writeString(retailprice);
            dest.writeString(colorname);
            dest.writeString(size);
            dest.writeInt(amount);
            dest.writeInt(checknum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * WarethreeBean also uses this to rebuild the nested warelist.
         */
        public static final Creator<WaretwoBean> CREATOR = new Creator<WaretwoBean>() {
            @Override
            public WaretwoBean createFromParcel(Parcel in) {
                return new WaretwoBean(in);
            }

            @Override
            public WaretwoBean[] newArray(int size) {
                return new WaretwoBean[size];
            }
        };

        public String getImgurl() {
            return imgurl;
        }

        public String getSpecification() {
            return specification;
        }

        public String getRetailprice() {
            return retailprice;
        }

        public String getColorname() {
            return colorname;
        }

        public String getSize() {
            return size;
        }

        public int getAmount() {
            return amount;
        }

        public int getChecknum() {
            return checknum;
        }
    }

    /** A packing box with its ware lines. */
    public static class WarethreeBean implements Parcelable {
        private String boxno;
        private List<WaretwoBean> warelist;
        private transient boolean open;

        public WarethreeBean() {
        }

        protected WarethreeBean(Parcel in) {
            boxno = in.readString();
            // Each nested line is rebuilt through WaretwoBean.CREATOR, and a null list written on
            // the other side reads back as null.
            warelist = in.createTypedArrayList(WaretwoBean.CREATOR);
            // transient affects only reflective serialisation. The Parcel still carries open, so
            // an expanded box stays expanded after passing through a Parcel.
            open = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(boxno);
            dest.writeTypedList(warelist);
            // open is written as a byte, 1 for true and 0 for false; the read side treats any
            // nonzero byte as true.
            dest.writeByte((byte) (open ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<WarethreeBean> CREATOR = new Creator<WarethreeBean>() {
            @Override
            public WarethreeBean createFromParcel(Parcel in) {
                return new WarethreeBean(in);
            }

            @Override
            public WarethreeBean[] newArray(int size) {
                return new WarethreeBean[size];
            }
        };

        public String getBoxno() {
            return boxno;
        }

        public List<WaretwoBean> getWarelist() {
            return warelist;
        }
        
        public boolean getOpen() {
            return open;
        }
        
        /**
         * Only the flag changes here; the caller must redraw the view for the box to open or close
         * on screen.
         */
        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
