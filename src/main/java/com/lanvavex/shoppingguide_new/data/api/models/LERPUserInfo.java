package com.lanvavex.shoppingguide_new.data.api.models;

/** The ERP user record; passed on as JSON, no field is read here. */
public class LERPUserInfo {
}
