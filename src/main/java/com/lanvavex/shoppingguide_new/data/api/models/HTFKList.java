/*
 * Holds one contract record, its list of HTSPData installments and a boolean toggle, and lets it
 * be passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * form a pair. The constructor must read the fields in exactly the order writeToParcel writes
 * them, and CREATOR sends all unparcelling through that constructor. The installment list is
 * nested by handing each element to HTSPData's own parcelling, so changing HTSPData's layout
 * changes this parcel too.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HTFKList implements Parcelable {
    /**
     * Starts as true for objects built with the no-arg constructor. The Parcel constructor
     * overwrites it with the stored byte, so the value survives a round trip.
     */
    private boolean isToggle = true;

    private String contract_id;
    private String classify_name;
    private String sign_date;
    private String our_operaterid;
    private String our_operatername;
    private String contract_code;
    private double business_money;
    private ArrayList<HTSPData> installment_json;

    public HTFKList() {
    }

    /**
     * Reads in the same sequence writeToParcel writes. Reordering either side without the other
     * shifts every later value into the wrong field. createTypedArrayList gives back null when a
     * null list was written.
     */
    protected HTFKList(Parcel in) {
        contract_id = in.readString();
        classify_name = in.readString();
        sign_date = in.readString();
        our_operaterid = in.readString();
        our_operatername = in.readString();
        contract_code = in.readString();
        business_money = in.readDouble();
        installment_json = in.createTypedArrayList(HTSPData.CREATOR);
        // A stored 1 becomes true and 0 becomes false. Any nonzero byte is read as true.
        isToggle = in.readByte() != 0;
    }

    public static final Creator<HTFKList> CREATOR = new Creator<HTFKList>() {
        @Override
        public HTFKList createFromParcel(Parcel in) {
            return new HTFKList(in);
        }

        @Override
        public HTFKList[] newArray(int size) {
            return new HTFKList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contract_id);
        dest.writeString(classify_name);
        dest.writeString(sign_date);
        dest.writeString(our_operaterid);
        dest.writeString(our_operatername);
        dest.writeString(contract_code);
        dest.writeDouble(business_money);
        // Writes the list size and then each HTSPData through its own writeToParcel. A null list
        // is marked so that the reader gets null back.
        dest.writeTypedList(installment_json);
        // Written last as one byte, 1 for true and 0 for false, to match the last read in the
        // constructor.
        dest.writeByte((byte) (isToggle ? 1 : 0));
    }

    public boolean isToggle() {
        return isToggle;
    }

    public void setToggle(boolean toggle) {
        isToggle = toggle;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public String getSign_date() {
        return sign_date;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public String getOur_operaterid() {
        return our_operaterid;
    }

    public void setOur_operaterid(String our_operaterid) {
        this.our_operaterid = our_operaterid;
    }

    public String getOur_operatername() {
        return our_operatername;
    }

    public void setOur_operatername(String our_operatername) {
        this.our_operatername = our_operatername;
    }

    public String getContract_code() {
        return contract_code;
    }

    public void setContract_code(String contract_code) {
        this.contract_code = contract_code;
    }

    public double getBusiness_money() {
        return business_money;
    }

    public void setBusiness_money(double business_money) {
        this.business_money = business_money;
    }

    public ArrayList<HTSPData> getInstallment_json() {
        return installment_json;
    }

    public void setInstallment_json(ArrayList<HTSPData> installment_json) {
        this.installment_json = installment_json;
    }
}
