/*
 * Immutable payload pairing a list of person ids with a single role id.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class YGSZCommitJSBean(
        val personid: List<String>,
        val roleid: String,
)
