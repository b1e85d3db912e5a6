/*
 * Holds a contract record as a Parcelable so that it can be passed between Android components.
 * Besides its strings it carries installments, two string lists, the verify, copy and cashier
 * lists of SPRSelectInfo.ChildBean, images and attachments. writeToParcel and the Parcel
 * constructor must stay in step. Values are written in a fixed sequence that differs from the
 * field declaration order, and the constructor reads them back in that same sequence. Each nested
 * list is parcelled with its element type's CREATOR: HTSPFQ, SPRSelectInfo.ChildBean, the nested
 * ImgEntity and CommitSPFJ.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.HTSPFQ;

import java.util.ArrayList;
import java.util.List;

public class HTSPReCommitDetail implements Parcelable {
    /**
     * archive_id and archive_person_id are declared first but parcelled 17th and 18th, after
     * clientname. The parcel sequence is what must be preserved, not the declaration order.
     */
    private String archive_id;
    private String archive_person_id;

    private String classify_id;
    private String approverid;
    private String contract_code;
    private String classify_name;
    private String sign_date;
    private String our_operaterid;
    private String our_operatername;
    private String archive_clientname;
    private String archive_operatername;
    private String archive_phone;
    private String business_type;
    /**
     * A String here, unlike the double business_money in HTFKList and HTSPDetail. It is written
     * with writeString, and no numeric parsing happens during parcelling.
     */
    private String business_money;
    private String start_date;
    private String end_date;
    private String clientcode;
    private String clientname;
    private List<HTSPFQ> installment_json;
    private ArrayList<String> content_json;
    private ArrayList<String> attention_json;
    /**
     * verify, copy and cashier share the element type SPRSelectInfo.ChildBean and its CREATOR. The
     * parcel tells them apart only by position: verify, then copy, then cashier.
     */
    private List<SPRSelectInfo.ChildBean> verify;
    private List<SPRSelectInfo.ChildBean> copy;
    private List<SPRSelectInfo.ChildBean> cashier;
    private ArrayList<ImgEntity> img;
    private List<CommitSPFJ> attachment;
    private String lockflag;
    private String approverflag;
    private String authorizerflag;

    /**
     * Rebuilds an instance from a Parcel made by writeToParcel. Each read takes the next value.
     * Adding, removing or reordering a read without the matching write puts the wrong data into
     * every later field.
     */
    protected HTSPReCommitDetail(Parcel in) {
        approverid = in.readString();
        classify_id = in.readString();
        classify_name = in.readString();
        contract_code = in.readString();
        sign_date = in.readString();
        our_operaterid = in.readString();
        our_operatername = in.readString();
        archive_clientname = in.readString();
        archive_operatername = in.readString();
        archive_phone = in.readString();
        business_type = in.readString();
        business_money = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        clientcode = in.readString();
        clientname = in.readString();
        archive_id = in.readString();
        archive_person_id = in.readString();
        // createTypedArrayList returns null when writeTypedList wrote a null list. After
        // unparcelling, installment_json and the other typed lists can therefore be null rather
        // than empty.
        installment_json = in.createTypedArrayList(HTSPFQ.CREATOR);
        // Pairs with writeStringList below and likewise gives back null for a list that was null.
        content_json = in.createStringArrayList();
        attention_json = in.createStringArrayList();
        verify = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        copy = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        cashier = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        img = in.createTypedArrayList(ImgEntity.CREATOR);
        attachment = in.createTypedArrayList(CommitSPFJ.CREATOR);
        // The three flags are read last, matching their position at the end of writeToParcel. A
        // field added at the end of both methods leaves the earlier sequence untouched.
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(approverid);
        dest.writeString(classify_id);
        dest.writeString(classify_name);
        dest.writeString(contract_code);
        dest.writeString(sign_date);
        dest.writeString(our_operaterid);
        dest.writeString(our_operatername);
        dest.writeString(archive_clientname);
        dest.writeString(archive_operatername);
        dest.writeString(archive_phone);
        dest.writeString(business_type);
        dest.writeString(business_money);
        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(archive_id);
        dest.writeString(archive_person_id);
        // Writes the list size and then each HTSPFQ through its own writeToParcel, so the reader
        // knows how many elements to create.
        dest.writeTypedList(installment_json);
        // content_json and attention_json hold plain strings, so writeStringList is enough and no
        // CREATOR is needed.
        dest.writeStringList(content_json);
        dest.writeStringList(attention_json);
        dest.writeTypedList(verify);
        dest.writeTypedList(copy);
        dest.writeTypedList(cashier);
        dest.writeTypedList(img);
        dest.writeTypedList(attachment);
        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLockflag() {
        return lockflag;
    }

    public void setLockflag(String lockflag) {
        this.lockflag = lockflag;
    }

    public String getApproverflag() {
        return approverflag;
    }

    public void setApproverflag(String approverflag) {
        this.approverflag = approverflag;
    }

    public String getAuthorizerflag() {
        return authorizerflag;
    }

    public void setAuthorizerflag(String authorizerflag) {
        this.authorizerflag = authorizerflag;
    }

    public String getArchive_id() {
        return archive_id;
    }

    public void setArchive_id(String archive_id) {
        this.archive_id = archive_id;
    }

    public String getArchive_person_id() {
        return archive_person_id;
    }

    public void setArchive_person_id(String archive_person_id) {
        this.archive_person_id = archive_person_id;
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid;
    }

    public String getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public String getContract_code() {
        return contract_code;
    }

    public void setContract_code(String contract_code) {
        this.contract_code = contract_code;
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

    public String getArchive_clientname() {
        return archive_clientname;
    }

    public void setArchive_clientname(String archive_clientname) {
        this.archive_clientname = archive_clientname;
    }

    public String getArchive_operatername() {
        return archive_operatername;
    }

    public void setArchive_operatername(String archive_operatername) {
        this.archive_operatername = archive_operatername;
    }

    public String getArchive_phone() {
        return archive_phone;
    }

    public void setArchive_phone(String archive_phone) {
        this.archive_phone = archive_phone;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getBusiness_money() {
        return business_money;
    }

    public void setBusiness_money(String business_money) {
        this.business_money = business_money;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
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

    public List<HTSPFQ> getInstallment_json() {
        return installment_json;
    }

    public void setInstallment_json(List<HTSPFQ> installment_json) {
        this.installment_json = installment_json;
    }

    public ArrayList<String> getContent_json() {
        return content_json;
    }

    public void setContent_json(ArrayList<String> content_json) {
        this.content_json = content_json;
    }

    public ArrayList<String> getAttention_json() {
        return attention_json;
    }

    public void setAttention_json(ArrayList<String> attention_json) {
        this.attention_json = attention_json;
    }

    public ArrayList<ImgEntity> getImg() {
        return img;
    }

    public void setImg(ArrayList<ImgEntity> img) {
        this.img = img;
    }

    /**
     * Returns the stored list, not a copy. After unparcelling, it may be null.
     */
    public List<SPRSelectInfo.ChildBean> getVerify() {
        return verify;
    }

    public void setVerify(List<SPRSelectInfo.ChildBean> verify) {
        this.verify = verify;
    }

    public List<SPRSelectInfo.ChildBean> getCopy() {
        return copy;
    }

    public void setCopy(List<SPRSelectInfo.ChildBean> copy) {
        this.copy = copy;
    }

    public List<SPRSelectInfo.ChildBean> getCashier() {
        return cashier;
    }

    public void setCashier(List<SPRSelectInfo.ChildBean> cashier) {
        this.cashier = cashier;
    }

    public List<CommitSPFJ> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<CommitSPFJ> attachment) {
        this.attachment = attachment;
    }

    /**
     * Wraps a single image URL so that images can travel as a typed Parcelable list. Its only
     * declared constructor is the protected Parcel one, so code outside the package or subclasses
     * gets instances from CREATOR.
     */
    public static class ImgEntity implements Parcelable {
        private String imgurl;

        /**
         * Reads only imgurl, matching the single writeString in writeToParcel.
         */
        protected ImgEntity(Parcel in) {
            imgurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgurl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ImgEntity> CREATOR = new Creator<ImgEntity>() {
            @Override
            public ImgEntity createFromParcel(Parcel in) {
                return new ImgEntity(in);
            }

            @Override
            public ImgEntity[] newArray(int size) {
                return new ImgEntity[size];
            }
        };

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling. newArray serves typed
     * array reads of this class.
     */
    public static final Creator<HTSPReCommitDetail> CREATOR = new Creator<HTSPReCommitDetail>() {
        @Override
        public HTSPReCommitDetail createFromParcel(Parcel in) {
            return new HTSPReCommitDetail(in);
        }

        @Override
        public HTSPReCommitDetail[] newArray(int size) {
            return new HTSPReCommitDetail[size];
        }
    };
}
