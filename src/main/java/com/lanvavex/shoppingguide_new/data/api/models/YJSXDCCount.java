/*
 * Wraps a single integer countnum, which reads as 0 until it is set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class YJSXDCCount {
	private int countnum;

	public int getCountnum() {
		return countnum;
	}

	public void setCountnum(int countnum) {
		this.countnum = countnum;
	}
}
