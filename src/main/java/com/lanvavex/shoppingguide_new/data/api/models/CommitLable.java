package com.lanvavex.shoppingguide_new.data.api.models;

/** A label of an outside contact as sent to the server (serialised with Gson). */
public class CommitLable {
}
