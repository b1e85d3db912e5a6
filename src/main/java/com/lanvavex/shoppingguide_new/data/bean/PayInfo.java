/*
 * Holds how one amount is paid across fixed channels, a list of configured Pay entries and a list
 * of CustomPay entries, with all amounts kept as decimal strings. The full constructor combines
 * every channel through DecimalUtils.sum into allPayMoney and derives zhaoling from it against
 * money; the shorter constructors feed it "0" for the channels they leave out. The has* checks
 * parse the stored strings, so each amount they read must hold a parseable number. Pay and
 * CustomPay travel inside PayInfo's parcel as typed lists, and each class reads its fields back in
 * the exact order it writes them.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig;
import com.lanvavex.shoppingguide_new.data.utils.DecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Only the full constructor computes allPayMoney and zhaoling; setters and the Parcel constructor
 * store values without recomputing them.
 */
public class PayInfo implements Parcelable {

    private String allPayMoney;
    private String dinJinPay;
    private String profitPay;
    private String storeCardPay;
    private String bankcardPay;
    private String aliPay;
    private String wechatPay;
    private ArrayList<Pay> payList;
    private String cashPay;
    private String zhaoling;
    private String moling;
    private ArrayList<CustomPay> customPayList;

    /**
     * Every channel is "0" and so is money, so money takes the non-positive branch of the full
     * constructor.
     */
    public PayInfo() {
        this(null, "0", "0", "0", "0", "0", "0", "0");
    }

    public PayInfo(String money) {
        this(null, "0", "0", "0", "0", "0", "0", money);
    }

    /**
     * Only moling and money are given; the four-channel constructor passes "0" for wechatPay and
     * aliPay.
     */
    public PayInfo(String money, String moling) {
        this(null, "0", "0", "0", "0", "0", moling, money);
    }

    /**
     * Delegates with a null customPayList and "0" for wechatPay and aliPay, so those add nothing
     * to the total.
     */
    public PayInfo(ArrayList<Pay> payList, String dinJinPay, String profitPay, String storeCardPay, String bankcardPay, String cashPay, String moling, String money) {
        this(null, payList, dinJinPay, profitPay, storeCardPay, bankcardPay, "0", "0", cashPay, moling, money);
    }

    public PayInfo(ArrayList<CustomPay> customPayList, ArrayList<Pay> payList, String dinJinPay, String profitPay,
                   String storeCardPay, String bankcardPay, String wechatPay, String aliPay,
                   String cashPay, String moling, String money) {
        this.customPayList = customPayList;
        // Defaults to a single "0" so an absent custom list adds zero to the sum; a present but
        // empty list yields an empty array instead.
        String[] customPays = new String[]{"0"};
        if (customPayList != null) {
            int size = customPayList.size();
            customPays = new String[size];
            // One entry per CustomPay, taken from its money string; the list reference itself is
            // kept, not copied.
            for (int i = 0; i < size; i++) {
                customPays[i] = this.customPayList.get(i).getMoney();
            }
        }
        String[] yunPayMoney = new String[]{"0"};
        if (payList != null) {
            // Unlike customPayList, the given list is copied and only entries whose money parses
            // above zero are kept. A Pay built from config starts at "0", so it is dropped unless
            // setMoney gave it an amount. Null or non-numeric money throws here.
            this.payList = new ArrayList<>();
            for (Pay pay : payList) {
                if (Double.parseDouble(pay.money) > 0)
                    this.payList.add(pay);
            }
            if (this.payList != null) {
                int size = this.payList.size();
                yunPayMoney = new String[size];
                for (int i = 0; i < size; i++) {
                    yunPayMoney[i] = this.payList.get(i).getMoney();
                }
            }
        }
        // money must be a numeric string; null or text throws. Positive money adds moling into the
        // total, while zero or negative money subtracts it instead.
        if (new BigDecimal(money).compareTo(new BigDecimal(0)) > 0) {
            allPayMoney = DecimalUtils.sum(new String[]{
                    DecimalUtils.sum(customPays),
                    DecimalUtils.sum(yunPayMoney),
                    dinJinPay,
                    profitPay, storeCardPay, bankcardPay, wechatPay, aliPay, cashPay, moling});
            // Example: channels plus moling summing to 120 with money 100 give zhaoling 20.
            zhaoling = new BigDecimal(allPayMoney).subtract(new BigDecimal(money)).toPlainString();
        } else {
            // Same sum as above but without moling. Example: channels summing to 10, moling 2 and
            // money 0 give allPayMoney 8 (10 minus 2) and zhaoling 8 (8 plus 0).
            allPayMoney = DecimalUtils.sum(new String[]{
                    DecimalUtils.sum(customPays),
                    DecimalUtils.sum(yunPayMoney),
                    dinJinPay,
                    profitPay, storeCardPay, bankcardPay, wechatPay, aliPay, cashPay});
            allPayMoney = new BigDecimal(allPayMoney).subtract(new BigDecimal(moling)).toPlainString();
            zhaoling = new BigDecimal(allPayMoney).add(new BigDecimal(money)).toPlainString();
        }
        // The per-channel amounts are stored as given; money itself has no field and is not kept
        // after the totals are derived.
        this.dinJinPay = dinJinPay;
        this.profitPay = profitPay;
        this.storeCardPay = storeCardPay;
        this.bankcardPay = bankcardPay;
        this.cashPay = cashPay;
        this.moling = moling;
        this.wechatPay = wechatPay;
        this.aliPay = aliPay;
    }

    /**
     * Reads in the same order writeToParcel writes; any change to one side must be mirrored in the
     * other. allPayMoney and zhaoling are restored as written, not recomputed.
     */
    protected PayInfo(Parcel in) {
        dinJinPay = in.readString();
        profitPay = in.readString();
        storeCardPay = in.readString();
        bankcardPay = in.readString();
        aliPay = in.readString();
        wechatPay = in.readString();
        // A list written as null comes back as null, so payList and customPayList may be null
        // after unparceling.
        payList = in.createTypedArrayList(Pay.CREATOR);
        cashPay = in.readString();
        moling = in.readString();
        customPayList = in.createTypedArrayList(CustomPay.CREATOR);
        allPayMoney = in.readString();
        zhaoling = in.readString();
    }

    public static final Creator<PayInfo> CREATOR = new Creator<PayInfo>() {
        @Override
        public PayInfo createFromParcel(Parcel in) {
            return new PayInfo(in);
        }

        @Override
        public PayInfo[] newArray(int size) {
            return new PayInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dinJinPay);
        dest.writeString(profitPay);
        dest.writeString(storeCardPay);
        dest.writeString(bankcardPay);
        dest.writeString(aliPay);
        dest.writeString(wechatPay);
        dest.writeTypedList(payList);
        dest.writeString(cashPay);
        dest.writeString(moling);
        dest.writeTypedList(customPayList);
        dest.writeString(allPayMoney);
        dest.writeString(zhaoling);
    }

    public boolean hasStoreCardPay() {
        // Throws if storeCardPay is null or not numeric, which can happen after a setter stores
        // such a value.
        return Double.parseDouble(storeCardPay) > 0;
    }

    public boolean hasBankCardPay() {
        return Double.parseDouble(bankcardPay) > 0;
    }

    /**
     * True when any Pay in payList has paytype "alipay", or the aliPay amount is above zero.
     * Entries set via setPayList or read from a parcel skip the constructor's positive-amount
     * filter, so a zero-amount alipay entry also counts.
     */
    public boolean hasAlipay() {
        boolean hasAliPay = false;
        if (payList != null) {
            for (Pay pay : payList) {
                if (pay.isAliPay()) {
                    hasAliPay = true;
                    break;
                }
            }
        }
        return hasAliPay || Double.parseDouble(aliPay) > 0;
    }

    /**
     * Same rule as hasAlipay, matching paytype "weipay" or a wechatPay amount above zero.
     */
    public boolean hasWechatPay() {
        boolean hasWeChatPay = false;
        if (payList != null) {
            for (Pay pay : payList) {
                if (pay.isWechatPay()) {
                    hasWeChatPay = true;
                    break;
                }
            }
        }
        return hasWeChatPay || Double.parseDouble(wechatPay) > 0;
    }

    public boolean hasProfitPay() {
        return Double.parseDouble(profitPay) > 0;
    }

    public boolean hasCashPay() {
        // Uses a non-zero test rather than a positive one, so a negative cashPay also returns
        // true.
        return Double.parseDouble(cashPay) != 0;
    }

    public boolean hasDinJin() {
        return Double.parseDouble(dinJinPay) > 0;
    }

    public String getAliPay() {
        return aliPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public String getWechatPay() {
        return wechatPay;
    }

    public void setWechatPay(String wechatPay) {
        this.wechatPay = wechatPay;
    }

    public String getBankcardPay() {
        return bankcardPay;
    }

    public void setBankcardPay(String bankcardPay) {
        this.bankcardPay = bankcardPay;
    }

    public ArrayList<CustomPay> getCustomPayList() {
        return customPayList;
    }

    public void setCustomPayList(ArrayList<CustomPay> customPayList) {
        this.customPayList = customPayList;
    }

    public String getMoling() {
        return moling;
    }

    public void setMoling(String moling) {
        this.moling = moling;
    }

    public String getDinJinPay() {
        return dinJinPay;
    }

    /**
     * Setting any amount field leaves allPayMoney and zhaoling unchanged; they reflect only the
     * values passed to the full constructor.
     */
    public void setDinJinPay(String dinJinPay) {
        this.dinJinPay = dinJinPay;
    }

    public String getProfitPay() {
        return profitPay;
    }

    public void setProfitPay(String profitPay) {
        this.profitPay = profitPay;
    }

    public String getStoreCardPay() {
        return storeCardPay;
    }

    public void setStoreCardPay(String storeCardPay) {
        this.storeCardPay = storeCardPay;
    }

    public ArrayList<Pay> getPayList() {
        return payList;
    }

    public void setPayList(ArrayList<Pay> payList) {
        this.payList = payList;
    }

    public String getCashPay() {
        return cashPay;
    }

    public void setCashPay(String cashPay) {
        this.cashPay = cashPay;
    }

    public String getAllPayMoney() {
        return allPayMoney;
    }

    /**
     * Overwrites the derived total directly, so it may no longer match the stored channel amounts.
     */
    public void setAllPayMoney(String allPayMoney) {
        this.allPayMoney = allPayMoney;
    }

    public String getZhaoling() {
        return zhaoling;
    }

    public void setZhaoling(String zhaoling) {
        this.zhaoling = zhaoling;
    }

    /**
     * One configured payment method copied from a PayTypeConfig.PayListBean, with an amount that
     * starts at "0" and is set later.
     */
    public static class Pay implements Parcelable {

        private String money;

        private String paytype;
        private String paytypename;
        private String paywaycode;
        private String paywayname;
        private String paycode;
        private String payname;

        private String scanConfig;
        private boolean scan;
        private String codeConfig;
        private boolean code;

        private String ordercode;

        /**
         * info.getScan() and info.getCode() must both be non-null or this throws.
         */
        public Pay(PayTypeConfig.PayListBean info) {
            this.money = "0";
            paytype = info.getPaytype();
            paytypename = info.getPaytypename();
            paywaycode = info.getPaywaycode();
            paywayname = info.getPaywayname();
            paycode = info.getPaycode();
            // A null paycode is stored as an empty string, so getPaycode never returns null for
            // config-built entries.
            if (paycode == null)
                paycode = "";
            payname = info.getPayname();

            scanConfig = info.getScan().getInfostr();
            // scan is true only when stat is exactly "1"; any other value, including null, gives
            // false.
            scan = "1".equals(info.getScan().getStat());

            codeConfig = info.getCode().getInfostr();
            code = "1".equals(info.getCode().getStat());

            ordercode = info.getOrdercode();
        }

        protected Pay(Parcel in) {
            money = in.readString();

            paytype = in.readString();
            paytypename = in.readString();
            paywaycode = in.readString();
            paywayname = in.readString();
            paycode = in.readString();
            payname = in.readString();

            scanConfig = in.readString();
            // Booleans travel as one byte, 1 for true and 0 for false; any non-zero byte reads
            // back as true.
            scan = in.readByte() != 0;
            codeConfig = in.readString();
            code = in.readByte() != 0;

            ordercode = in.readString();
        }

        public static final Creator<Pay> CREATOR = new Creator<Pay>() {
            @Override
            public Pay createFromParcel(Parcel in) {
                return new Pay(in);
            }

            @Override
            public Pay[] newArray(int size) {
                return new Pay[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(money);
            dest.writeString(paytype);
            dest.writeString(paytypename);
            dest.writeString(paywaycode);
            dest.writeString(paywayname);
            dest.writeString(paycode);
            dest.writeString(payname);

            dest.writeString(scanConfig);
            dest.writeByte((byte) (scan ? 1 : 0));
            dest.writeString(codeConfig);
            dest.writeByte((byte) (code ? 1 : 0));

            dest.writeString(ordercode);
        }

        public boolean isWechatPay() {
            // Exact, case-sensitive comparison; a null paytype gives false.
            return "weipay".equals(paytype);
        }

        public boolean isAliPay() {
            return "alipay".equals(paytype);
        }

        public String getOrdercode() {
            return ordercode;
        }

        public void setOrdercode(String ordercode) {
            this.ordercode = ordercode;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getPaytypename() {
            return paytypename;
        }

        public void setPaytypename(String paytypename) {
            this.paytypename = paytypename;
        }

        public String getPaywaycode() {
            return paywaycode;
        }

        public void setPaywaycode(String paywaycode) {
            this.paywaycode = paywaycode;
        }

        public String getPaywayname() {
            return paywayname;
        }

        public void setPaywayname(String paywayname) {
            this.paywayname = paywayname;
        }

        public String getPaycode() {
            return paycode;
        }

        public void setPaycode(String paycode) {
            this.paycode = paycode;
        }

        public String getPayname() {
            return payname;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }

        public String getScanConfig() {
            return scanConfig;
        }

        public void setScanConfig(String scanConfig) {
            this.scanConfig = scanConfig;
        }

        public boolean isScan() {
            return scan;
        }

        public void setScan(boolean scan) {
            this.scan = scan;
        }

        public String getCodeConfig() {
            return codeConfig;
        }

        public void setCodeConfig(String codeConfig) {
            this.codeConfig = codeConfig;
        }

        public boolean isCode() {
            return code;
        }

        public void setCode(boolean code) {
            this.code = code;
        }
    }

    /**
     * A named extra payment whose money string is added into PayInfo's total; name and code stay
     * null until set.
     */
    public static class CustomPay implements Parcelable {

        private String name;
        private String money;
        private String code;

        /**
         * money starts at "0" so an untouched entry adds nothing to the PayInfo sum.
         */
        public CustomPay() {
            this.money = "0";
        }

        protected CustomPay(Parcel in) {
            name = in.readString();
            money = in.readString();
            code = in.readString();
        }

        public static final Creator<CustomPay> CREATOR = new Creator<CustomPay>() {
            @Override
            public CustomPay createFromParcel(Parcel in) {
                return new CustomPay(in);
            }

            @Override
            public CustomPay[] newArray(int size) {
                return new CustomPay[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(money);
            dest.writeString(code);
        }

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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
