package com.lanvavex.shoppingguide_new.data.bean;

/** A child project of the points system. */
public class ProjectJFZhildInfo {
}
