/*
 * Arrival confirmation data: a nullable list of ReturnconfirmlistBean items and a separate count.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class ArrivalconfirmBean(
	val arrivalconfirmlist: List<ReturnconfirmlistBean>?,
	val arrivalconfirmnum: Int
)
