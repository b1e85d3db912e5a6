/*
 * Carries one contract installment as four strings, the amount among them, and flattens them to
 * and from a Parcel so that HTFKList can nest a typed list of them. The only declared constructor
 * is the protected Parcel one, so code outside the package or subclasses gets new instances
 * through CREATOR.createFromParcel.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class HTSPData implements Parcelable {
    /**
     * Kept as a String, unlike the double money in HTSPDetail.InstallmentJsonBean, so a caller
     * must convert it before any arithmetic.
     */
    private String money;
    private String deadline;
    private String isPayment;
    private String contract_installment_id;

    /**
     * Reads money, deadline, isPayment and contract_installment_id, in the same order
     * writeToParcel writes them.
     */
    protected HTSPData(Parcel in) {
        money = in.readString();
        deadline = in.readString();
        isPayment = in.readString();
        contract_installment_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(money);
        dest.writeString(deadline);
        dest.writeString(isPayment);
        dest.writeString(contract_installment_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HTSPData> CREATOR = new Creator<HTSPData>() {
        @Override
        public HTSPData createFromParcel(Parcel in) {
            return new HTSPData(in);
        }

        @Override
        public HTSPData[] newArray(int size) {
            return new HTSPData[size];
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
}
