/*
 * Pairs one RSBGDTDetailsBean with text fields and a Long happentimespan; only happendate may be
 * null.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class RSBGDTBean(
    val details: RSBGDTDetailsBean,
    val happendate: String?,
    val happentimespan: Long,
    val icon: String,
    val typename: String
)
