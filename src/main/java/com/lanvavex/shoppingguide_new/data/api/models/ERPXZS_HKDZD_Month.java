/*
 * Carries a flat set of twenty-one String values for one month, with no nested types or logic.
 * Apart from proofflag, the fields form five groups of four. Each group follows the same beg, ar,
 * ap, end prefix pattern over balancemoney or money, moremoney, frontmoney, pledge and extend. No
 * field is derived from any other: the class stores each value as given, and every one is null
 * until set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class ERPXZS_HKDZD_Month {

    /**
     * The first group breaks the naming pattern. Its beg and end fields use balancemoney, while
     * its ar and ap fields (armoney, apmoney) drop the word balance, so code that builds getter
     * names from the pattern must treat this group separately.
     */
    private String begbalancemoney;
    private String endbalancemoney;
    private String armoney;
    private String apmoney;
    /**
     * The moremoney group. Like the groups below it, it keeps the beg, ar, ap, end order of the
     * first group.
     */
    private String begmoremoney;
    private String armoremoney;
    private String apmoremoney;
    private String endmoremoney;
    private String begfrontmoney;
    private String arfrontmoney;
    private String apfrontmoney;
    private String endfrontmoney;
    /**
     * The pledge and extend groups drop the money suffix, giving names such as begpledge and
     * appledge.
     */
    private String begpledge;
    private String arpledge;
    private String appledge;
    private String endpledge;
    private String begextend;
    private String arextend;
    private String apextend;
    private String endextend;
    /**
     * A single flag stored as a String. This class gives its values no meaning and does not
     * convert it to a boolean.
     */
    private String proofflag;

    public String getBegbalancemoney() {
        return begbalancemoney;
    }

    public void setBegbalancemoney(String begbalancemoney) {
        this.begbalancemoney = begbalancemoney;
    }

    public String getEndbalancemoney() {
        return endbalancemoney;
    }

    public void setEndbalancemoney(String endbalancemoney) {
        this.endbalancemoney = endbalancemoney;
    }

    /**
     * These accessors share names with the header fields of ERPXZS_HKDZD_LSMX and
     * ERPXZS_HKDZD_SelectMonth, but the types are unrelated, so values must be copied field by
     * field.
     */
    public String getArmoney() {
        return armoney;
    }

    public void setArmoney(String armoney) {
        this.armoney = armoney;
    }

    public String getApmoney() {
        return apmoney;
    }

    public void setApmoney(String apmoney) {
        this.apmoney = apmoney;
    }

    public String getBegmoremoney() {
        return begmoremoney;
    }

    public void setBegmoremoney(String begmoremoney) {
        this.begmoremoney = begmoremoney;
    }

    public String getArmoremoney() {
        return armoremoney;
    }

    public void setArmoremoney(String armoremoney) {
        this.armoremoney = armoremoney;
    }

    public String getApmoremoney() {
        return apmoremoney;
    }

    public void setApmoremoney(String apmoremoney) {
        this.apmoremoney = apmoremoney;
    }

    public String getEndmoremoney() {
        return endmoremoney;
    }

    public void setEndmoremoney(String endmoremoney) {
        this.endmoremoney = endmoremoney;
    }

    public String getBegfrontmoney() {
        return begfrontmoney;
    }

    public void setBegfrontmoney(String begfrontmoney) {
        this.begfrontmoney = begfrontmoney;
    }

    public String getArfrontmoney() {
        return arfrontmoney;
    }

    public void setArfrontmoney(String arfrontmoney) {
        this.arfrontmoney = arfrontmoney;
    }

    public String getApfrontmoney() {
        return apfrontmoney;
    }

    public void setApfrontmoney(String apfrontmoney) {
        this.apfrontmoney = apfrontmoney;
    }

    public String getEndfrontmoney() {
        return endfrontmoney;
    }

    public void setEndfrontmoney(String endfrontmoney) {
        this.endfrontmoney = endfrontmoney;
    }

    public String getBegpledge() {
        return begpledge;
    }

    public void setBegpledge(String begpledge) {
        this.begpledge = begpledge;
    }

    public String getArpledge() {
        return arpledge;
    }

    public void setArpledge(String arpledge) {
        this.arpledge = arpledge;
    }

    public String getAppledge() {
        return appledge;
    }

    public void setAppledge(String appledge) {
        this.appledge = appledge;
    }

    public String getEndpledge() {
        return endpledge;
    }

    public void setEndpledge(String endpledge) {
        this.endpledge = endpledge;
    }

    public String getBegextend() {
        return begextend;
    }

    public void setBegextend(String begextend) {
        this.begextend = begextend;
    }

    public String getArextend() {
        return arextend;
    }

    public void setArextend(String arextend) {
        this.arextend = arextend;
    }

    public String getApextend() {
        return apextend;
    }

    public void setApextend(String apextend) {
        this.apextend = apextend;
    }

    public String getEndextend() {
        return endextend;
    }

    public void setEndextend(String endextend) {
        this.endextend = endextend;
    }

    public String getProofflag() {
        return proofflag;
    }

    public void setProofflag(String proofflag) {
        this.proofflag = proofflag;
    }
}
