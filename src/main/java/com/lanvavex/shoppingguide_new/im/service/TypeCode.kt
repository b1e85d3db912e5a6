/*
 * Pairs a message row id with a type string, so rows with equal ids in different tables give
 * unequal keys.
 */
package com.lanvavex.shoppingguide_new.im.service

data class TypeCode(val entityId: Int, val type: String)
