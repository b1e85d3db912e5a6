package com.lanvavex.shoppingguide_new.data.api.models;

/** Answer of the member phone check; the caller only needs the call to succeed. */
public class CheckPhoneVip {
}
