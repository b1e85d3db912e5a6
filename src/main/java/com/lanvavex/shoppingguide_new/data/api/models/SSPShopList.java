package com.lanvavex.shoppingguide_new.data.api.models;

/** Shops of the shop-to-shop sales. */
public class SSPShopList {
}
