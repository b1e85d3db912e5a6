package com.lanvavex.shoppingguide_new.data.api.models;

/** A reward project of the points system. */
public class JFProjectBean {
}
