/*
 * Holds one vip row plus a double value, and implements Parcelable so an instance can travel
 * between Android components. writeToParcel flattens the ten fields in a fixed order. CREATOR
 * rebuilds an object through the protected Parcel constructor, which reads the fields back in that
 * same order. Apart from parceling, the fields change only through the plain getters and setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class XZXFZYYE implements Parcelable {
	private String vipcardid;
	private String vipcode;
	private String vipname;
	private String vipurl;
	private String saleday;
	private int saledaynum;
	private double value;
	private String level;
	private String lastinvitedate;
	private String remark;

	/**
	 * The reads must match writeToParcel one for one. For example, value is read third, as a
	 * double, right after vipcode. If one line moves in only one of the two methods, every later
	 * read lands on the wrong bytes, and a string could be read where the double was written.
	 */
	protected XZXFZYYE(Parcel in) {
		vipcardid = in.readString();
		vipcode = in.readString();
		// This follows the write sequence, not the order the fields are declared in, where value
		// comes after saledaynum.
		value = in.readDouble();
		lastinvitedate = in.readString();
		remark = in.readString();
		vipname = in.readString();
		vipurl = in.readString();
		saleday = in.readString();
		saledaynum = in.readInt();
		level = in.readString();
	}

	/**
	 * A field added to the class must be written here and read in the constructor at the same
	 * position. Otherwise its value is lost once the object crosses a parcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(vipcardid);
		dest.writeString(vipcode);
		dest.writeDouble(value);
		dest.writeString(lastinvitedate);
		dest.writeString(remark);
		dest.writeString(vipname);
		dest.writeString(vipurl);
		dest.writeString(saleday);
		dest.writeInt(saledaynum);
		dest.writeString(level);
	}

	/**
	 * Returns 0 because no field is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static field by the name CREATOR when unparceling. newArray only
	 * allocates an array of nulls of the given size.
	 */
	public static final Creator<XZXFZYYE> CREATOR = new Creator<XZXFZYYE>() {
		@Override
		public XZXFZYYE createFromParcel(Parcel in) {
			return new XZXFZYYE(in);
		}

		@Override
		public XZXFZYYE[] newArray(int size) {
			return new XZXFZYYE[size];
		}
	};

	public String getVipcardid() {
		return vipcardid;
	}

	public void setVipcardid(String vipcardid) {
		this.vipcardid = vipcardid;
	}

	public String getVipcode() {
		return vipcode;
	}

	public void setVipcode(String vipcode) {
		this.vipcode = vipcode;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getLastinvitedate() {
		return lastinvitedate;
	}

	public void setLastinvitedate(String lastinvitedate) {
		this.lastinvitedate = lastinvitedate;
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

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}
}
