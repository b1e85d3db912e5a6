package com.lanvavex.shoppingguide_new.data.api.models;

/** A shift allowed by an attendance rule. */
public class KQXianDinBanCiInfo {
}
