/*
 * Parcelable record of four strings: money, deadline, isPayment and contract_installment_id,
 * written and read in that order. Its only public constructor takes isPayment and leaves the other
 * three null until their setters run. CREATOR rebuilds instances through the protected Parcel
 * constructor.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HTSPFQ implements Parcelable {
    /**
     * Held as text, not a number, so a caller must parse it before any arithmetic.
     */
    private String money;
    private String deadline;
    private String isPayment;
    private String contract_installment_id;

    /**
     * No no-argument constructor exists, so code that creates an instance must supply an isPayment
     * value up front.
     */
    public HTSPFQ(String isPayment) {
        this.isPayment = isPayment;
    }

    protected HTSPFQ(Parcel in) {
        money = in.readString();
        deadline = in.readString();
        isPayment = in.readString();
        contract_installment_id = in.readString();
    }

    public static final Creator<HTSPFQ> CREATOR = new Creator<HTSPFQ>() {
        @Override
        public HTSPFQ createFromParcel(Parcel in) {
            return new HTSPFQ(in);
        }

        @Override
        public HTSPFQ[] newArray(int size) {
            return new HTSPFQ[size];
        }
    };

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getIsPayment() {
        return isPayment;
    }

    public void setIsPayment(String isPayment) {
        this.isPayment = isPayment;
    }

    public String getContract_installment_id() {
        return contract_installment_id;
    }

    public void setContract_installment_id(String contract_installment_id) {
        this.contract_installment_id = contract_installment_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(money);
        dest.writeString(deadline);
        dest.writeString(isPayment);
        dest.writeString(contract_installment_id);
    }
}
