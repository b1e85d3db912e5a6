/*
 * Plain mutable list row keyed by vipcode, with vipname, vipurl, a level, a last invite date and
 * an integer enddaynum. It has only getters and setters, and unset fields stay null or 0.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class XZXFZYYHQList {
	private String level;
	private String lastinvitedate;
	private String vipcode;
	private String vipname;
	private String vipurl;
	/**
	 * enddaynum is a primitive int, so a value that was never set reads as 0 and cannot be told
	 * apart from a real 0.
	 */
	private int enddaynum;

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

	public int getEnddaynum() {
		return enddaynum;
	}

	public void setEnddaynum(int enddaynum) {
		this.enddaynum = enddaynum;
	}
}
