/*
 * Plain mutable record for one list row: a vipcode, vipname and vipurl identity, a level and last
 * invite date, sales figures, a remark and a to-shop date in two forms. It has no logic beyond
 * paired getters and setters. Every field keeps its Java default, null for strings and 0 for
 * numbers, until its setter assigns it.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class XZXFZWGMList {
	private String vipcardid;
	private String vipcode;
	private String vipname;
	private String vipurl;
	private String level;
	private String lastinvitedate;
	/**
	 * saleday and saledaynum are separate fields, and neither setter touches the other, so a
	 * caller that shows both must set both.
	 */
	private String saleday;
	private int saledaynum;
	/**
	 * totalmoney is a binary double, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004. Round
	 * or format it before showing.
	 */
	private double totalmoney;
	private int totalnum;
	private String remark;
	/**
	 * toshopdate (text) and toshopdateunix (a long) hold the same moment twice, and nothing here
	 * keeps them in step. A caller that changes one must change the other itself.
	 */
	private String toshopdate;
	private long toshopdateunix;
	private String toshopflag;

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getLastinvitedate() {
		return lastinvitedate;
	}

	public void setLastinvitedate(String lastinvitedate) {
		this.lastinvitedate = lastinvitedate;
	}

	public String getVipcode() {
		return vipcode;
	}

	public void setVipcode(String vipcode) {
		this.vipcode = vipcode;
	}

	public String getVipcardid() {
		return vipcardid;
	}

	public void setVipcardid(String vipcardid) {
		this.vipcardid = vipcardid;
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

	public double getTotalmoney() {
		return totalmoney;
	}

	public void setTotalmoney(double totalmoney) {
		this.totalmoney = totalmoney;
	}

	public int getTotalnum() {
		return totalnum;
	}

	public void setTotalnum(int totalnum) {
		this.totalnum = totalnum;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSaleday() {
		return saleday;
	}

	public void setSaleday(String saleday) {
		this.saleday = saleday;
	}

	public int getSaledaynum() {
		return saledaynum;
	}

	public void setSaledaynum(int saledaynum) {
		this.saledaynum = saledaynum;
	}

	public String getToshopdate() {
		return toshopdate;
	}

	public void setToshopdate(String toshopdate) {
		this.toshopdate = toshopdate;
	}

	public String getToshopflag() {
		return toshopflag;
	}

	public void setToshopflag(String toshopflag) {
		this.toshopflag = toshopflag;
	}

	public long getToshopdateunix() {
		return toshopdateunix;
	}

	public void setToshopdateunix(long toshopdateunix) {
		this.toshopdateunix = toshopdateunix;
	}
}
