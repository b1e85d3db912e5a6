/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class HTSPXQ {
}
