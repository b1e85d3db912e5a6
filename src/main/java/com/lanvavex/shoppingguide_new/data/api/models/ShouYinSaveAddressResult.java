package com.lanvavex.shoppingguide_new.data.api.models;

/** Answer of saving a delivery address. */
public class ShouYinSaveAddressResult {
}
