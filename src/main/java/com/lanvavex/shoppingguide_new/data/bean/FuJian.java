package com.lanvavex.shoppingguide_new.data.bean;

/** An attachment as sent with a request. */
public class FuJian {
}
