/*
 * Carries a leave summary: a leavenum string and a list of SublistBean entries, each holding a
 * code, name, remaining amount, isfixed code, color string and message. Both levels are
 * Parcelable. JiaQi writes leavenum and then the typed list, and createTypedArrayList rebuilds
 * each entry through SublistBean.CREATOR. For this reason, the read and write orders of the two
 * classes must each stay in step.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class JiaQi implements Parcelable {
    /**
     * leavenum : 5
     * sublist : [{"code":"01","name":"年假","remnantnum":"3","isfixed":"01","color":"#c89e4e","meg":"每年1月1日重置"},{"code":"02","name":"调休","remnantnum":"2","isfixed":"02","color":"#b7c7e9","meg":"仅用于可调休每日"}]
     */

    private String leavenum;
    /**
     * createTypedArrayList returns an ArrayList, which assigns directly to this field. A null list
     * is written as a null marker and read back as null.
     */
    private ArrayList<SublistBean> sublist;

    /**
     * Reads leavenum first and then the list, matching writeToParcel. Reversing either side would
     * make the string read consume the list's length marker.
     */
    protected JiaQi(Parcel in) {
        leavenum = in.readString();
        sublist = in.createTypedArrayList(SublistBean.CREATOR);
    }

    /**
     * The framework looks up this field by name to rebuild a JiaQi, and uses newArray for typed
     * arrays.
     */
    public static final Creator<JiaQi> CREATOR = new Creator<JiaQi>() {
        @Override
        public JiaQi createFromParcel(Parcel in) {
            return new JiaQi(in);
        }

        @Override
        public JiaQi[] newArray(int size) {
            return new JiaQi[size];
        }
    };

    public String getLeavenum() {
        return leavenum;
    }

    public void setLeavenum(String leavenum) {
        this.leavenum = leavenum;
    }

    public ArrayList<SublistBean> getSublist() {
        return sublist;
    }

    public void setSublist(ArrayList<SublistBean> sublist) {
        this.sublist = sublist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leavenum);
        // Writes each element through its own writeToParcel, after leavenum. Moving this line
        // above leavenum without also changing the constructor would misalign the read.
        dest.writeTypedList(sublist);
    }

    /**
     * Six strings per entry, all parceled in declaration order. color holds text such as
     * "#c89e4e", not a parsed color int.
     */
    public static class SublistBean  implements Parcelable {
        /**
         * code : 01
         * name : 年假
         * remnantnum : 3
         * isfixed : 01
         * color : #c89e4e
         * meg : 每年1月1日重置
         */

        private String code;
        private String name;
        /**
         * Kept as text, for example "3" in the header comment; it has to be parsed before any
         * arithmetic.
         */
        private String remnantnum;
        private String isfixed;
        private String color;
        private String meg;

        /**
         * Reads the six strings in the order writeToParcel below writes them: code, name,
         * remnantnum, isfixed, color, meg.
         */
        protected SublistBean(Parcel in) {
            code = in.readString();
            name = in.readString();
            remnantnum = in.readString();
            isfixed = in.readString();
            color = in.readString();
            meg = in.readString();
        }

        public static final Creator<SublistBean> CREATOR = new Creator<SublistBean>() {
            @Override
            public SublistBean createFromParcel(Parcel in) {
                return new SublistBean(in);
            }

            @Override
            public SublistBean[] newArray(int size) {
                return new SublistBean[size];
            }
        };

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemnantnum() {
            return remnantnum;
        }

        public void setRemnantnum(String remnantnum) {
            this.remnantnum = remnantnum;
        }

        public String getIsfixed() {
            return isfixed;
        }

        public void setIsfixed(String isfixed) {
            this.isfixed = isfixed;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getMeg() {
            return meg;
        }

        public void setMeg(String meg) {
            this.meg = meg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Any new field must go at the same position here and in the constructor above, or
            // later strings arrive in the wrong fields.
            dest.writeString(code);
            dest.writeString(name);
            dest.writeString(remnantnum);
            dest.writeString(isfixed);
            dest.writeString(color);
            dest.writeString(meg);
        }
    }
}
