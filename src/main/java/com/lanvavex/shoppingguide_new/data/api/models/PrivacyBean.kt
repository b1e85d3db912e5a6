/*
 * Holds seven non-null text fields as one immutable value; being a data class, it gets value
 * equality and copy().
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class PrivacyBean(
    val census: String,
    val crashcontact: String,
    val crashcontactmovephone: String,
    val currentresidence: String,
    val ethnic: String,
    val marriage: String,
    val relationship: String
)
