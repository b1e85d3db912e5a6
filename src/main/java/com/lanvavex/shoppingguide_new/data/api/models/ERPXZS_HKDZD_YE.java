/*
 * Holds a balance summary with three parts: five String totals, a message made of title, content
 * and month strings, and four lists of ListBean entries. Each entry pairs a type code and name
 * with a money string. Unlike ERPXZS_HKDZD_PZLX, it is not Parcelable, and its lists are typed as
 * List rather than ArrayList. All fields start as null through the implicit no-arg constructor.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class ERPXZS_HKDZD_YE {
    /**
     * Each total except balancemoney has a matching list below (moremoney with moremoneylist and
     * so on). Nothing here relates a list to its total, so any sum must be computed by callers.
     */
    private String balancemoney;
    private String moremoney;
    private String frontmoney;
    private String pledge;
    private String extend;
    /**
     * The three msg fields are plain strings kept apart from the amounts.
     */
    private String msgtitle;
    private String msgcontent;
    private String msgmonth;
    private List<ListBean> moremoneylist;
    private List<ListBean> frontmoneylist;
    private List<ListBean> pledgelist;
    private List<ListBean> extendlist;

    /**
     * This ListBean is separate from the one in ERPXZS_HKDZD_PZLX, even though both are nested in
     * related models. This one carries typecode, typename and money, each a String.
     */
    public static class ListBean{
        private String typecode;
        private String typename;
        private String money;

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    public String getBalancemoney() {
        return balancemoney;
    }

    public void setBalancemoney(String balancemoney) {
        this.balancemoney = balancemoney;
    }

    public String getMoremoney() {
        return moremoney;
    }

    public void setMoremoney(String moremoney) {
        this.moremoney = moremoney;
    }

    public String getFrontmoney() {
        return frontmoney;
    }

    public void setFrontmoney(String frontmoney) {
        this.frontmoney = frontmoney;
    }

    public String getPledge() {
        return pledge;
    }

    public void setPledge(String pledge) {
        this.pledge = pledge;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getMsgtitle() {
        return msgtitle;
    }

    public void setMsgtitle(String msgtitle) {
        this.msgtitle = msgtitle;
    }

    public String getMsgcontent() {
        return msgcontent;
    }

    public void setMsgcontent(String msgcontent) {
        this.msgcontent = msgcontent;
    }

    public String getMsgmonth() {
        return msgmonth;
    }

    public void setMsgmonth(String msgmonth) {
        this.msgmonth = msgmonth;
    }

    public List<ListBean> getMoremoneylist() {
        return moremoneylist;
    }

    public void setMoremoneylist(List<ListBean> moremoneylist) {
        this.moremoneylist = moremoneylist;
    }

    public List<ListBean> getFrontmoneylist() {
        return frontmoneylist;
    }

    public void setFrontmoneylist(List<ListBean> frontmoneylist) {
        this.frontmoneylist = frontmoneylist;
    }

    public List<ListBean> getPledgelist() {
        return pledgelist;
    }

    public void setPledgelist(List<ListBean> pledgelist) {
        this.pledgelist = pledgelist;
    }

    public List<ListBean> getExtendlist() {
        return extendlist;
    }

    public void setExtendlist(List<ListBean> extendlist) {
        this.extendlist = extendlist;
    }
}
