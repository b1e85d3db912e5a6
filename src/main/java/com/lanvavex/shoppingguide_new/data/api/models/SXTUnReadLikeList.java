package com.lanvavex.shoppingguide_new.data.api.models;

/** An unread like of the learning feed. */
public class SXTUnReadLikeList {
}
