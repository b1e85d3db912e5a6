/*
 * Describes one contract installment record: contract and installment ids, an installment rank, a
 * nested HTSPData for the installment, a contract code, a classify name, an operator id and name,
 * and an input date kept as a string. It implements Parcelable, so the whole record, nested
 * HTSPData included, is written to and rebuilt from an Android Parcel in one fixed field order.
 * Its only constructor reads from a Parcel and is protected, so code outside this package and its
 * subclasses gets instances through CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractEntity implements Parcelable {

    private String contract_id;
    private String contract_installment_id;
    /**
     * A primitive, so it can never be null; it takes the int slot written by writeInt, third in
     * the layout.
     */
    private int installment_rank;
    private HTSPData installment;
    private String contract_code;
    private String classify_name;
    private String our_operaterid;
    private String our_operatername;
    /**
     * Stored as an unparsed string; nothing here converts it or checks its format.
     */
    private String inputdate;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Inserting a field on one
     * side only would misread every field after it, including the nested installment.
     */
    protected ContractEntity(Parcel in) {
        contract_id = in.readString();
        contract_installment_id = in.readString();
        installment_rank = in.readInt();
        // HTSPData's class loader lets readParcelable find that type's creator; an installment
        // written as null comes back as null.
        installment = in.readParcelable(HTSPData.class.getClassLoader());
        contract_code = in.readString();
        classify_name = in.readString();
        our_operaterid = in.readString();
        our_operatername = in.readString();
        inputdate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contract_id);
        dest.writeString(contract_installment_id);
        dest.writeInt(installment_rank);
        // writeParcelable records the class name before the object's own fields, which lets
        // readParcelable rebuild the right type. The call compiles only because HTSPData
        // implements Parcelable.
        dest.writeParcelable(installment, flags);
        dest.writeString(contract_code);
        dest.writeString(classify_name);
        dest.writeString(our_operaterid);
        dest.writeString(our_operatername);
        dest.writeString(inputdate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the entity; createFromParcel only
     * delegates to the protected constructor.
     */
    public static final Creator<ContractEntity> CREATOR = new Creator<ContractEntity>() {
        @Override
        public ContractEntity createFromParcel(Parcel in) {
            return new ContractEntity(in);
        }

        @Override
        public ContractEntity[] newArray(int size) {
            return new ContractEntity[size];
        }
    };

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getContract_installment_id() {
        return contract_installment_id;
    }

    public void setContract_installment_id(String contract_installment_id) {
        this.contract_installment_id = contract_installment_id;
    }

    public int getInstallment_rank() {
        return installment_rank;
    }

    public void setInstallment_rank(int installment_rank) {
        this.installment_rank = installment_rank;
    }

    public HTSPData getInstallment() {
        return installment;
    }

    public void setInstallment(HTSPData installment) {
        this.installment = installment;
    }

    public String getContract_code() {
        return contract_code;
    }

    public void setContract_code(String contract_code) {
        this.contract_code = contract_code;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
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

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }
}
