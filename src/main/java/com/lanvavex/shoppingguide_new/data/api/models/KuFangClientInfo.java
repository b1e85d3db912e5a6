/*
 * Plain mutable holder of one record's values: four int fields, a double, nineteen strings and a
 * list of Kufang elements. Each value has a getter and setter that store and return it unchanged.
 * It has no logic, no validation, and does not implement Parcelable, so it cannot be put into a
 * Parcel the way the Parcelable models are.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class KuFangClientInfo {

    /**
     * Primitive ints default to 0, so a value that was never set cannot be told apart from an
     * explicit 0. The same holds for cId, userId and stat.
     */
    private int dataFlag;
    private int cId;
    private int userId;
    /**
     * The field and its accessors use the spelling clienCode throughout; renaming one side alone
     * breaks the pairing.
     */
    private String clienCode;
    private String clientName;
    private String clientKey;
    private String clientImgUrl;
    private String tel;
    private String coperid;
    private String coperName;
    private String coperMovephone;
    private String cRootHouseId;
    private String cRootHouseName;
    private String ret_msg;
    private int stat;
    /**
     * A double with no rounding or range check; whatever is set is returned as is, and it defaults
     * to 0.0.
     */
    private double disCount;
    /**
     * These eight values are strings, not booleans; this class does not interpret them.
     */
    private String virtualSubmit;
    private String outAgree;
    private String retuAgree;
    private String showCustomer;
    private String lookPrice;
    private String arrivalAgree;
    private String stockChange;
    private String directDelivery;
    /**
     * Null until set; setWarehouselist stores the caller's list without copying it.
     */
    private List<Kufang> warehouselist;

    public int getDataFlag() {
        return dataFlag;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    /**
     * getcId, getcRootHouseId and getcRootHouseName keep the lowercase letter after get, matching
     * the field names as written.
     */
    public int getcId() {
        return cId;
    }

    public void setcId(int cId) {
        this.cId = cId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStat() {
        return stat;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    public double getDisCount() {
        return disCount;
    }

    public void setDisCount(double disCount) {
        this.disCount = disCount;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    public String getClienCode() {
        return clienCode;
    }

    public void setClienCode(String clienCode) {
        this.clienCode = clienCode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getClientImgUrl() {
        return clientImgUrl;
    }

    public void setClientImgUrl(String clientImgUrl) {
        this.clientImgUrl = clientImgUrl;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCoperid() {
        return coperid;
    }

    public void setCoperid(String coperid) {
        this.coperid = coperid;
    }

    public String getCoperName() {
        return coperName;
    }

    public void setCoperName(String coperName) {
        this.coperName = coperName;
    }

    public String getCoperMovephone() {
        return coperMovephone;
    }

    public void setCoperMovephone(String coperMovephone) {
        this.coperMovephone = coperMovephone;
    }

    public String getcRootHouseId() {
        return cRootHouseId;
    }

    public void setcRootHouseId(String cRootHouseId) {
        this.cRootHouseId = cRootHouseId;
    }

    public String getcRootHouseName() {
        return cRootHouseName;
    }

    public void setcRootHouseName(String cRootHouseName) {
        this.cRootHouseName = cRootHouseName;
    }

    public String getVirtualSubmit() {
        return virtualSubmit;
    }

    public void setVirtualSubmit(String virtualSubmit) {
        this.virtualSubmit = virtualSubmit;
    }

    public String getOutAgree() {
        return outAgree;
    }

    public void setOutAgree(String outAgree) {
        this.outAgree = outAgree;
    }

    public String getRetuAgree() {
        return retuAgree;
    }

    public void setRetuAgree(String retuAgree) {
        this.retuAgree = retuAgree;
    }

    public String getShowCustomer() {
        return showCustomer;
    }

    public void setShowCustomer(String showCustomer) {
        this.showCustomer = showCustomer;
    }

    public String getLookPrice() {
        return lookPrice;
    }

    public void setLookPrice(String lookPrice) {
        this.lookPrice = lookPrice;
    }

    public String getArrivalAgree() {
        return arrivalAgree;
    }

    public void setArrivalAgree(String arrivalAgree) {
        this.arrivalAgree = arrivalAgree;
    }

    public String getStockChange() {
        return stockChange;
    }

    public void setStockChange(String stockChange) {
        this.stockChange = stockChange;
    }

    public String getDirectDelivery() {
        return directDelivery;
    }

    public void setDirectDelivery(String directDelivery) {
        this.directDelivery = directDelivery;
    }

    public List<Kufang> getWarehouselist() {
        return warehouselist;
    }

    public void setWarehouselist(List<Kufang> warehouselist) {
        this.warehouselist = warehouselist;
    }

}
