/*
 * Holds one member's classification record: store and archive codes, card identity, three tags,
 * card type, adviser and operator names, birthdays, sale, service and debt details, and several
 * dates. Every accessor just stores or returns its field, so long values read 0 and strings read
 * null until set. toString joins the values into one line.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipClassifyInfo {

    /**
     * clientcode : 客户门店号
     * examplecode : 档案号
     * vipcode : 会员卡号
     * vipname : 会员卡姓名
     * vipurl : 会员卡图片
     * tagone : 留会标签
     * tagtwo : 特征标签
     * tagthree : 提示标签
     * operid : 会员卡类型id
     * label : 会员卡类型名称
     * type : 会员卡类型(0--欢迎卡;1--金卡;2--钻石卡;3--储值卡)
     * operatername : 专属顾问
     * opername : 操作人
     * birthday : 阳历出生日期
     * gregorianBirthday : 阴历出生日期
     * birthdaytype : 阳历或阴历(0--阳历；1--阴历)
     */

    private String clientcode;
    private String examplecode;
    /**
     * label and operid name the card type, while type holds its kind as a String code. Checks
     * therefore compare text such as "1" with equals, not as numbers.
     */
    private String label;
    private String type;
    /**
     * serviceDeptCode and saleDeptCode each pair with a name field declared elsewhere in the class
     * (serviceDeptName, saleDeptName). Nothing here keeps a code and its name in step.
     */
    private String serviceDeptCode;
    private String saleDeptCode;
    /**
     * Amounts such as money and debtmoney are Strings and must be parsed before arithmetic, after
     * handling a null or empty value.
     */
    private String money;
    private String salenum;
    private String operatername;
    private String opername;
    private String operid;
    private String vipcode;
    private String vipname;
    private String vipurl;
    private String tagone;
    private String tagtwo;
    private String tagthree;
    /**
     * returnday, inputdate, debtdate, saledate and usedate are all longs with no unit applied
     * here. Each reads 0 when never set, which a caller cannot tell apart from a real zero.
     */
    private long returnday;
    private long inputdate;
    private String saleDeptName;
    private long debtdate;
    private String debtmoney;

    public long getDebtdate() {
        return debtdate;
    }

    public void setDebtdate(long debtdate) {
        this.debtdate = debtdate;
    }

    public String getDebtmoney() {
        return debtmoney;
    }

    public void setDebtmoney(String debtmoney) {
        this.debtmoney = debtmoney;
    }

    public long getReturnday() {
        return returnday;
    }

    public void setReturnday(long returnday) {
        this.returnday = returnday;
    }

    public long getSaledate() {
        return saledate;
    }

    public void setSaledate(long saledate) {
        this.saledate = saledate;
    }

    /**
     * Declared between accessors rather than with the other fields. Position has no effect in
     * Java, so these behave like the fields above.
     */
    private long saledate;
    private String serviceDeptName;

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public String getTagone() {
        return tagone;
    }

    public void setTagone(String tagone) {
        this.tagone = tagone;
    }

    public String getTagtwo() {
        return tagtwo;
    }

    public void setTagtwo(String tagtwo) {
        this.tagtwo = tagtwo;
    }

    public String getTagthree() {
        return tagthree;
    }

    public void setTagthree(String tagthree) {
        this.tagthree = tagthree;
    }

    /**
     * birthday and gregorianBirthday are both longs that default to 0. birthdaytype is a separate
     * String code, and nothing in this class links it to either date value.
     */
    private long birthday;
    private String birthdaytype;

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getBirthdaytype() {
        return birthdaytype;
    }

    public void setBirthdaytype(String birthdaytype) {
        this.birthdaytype = birthdaytype;
    }

    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public long getGregorianBirthday() {
        return gregorianBirthday;
    }

    public void setGregorianBirthday(long gregorianBirthday) {
        this.gregorianBirthday = gregorianBirthday;
    }

    private long gregorianBirthday;

    public String getServiceDeptCode() {
        return serviceDeptCode;
    }

    public void setServiceDeptCode(String serviceDeptCode) {
        this.serviceDeptCode = serviceDeptCode;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public void setSaleDeptCode(String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    public String getServiceDeptName() {
        return serviceDeptName;
    }

    public void setServiceDeptName(String serviceDeptName) {
        this.serviceDeptName = serviceDeptName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    public void setSaleDeptName(String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public String getSalenum() {
        return salenum;
    }

    public void setSalenum(String salenum) {
        this.salenum = salenum;
    }

    /**
     * Also declared apart from the other fields; toString prints it as usedate.
     */
    private long usedate;

    public long getUsedate() {
        return usedate;
    }

    public void setUsedate(long usedate) {
        this.usedate = usedate;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, with String fields wrapped in single quotes and long
        // fields not. A null String prints as null, so an unset vipname appears as vipname='null'.
        // It lists every field except saleDeptCode, in an order that differs from the
        // declarations, so a new field appears only if it is added here by hand.
        return "VipClassifyInfo{" +
                "clientcode='" + clientcode + '\'' +
                ", examplecode='" + examplecode + '\'' +
                ", vipcode='" + vipcode + '\'' +
                ", vipname='" + vipname + '\'' +
                ", vipurl='" + vipurl + '\'' +
                ", tagone='" + tagone + '\'' +
                ", tagtwo='" + tagtwo + '\'' +
                ", tagthree='" + tagthree + '\'' +
                ", operid='" + operid + '\'' +
                ", label='" + label + '\'' +
                ", type='" + type + '\'' +
                ", operatername='" + operatername + '\'' +
                ", opername='" + opername + '\'' +
                ", birthday=" + birthday +
                ", gregorianBirthday=" + gregorianBirthday +
                ", birthdaytype='" + birthdaytype + '\'' +
                ", saledate=" + saledate +
                ", serviceDeptName='" + serviceDeptName + '\'' +
                ", serviceDeptCode='" + serviceDeptCode + '\'' +
                ", money='" + money + '\'' +
                ", returnday=" + returnday +
                ", inputdate=" + inputdate +
                ", saleDeptName='" + saleDeptName + '\'' +
                ", salenum='" + salenum + '\'' +
                ", debtdate=" + debtdate +
                ", usedate=" + usedate +
                ", debtmoney='" + debtmoney + '\'' +
                '}';
    }
}
