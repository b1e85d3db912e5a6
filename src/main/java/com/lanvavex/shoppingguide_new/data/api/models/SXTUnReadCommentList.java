package com.lanvavex.shoppingguide_new.data.api.models;

/** An unread comment of the learning feed. */
public class SXTUnReadCommentList {
}
