package com.lanvavex.shoppingguide_new.data.api.models;

/** A member's remark. */
public class VipinfoNewRemark {
}
