/*
 * Holds the account data returned at login as plain string, int and long fields, and turns it into
 * a UserInfoEntity through toUserInfoEntity, the one method here with logic; every other member
 * reads or writes a single field. The conversion does four things beyond plain copying. It turns
 * two text flags into booleans. It always marks the entity as logged in. It stores operaterid as
 * the entity id. It replaces an absent operator or grade list with an empty one, so the entity
 * never gets a null list for these two fields from this path.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class LoginInfo {

    private String username;
    private String movephone;
    /**
     * Kept as text; only the exact string "1" counts as set once converted, so "true", " 1", "0"
     * or null all end up false.
     */
    private String movephoneenflag;
    private String nowexperience;
    private String nowgrade;
    private String nowstr;
    private String nextexperience;
    private String nextgrade;
    private String nextstr;
    private String imgurl;
    private String idcard;
    private String money;
    private String operaterid;
    /**
     * Primitive int counters default to 0 when never set, so a missing value and a real zero look
     * the same here and in the entity.
     */
    private int clienctnum;
    private String sex;
    private String nickname;
    private String signature;
    private int createclientnum;
    private String uniquecode;
    /**
     * Passed unchanged to setLoginTime; no unit or time-zone conversion happens in this class, and
     * an unset value stays 0.
     */
    private long logindate;
    private String password;
    private String clientflag;
    private String signatureurl;
    private int iousnum;
    /**
     * Either list may be null when never set; toUserInfoEntity swaps null for a new empty
     * ArrayList instead of passing it on.
     */
    private List<UserInfoEntity.CZY> operatorlist;
    private List<UserInfoEntity.PointGrade> pointgrade;

    /**
     * Builds a new entity on every call and copies each field one to one, apart from the mappings
     * noted below. A non-null list is handed over as the same object, not copied, so later changes
     * to it show up in both this instance and the entity.
     */
    public UserInfoEntity toUserInfoEntity() {
        UserInfoEntity userInfoEntity = new UserInfoEntity();
        // operaterid, not username or uniquecode, is what the entity receives as its id.
        userInfoEntity.setId(operaterid);
        userInfoEntity.setMovephone(movephone);
        // Example: "1" gives true, while "0", "" or null give false; calling equals on the literal
        // avoids a NullPointerException when the field is null.
        userInfoEntity.setMovephoneenflag("1".equals(movephoneenflag));
        userInfoEntity.setUsername(username);
        userInfoEntity.setNowexperience(nowexperience);
        userInfoEntity.setNowgrade(nowgrade);
        userInfoEntity.setNowstr(nowstr);
        userInfoEntity.setNextexperience(nextexperience);
        userInfoEntity.setNextgrade(nextgrade);
        userInfoEntity.setNextstr(nextstr);
        userInfoEntity.setImgurl(imgurl);
        userInfoEntity.setIdcard(idcard);
        userInfoEntity.setMoney(money);
        userInfoEntity.setClienctnum(clienctnum);
        userInfoEntity.setSex(sex);
        userInfoEntity.setNickname(nickname);
        userInfoEntity.setSignature(signature);
        // Set unconditionally, so any entity built here reports logged in whatever the other
        // fields hold.
        userInfoEntity.setLogin(true);
        userInfoEntity.setCreateclientnum(createclientnum);
        userInfoEntity.setUniquecode(uniquecode);
        userInfoEntity.setLoginTime(logindate);
        userInfoEntity.setPassword(password);
        // Same rule as movephoneenflag: only "1" maps to true.
        userInfoEntity.setClientflag("1".equals(clientflag));
        // signatureurl is stored under a differently named entity property,
        // setUserSignatureImgUrl.
        userInfoEntity.setUserSignatureImgUrl(signatureurl);
        userInfoEntity.setIousnum(iousnum);
        // A null list becomes a fresh empty list; a non-null one is passed by reference.
        userInfoEntity.setCzyList(operatorlist == null ? new ArrayList<>() : operatorlist);
        userInfoEntity.setPointGrade(pointgrade == null ? new ArrayList<>() : pointgrade);
        return userInfoEntity;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getClientflag() {
        return clientflag;
    }

    public void setClientflag(String clientflag) {
        this.clientflag = clientflag;
    }

    public List<UserInfoEntity.PointGrade> getPointgrade() {
        return pointgrade;
    }

    public void setPointgrade(List<UserInfoEntity.PointGrade> pointgrade) {
        this.pointgrade = pointgrade;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getMovephoneenflag() {
        return movephoneenflag;
    }

    public void setMovephoneenflag(String movephoneenflag) {
        this.movephoneenflag = movephoneenflag;
    }

    public String getSignatureurl() {
        return signatureurl;
    }

    public void setSignatureurl(String signatureurl) {
        this.signatureurl = signatureurl;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNowexperience() {
        return nowexperience;
    }

    public void setNowexperience(String nowexperience) {
        this.nowexperience = nowexperience;
    }

    public String getNowgrade() {
        return nowgrade;
    }

    public void setNowgrade(String nowgrade) {
        this.nowgrade = nowgrade;
    }

    public String getNowstr() {
        return nowstr;
    }

    public void setNowstr(String nowstr) {
        this.nowstr = nowstr;
    }

    public String getNextexperience() {
        return nextexperience;
    }

    public void setNextexperience(String nextexperience) {
        this.nextexperience = nextexperience;
    }

    public String getNextgrade() {
        return nextgrade;
    }

    public void setNextgrade(String nextgrade) {
        this.nextgrade = nextgrade;
    }

    public String getNextstr() {
        return nextstr;
    }

    public void setNextstr(String nextstr) {
        this.nextstr = nextstr;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getClienctnum() {
        return clienctnum;
    }

    public void setClienctnum(int clienctnum) {
        this.clienctnum = clienctnum;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getCreateclientnum() {
        return createclientnum;
    }

    public void setCreateclientnum(int createclientnum) {
        this.createclientnum = createclientnum;
    }

    public List<UserInfoEntity.CZY> getOperatorlist() {
        return operatorlist;
    }

    public void setOperatorlist(List<UserInfoEntity.CZY> operatorlist) {
        this.operatorlist = operatorlist;
    }


    public String getUniquecode() {
        return uniquecode;
    }

    public void setUniquecode(String uniquecode) {
        this.uniquecode = uniquecode;
    }

    /**
     * Returns 0 if no value was ever set, because the field is a primitive long.
     */
    public long getLogindate() {
        return logindate;
    }

    public void setLogindate(long logindate) {
        this.logindate = logindate;
    }

    public int getIousnum() {
        return iousnum;
    }

    public void setIousnum(int iousnum) {
        this.iousnum = iousnum;
    }

}
