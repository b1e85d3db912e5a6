/*
 * Immutable value holder whose nine properties are all non-null String, so numeric-looking values
 * such as filesize stay unparsed text.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class SysVersionBean(
        val syspdtid: String,
        val syspdtname: String,
        val version: String,
        val versionnum: String,
        val downloadurl: String,
        val filesize: String,
        val renewdatetime: String,
        val intro: String,
        val helpurl: String) {
}
