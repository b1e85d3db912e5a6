/*
 * Holds six string values, among them the number fields described by the field comments. All are
 * filled through setters after the default constructor, and no format, length or presence is
 * checked.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CompanRenZhengBean {
    private String name;
    private String zhizhao;//营业执照
    private String faren;//法人身份证号
    private String yunyingzhe;//经营者身份证号
    private String tel;//公司联系电话
    /**
     * This field has no comment and, like the others, is stored and returned unchanged.
     */
    private String sfz;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZhizhao() {
        return zhizhao;
    }

    public void setZhizhao(String zhizhao) {
        this.zhizhao = zhizhao;
    }

    public String getFaren() {
        return faren;
    }

    public void setFaren(String faren) {
        this.faren = faren;
    }

    public String getYunyingzhe() {
        return yunyingzhe;
    }

    public void setYunyingzhe(String yunyingzhe) {
        this.yunyingzhe = yunyingzhe;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getSfz() {
        return sfz;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }
}
