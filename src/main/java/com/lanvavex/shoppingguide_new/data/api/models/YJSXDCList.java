/*
 * Describes one group by groupcode and groupname, with a list of VallistBean entries that each
 * carry a colname. Both classes implement Parcelable so a whole group can pass between Android
 * components. writeToParcel writes the two strings and then the typed list, which calls each
 * entry's own writeToParcel. The Parcel constructor reads them back in the same order and uses
 * VallistBean.CREATOR to rebuild every entry.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class YJSXDCList implements Parcelable {
	private String groupcode;
	private String groupname;
	private ArrayList<VallistBean> vallist;

	/**
	 * The list is stored by reference, not copied. Later changes the caller makes to it show up
	 * here, and getVallist hands back that same list.
	 */
	public YJSXDCList(String groupcode, String groupname, ArrayList<VallistBean> vallist) {
		this.groupcode = groupcode;
		this.groupname = groupname;
		this.vallist = vallist;
	}

	protected YJSXDCList(Parcel in) {
		groupcode = in.readString();
		groupname = in.readString();
		// This read needs the entries' CREATOR and must stay at the same position as
		// writeTypedList below. A list written as null comes back as null.
		vallist = in.createTypedArrayList(VallistBean.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(groupcode);
		dest.writeString(groupname);
		dest.writeTypedList(vallist);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<YJSXDCList> CREATOR = new Creator<YJSXDCList>() {
		@Override
		public YJSXDCList createFromParcel(Parcel in) {
			return new YJSXDCList(in);
		}

		@Override
		public YJSXDCList[] newArray(int size) {
			return new YJSXDCList[size];
		}
	};

	public String getGroupcode() {
		return groupcode;
	}

	public void setGroupcode(String groupcode) {
		this.groupcode = groupcode;
	}

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public ArrayList<VallistBean> getVallist() {
		return vallist;
	}

	public void setVallist(ArrayList<VallistBean> vallist) {
		this.vallist = vallist;
	}

	/**
	 * Each entry holds only colname. Its one constructor reads that string from a Parcel, and
	 * setColname can replace it afterwards.
	 */
	public static class VallistBean implements Parcelable {

		private String colname;

		protected VallistBean(Parcel in) {
			colname = in.readString();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(colname);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Creator<VallistBean> CREATOR = new Creator<VallistBean>() {
			@Override
			public VallistBean createFromParcel(Parcel in) {
				return new VallistBean(in);
			}

			@Override
			public VallistBean[] newArray(int size) {
				return new VallistBean[size];
			}
		};

		public String getColname() {
			return colname;
		}

		public void setColname(String colname) {
			this.colname = colname;
		}
	}
}
