package com.lanvavex.shoppingguide_new.data.api.models;

/** Answer of a check-in. */
public class KQDaKaResult {
}
